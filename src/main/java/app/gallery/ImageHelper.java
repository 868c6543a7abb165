/*
 * Static helpers for the gallery screens. One snapshots a view into a PNG and shares it. Others
 * save a bitmap into the app's Collection or Favourite folder, or show a confirmation dialog whose
 * buttons navigate to saved items or close it. The share path writes a cache file, exposes it
 * through the app's FileProvider and hands it to an ACTION_SEND intent. FileReadyListener is the
 * callback type for downloaded files.
 */
package app.gallery;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.google.android.play.core.assetpacks.e2_2;
import com.brasaza.lovegif3d.R;

import wd.AppState;
import ui.DialogClickListener;

import java.io.File;
import java.io.FileOutputStream;

public final class ImageHelper {

	public static void shareViewAsImage(Context context, View view) {
		// The view must already be laid out, because a zero width or height makes createBitmap
		// throw before the try below.
		Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(returnedBitmap);

		Drawable bgDrawable = view.getBackground();
		// The background is painted first, or white when there is none, because the view then
		// draws on top of it.
		if(bgDrawable != null) {
			bgDrawable.draw(canvas);
		}
		else {
			canvas.drawColor(Color.WHITE);
		}

		view.draw(canvas);

		try {
			String imagePath = "snapshot.png";

			// The name is fixed, so each share overwrites the previous snapshot in the external
			// cache.
			File imageFile = new File(context.getExternalCacheDir(), imagePath);
			try (FileOutputStream fout = new FileOutputStream(imageFile)) {
				returnedBitmap.compress(Bitmap.CompressFormat.PNG, 100, fout);
				fout.flush();
			}

			imageFile.setReadable(true, false); // Permissoes de leitura para o arquivo

			Uri contentUri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", imageFile);

			Intent intent = new Intent(Intent.ACTION_SEND);
			// NEW_TASK lets startActivity work when the context is not an Activity.
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.putExtra(Intent.EXTRA_STREAM, contentUri);
			// The read grant lets the receiving app open the content Uri.
			intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			intent.setType("image/png");

			AppState.Companion.getInstance().prepareExternalActivity();

			context.startActivity(intent);
		}
		catch(Exception exception) {
			exception.printStackTrace();
		}
	}

	public static Bitmap captureView(View view) {
		// The drawing cache must be on for getDrawingCache to have content; it is switched off
		// again once the copy is drawn.
		view.setDrawingCacheEnabled(true);
		Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
		Canvas canvas = new Canvas(bitmap);
		canvas.drawColor(Color.WHITE);
		view.draw(canvas);
		view.setDrawingCacheEnabled(false);
		return bitmap;
	}

	public static void saveToCollection(Bitmap bitmap, Context context) {
		BitmapSaver.getInstance();
		// BitmapSaver writes the bitmap to a file first; when it returns null, nothing is copied.
		File file = BitmapSaver.saveBitmap(context, bitmap);
		if (file != null) {
			File collectionDir = new File(context.getExternalFilesDir(null) + "/Collection");
			if (!collectionDir.exists()) {
				collectionDir.mkdirs();
			}
			// The copy is named by current milliseconds. With overwrite false, copyTo throws if
			// that name already exists, for example after two saves in the same millisecond.
			kotlin.io.FilesKt.copyTo(file, new File(collectionDir.getAbsolutePath(), System.currentTimeMillis() + ".png"), false, kotlin.io.ConstantsKt.DEFAULT_BUFFER_SIZE);
		}
	}

	public static void saveToFavourite(Bitmap bitmap, Context context) {
		BitmapSaver.getInstance();
		File file = BitmapSaver.saveBitmap(context, bitmap);
		if (file != null) {
			File favouriteDir = new File(context.getExternalFilesDir(null) + "/Favourite");
			if (!favouriteDir.exists()) {
				favouriteDir.mkdirs();
			}
			// Same as saveToCollection but into the Favourite folder, which SaveCallback also
			// writes to.
			kotlin.io.FilesKt.copyTo(file, new File(favouriteDir.getAbsolutePath(), System.currentTimeMillis() + ".png"),
			          false, kotlin.io.ConstantsKt.DEFAULT_BUFFER_SIZE);
		}
	}

	public static void showSavedDialog(NavController nav, FragmentActivity activity) {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.CustomAlertDialog);
		builder.setView(R.layout.alert_dialog_layout);

		AlertDialog dialog = builder.create();
		Window window = dialog.getWindow();
		if (window != null) {
			window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		}
		// Lookups come after show because the dialog's content view is installed when it is shown;
		// each one is still null-checked.
		dialog.show();

		MaterialButton btnGo = dialog.findViewById(R.id.go);
		if (btnGo != null) {
			btnGo.setOnClickListener(new NavigateOnClickListener(nav, activity, dialog));
		}

		MaterialButton btnOk = dialog.findViewById(R.id.ok);
		if (btnOk != null) {
			btnOk.setOnClickListener(new DialogClickListener(dialog, 1));
		}

		MaterialTextView txtMsg = dialog.findViewById(R.id.msg);
		if (txtMsg != null) {
			txtMsg.setText("Saved Successfully !");
		}

		e2_2.d((AppCompatActivity) activity, 1000);
	}

	/**
	 * Receives a downloaded file, or null when loading failed, as FileLoadListener passes it.
	 */
	public interface FileReadyListener {
		void onFileReady(File file);
	}


}
