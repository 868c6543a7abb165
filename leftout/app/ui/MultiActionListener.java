/*
 * Handles clicks in one of four ways, picked by kind. Kind 0 empties the add-text dialog's field.
 * Kind 1 dismisses a dialog. Kind 2 calls Y() on the love-gif fragment and navigates to the
 * create-card destination. Any other kind finishes the relaunch premium activity.
 */
package app.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.brasaza.lovegif3d.R;
import com.brasaza.lovegif3d.ui.createCards.CreateCardsFragment;
import com.brasaza.lovegif3d.ui.home.LoveGifFragment;
import com.zipoapps.premiumhelper.ui.relaunch.RelaunchPremiumActivity;

import app.viewbinding.AddTextDialogBinding;
import app.helper.AppHelpers;
import app.navigation.Navigator;
import app.runtime.NullChecks;

public final class MultiActionListener implements View.OnClickListener {
    /**
     * The type of the target has to match the kind; otherwise the cast in onClick throws when the
     * view is clicked.
     */
    public final Object target;
    public final int kind;

    public MultiActionListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                AddTextDialogBinding addTextDialogBinding = (AddTextDialogBinding) obj;
                NullChecks.checkNotNullParameter(addTextDialogBinding, "$addTextDialogBinding");
                // Only the field is cleared; the dialog stays open, and the quote row is untouched
                // until confirm is pressed.
                addTextDialogBinding.editText.setText("");
                return;
            case 1:
                Dialog dialog = (AlertDialog) obj;
                // static read kept for class initialization
                int cardsInitMarker = CreateCardsFragment.classInitMarker;
                NullChecks.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 2:
                LoveGifFragment loveGifFragment = (LoveGifFragment) obj;
                // static read kept for class initialization
                int loveGifInitMarker = LoveGifFragment.classInitMarker;
                NullChecks.checkNotNullParameter(loveGifFragment, "this$0");
                Navigator findNavController = AppHelpers.findNavController((Fragment) loveGifFragment);
                loveGifFragment.Y();
                // Y() runs before this navigate call, in the same order as in the other love-gif
                // handlers.
                findNavController.navigate(R.id.nav_create_card, null);
                return;
            default:
                RelaunchPremiumActivity relaunchPremiumActivity = (RelaunchPremiumActivity) obj;
                // static read kept for class initialization
                int relaunchInitMarker = RelaunchPremiumActivity.n;
                NullChecks.checkNotNullParameter(relaunchPremiumActivity, "this$0");
                // Finishing closes the activity itself, not only a dialog.
                relaunchPremiumActivity.finish();
                return;
        }
    }
}
