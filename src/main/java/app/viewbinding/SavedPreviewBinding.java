/*
 * Inflates fragment_saved_preview and keeps the root, the saved image and the delete text. inflate
 * looks up each required view in order and throws for the first one that is missing, so a binding
 * never holds null views.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brasaza.lovegif3d.R;

/** Binds fragment_saved_preview: the saved image and its delete button. */
public final class SavedPreviewBinding {
    public final ConstraintLayout root;
    public final ImageView imgSavedPreview;
    public final TextView tvDelete;

    public SavedPreviewBinding(ConstraintLayout root, ImageView imgSavedPreview, TextView tvDelete) {
        this.root = root;
        this.imgSavedPreview = imgSavedPreview;
        this.tvDelete = tvDelete;
    }

    public static SavedPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the parent only shapes the layout params; the caller attaches
        // root itself.
        View view = inflater.inflate(R.layout.fragment_saved_preview, parent, false);
        // viewId is reassigned before each lookup, so the exception below always names the view
        // that failed.
        int viewId = R.id.imgSavedPreview;
        ImageView imgSavedPreview = view.findViewById(viewId);
        if (imgSavedPreview != null) {
            viewId = R.id.tvDelete;
            TextView tvDelete = view.findViewById(viewId);
            if (tvDelete != null) {
                return new SavedPreviewBinding((ConstraintLayout) view, imgSavedPreview, tvDelete);
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the id into its
        // package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
