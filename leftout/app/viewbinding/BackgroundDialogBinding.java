/*
 * Inflates the background_dialog layout and keeps eight of its views plus the root
 * ConstraintLayout. The static inflate runs twelve lookups in a fixed nested order and builds the
 * binding only when all succeed; on the first null it throws with that view's resource name. Four
 * views, ad_background, the toolbar, btnGradient and rvLove, must exist but are not stored.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.brasaza.lovegif3d.R;

import app.helper.AppHelpers;

public final class BackgroundDialogBinding {
    public final ImageView backImage;
    public final RecyclerView bgTopRecycler;
    public final MaterialButton btnCamera;
    public final MaterialButton btnColorBackground;
    public final MaterialButton btnGalleryBackground;
    public final ProgressBar progressBar;
    public final RecyclerView rvBackground;
    public final ConstraintLayout root;
    public final TextView toolbarTitle;
    /**
     * The constructor stores its arguments as given, without null checks or checks that they come
     * from one layout; only inflate guarantees that every field points into the same inflated
     * tree.
     */
    public BackgroundDialogBinding(@NonNull ConstraintLayout root, @NonNull ImageView backImage, @NonNull RecyclerView bgTopRecycler, @NonNull MaterialButton btnCamera, @NonNull MaterialButton btnColorBackground, @NonNull MaterialButton btnGalleryBackground, @NonNull ProgressBar progressBar, @NonNull RecyclerView rvBackground, @NonNull TextView toolbarTitle) {
        this.root = root;
        this.backImage = backImage;
        this.bgTopRecycler = bgTopRecycler;
        this.btnCamera = btnCamera;
        this.btnColorBackground = btnColorBackground;
        this.btnGalleryBackground = btnGalleryBackground;
        this.progressBar = progressBar;
        this.rvBackground = rvBackground;
        this.toolbarTitle = toolbarTitle;
    }
    @NonNull
    public static BackgroundDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the root comes back unattached; whatever shows
        // the dialog must attach it.
        View view = inflater.inflate(R.layout.background_dialog, null, false);
        int viewId = R.ViewIds.ad_background;
        // Only the presence of ad_background is tested; the cast to LinearLayout also makes
        // inflate fail with ClassCastException, not the missing-view message, if that id is bound
        // to another view type.
        if ((LinearLayout) AppHelpers.findViewByIdRecursive(viewId, view) != null) {
            viewId = R.ViewIds.background_back;
            ImageView backImage = (ImageView) AppHelpers.findViewByIdRecursive(viewId, view);
            if (backImage != null) {
                viewId = R.ViewIds.background_tool_bar;
                if ((Toolbar) AppHelpers.findViewByIdRecursive(viewId, view) != null) {
                    viewId = R.ViewIds.bg_top_rv;
                    RecyclerView bgTopRecycler = (RecyclerView) AppHelpers.findViewByIdRecursive(viewId, view);
                    if (bgTopRecycler != null) {
                        viewId = R.ViewIds.btnCamera;
                        MaterialButton btnCamera = (MaterialButton) AppHelpers.findViewByIdRecursive(viewId, view);
                        if (btnCamera != null) {
                            viewId = R.ViewIds.btnColor_background;
                            MaterialButton btnColorBackground = (MaterialButton) AppHelpers.findViewByIdRecursive(viewId, view);
                            if (btnColorBackground != null) {
                                viewId = R.ViewIds.btn_Gallery_backgrnd;
                                MaterialButton btnGalleryBackground = (MaterialButton) AppHelpers.findViewByIdRecursive(viewId, view);
                                if (btnGalleryBackground != null) {
                                    viewId = R.ViewIds.btnGradient;
                                    // btnGradient is cast to Button, not MaterialButton, so any
                                    // Button subclass passes this check; like the other presence
                                    // checks, its result is discarded.
                                    if ((Button) AppHelpers.findViewByIdRecursive(viewId, view) != null) {
                                        viewId = R.ViewIds.progress;
                                        ProgressBar progressBar = (ProgressBar) AppHelpers.findViewByIdRecursive(viewId, view);
                                        if (progressBar != null) {
                                            viewId = R.ViewIds.rvBackground;
                                            RecyclerView rvBackground = (RecyclerView) AppHelpers.findViewByIdRecursive(viewId, view);
                                            if (rvBackground != null) {
                                                viewId = R.ViewIds.rvLove;
                                                // rvLove is the last view checked but not kept; a
                                                // layout without it fails here even though no field
                                                // depends on it.
                                                if ((RecyclerView) AppHelpers.findViewByIdRecursive(viewId, view) != null) {
                                                    viewId = R.ViewIds.tool_bar_titile;
                                                    TextView toolbarTitle = (TextView) AppHelpers.findViewByIdRecursive(viewId, view);
                                                    if (toolbarTitle != null) {
                                                        // The root is cast to ConstraintLayout only after
                                                        // all lookups pass, so a layout whose root has
                                                        // another type throws ClassCastException here rather
                                                        // than earlier.
                                                        return new BackgroundDialogBinding((ConstraintLayout) view, backImage, bgTopRecycler, btnCamera, btnColorBackground, btnGalleryBackground, progressBar, rvBackground, toolbarTitle);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; viewId then holds the id of that view, so if
        // rvBackground was missing, the message ends with its resource name. getResourceName
        // itself throws if the id has no name.
        String missingId = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
