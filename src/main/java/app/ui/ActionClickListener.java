/*
 * One click listener shared by several screens: type selects the action, and target is cast to
 * whatever that action needs. Type 1 shares a frame preview's main card as an image, type 2
 * dismisses an AlertDialog, and type 3 opens a delete confirmation dialog for a saved preview. Any
 * other type does nothing.
 */
package app.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import app.editor.ConfirmClickListener;
import app.editor.DialogCloseListener;
import app.gallery.ImageHelper;

import app.viewbinding.DeleteDialogBinding;
import com.google.android.material.card.MaterialCardView;
import com.brasaza.lovegif3d.ui.loveGreetings.CategoryFramePreviewFragment;
import com.brasaza.lovegif3d.ui.saveItems.SavedPreviewFragment;

public final class ActionClickListener implements View.OnClickListener {

    public final int type;
    /**
     * Must match type. A target of the wrong class fails with ClassCastException only when the
     * view is clicked, not at construction.
     */
    public final Object target;

    public ActionClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (this.type) {
            // Type 1: target is a CategoryFramePreviewFragment, and its main card is shared as an image.
            case 1 -> {
                CategoryFramePreviewFragment framePreviewFragment = (CategoryFramePreviewFragment) this.target;
                MaterialCardView mainCard = framePreviewFragment.binding.cardMain;
                ImageHelper.shareViewAsImage(framePreviewFragment.requireContext(), mainCard);
            }
            case 2 -> ((AlertDialog) this.target).dismiss();
            // Type 3: target is a SavedPreviewFragment. The delete dialog's confirm button goes to
            // ConfirmClickListener.
            case 3 -> {
                SavedPreviewFragment savedPreviewFragment = (SavedPreviewFragment) this.target;
                AlertDialog.Builder builder = new AlertDialog.Builder(savedPreviewFragment.requireContext());
                DeleteDialogBinding binding = DeleteDialogBinding.inflate(savedPreviewFragment.getLayoutInflater());
                builder.setView(binding.root);
                Dialog dialog = builder.create();
                dialog.setCancelable(true);
                // getWindow can return null, hence the check. The transparent background leaves
                // only the inflated layout's own drawing visible.
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
                dialog.show();
                // Cancel passes the dialog and type 2 to DialogCloseListener.
                binding.cancel.setOnClickListener(new DialogCloseListener(dialog, 2));
                binding.delete.setOnClickListener(new ConfirmClickListener(savedPreviewFragment, dialog, 1));
            }
        }
    }
}
