package app.input;

import android.content.ClipData;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.AlertController;
import androidx.lifecycle.Observer;
import androidx.preference.Preference;

import com.brasaza.lovegif3d.MainActivity;
import com.brasaza.lovegif3d.ui.home.GifFragment;
import com.brasaza.lovegif3d.ui.loveGreetings.LGCatFragment;
import com.yandex.mobile.ads.impl.bx0;

import databinding.FragmentGifBinding;
import databinding.FragmentLgCatBinding;
import dialog.AlertDialogBuilder;
import functions.Function1;
import app.ui.GifAdapter;
import intrinsics.Intrinsics;
import quotes.QuotesAdapter;
import viewcompat.ContentInfoCompat;
import viewcompat.ViewCompat;

import java.util.List;

/**
 * Shared callback whose behaviour is chosen by {@link #type}; {@link #target} is the object it acts on.
 */
public final class DispatchListener implements OnCommitContentListener, ActivityResultCallback, Observer, bx0.b_2, Preference.OnPreferenceClickListener {

    /**
     * Selects the branch: onActivityResult treats 1 as the notification-permission result and any
     * other value as a Uri callback; onChanged treats 2 as the GifFragment list and any other
     * value as the LGCatFragment list.
     */
    public final int type;
    public final Object target;

    /**
     * The target must match the type that the called method expects. A wrong pairing fails with
     * ClassCastException only when the callback fires.
     */
    public DispatchListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Ignores type and always casts target to c_2.
     */
    @Override
    public final void a(bx0 bx0Var, int i) {
        com.yandex.mobile.ads.exo.offline.c_2.b((com.yandex.mobile.ads.exo.offline.c_2) this.target, bx0Var, i);
    }

    /**
     * Ignores type and expects a SettingsFragment target. Returning true tells Preference the
     * click was handled.
     */
    @Override // androidx.preference.Preference.OnPreferenceClickListener
    public final boolean onPreferenceClick(Preference preference) {
        settings.SettingsFragment this$0 = (settings.SettingsFragment) this.target;
        int i = settings.SettingsFragment.fragmentId;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(preference, "it");
        com.google.gson.internal.f_2.j(com.google.gson.internal.f_2.h(this$0), null, new settings.PreferenceClickTask(this$0, null), 3);
        return true;
    }

