/*
 * Draws one bitmap as an editable sticker through a single Matrix, and turns touches on its corner
 * handles into flip, rotate and pinch-scale edits of that matrix. setBitmap must run before
 * drawing or touching, because it fills the bitmap, the icons, the size limits and the starting
 * placement. onDraw maps the bitmap's four corners through the matrix and rebuilds the handle
 * rectangles each frame, and onTouchEvent hit-tests against those rectangles, so the handles
 * follow the sticker only after a redraw. Gesture state lives in fields shared across touch
 * events: mode flags, last angle, last distance and pivot.
 */
package app.gallery;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import com.brasaza.lovegif3d.R;

public final class StickerImageView extends AppCompatImageView {

	/**
	 * Pivot for rotation and pinch-scaling, set by updateCenter when a gesture starts and kept for
	 * the whole gesture.
	 */
	public final PointF midPoint = new PointF();
	public float lastDistance;
	/**
	 * Half of the unscaled bitmap diagonal; rotation divides the finger's distance from the pivot
	 * by it to estimate the current scale.
	 */
	public double halfDiagonal;
	public float lastRotation;
	/**
	 * Two-finger spread captured at ACTION_POINTER_DOWN; it stays fixed for the rest of the
	 * gesture.
	 */
	public float initialSpread;
	public boolean isScaling = false, isRotating = false;
	public final Matrix matrix = new Matrix();
	public Bitmap bitmap;
	public boolean inEdit = true;
	public Paint borderPaint;
	public int screenWidth;
	/**
	 * Scale limits relative to the bitmap's own size, recomputed by setBitmap; baseWidth is the
	 * bitmap width in pixels, used as the denominator for pinch limits.
	 */
	public float minScale = 0.5f, maxScale = 1.2f, baseWidth = 0.0f;
	public Bitmap deleteIcon, rotateIcon, flipIcon, scaleIcon;
	/**
	 * Screen-space hit areas rebuilt in onDraw: delete at the mapped top-right corner, rotate at
	 * bottom-right, scaleRect at top-left and flipRect at bottom-left.
	 */
	public Rect deleteRect = new Rect(), rotateRect = new Rect(), flipRect = new Rect(), scaleRect = new Rect();
	public int deleteIconWidth, deleteIconHeight, rotateIconWidth, rotateIconHeight, flipIconWidth, flipIconHeight, scaleIconWidth, scaleIconHeight;

	public interface OperationListener {

	}

	public StickerImageView(Context context) {
		super(context, null);

		borderPaint = new Paint();
		borderPaint.setColor(getResources().getColor(R.color.tool_bar));
		borderPaint.setAntiAlias(true);
		borderPaint.setDither(true);
		borderPaint.setStyle(Paint.Style.STROKE);
		borderPaint.setStrokeWidth(2f);

		// Screen width serves as the scale reference and as the side of the square whose centre
		// setBitmap places the sticker at.
		screenWidth = getResources().getDisplayMetrics().widthPixels;
	}

	public void setOperationListener(OperationListener listener) {

	}

	public static boolean isTouchInside(MotionEvent event, Rect rect) {
		int left = rect.left;
		int right = rect.right;
		int top = rect.top;
		int bottom = rect.bottom;

		// Tests only the first pointer, with inclusive edges.
		return event.getX(0) >= left && event.getX(0) <= right && event.getY(0) >= top && event.getY(0) <= bottom;
	}

	public static float getPointerDistance(MotionEvent e) {
		// Any pointer count other than two gives 0, which callers treat as no spread.
		if(e.getPointerCount() == 2) {
			float x = e.getX(0) - e.getX(1);
			float y = e.getY(0) - e.getY(1);
			return (float) Math.sqrt(x * x + y * y);
		}
		return 0;
	}

	public final float distanceToCenter(MotionEvent e) {
		float localX = e.getX(0) - midPoint.x;
		float localY = e.getY(0) - midPoint.y;
		return (float) Math.hypot(localX, localY);
	}

	public final boolean isInRotateArea(MotionEvent e) {
		int rotateLeft = rotateRect.left;
		int rotateTop = rotateRect.top;
		int rotateRight = rotateRect.right;
		int rotateBottom = rotateRect.bottom;

		// The rotate handle gets a 20-pixel margin on every side, so a 33-pixel handle accepts
		// touches across 73 pixels.
		rotateLeft -= 20;
		rotateTop -= 20;
		rotateRight += 20;
		rotateBottom += 20;

		return e.getX(0) >= rotateLeft && e.getX(0) <= rotateRight && e.getY(0) >= rotateTop && e.getY(0) <= rotateBottom;
	}

