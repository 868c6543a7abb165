/*
 * Holds a root ConstraintLayout, title and subtitle TextViews and a ViewPager2 as final fields set
 * only by the constructor.
 */
package app.viewbinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

public final class TextPagerBinding {
    public final ConstraintLayout root;
    public final TextView subtitleText;
    public final TextView titleText;
    public final ViewPager2 viewPager;
    /**
     * titleText and subtitleText share a type, so swapping them still compiles.
     */
    public TextPagerBinding(@NonNull ConstraintLayout root, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull ViewPager2 viewPager) {
        this.root = root;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.viewPager = viewPager;
    }
}
