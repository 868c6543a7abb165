package app.editor;

import android.app.Dialog;
import android.view.View;

import app.helper.AppHelpers;

import com.brasaza.lovegif3d.ui.saveItems.SavedPreviewFragment;

/**
 * Confirm button of the delete dialog: deletes the previewed file, closes the dialog and goes back
 * to the saved list. The kind is not kept.
 */
public final class ConfirmClickListener implements View.OnClickListener {
    public final SavedPreviewFragment fragment;
    public final Dialog dialog;

    public ConfirmClickListener(SavedPreviewFragment fragment, Dialog dialog, int kind) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The file is deleted before the dialog closes and the preview is popped, so the screen
        // returned to comes after the delete.
        this.fragment.file.delete();
        this.dialog.dismiss();
        // Throws IllegalStateException when no NavController can be found for the fragment.
        AppHelpers.findNavController(this.fragment).popBackStack();
    }
}
