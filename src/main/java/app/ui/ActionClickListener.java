package app.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.common.DialogButtonListener;
import app.editor.ConfirmClickListener;
import app.editor.DialogCloseListener;
import app.gallery.ImageHelper;
import app.premium.ClickCallback;
import app.saved.FavouriteConfirmListener;

import com.google.android.gms.internal.ads.x7_2;
import com.google.android.material.card.MaterialCardView;
import com.brasaza.lovegif3d.ui.loveGreetings.CategoryFramePreviewFragment;
import com.brasaza.lovegif3d.ui.saveItems.SavedPreviewFragment;
import com.zipoapps.premiumhelper.ui.startlikepro.StartLikeProActivity;

/**
 * One click listener for several screens. type picks the action and also the class that target
 * must have; a mismatched target throws ClassCastException.
 */
public final class ActionClickListener implements View.OnClickListener {

    public final int type;
    public final Object target;

    public ActionClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (this.type) {
            // Type 0: target is a card pager holder, and its card layout is shared as an image.
            case 0 -> {
                CardsPagerAdapter.CardViewHolder holder = (CardsPagerAdapter.CardViewHolder) this.target;
                ConstraintLayout constraintLayout = holder.binding.cardLayout;
                Context context = view.getContext();
                ImageHelper.shareViewAsImage(context, constraintLayout);
            }
            // Type 1: target is a CategoryFramePreviewFragment, and its main card is shared as an image.
            case 1 -> {
                CategoryFramePreviewFragment framePreviewFragment = (CategoryFramePreviewFragment) this.target;
                MaterialCardView materialCardView = framePreviewFragment.binding.cardMain;
                Context requireContext = framePreviewFragment.requireContext();
                ImageHelper.shareViewAsImage(requireContext, materialCardView);
            }
            // Type 2: target is an AlertDialog, which is dismissed.
            case 2 -> {
                AlertDialog alertDialog = (AlertDialog) this.target;
                alertDialog.dismiss();
            }
            // Type 3: target is a SavedPreviewFragment. Both branches show the same dialog layout.
            // Only the confirm listener differs: FavouriteConfirmListener for the "Favourite"
            // category, ConfirmClickListener for all others.
            case 3 -> {
                SavedPreviewFragment savedPreviewFragment = (SavedPreviewFragment) this.target;
                if ("Favourite".equals(savedPreviewFragment.category)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(savedPreviewFragment.a0());
                    x7_2 deleteDialogBinding = x7_2.a(savedPreviewFragment.r());
                    MaterialCardView materialCardView2 = (MaterialCardView) deleteDialogBinding.a;
                    builder.setView(materialCardView2);
                    AlertDialog dialog = builder.create();
                    dialog.setCancelable(true);
                    Window window = dialog.getWindow();
                    if (window != null) {
                        // A transparent window background leaves only the card's own shape
                        // visible.
                        window.setBackgroundDrawable(new ColorDrawable(0));
                    }
                    dialog.show();
                    // The buttons are wired after show(). Each listener receives the dialog so it
                    // can dismiss it.
                    DialogButtonListener dialogButtonListener = new DialogButtonListener(dialog, 1);
                    TextView textView = (TextView) deleteDialogBinding.b;
                    textView.setOnClickListener(dialogButtonListener);
                    TextView textView2 = (TextView) deleteDialogBinding.d;
                    textView2.setOnClickListener(new FavouriteConfirmListener(savedPreviewFragment, dialog));
                    return;
                }
                AlertDialog.Builder builder2 = new AlertDialog.Builder(savedPreviewFragment.a0());
                x7_2 binding2 = x7_2.a(savedPreviewFragment.r());
                MaterialCardView materialCardView3 = (MaterialCardView) binding2.a;
                builder2.setView(materialCardView3);
                Dialog dialog2 = builder2.create();
                dialog2.setCancelable(true);
                Window window2 = dialog2.getWindow();
                if (window2 != null) {
                    window2.setBackgroundDrawable(new ColorDrawable(0));
                }
                dialog2.show();
                TextView textView3 = (TextView) binding2.b;
                textView3.setOnClickListener(new DialogCloseListener(dialog2, 2));
                TextView textView4 = (TextView) binding2.d;
                textView4.setOnClickListener(new ConfirmClickListener(savedPreviewFragment, dialog2, 1));
            }
            // Type 4: target is a ClickCallback, and its action runs.
            case 4 -> {
                ClickCallback clickCallback = (ClickCallback) this.target;
                clickCallback.action.invoke();
            }
            // Any other type: target must be a StartLikeProActivity.
            default -> {
                StartLikeProActivity startLikeProActivity = (StartLikeProActivity) this.target;
                startLikeProActivity.g();
            }
        }
    }
}
