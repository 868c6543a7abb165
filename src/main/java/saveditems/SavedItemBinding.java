package saveditems;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of saved_item_row: its root and the saved image. */
public final class SavedItemBinding {
    public final ConstraintLayout root;
    public final ImageView image;

    /**
     * Only holds the views. image must lie inside root.
     */
    public SavedItemBinding(ConstraintLayout root, ImageView image) {
        this.root = root;
        this.image = image;
    }
}