	public final void updateCenter(MotionEvent e) {
		float[] values = new float[9];
		matrix.getValues(values);

		// Matrix values 2 and 5 are the translation, that is, where the bitmap's (0,0) corner
		// lands on screen.
		float centerX = values[0] * 0 + values[1] * 0 + values[2];
		float centerY = values[3] * 0 + values[4] * 0 + values[5];

		float newCenterX = centerX + e.getX(0);
		float newCenterY = centerY + e.getY(0);

		// The pivot lies halfway between that corner and the first finger, so with the finger on
		// the opposite rotate corner it is the sticker's centre.
		midPoint.set(newCenterX / 2, newCenterY / 2);
	}

	public final float getAngle(MotionEvent event) {
		float[] values = new float[9];
		matrix.getValues(values);

		float centerX = values[0] * 0 + values[1] * 0 + values[2];
		float centerY = values[3] * 0 + values[4] * 0 + values[5];

		// Angle in degrees, from -180 to 180, of the first finger as seen from the mapped top-left
		// corner.
		return (float) Math.toDegrees(Math.atan2(event.getY(0) - centerY, event.getX(0) - centerX));
	}

	@Override
	public final void onDraw(Canvas canvas) {
		if(bitmap != null) {
			float[] values = new float[9];
			matrix.getValues(values);

			// Each pair maps one bitmap corner through the matrix: 0 is (0,0), 1 is (w,0), 2 is
			// (0,h) and 3 is (w,h).
			float dx0 = values[0] * 0 + values[1] * 0 + values[2];
			float dy0 = values[3] * 0 + values[4] * 0 + values[5];

			float dx1 = values[0] * bitmap.getWidth() + values[1] * 0 + values[2];
			float dy1 = values[3] * bitmap.getWidth() + values[4] * 0 + values[5];

			float dx2 = values[0] * 0 + values[1] * bitmap.getHeight() + values[2];
			float dy2 = values[3] * 0 + values[4] * bitmap.getHeight() + values[5];

			float dx3 = values[0] * bitmap.getWidth() + values[1] * bitmap.getHeight() + values[2];
			float dy3 = values[3] * bitmap.getWidth() + values[4] * bitmap.getHeight() + values[5];

			canvas.save();
			canvas.drawBitmap(bitmap, matrix, null);

			// Integer halving drops a pixel on odd sizes, so a 33-pixel icon spans 16 on each
			// side.
			deleteRect.left = (int) (dx1 - deleteIconWidth / 2);
			deleteRect.right = (int) (dx1 + deleteIconWidth / 2);
			deleteRect.top = (int) (dy1 - deleteIconHeight / 2);
			deleteRect.bottom = (int) (dy1 + deleteIconHeight / 2);

			rotateRect.left = (int) (dx3 - rotateIconWidth / 2);
			rotateRect.right = (int) (dx3 + rotateIconWidth / 2);
			rotateRect.top = (int) (dy3 - rotateIconHeight / 2);
			rotateRect.bottom = (int) (dy3 + rotateIconHeight / 2);

			scaleRect.left = (int) (dx0 - flipIconWidth / 2);
			scaleRect.right = (int) (dx0 + flipIconWidth / 2);
			scaleRect.top = (int) (dy0 - flipIconHeight / 2);
			scaleRect.bottom = (int) (dy0 + flipIconHeight / 2);

			flipRect.left = (int) (dx2 - scaleIconWidth / 2);
			flipRect.right = (int) (dx2 + scaleIconWidth / 2);
			flipRect.top = (int) (dy2 - scaleIconHeight / 2);
			flipRect.bottom = (int) (dy2 + scaleIconHeight / 2);


			// The handle rectangles are updated above even when not editing, so touches on the
			// hidden handles still act.
			if(inEdit) {
				canvas.drawLine(dx0, dy0, dx1, dy1, borderPaint);
				canvas.drawLine(dx1, dy1, dx3, dy3, borderPaint);
				canvas.drawLine(dx2, dy2, dx3, dy3, borderPaint);
				canvas.drawLine(dx2, dy2, dx0, dy0, borderPaint);

				canvas.drawBitmap(deleteIcon, null, deleteRect, null);
				canvas.drawBitmap(rotateIcon, null, rotateRect, null);
				canvas.drawBitmap(flipIcon, null, flipRect, null);
				canvas.drawBitmap(scaleIcon, null, scaleRect, null);
			}

			canvas.restore();
		}
	}

