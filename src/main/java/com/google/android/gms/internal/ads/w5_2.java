package com.google.android.gms.internal.ads;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of an image row: its root (d) and its image (e); the kind is not kept. */
public final class w5_2 {
    public final ConstraintLayout d;
    public final ImageView e;

    public w5_2(ConstraintLayout root, int kind, ImageView image) {
        this.d = root;
        this.e = image;
    }
}
