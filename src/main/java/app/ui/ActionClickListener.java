package app.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import app.editor.ConfirmClickListener;
import app.editor.DialogCloseListener;
import app.gallery.ImageHelper;

import app.viewbinding.DeleteDialogBinding;
import com.google.android.material.card.MaterialCardView;
import com.brasaza.lovegif3d.ui.loveGreetings.CategoryFramePreviewFragment;
import com.brasaza.lovegif3d.ui.saveItems.SavedPreviewFragment;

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
            // Type 3: target is a SavedPreviewFragment. The delete dialog's confirm button goes to
            // ConfirmClickListener.
            case 3 -> {
                SavedPreviewFragment savedPreviewFragment = (SavedPreviewFragment) this.target;
                AlertDialog.Builder builder2 = new AlertDialog.Builder(savedPreviewFragment.requireContext());
                DeleteDialogBinding binding2 = DeleteDialogBinding.inflate(savedPreviewFragment.getLayoutInflater());
                MaterialCardView materialCardView3 = (MaterialCardView) binding2.root;
                builder2.setView(materialCardView3);
                Dialog dialog2 = builder2.create();
                dialog2.setCancelable(true);
                Window window2 = dialog2.getWindow();
                if (window2 != null) {
                    window2.setBackgroundDrawable(new ColorDrawable(0));
                }
                dialog2.show();
                TextView textView3 = (TextView) binding2.cancel;
                textView3.setOnClickListener(new DialogCloseListener(dialog2, 2));
                TextView textView4 = (TextView) binding2.delete;
                textView4.setOnClickListener(new ConfirmClickListener(savedPreviewFragment, dialog2, 1));
            }
        }
    }
}
