/*
 * Serves three roles, picked by which interface is called. onFile copies a picked file into the
 * app's Collection folder, e refreshes the card-creation screen with a loaded list of strings, and
 * invoke forwards to one of two targets by kind c. d and e hold different types for each role, so
 * an instance must be used through the role it was built for.
 */
package com.applovin.exoplayer2.callbacks;

import android.content.Context;

import androidx.lifecycle.b0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.brasaza.lovegif3d.ui.createCards.CreateCardsFragment;
import com.yandex.mobile.ads.impl.dp;
import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.r80;
import com.yandex.mobile.ads.impl.x8;

import intrinsics.NullChecks;

import app.viewbinding.BackgroundDialogBinding;
import cards.LoveAdapter;
import fileops.FileOperations;
import files.FileCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class l0_2 implements com.applovin.exoplayer2.l.p_2.a_2, b0_2, FileCallback, r80.a_2 {
    public final int c;
    public final Object d;
    public final Object e;

    public l0_2(Object obj, int i, Object obj2) {
        this.c = i;
        this.d = obj;
        this.e = obj2;
    }

    @Override
    public final void onFile(File file) {
        Context context = (Context) this.d;
        String extension = (String) this.e;
        NullChecks.checkNotNullParameter(context, "$context");
        NullChecks.checkNotNullParameter(extension, "$extension");
        // Copies go into a Collection subfolder of the app's external files directory. mkdirs
        // creates the folder on first use, including any missing parents.
        File folder = new File(context.getExternalFilesDir(null) + "/Collection");
        if (!folder.exists()) {
            folder.mkdirs();
        }
        // The copy is named by the current time in milliseconds plus the given extension; for
        // example, 12345 and ".png" give "12345.png".
        File destination = new File(folder.getAbsolutePath(), System.currentTimeMillis() + extension);
        NullChecks.checkNotNullExpressionValue(file, "file");
        FileOperations.copyTo(file, destination, false, 8192);
    }

    @Override
    public final void e(Object obj) {
        BackgroundDialogBinding backgroundDialogBinding = (BackgroundDialogBinding) this.d;
        CreateCardsFragment fragment = (CreateCardsFragment) this.e;
        List list = (List) obj;
        NullChecks.checkNotNullParameter(backgroundDialogBinding, "$backgroundDialogBinding");
        NullChecks.checkNotNullParameter(fragment, "this$0");
        // 8 is View.GONE, so the progress bar hides as soon as the list arrives.
        backgroundDialogBinding.progressBar.setVisibility(8);
        // The same list replaces both the fragment's loveItems and the adapter's items, keeping
        // the two in step.
        ArrayList<String> loveItems = fragment.loveItems;
        loveItems.clear();
        loveItems.addAll(list);
        LoveAdapter loveAdapter = fragment.loveAdapter;
        // An unset loveAdapter throws the uninitialized-property exception instead of quietly
        // skipping the update.
        if (loveAdapter == null) {
            NullChecks.throwUninitializedPropertyAccessException("loveAdapter");
            throw null;
        }
        NullChecks.checkNotNullExpressionValue(list, "it");
        ArrayList<String> items = loveAdapter.items;
        items.clear();
        items.addAll(list);
        RecyclerView.g_2 adapter = fragment.loveAdapter;
        if (adapter != null) {
            // notifyDataSetChanged redraws every row, since the adapter's items were replaced as a
            // whole.
            adapter.notifyDataSetChanged();
        } else {
            NullChecks.throwUninitializedPropertyAccessException("loveAdapter");
            throw null;
        }
    }

    @Override
    public final void invoke(Object obj) {
        int kind = this.c;
        Object extra = this.e;
        Object target = this.d;
        // Kind 0 forwards to a_2.c with a String extra, and any other kind forwards to kn.X with
        // dp.
        switch (kind) {
            case 0:
                a_2.c((b_2.a_2) target, (String) extra, (b_2) obj);
                return;
            default:
                kn.X((x8.a_2) target, (dp) extra, (x8) obj);
                return;
        }
    }
}
