/*
 * Acts as one of two callbacks, and which one depends on what its two untyped fields hold. As a
 * FileCallback it copies a ready file into the app's Favourite folder. As the other callback it
 * logs the consent message, stores it as an error on the status, and ends the manager's request.
 */
package app.gallery;

import android.content.Context;

import java.io.File;

import consent.ConsentManager;
import storage.FileCallback;

public final class SaveCallback implements FileCallback, b8.f_2 {
	/**
	 * Holds a Context for onFileReady or a ConsentStatus for b. Each method casts it, so a
	 * mismatched pairing throws ClassCastException.
	 */
	public final Object primary;
	public final Object secondary;

	public SaveCallback(Object primary, Object secondary) {
		this.primary = primary;
		this.secondary = secondary;
	}

	@Override
	public final void onFileReady(File file) {
		Context context = (Context) this.primary;
		String extension = (String) this.secondary;
		File favouriteFolder = new File(context.getExternalFilesDir(null) + "/Favourite");
		if (!favouriteFolder.exists()) {
			favouriteFolder.mkdirs();
		}

		// Names the copy by current milliseconds plus the caller's extension, so time 12345 with
		// ".gif" gives 12345.gif.
		File destFile = new File(favouriteFolder.getAbsolutePath(), System.currentTimeMillis() + extension);
		cf.c_2.o(file, destFile, false, 8192);
	}

	@Override
	public final void b(b8.e_2 consentInfo) {
		ConsentManager.ConsentStatus consentStatus = (ConsentManager.ConsentStatus) this.primary;
		ConsentManager manager = (ConsentManager) this.secondary;
		ng.a_2.a logger = ng.a_2.e("v");
		Object[] args = new Object[0];
		String message = consentInfo.b;
		logger.c(message, args);
		consentStatus.error = new ConsentManager.ConsentError(message, consentInfo);
		manager.updateStatus(consentStatus);
		manager.finishRequest();
		// The in-progress flag is cleared only after finishRequest returns.
		manager.requestInProgress = false;
	}

}
