package app.gallery;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Writes a bitmap as a PNG into the app's cache, for ImageHelper to copy where it belongs. */
public final class BitmapSaver {
    public static final BitmapSaver INSTANCE = new BitmapSaver();

    public static BitmapSaver getInstance() {
        return INSTANCE;
    }

    /** Returns the PNG file, or null when it could not be written. */
    public static File saveBitmap(Context context, Bitmap bitmap) {
        // The name is fixed, so each save overwrites the previous cache file; a caller must copy
        // it before the next save.
        File file = new File(context.getCacheDir(), "saved.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
