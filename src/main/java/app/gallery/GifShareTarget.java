package app.gallery;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import wd.AppState;

/**
 * Shares a loaded image file through the app's file provider with an ACTION_SEND chooser.
 */
public final class GifShareTarget implements ImageHelper.FileReadyListener {
    public final Context context;

    public GifShareTarget(Context context) {
        this.context = context;
    }

    @Override
    public final void onFileReady(File file) {
        // A failed load passes null: there is nothing to share.
        if (file == null) {
            return;
        }
        // The authority is the package name plus ".provider"; it must match a declared
        // FileProvider authority, or getUriForFile throws IllegalArgumentException.
        Uri contentUri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_STREAM, contentUri);
        // Lets the app that receives the share read the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setType("image/*");
        Intent chooser = Intent.createChooser(intent, "Share via");
        // Needed when the context is not an activity, since such a context cannot start an
        // activity outside a new task.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppState.Companion.getInstance().prepareExternalActivity();
        context.startActivity(chooser);
    }
}
