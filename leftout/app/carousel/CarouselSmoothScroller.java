/*
 * Smooth scroller for a CarouselLayoutManager. It measures how far a target item lies from the
 * manager's p by applying the manager's m1 to the keyline state u. a returns that distance as a
 * horizontal vector, and h returns its negation as an int.
 */
package app.carousel;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.p_2;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.carousel.b_2;

public final class CarouselSmoothScroller extends p_2 {

  public final CarouselLayoutManager layoutManager;

  public CarouselSmoothScroller(CarouselLayoutManager layoutManager, Context context) {
    super(context);
    this.layoutManager = layoutManager;
  }

  @Override
  public final PointF a(int targetPosition) {
    // Without a keyline state there is nothing to measure against, so no vector is returned.
    b_2 keylineState = this.layoutManager.u;
    if (keylineState == null) {
      return null;
    }

    float centerPositionOfTarget = this.layoutManager.m1(keylineState.a, targetPosition);

    // Example: if the target's center is 900 and p is 300, the vector is (600, 0), so movement is
    // along x only.
    float dx = centerPositionOfTarget - this.layoutManager.p;

    return new PointF(dx, 0F);
  }

  @Override
  public final int h(int preference, View view) {
    // h reads u with no null check, so the keyline state must already be set. With the numbers
    // above, h returns 300 - 900 = -600.
    float targetOffset = this.layoutManager.m1(this.layoutManager.u.a, RecyclerView.o_2.g0(view));
    return (int) (this.layoutManager.p - targetOffset);
  }
}
