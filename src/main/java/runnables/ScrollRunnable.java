package runnables;

import com.brasaza.lovegif3d.ui.wallpaper.WallpaperPreviewFragment;

/**
 * Delayed pager move. Kind 2: the wallpaper pager jumps to the position it was opened at.
 */
public final class ScrollRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public ScrollRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any kind other than 2 does nothing.
        if (kind == 2) {
            WallpaperPreviewFragment fragment = (WallpaperPreviewFragment) target;
            // Jumps without animation. If the pager has no pages yet, ViewPager2 ignores the call.
            fragment.getBinding().viewPager.setCurrentItem(fragment.getPosition(), false);
        }
    }
}
