package app.editor;

import android.app.Dialog;
import android.view.View;

/** Closes the dialog it is given; the kind is not kept. */
public final class DialogCloseListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogCloseListener(Dialog dialog, int kind) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Dismissing is all this does; nothing else changes, whichever view was tapped.
        this.dialog.dismiss();
    }
}
