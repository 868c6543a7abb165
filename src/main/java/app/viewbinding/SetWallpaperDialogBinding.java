/*
 * Inflates the set_wallpaper_dialog layout and keeps its root and three views found as TextViews.
 * inflate looks up three ids in order and throws naming the first missing one.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brasaza.lovegif3d.R;

import app.helper.AppHelpers;

public final class SetWallpaperDialogBinding {
    public final ConstraintLayout root;
    /**
     * The three fields are typed View, though inflate only passes TextViews, so callers must cast
     * before setting text; the constructor accepts any View.
     */
    public final View tvBothScreen;
    public final View tvHomeScreen;
    public final View tvLockScreen;
    public SetWallpaperDialogBinding(@NonNull ConstraintLayout root, @NonNull View tvBothScreen, @NonNull View tvHomeScreen, @NonNull View tvLockScreen) {
        this.root = root;
        this.tvBothScreen = tvBothScreen;
        this.tvHomeScreen = tvHomeScreen;
        this.tvLockScreen = tvLockScreen;
    }
    @NonNull
    public static SetWallpaperDialogBinding inflate(@NonNull LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.set_wallpaper_dialog, null, false);
        int viewId = R.id.tv_both_screen;
        TextView tvBothScreen = (TextView) AppHelpers.findViewByIdRecursive(viewId, view);
        if (tvBothScreen != null) {
            viewId = R.id.tv_home_screen;
            TextView tvHomeScreen = (TextView) AppHelpers.findViewByIdRecursive(viewId, view);
            if (tvHomeScreen != null) {
                viewId = R.id.tv_lock_screen;
                TextView tvLockScreen = (TextView) AppHelpers.findViewByIdRecursive(viewId, view);
                if (tvLockScreen != null) {
                    // Reached only when all three lookups succeed; the root must be a
                    // ConstraintLayout or the cast throws.
                    return new SetWallpaperDialogBinding((ConstraintLayout) view, tvBothScreen, tvHomeScreen, tvLockScreen);
                }
            }
        }
        // If tv_home_screen was missing, viewId still holds its id and the message names it.
        String missingId = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
