/*
 * Adapts a Glide file download to a FileReadyListener. Success passes the downloaded file and
 * failure passes null, so listeners must accept a null file.
 */
package app.gallery;

import java.io.File;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class FileLoadListener implements RequestListener<File> {
	public final ImageHelper.FileReadyListener listener;

	public FileLoadListener(GifShareTarget target) {
		this.listener = target;
	}

	@Override
	public final boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
		this.listener.onFileReady(resource);
		// Returning false lets Glide go on with its normal handling, such as notifying the target.
		return false;
	}

	@Override
	public final boolean onLoadFailed(GlideException e, Object model, Target<File> target, boolean isFirstResource) {
		this.listener.onFileReady(null);
		return false;
	}
}
