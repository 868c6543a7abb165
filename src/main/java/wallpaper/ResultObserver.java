/*
 * On each emission, replaces (does not append to) the contents of the fragment's wallpaper adapter
 * and redraws the pager. The adapter is fetched from the fragment every time, so it must exist
 * before the first emission.
 */
package wallpaper;

import androidx.lifecycle.Observer;

import com.brasaza.lovegif3d.ui.wallpaper.WallpaperPreviewFragment;

import java.util.List;

/**
 * Fills the wallpaper pager with the category's wallpaper URLs when they arrive.
 */
public final class ResultObserver implements Observer<List<String>> {
    public final WallpaperPreviewFragment fragment;

    public ResultObserver(WallpaperPreviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(List<String> wallpapers) {
        WallpaperPreAdapter adapter = fragment.getWallpaperAdapter();
        adapter.wallpapers.clear();
        adapter.wallpapers.addAll(wallpapers);
        adapter.notifyDataSetChanged();
    }
}
