/*
 * Pairs a root ConstraintLayout with a TextView and an ImageView as final fields. The constructor
 * takes the text view before the image, the reverse of field order.
 */
package app.viewbinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class TextImageBinding {
    public final ImageView image;
    public final ConstraintLayout root;
    public final TextView text;
    public TextImageBinding(@NonNull ConstraintLayout root, @NonNull TextView text, @NonNull ImageView image) {
        this.root = root;
        this.text = text;
        this.image = image;
    }
}
