package com.google.android.gms.internal.ads;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/** Binding of a preview page: its share text (d), root (e) and image (f); the kind is not kept. */
public final class p90 {
    public final TextView d;
    public final FrameLayout e;
    public final ImageView f;

    public p90(FrameLayout root, ImageView image, TextView share, int kind) {
        this.d = share;
        this.e = root;
        this.f = image;
    }
}
