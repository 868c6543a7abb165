/*
 * On click, navigates to the wallpaper screen with the category's remotePath, position 0 and
 * contentType 1. The kind field is stored but never read.
 */
package categories;

import android.os.Bundle;
import android.view.View;

import app.helper.AppHelpers;

import com.brasaza.lovegif3d.R;
import com.brasaza.lovegif3d.ui.loveGreetings.LGCatFragment;

/** The wallpapers "see all" link: opens the wallpaper preview at the first wallpaper. */
public final class WallpaperSeeAllClickListener implements View.OnClickListener {
    public final int kind;
    public final LGCatFragment fragment;

    public WallpaperSeeAllClickListener(int kind, LGCatFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("path", fragment.remotePath);
        // Position 0 always opens the preview at the first wallpaper of the category.
        bundle.putInt("position", 0);
        bundle.putInt("contentType", 1);
        AppHelpers.findNavController(fragment).navigate(R.id.nave_wallpaper, bundle);
    }
}
