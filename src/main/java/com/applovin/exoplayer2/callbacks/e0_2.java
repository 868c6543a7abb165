package com.applovin.exoplayer2.callbacks;

import android.widget.ProgressBar;

import androidx.lifecycle.b0_2;
import androidx.preference.Preference;

import com.google.android.gms.internal.ads.kk1;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.brasaza.lovegif3d.ui.events.EventFragment;
import com.brasaza.lovegif3d.ui.home.GifFragment;
import com.brasaza.lovegif3d.ui.home.WallpaperFragment;
import com.brasaza.lovegif3d.ui.loveGreetings.LGCatFragment;
import com.zipoapps.premiumhelper.ui.settings.delete_account.PhDeleteAccountActivity;

import intrinsics.NullChecks;

import app.ui.EventAdapter;
import app.ui.GifAdapter;
import app.ui.ImageAdapter;
import bindings.CategoryBinding;
import app.viewbinding.ContainerBinding;
import configstore.ConfigEntries;
import dispatch.Dispatcher;
import remotesettings.CacheContinuation;
import remotesettings.RemoteSettings;
import settings.SettingsConfig;
import settings.SettingsFragment;
import wallpapers.WallpaperSeeAllAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Single callback object that serves several listener interfaces; the int picks which lambda body
 * runs where one interface method has several cases, and the Object is the captured owner, cast
 * per method.
 */
public final class e0_2 implements com.applovin.exoplayer2.l.p_2.a_2, SuccessContinuation, b0_2, Dispatcher.Callback,
        Preference.c_2 {
    public final int c;
    public final Object d;

    public e0_2(Object obj, int i) {
        this.c = i;
        this.d = obj;
    }

    @Override
    public final boolean b(Preference preference) {
        // Always returns true so the click counts as handled, even when no config or
        // delete-account target is set and nothing is launched.
        SettingsFragment settingsFragment = (SettingsFragment) this.d;
        NullChecks.checkNotNullParameter(settingsFragment, "this$0");
        NullChecks.checkNotNullParameter(preference, "it");
        SettingsConfig config = settingsFragment.config;
        if (config != null) {
            String str = config.deleteAccountTarget;
            if (str != null) {
                PhDeleteAccountActivity.b_2 deleteAccountLauncher = settingsFragment.deleteAccountLauncher;
                // Forces a null check on the launcher before use; a null launcher fails here
                // rather than inside the launch call.
                deleteAccountLauncher.getClass();
                deleteAccountLauncher.b(str);
            }
        }
        return true;
    }

    @Override
    public final void e(Object obj) {
        // The kind chosen at construction decides what type d is cast to; a kind that doesn't
        // match the stored object throws ClassCastException.
        int kind = this.c;
        Object target = this.d;
        switch (kind) {
            case 2:
                EventFragment eventFragment = (EventFragment) target;
                List eventList = (List) obj;
                NullChecks.checkNotNullParameter(eventFragment, "this$0");
                EventAdapter eventAdapter = eventFragment.eventsAdapter;
                if (eventAdapter == null) {
                    NullChecks.throwUninitializedPropertyAccessException("eventsAdapter");
                    throw null;
                }
                NullChecks.checkNotNullExpressionValue(eventList, "it");
                eventAdapter.setEvents(eventList);
                // The fragment's own list is only appended to, never cleared, so repeated
                // deliveries accumulate duplicates while the adapter gets just the latest list.
                eventFragment.events.addAll(eventList);
                return;
            case 3:
                GifFragment gifFragment = (GifFragment) target;
                List gifList = (List) obj;
                NullChecks.checkNotNullParameter(gifFragment, "this$0");
                ContainerBinding containerBinding = gifFragment.b;
                if (containerBinding == null) {
                    NullChecks.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                ((ProgressBar) containerBinding.firstView).setVisibility(8);
                GifAdapter gifAdapter = gifFragment.adapter;
                if (gifAdapter == null) {
                    NullChecks.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                NullChecks.checkNotNullExpressionValue(gifList, "it");
                gifAdapter.setGifs(gifList);
                return;
            case 4:
                WallpaperFragment wallpaperFragment = (WallpaperFragment) target;
                List wallpaperList = (List) obj;
                NullChecks.checkNotNullParameter(wallpaperFragment, "this$0");
                kk1 wallpaperBinding = wallpaperFragment.b;
                if (wallpaperBinding == null) {
                    NullChecks.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                ((ProgressBar) wallpaperBinding.c).setVisibility(8);
                WallpaperSeeAllAdapter seeAllAdapter = wallpaperFragment.wpSeeAllAdapter;
                if (seeAllAdapter == null) {
                    NullChecks.throwUninitializedPropertyAccessException("wpSeeAllAdapter");
                    throw null;
                }
                NullChecks.checkNotNullExpressionValue(wallpaperList, "it");
                ArrayList<String> wallpapers = seeAllAdapter.wallpapers;
                // Clear then addAll replaces the adapter's backing list in place, and
                // notifyDataSetChanged must follow or the list would show stale rows.
                wallpapers.clear();
                wallpapers.addAll(wallpaperList);
                seeAllAdapter.notifyDataSetChanged();
                return;
            // Every kind other than 2, 3 and 4 falls here and expects an LGCatFragment.
            default:
                LGCatFragment categoryFragment = (LGCatFragment) target;
                List imageList = (List) obj;
                NullChecks.checkNotNullParameter(categoryFragment, "this$0");
                CategoryBinding categoryBinding = categoryFragment.binding;
                if (categoryBinding == null) {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                categoryBinding.loadingView.setVisibility(8);
                CategoryBinding categoryBinding2 = categoryFragment.binding;
                if (categoryBinding2 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Visibility 0 is View.VISIBLE; loading view goes away and content appears before
                // the data is bound.
                categoryBinding2.contentView.setVisibility(0);
                ImageAdapter imageAdapter = categoryFragment.wallpaperAdapter;
                if (imageAdapter == null) {
                    NullChecks.throwUninitializedPropertyAccessException("wallpaperAdapter");
                    throw null;
                }
                NullChecks.checkNotNullExpressionValue(imageList, "it");
                ArrayList<String> imageUrls = imageAdapter.imageUrls;
                imageUrls.clear();
                imageUrls.addAll(imageList);
                imageAdapter.notifyDataSetChanged();
                return;
        }
    }

    @Override
    public final void invoke(Object obj) {
        a_2.c0((b_2.a_2) this.d, (b_2) obj);
    }

    @Override
    public final Task then(Object obj) {
        RemoteSettings remoteSettings = (RemoteSettings) this.d;
        Void unused = (Void) obj;
        Task<ConfigEntries> primaryTask = remoteSettings.primaryCache.get();
        Task<ConfigEntries> secondaryTask = remoteSettings.secondaryCache.get();
        return Tasks.whenAllComplete(primaryTask, secondaryTask).continueWithTask(remoteSettings.executor,
                new CacheContinuation(remoteSettings, primaryTask, secondaryTask));
    }
}
