package app.gallery;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

// Shifts each page horizontally by the given offset and shrinks it slightly the farther it is from the center.
public final class DepthPageTransformer implements ViewPager2.PageTransformer {

	/**
	 * Translation in pixels per page of distance from the centre.
	 */
	public final float offset;

	public DepthPageTransformer(float offset) {
		this.offset = offset;
	}

	@Override
	public final void transformPage(View view, float position) {
		// Position 0 is the centred page and ±1 its neighbours; the sign is inverted, so pages are
		// pulled toward the centre.
		view.setTranslationX(-this.offset * position);
		// Only height is reduced: 5% per page of distance, so a neighbour at ±1 is drawn at 95%.
		view.setScaleY(1 - Math.abs(position) * 0.05F);
	}
}
