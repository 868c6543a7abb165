/*
 * Invoked with a list position: builds the navigation arguments for that position and opens the
 * category preview destination through the fragment's NavController.
 */
package app.categories;

import android.os.Bundle;

import androidx.navigation.NavController;

import app.helper.AppHelpers;

import com.brasaza.lovegif3d.ui.loveGreetings.LGCatFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WallpaperCategoryAction extends Lambda implements Function1 {
    public final LGCatFragment fragment;

    public WallpaperCategoryAction(LGCatFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object position) {
        // The caller passes the position boxed as a Number; intValue unboxes it.
        int index = ((Number) position).intValue();
        Bundle bundle = new Bundle();
        bundle.putInt("position", index);
        bundle.putString("categoryType", "WALLPAPERS");
        // wallpaperCategory is set to 1 on the fragment itself before being read back into the
        // bundle, so the fragment keeps that value after navigating.
        fragment.wallpaperCategory = 1;
        bundle.putInt("wallpaperCategory", fragment.wallpaperCategory);
        bundle.putString("path", fragment.remotePath);
        NavController navController = AppHelpers.findNavController(fragment);
        // requireActivity() runs after the NavController is looked up and before navigating; the preview screen
        // receives position, category type, wallpaperCategory and path.
        fragment.requireActivity();
        navController.navigate(com.brasaza.lovegif3d.R.id.nav_category_preview_fragment, bundle);
        return Unit.INSTANCE;
    }
}
