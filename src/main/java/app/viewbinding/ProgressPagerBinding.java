/*
 * Holds a root ConstraintLayout, a ProgressBar and a ViewPager2 as final fields; the constructor
 * only stores them, so callers supply views already found in one inflated layout.
 */
package app.viewbinding;

import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

public final class ProgressPagerBinding {
    public final ProgressBar progressBar;
    public final ConstraintLayout root;
    public final ViewPager2 viewPager;
    public ProgressPagerBinding(@NonNull ConstraintLayout root, @NonNull ProgressBar progressBar, @NonNull ViewPager2 viewPager) {
        this.root = root;
        this.progressBar = progressBar;
        this.viewPager = viewPager;
    }
}
