/*
 * Holds the views of one card layout: the root and an inner ConstraintLayout, a MaterialCardView,
 * an ImageView and four TextViews, all final and set by the constructor.
 */
package app.viewbinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

public final class ItemCardBinding {
    public final MaterialCardView card;
    public final TextView countText;
    public final TextView dateText;
    public final ImageView image;
    public final ConstraintLayout innerLayout;
    public final ConstraintLayout root;
    public final TextView subtitleText;
    public final TextView titleText;
    /**
     * Parameter order differs from field order, and four parameters are TextViews, so passing
     * title, subtitle, date and count in the wrong order compiles but fills the wrong fields.
     */
    public ItemCardBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout innerLayout, @NonNull MaterialCardView card, @NonNull ImageView image, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView dateText, @NonNull TextView countText) {
        this.root = root;
        this.innerLayout = innerLayout;
        this.card = card;
        this.image = image;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.countText = countText;
    }
}
