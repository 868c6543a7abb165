package com.google.android.gms.internal.ads;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of a card row: its root (c), image (d) and title (e). */
public final class dx {
    public final ConstraintLayout c;
    public final ImageView d;
    public final TextView e;

    public dx(ConstraintLayout root, ImageView image, TextView title) {
        this.c = root;
        this.d = image;
        this.e = title;
    }
}
