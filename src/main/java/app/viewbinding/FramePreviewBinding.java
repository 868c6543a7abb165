package app.viewbinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding of fragment_category_frame_preview: the root, the frame image, the picked image behind
 * it (img_gallery), the ad container, the card holding both images, and the add-photo, save and
 * share texts.
 */
public final class FramePreviewBinding {
    public final ConstraintLayout root;
    public final ImageView framePreview;
    public final ImageView pickedImage;
    public final LinearLayout adContainer;
    public final MaterialCardView cardMain;
    public final TextView addPhoto;
    public final TextView save;
    public final TextView share;

    /**
     * The argument order differs from the field order: root and cardMain come last. The two
     * ImageViews and three TextViews share types, so a swap still compiles.
     */
    public FramePreviewBinding(ImageView framePreview, ImageView pickedImage, LinearLayout adContainer, TextView addPhoto,
            TextView save, TextView share, ConstraintLayout root, MaterialCardView cardMain) {
        this.root = root;
        this.framePreview = framePreview;
        this.pickedImage = pickedImage;
        this.adContainer = adContainer;
        this.cardMain = cardMain;
        this.addPhoto = addPhoto;
        this.save = save;
        this.share = share;
    }
}
