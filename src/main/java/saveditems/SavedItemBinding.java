package saveditems;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of saved_item_row: its root (b) and the saved image (c). */
public final class SavedItemBinding {
    public final ConstraintLayout b;
    public final ImageView c;

    public SavedItemBinding(ConstraintLayout root, ImageView image) {
        this.b = root;
        this.c = image;
    }
}
