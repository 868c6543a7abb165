/*
 * Dismisses the dialog it was built with. Kind 0 and every other kind both dismiss; the non-zero
 * branch also reads a static of the create-cards fragment first.
 */
package app.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import com.brasaza.lovegif3d.ui.createCards.CreateCardsFragment;

import app.runtime.NullChecks;

public final class DialogDismissListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final int kind;

    /**
     * A null dialog is accepted here and is rejected only by the check made at click time.
     */
    public DialogDismissListener(AlertDialog alertDialog, int kind) {
        this.kind = kind;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Dialog dialog2 = this.dialog;
        switch (kind) {
            case 0:
                NullChecks.checkNotNullParameter(dialog2, "$dialog");
                dialog2.dismiss();
                return;
            default:
                // static read kept for class initialization
                int cardsInitMarker = CreateCardsFragment.classInitMarker;
                NullChecks.checkNotNullParameter(dialog2, "$dialog");
                dialog2.dismiss();
                return;
        }
    }
}
