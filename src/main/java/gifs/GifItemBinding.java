package gifs;

import android.widget.ImageView;

import androidx.cardview.widget.CardView;

/** Binding of gif_item_layout: the card and its GIF image. */
public final class GifItemBinding {
    public final CardView root;
    public final ImageView image;

    /**
     * Only holds the views. image must already have been found inside root.
     */
    public GifItemBinding(CardView root, ImageView image) {
        this.root = root;
        this.image = image;
    }
}
