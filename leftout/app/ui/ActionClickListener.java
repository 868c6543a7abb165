/*
 * Handles clicks for several screens through one listener: type picks the branch and target is
 * cast to what that branch needs. Type 0 shares a card's layout as an image, type 3 opens a
 * confirm dialog on a saved preview whose category is Favourite, type 4 runs a stored action, and
 * every other type calls g on a StartLikeProActivity. Arrow cases do not fall through, so each
 * click runs exactly one branch.
 */
package app.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.common.DialogButtonListener;
import app.gallery.ImageHelper;
import app.premium.ClickCallback;
import app.saved.FavouriteConfirmListener;

import com.google.android.gms.internal.ads.x7_2;
import com.google.android.material.card.MaterialCardView;
import com.brasaza.lovegif3d.ui.saveItems.SavedPreviewFragment;
import com.zipoapps.premiumhelper.ui.startlikepro.StartLikeProActivity;

/**
 * Left out of the built ActionClickListener: kind 0 (card pager of the card editor), the
 * "Favourite" branch of kind 3 (a favourites list this version lacks), kind 4 and the default
 * (premium SDK).
 */
public final class ActionClickListener implements View.OnClickListener {

    /**
     * type is fixed at construction; if target does not match the chosen branch, the cast throws
     * ClassCastException on click.
     */
    public final int type;
    public final Object target;

    public ActionClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (this.type) {
            case 0 -> {
                CardsPagerAdapter.CardViewHolder holder = (CardsPagerAdapter.CardViewHolder) this.target;
                ConstraintLayout constraintLayout = holder.binding.cardLayout;
                Context context = view.getContext();
                ImageHelper.shareViewAsImage(context, constraintLayout);
            }
            // For any category other than Favourite, this branch does nothing.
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
                        // Color 0 is fully transparent, so the default window background does not
                        // show around the card view.
                        window.setBackgroundDrawable(new ColorDrawable(0));
                    }
                    dialog.show();
                    // The dialog is shown before its buttons get listeners. b gets a
                    // DialogButtonListener over the dialog, and d gets a FavouriteConfirmListener
                    // holding both the fragment and the dialog.
                    DialogButtonListener dialogButtonListener = new DialogButtonListener(dialog, 1);
                    TextView textView = (TextView) deleteDialogBinding.b;
                    textView.setOnClickListener(dialogButtonListener);
                    TextView textView2 = (TextView) deleteDialogBinding.d;
                    textView2.setOnClickListener(new FavouriteConfirmListener(savedPreviewFragment, dialog));
                    return;
                }
            }
            case 4 -> {
                ClickCallback clickCallback = (ClickCallback) this.target;
                clickCallback.action.invoke();
            }
            default -> {
                StartLikeProActivity startLikeProActivity = (StartLikeProActivity) this.target;
                startLikeProActivity.g();
            }
        }
    }
}
