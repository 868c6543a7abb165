package wallpaper;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Page-change callback of the wallpaper pager; it keeps the default (empty) reactions.
 */
public final class PageCallback extends ViewPager2.OnPageChangeCallback {
}