    /**
     * Returns true only when the view consumed all of the content. On false,
     * CommitContentConnection passes the commit to the wrapped connection.
     */
    public final boolean onCommitContent(InputContentInfoCompat contentInfo, int flags, Bundle extras) {
        View mCommitTarget = (View) this.target;
        boolean isish = false;
        // Flag 1 asks for read permission on the content URI before it is handed on.
        if (Build.VERSION.SDK_INT >= 25 && (flags & 1) != 0) {
            // If the grant fails, the commit is refused and nothing is forwarded to the view.
            try {
                contentInfo.impl.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            InputContentInfo objCommitContentOptions2 = (InputContentInfo) contentInfo.impl.unwrap();
            // Copies the bundle so the caller's extras are never modified.
            if (extras == null) {
                extras = new Bundle();
            } else {
                extras = new Bundle(extras);
            }
            // Puts the platform object into the extras so receivers can reach it, and with it the
            // granted permission.
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", objCommitContentOptions2);
        }
        InputContentInfoCompat.InputContentInfoImpl impl = contentInfo.impl;
        // The ClipData holds a single item: the content URI, described by the IME's description.
        ClipData objOrCreate = new ClipData(impl.getDescription(), new ClipData.Item(impl.getContentUri()));
        ContentInfoCompat.BuilderCompat builder = Build.VERSION.SDK_INT >= 31 ?
                new ContentInfoCompat.BuilderCompat31Impl(objOrCreate, 2) : new ContentInfoCompat.BuilderCompatImpl(objOrCreate, 2);

        builder.setLinkUri(contentInfo.impl.getLinkUri());
        builder.setExtras(extras);
        // performReceiveContent returns the part left unconsumed. Null means the view took
        // everything.
        if (ViewCompat.performReceiveContent(mCommitTarget, builder.build()) == null) {
            isish = true;
        }
        return isish;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        int i2 = this.type;
        Object obj2 = this.target;
        // For type 1, obj is the Boolean grant result. For any other type, obj is a Uri.
        switch (i2) {
            case 1:
                MainActivity this$0 = (MainActivity) obj2;
                Boolean isGranted = (Boolean) obj;
                databinding.ActivityMainBinding mainBinding = MainActivity.mainBinding;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullExpressionValue(isGranted, "isGranted");
                isGranted.booleanValue();
                if (!isGranted.booleanValue()) {
                    // Below API 33 a denial is ignored silently, because the runtime permission
                    // does not exist there.
                    if (Build.VERSION.SDK_INT >= 33) {
                        // True means the user can still be asked again, so the dialog explains and
                        // retries. False after a denial means the system will not prompt, so the
                        // dialog sends the user to settings.
                        if (this$0.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                            AlertDialogBuilder builder = new AlertDialogBuilder(this$0);
                            AlertController.AlertParams params = builder.params;
                            params.mTitle = "Alert";
                            params.mMessage = "Notification permission is required, to show notification";
                            builder.setPositiveAction(new permission.RationaleDialogListener(this$0));
                            builder.addCancelAction();
                            builder.build().show();
                        } else {
                            AlertDialogBuilder builder2 = new AlertDialogBuilder(this$0);
                            AlertController.AlertParams params2 = builder2.params;
                            params2.mTitle = "Notification Permission";
                            params2.mMessage = "Notification permission is required, Please allow notification permission from setting";
                            builder2.setPositiveAction(new permission.SettingsDialogListener(this$0));
                            builder2.addCancelAction();
                            builder2.build().show();
                        }
                    }
                } else {
                    // 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(this$0.getApplicationContext(), "notification permission granted", 0).show();
                }
                return;
            default:
                // The Uri is passed through unchecked, including null.
                Function1 callback = (Function1) obj2;
                Uri uri = (Uri) obj;
                Intrinsics.checkNotNullParameter(callback, "$callback");
                callback.invoke(uri);
                return;
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Both branches throw if the fragment's binding or adapter is not set yet. The observer
        // must therefore be attached only after those are initialised.
        switch (this.type) {
            case 2:
                GifFragment this$0 = (GifFragment) this.target;
                List it = (List) obj;
                int i = GifFragment.fragmentId;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                FragmentGifBinding gifBinding = this$0.b;
                if (gifBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                ((ProgressBar) gifBinding.progressBar).setVisibility(8);
                GifAdapter gifAdapter = this$0.adapter;
                if (gifAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                Intrinsics.checkNotNullExpressionValue(it, "it");
                gifAdapter.setItems(it);
                databinding.ActivityMainBinding mainBinding = MainActivity.mainBinding;
                // The section is recorded only after the items are set.
                MainActivity.Companion.setSection("Cards");
                return;
            default:
                LGCatFragment lGCatFragment = (LGCatFragment) this.target;
                List<String> it2 = (List) obj;
                int i2 = LGCatFragment.fragmentId;
                Intrinsics.checkNotNullParameter(lGCatFragment, "this$0");
                FragmentLgCatBinding binding = lGCatFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.progressBar.setVisibility(8);
                FragmentLgCatBinding binding2 = lGCatFragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // 0 is View.VISIBLE. The content stays hidden until the first list arrives.
                binding2.contentView.setVisibility(0);
                QuotesAdapter quotesAdapter = lGCatFragment.quotesAdapter;
                if (quotesAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("quotesAdapter");
                    throw null;
                }
                Intrinsics.checkNotNullExpressionValue(it2, "it");
                // The adapter's list is replaced wholesale, so a full notifyDataSetChanged is
                // needed rather than ranged notifications.
                quotesAdapter.items.clear();
                quotesAdapter.items.addAll(it2);
                quotesAdapter.notifyDataSetChanged();
                return;
        }
    }
}
