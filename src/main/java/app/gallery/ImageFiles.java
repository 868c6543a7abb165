/*
 * Builds timestamped JPEG paths in a "My Images" folder under the public Pictures directory, and
 * turns such a path into a content Uri through the app's FileProvider.
 */
package app.gallery;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class ImageFiles {

	public static File createImageFile() {


		File storageDir = new File(
				Environment.getExternalStoragePublicDirectory(
						Environment.DIRECTORY_PICTURES
				), "My Images"

		);

		// Returns null when the folder is missing and cannot be created, and getImageUri then
		// returns null too.
		if( !storageDir.exists() && !storageDir.mkdirs() )
			return null ;

		// The stamp has second resolution, so two calls within the same second give the same path.
		String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
		String imageFileName = "IMG_" + timeStamp;
		// Only the path is built; nothing is written to disk here.
		return new File( storageDir.getPath()+File.separator+imageFileName+".jpg" );

	}

	public static Uri getImageUri( Context context){
		if(createImageFile()!=null){
			// getUriForFile throws if no provider with this authority (package name plus
			// ".provider") is declared.
			String authority = context.getPackageName()+".provider";
			File imageFile = createImageFile().getAbsoluteFile();
			return  FileProvider.getUriForFile(context, authority, imageFile);
		}else
			return null;
	}
}
