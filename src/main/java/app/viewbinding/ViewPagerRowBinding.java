package app.viewbinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/** Binding of view_pager_row: its root, the GIF image and the share text. */
public final class ViewPagerRowBinding {
    public final FrameLayout root;
    public final ImageView image;
    public final TextView share;

    /**
     * Holds the views it is given; finding them is left to the caller.
     */
    public ViewPagerRowBinding(FrameLayout root, ImageView image, TextView share) {
        this.root = root;
        this.image = image;
        this.share = share;
    }
}