	@Override
	public final boolean onTouchEvent(MotionEvent e) {
		switch(e.getActionMasked()) {
			case MotionEvent.ACTION_DOWN: {
				if(isTouchInside(e, deleteRect)) {
					// touches on the delete handle are consumed without any action
				}
				else {
					// Angle, pivot and distance are sampled in this order because distanceToCenter
					// needs the pivot just set.
					if(isInRotateArea(e)) {

						isRotating = true;
						lastRotation = getAngle(e);
						updateCenter(e);
						lastDistance = distanceToCenter(e);
					}
					else {
						if(isTouchInside(e, flipRect)) {
							PointF flipCenter = new PointF();
							float[] flipValues = new float[9];
							matrix.getValues(flipValues);
							float dx0Flip = flipValues[0] * 0 + flipValues[1] * 0 + flipValues[2];
							float dy0Flip = flipValues[3] * 0 + flipValues[4] * 0 + flipValues[5];
							// Corner 3, (w,h), is opposite corner 0, so the pivot is the centre of
							// the mapped bitmap and the flip mirrors it in place.
							float dx3Flip = flipValues[0] * bitmap.getWidth() + flipValues[1] * bitmap.getHeight() + flipValues[2];
							float dy3Flip = flipValues[3] * bitmap.getWidth() + flipValues[4] * bitmap.getHeight() + flipValues[5];
							flipCenter.set((dx0Flip + dx3Flip) / 2, (dy0Flip + dy3Flip) / 2);
							matrix.postScale(-1, 1, flipCenter.x, flipCenter.y);
							invalidate();
						}
						else {
							// A down outside every handle returns false, so the rest of that
							// gesture, including a second finger, is not delivered here;
							// pinch-scaling only starts when the first finger lands on a handle.
							if(isTouchInside(e, scaleRect)) {
								bringToFront();
							}
							else return false;
						}
					}
				}
				break;
			}
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL: {
				// Ending the gesture clears both modes, while the other gesture fields keep their
				// values until the next start.
				isScaling = false;
				isRotating = false;
				break;
			}
			case MotionEvent.ACTION_POINTER_DOWN: {
				// A second finger starts pinch-scaling only when the two are more than 20 pixels
				// apart; a third finger makes the distance 0 and stops scaling. Either way,
				// rotation ends.
				if(getPointerDistance(e) > 20f) {
					initialSpread = getPointerDistance(e);
					isScaling = true;
					// The pivot comes from the first finger, not from the midpoint of both
					// fingers.
					updateCenter(e);
				}
				else isScaling = false;
				isRotating = false;
				break;
			}
			case MotionEvent.ACTION_MOVE: {
				if(isScaling) {
					float scale = 1f;
					float newDistance = getPointerDistance(e);
					if(newDistance != 0 && newDistance >= 20) {
						// Only 9% of the spread change is applied per event, so going from 200 to
						// 300 pixels gives 1 + 0.5 * 0.09 = 1.045. Since initialSpread is not
						// reset, every MOVE while the fingers stay 300 apart multiplies by 1.045
						// again until a limit stops it.
						scale = 1 + (newDistance / initialSpread - 1) * 0.09f;
					}

					// The horizontal gap between the bottom handles, times the pending scale, over
					// the bitmap width is the prospective scale; a 400-pixel bitmap shown 600 wide
					// with 1.045 gives about 1.57. Rotation shortens this horizontal gap, which
					// nears zero at 90 degrees.
					float dx = Math.abs(flipRect.left - rotateRect.left) * scale;
					float currentScale = dx / baseWidth;
					if((currentScale <= minScale && scale < 1) || (currentScale >= maxScale && scale > 1)) {
						// at a scale limit: keep the current size
						scale = 1f;
					}
					else {
						lastDistance = distanceToCenter(e);
					}
					matrix.postScale(scale, scale, midPoint.x, midPoint.y);
					invalidate();
				}
				else if(isRotating) {
					float scale = 1;
					float rotation = getAngle(e) - lastRotation;
					// The angle change is doubled, which also absorbs the jump at the ±180
					// boundary: going from 179 to -179 gives -358, doubled to -716, which turns
					// the same as +4.
					float rotationValue = 2 * (rotation);
					matrix.postRotate(rotationValue, midPoint.x, midPoint.y);
					lastRotation = getAngle(e);

					// Scale follows the finger's distance from the pivot against the last accepted
					// distance, so moving from 100 to 110 pixels gives 1.1.
					scale = distanceToCenter(e) / lastDistance;

					// Finger distance over the unscaled half-diagonal approximates the sticker's
					// current scale, which is then checked against the limits.
					double radius = (distanceToCenter(e) / halfDiagonal);
					if((radius <= minScale && scale < 1) || (radius >= maxScale && scale > 1)) {
						// At a limit, leaving the enlarged rotate area ends the rotate gesture.
						if(!isInRotateArea(e)) {
							isRotating = false;
						}
						scale = 1;
					}
					else {
						lastDistance = distanceToCenter(e);
					}

					matrix.postScale(scale, scale, midPoint.x, midPoint.y);
					invalidate();
				}
				break;
			}
		}
		// Every other event that reaches here is consumed.
		return true;
	}

