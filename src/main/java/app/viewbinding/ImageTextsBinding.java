/*
 * Holds a root ConstraintLayout, one ImageView and two TextViews as final fields filled by the
 * constructor.
 */
package app.viewbinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageTextsBinding {
    public final ImageView image;
    public final TextView primaryText;
    public final ConstraintLayout root;
    public final TextView secondaryText;
    /**
     * primaryText and secondaryText share a type, so swapping those two arguments still compiles
     * but binds the wrong views.
     */
    public ImageTextsBinding(@NonNull ConstraintLayout root, @NonNull ImageView image, @NonNull TextView primaryText, @NonNull TextView secondaryText) {
        this.root = root;
        this.image = image;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
