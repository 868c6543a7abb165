/*
 * Pairs a root ConstraintLayout with one ImageView; both are final and set only by the
 * constructor, which does no lookups or checks.
 */
package app.viewbinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageBinding {
    public final ImageView image;
    public final ConstraintLayout root;
    public ImageBinding(@NonNull ConstraintLayout root, @NonNull ImageView image) {
        this.root = root;
        this.image = image;
    }
}
