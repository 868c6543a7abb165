package app.gallery;

import android.content.Context;

import com.applovin.exoplayer2.callbacks.l0_2;

/** Left out of app/gallery/ImageHelper: nothing calls loadImage; its callback l0_2 is left out too. */
public final class ImageHelper {

	public static void loadImage(Object ob, Context context) {
		BitmapSaver.getInstance();
		// This same key object is handed to the BitmapLoadListener below.
		l0_2 key = new l0_2(context, 2, "");
		com.bumptech.glide.b_2.d(context).f().C(ob).B(new BitmapLoadListener(key)).E();
	}
}
