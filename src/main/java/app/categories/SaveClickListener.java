package app.categories;

import android.graphics.Bitmap;
import android.view.View;

import app.gallery.ImageHelper;
import app.helper.AppHelpers;

import com.brasaza.lovegif3d.ui.loveGreetings.CategoryFramePreviewFragment;

/** Click listener whose kind picks the action; kind 3 saves the frame preview's card. */
public final class SaveClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public SaveClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Only kind 3 acts. Every other kind ignores the click.
        switch (this.kind) {
            case 3: {
                // The card is captured as it looks, with the picked image where the user moved it.
                CategoryFramePreviewFragment fragment = (CategoryFramePreviewFragment) this.target;
                Bitmap bitmap = ImageHelper.captureView(fragment.getBinding().cardMain);
                // The dialog opens only after saveToCollection returns, and it gets the navigation
                // controller and activity of the same fragment.
                ImageHelper.saveToCollection(bitmap, fragment.requireContext());
                ImageHelper.showSavedDialog(AppHelpers.findNavController(fragment), fragment.requireActivity());
                return;
            }
        }
    }
}
