package com.google.android.gms.internal.ads;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of quotes_row: its root (d) and the quote text (e); the kind is not kept. */
public final class m8_2 {
    public final ConstraintLayout d;
    public final TextView e;

    public m8_2(ConstraintLayout root, int kind, TextView text) {
        this.d = root;
        this.e = text;
    }
}
