/*
 * PointF that rescales itself in place to unit length.
 */
package com.brasaza.lovegif3d.ui.utils;

import android.graphics.PointF;

public class Vector2D extends PointF {

    public static final int ZERO = 0;

    public final void normalize() {
        // Example: (3, 4) has length 5 and becomes (0.6, 0.8); (0, 0) becomes NaN.
        float length = (float)Math.sqrt((this.x * this.x) +
                (this.y * this.y));
        this.x = this.x / length;
        this.y = this.y / length;
    }
}