	public void setBitmap(Bitmap bmp) {
		matrix.reset();
		bitmap = bmp;
		int bitmapWidth = bitmap.getWidth();
		int bitmapHeight = bitmap.getHeight();
		// Uses the unscaled size, so 540 by 300 gives about 309.
		halfDiagonal = Math.hypot(bitmap.getWidth(), bitmap.getHeight()) / 2;

		// Limits come from the longer side. With a 1080-pixel screen and a 540 by 300 bitmap,
		// minScale is 135/540 = 0.25 (an eighth of the screen) and maxScale is 1080/540 = 2. A
		// side shorter than an eighth gets minScale 1; a side wider than the screen gets maxScale
		// 1.
		if(bitmap.getWidth() >= bitmap.getHeight()) {
			int eighthScreenWidth = screenWidth / 8;
			if(bitmap.getWidth() < eighthScreenWidth) {
				minScale = 1f;
			}
			else {
				minScale = eighthScreenWidth * 1f / bitmap.getWidth();
			}

			if(bitmap.getWidth() > screenWidth) {
				maxScale = 1f;
			}
			else {
				maxScale = screenWidth * 1f / bitmap.getWidth();
			}
		}
		else {
			int eighthScreenWidth = screenWidth / 8;
			if(bitmap.getHeight() < eighthScreenWidth) {
				minScale = 1f;
			}
			else {
				minScale = eighthScreenWidth * 1f / bitmap.getHeight();
			}

			if(bitmap.getHeight() > screenWidth) {
				maxScale = 1f;
			}
			else {
				maxScale = screenWidth * 1f / bitmap.getHeight();
			}
		}

		// All four handles decode the same drawable, so their sizes match.
		scaleIcon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_close);
		deleteIcon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_close);
		flipIcon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_close);
		rotateIcon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_close);

		float reductionFactor = 0.7f;

		// Handles are drawn at 70% size, so a 48-pixel icon becomes 33.
		deleteIconWidth = (int) (deleteIcon.getWidth() * reductionFactor);
		deleteIconHeight = (int) (deleteIcon.getHeight() * reductionFactor);
		rotateIconWidth = (int) (rotateIcon.getWidth() * reductionFactor);
		rotateIconHeight = (int) (rotateIcon.getHeight() * reductionFactor);
		flipIconWidth = (int) (flipIcon.getWidth() * reductionFactor);
		flipIconHeight = (int) (flipIcon.getHeight() * reductionFactor);
		scaleIconWidth = (int) (scaleIcon.getWidth() * reductionFactor);
		scaleIconHeight = (int) (scaleIcon.getHeight() * reductionFactor);

		baseWidth = bitmapWidth;

		// The starting scale is the middle of the range, 1.125 in the example above. Scaling about
		// the bitmap centre and then translating by (540 - 270, 540 - 150) puts that centre at
		// (540, 540), the middle of a screen-width square.
		float scaleFactor = (minScale + maxScale) / 2.0f;
		int halfWidth = bitmapWidth / 2;
		int halfHeight = bitmapHeight / 2;

		matrix.postScale(scaleFactor, scaleFactor, halfWidth, halfHeight);
		matrix.postTranslate(screenWidth / 2 - halfWidth, screenWidth / 2 - halfHeight);

		invalidate();
	}

	@Override
	public void setImageResource(int imageResourceId) {
		// Images must go through setBitmap because onDraw paints only the field bitmap and never
		// calls super, so the ImageView's own drawable is not shown.
		Bitmap bmp = BitmapFactory.decodeResource(getResources(), imageResourceId);
		setBitmap(bmp);
	}

	public void setInEdit(boolean available) {
		// Redraws so the border and handles appear or disappear at once.
		inEdit = available;
		invalidate();
	}

}
