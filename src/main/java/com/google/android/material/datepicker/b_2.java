package com.google.android.material.datepicker;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding of fragment_category_frame_preview: the root (a), the frame image, the picked image
 * behind it (img_gallery), the ad container, the card holding both images, and the add-photo (f),
 * save (g) and share (h) texts.
 */
public final class b_2 {
    public final ConstraintLayout a;
    public final ImageView framePreview;
    public final ImageView pickedImage;
    public final LinearLayout adContainer;
    public final MaterialCardView cardMain;
    public final TextView f;
    public final TextView g;
    public final TextView h;

    public b_2(ImageView framePreview, ImageView pickedImage, LinearLayout adContainer, TextView addPhoto, TextView save,
            TextView share, ConstraintLayout root, MaterialCardView cardMain) {
        this.a = root;
        this.framePreview = framePreview;
        this.pickedImage = pickedImage;
        this.adContainer = adContainer;
        this.cardMain = cardMain;
        this.f = addPhoto;
        this.g = save;
        this.h = share;
    }
}
