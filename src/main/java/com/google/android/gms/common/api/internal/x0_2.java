package com.google.android.gms.common.api.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brasaza.lovegif3d.R;

/** Binding of love_greetings_row: the root and the greeting's icon. */
public final class x0_2 {
    public final ConstraintLayout a;
    public final ImageView b;

    public x0_2(ConstraintLayout root, ImageView image) {
        this.a = root;
        this.b = image;
    }

    public static x0_2 a(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.love_greetings_row, parent, false);
        ImageView image = root.findViewById(R.id.imgLoveGreetings);
        if (image == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.imgLoveGreetings)));
        }
        return new x0_2((ConstraintLayout) root, image);
    }
}
