/*
 * Holds a ScrollView and a ViewPager2 as final fields, with no separate root field; the
 * constructor only stores them.
 */
package app.viewbinding;

import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

public final class ScrollPagerBinding {
    public final ScrollView scrollView;
    public final ViewPager2 viewPager;
    public ScrollPagerBinding(@NonNull ScrollView scrollView, @NonNull ViewPager2 viewPager) {
        this.scrollView = scrollView;
        this.viewPager = viewPager;
    }
}
