/*
 * Runs the wallpaper preview's set-wallpaper flow. A kind 1 instance shows a dialog and gives each
 * of its three choices a new instance that holds that dialog. Each choice captures the pager's
 * current image view as a bitmap, passes it to WallpaperManager with the matching screen flags,
 * and dismisses the dialog.
 */
package app.categories;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;

import com.brasaza.lovegif3d.ui.wallpaper.WallpaperPreviewFragment;

import java.io.IOException;

import app.gallery.ImageHelper;
import app.viewbinding.SetWallpaperDialogBinding;
import wallpaper.WallpaperPreAdapter;

/**
 * Set-wallpaper button of the wallpaper preview. Kind 1 opens the dialog; kinds 2, 3 and 4 are
 * its choices (home screen, lock screen, both), which set the current page's image as the
 * wallpaper for those screens and close the dialog.
 */
public final class SetClickListener implements View.OnClickListener {
    public final int kind;
    public final WallpaperPreviewFragment fragment;
    /**
     * Null for the kind 1 button; the choice listeners get the dialog they must close.
     */
    public final Dialog dialog;

    public SetClickListener(int kind, WallpaperPreviewFragment fragment) {
        this(kind, fragment, null);
    }

    public SetClickListener(int kind, WallpaperPreviewFragment fragment, Dialog dialog) {
        this.kind = kind;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Arrow cases do not fall through, so kind 1 only opens the dialog and sets no wallpaper.
        switch (kind) {
            case 1 -> {
                SetWallpaperDialogBinding binding = SetWallpaperDialogBinding.inflate(fragment.getLayoutInflater());
                AlertDialog setDialog = new AlertDialog.Builder(fragment.requireContext()).setView(binding.root).create();
                Window window = setDialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
                setDialog.show();
                // The three choice listeners share setDialog, so whichever one is tapped closes
                // this dialog.
                binding.tvHomeScreen.setOnClickListener(new SetClickListener(2, fragment, setDialog));
                binding.tvLockScreen.setOnClickListener(new SetClickListener(3, fragment, setDialog));
                binding.tvBothScreen.setOnClickListener(new SetClickListener(4, fragment, setDialog));
            }
            case 2 -> setWallpaper(WallpaperManager.FLAG_SYSTEM);
            case 3 -> setWallpaper(WallpaperManager.FLAG_LOCK);
            case 4 -> setWallpaper(WallpaperManager.FLAG_SYSTEM | WallpaperManager.FLAG_LOCK);
        }
    }

    private void setWallpaper(int which) {
        // The bitmap is drawn from the image view on the pager's current page, so it shows what
        // the user sees, not a file reloaded from the network.
        Bitmap bitmap = ImageHelper.captureView(WallpaperPreAdapter.currentImage(fragment.getBinding().viewPager));
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(fragment.requireContext());
        try {
            // The flag overload exists only from API 24. Below that, setBitmap(Bitmap) sets the
            // home screen whatever the choice was.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // A null crop hint uses the whole bitmap, and true allows the wallpaper to be
                // backed up.
                wallpaperManager.setBitmap(bitmap, null, true, which);
            } else {
                wallpaperManager.setBitmap(bitmap);
            }
        } catch (IOException e) {
            // A failed write is only logged; the dialog still closes below.
            e.printStackTrace();
        }
        // The dialog is needed here, so a kind 2 to 4 listener built with the two-argument
        // constructor throws NullPointerException at this point.
        dialog.dismiss();
    }
}
