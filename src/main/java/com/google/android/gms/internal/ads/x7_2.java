package com.google.android.gms.internal.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.brasaza.lovegif3d.R;

/** Binding of delete_dialog: the card (a), its cancel button (b) and its delete button (d). */
public final class x7_2 {
    public final MaterialCardView a;
    public final TextView b;
    public final TextView d;

    public x7_2(MaterialCardView root, TextView cancel, TextView delete) {
        this.a = root;
        this.b = cancel;
        this.d = delete;
    }

    public static x7_2 a(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.delete_dialog, null, false);
        int id = R.id.tvCancel;
        TextView cancel = root.findViewById(id);
        if (cancel != null) {
            id = R.id.tvDelete;
            TextView delete = root.findViewById(id);
            if (delete != null) {
                return new x7_2((MaterialCardView) root, cancel, delete);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
