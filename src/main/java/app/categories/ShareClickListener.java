/*
 * Shares the page now shown in the wallpaper preview. On a kind 1 click, the target is cast to the
 * preview fragment, and the image view on the pager's current page is passed to ImageHelper.
 */
package app.categories;

import android.view.View;


import com.brasaza.lovegif3d.ui.wallpaper.WallpaperPreviewFragment;

import app.gallery.ImageHelper;
import wallpaper.WallpaperPreAdapter;

/**
 * Share button. Kind 1: the wallpaper preview's current page is shared as an image.
 */
public final class ShareClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ShareClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        // Any other kind does nothing. For kind 1 the target must be a WallpaperPreviewFragment,
        // or the cast throws.
        if (kind == 1) {
            WallpaperPreviewFragment fragment = (WallpaperPreviewFragment) target;
            ImageHelper.shareViewAsImage(fragment.requireContext(), WallpaperPreAdapter.currentImage(fragment.getBinding().viewPager));
        }
    }
}
