package ui;

import android.app.Dialog;
import android.view.View;

/** Dialog button handler whose kind picks the action; kind 1 closes the dialog. */
public final class DialogClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public DialogClickListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Only kind 1 acts; other kinds ignore the click.
        switch (this.kind) {
            case 1:
                this.dialog.dismiss();
                return;
        }
    }
}
