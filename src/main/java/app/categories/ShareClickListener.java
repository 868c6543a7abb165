package app.categories;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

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
        if (kind == 1) {
            WallpaperPreviewFragment fragment = (WallpaperPreviewFragment) target;
            ViewPager2 viewPager = fragment.getBinding().viewPager;
            RecyclerView recyclerView = (RecyclerView) viewPager.getChildAt(0);
            WallpaperPreAdapter.MyViewHolder holder =
                    (WallpaperPreAdapter.MyViewHolder) recyclerView.findViewHolderForAdapterPosition(viewPager.getCurrentItem());
            ImageHelper.shareViewAsImage(fragment.requireContext(), holder.getBinding().image);
        }
    }
}
