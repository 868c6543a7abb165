package app.gallery;

import java.io.File;

import w2.r_2;

/**
 * Adapts an image-load result to FileReadyListener: success passes the file, failure passes null.
 */
public final class FileLoadListener implements m3.g_2<File> {
	public final ImageHelper.FileReadyListener listener;

	public FileLoadListener(GifShareTarget target) {
		super();
		this.listener = target;
	}

	@Override
	public final void f(Object resource, Object model, n3.g_2 target, u2.a_2 dataSource) {
		File file = (File) resource;
		this.listener.onFileReady(file);
	}

	@Override
	public final void h(r_2 e, Object model, n3.g_2 target) {
		this.listener.onFileReady(null);
	}
}
