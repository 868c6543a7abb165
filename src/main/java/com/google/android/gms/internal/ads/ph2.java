package com.google.android.gms.internal.ads;

import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of fragment_saved: its root (c) and the saved-images list (e); the ad container is not kept. */
public final class ph2 {
    public final ConstraintLayout c;
    public final RecyclerView e;

    public ph2(ConstraintLayout root, LinearLayout adContainer, RecyclerView rvSavedImage) {
        this.c = root;
        this.e = rvSavedImage;
    }
}
