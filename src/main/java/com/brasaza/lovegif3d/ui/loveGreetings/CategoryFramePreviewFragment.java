/*
 * Builds a frame preview screen from a layout whose required views are checked one at a time. It
 * then asks the activity-scoped CategoryViewModel to load frames for the "path" argument and
 * watches the frames it publishes for as long as the view lives. onCreate copies "path" and
 * "position" from the arguments before onCreateView uses filePath, so the fragment has to be
 * created with an arguments Bundle. The image picker and the add-photo, save and share listeners
 * each receive this fragment. getBinding throws until onCreateView has stored the binding.
 */
package com.brasaza.lovegif3d.ui.loveGreetings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.card.MaterialCardView;
import app.viewbinding.FramePreviewBinding;
import app.categories.SaveClickListener;
import observers.FramePreviewObserver;
import com.brasaza.lovegif3d.MainActivity;
import com.brasaza.lovegif3d.R;

import app.categories.CategoryViewModel;
import app.categories.ImagePickCallback;
import app.helper.AppHelpers;
import app.input.DispatchListener;
import app.ui.ActionClickListener;

import listeners.CreateCardsBackgroundClickListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * Preview screen for frames: reads "path" and "position" from the arguments, loads frames for
 * that path and wires the gallery, save and share actions.
 */
public final class CategoryFramePreviewFragment extends Fragment {

    /**
     * Copied from the "position" argument in onCreate; it is 0 when the Bundle has no such key.
     */
    public int position;

    /**
     * Path handed to loadFrames; it stays empty until onCreate copies the "path" argument in.
     */
    public String filePath;

    /**
     * Assigned only after every required view is found in onCreateView; other code reads it
     * through getBinding.
     */
    public FramePreviewBinding binding;

    /** The image picker; the picked Uri goes to ImagePickCallback, null when closed unchosen. */
    public final ActivityResultLauncher<String> galleryLauncher =
            registerForActivityResult(new ActivityResultContracts.GetContent(), new DispatchListener(new ImagePickCallback(this), 0));

    /**
     * These defaults hold only until onCreate overwrites both fields from the arguments.
     */
    public CategoryFramePreviewFragment() {
        filePath = "";
        position = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        // When a Bundle is present but has no "path" key, getString returns the "" default, so
        // loadFrames later receives an empty path.
        filePath = String.valueOf(arguments != null ? arguments.getString("path", "") : null);
        Bundle positionArguments = getArguments();
        Integer argPosition = null;
        if (positionArguments != null) {
            argPosition = positionArguments.getInt("position", 0);
        }
        Intrinsics.checkNotNull(argPosition);
        // Requires the arguments to be non-null. Otherwise argPosition is still null, and even if
        // checkNotNull lets it through, unboxing it into the int field throws NullPointerException.
        position = argPosition;
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with attachToRoot false so the fragment manager attaches the returned view
        // itself; it uses the fragment's own inflater rather than the inflater parameter.
        View view = getLayoutInflater().inflate(R.layout.fragment_category_frame_preview, container, false);
        // missingId holds the id of the view being looked up, for the error message below
        int missingId = R.id.ad_container;
        // Views are looked up in a fixed order, and missingId moves forward before each lookup.
        // When any lookup returns null, control drops straight to the throw with that view's id
        // still in missingId.
        LinearLayout adContainer = (LinearLayout) AppHelpers.findViewByIdRecursive(R.id.ad_container, view);
        if (adContainer != null) {
            missingId = R.id.card_main;
            MaterialCardView cardMain = (MaterialCardView) AppHelpers.findViewByIdRecursive(R.id.card_main, view);
            if (cardMain != null) {
                missingId = R.id.img_frame_preview;
                ImageView framePreview = (ImageView) AppHelpers.findViewByIdRecursive(R.id.img_frame_preview, view);
                if (framePreview != null) {
                    missingId = R.id.img_gallery;
                    ImageView pickedImage = (ImageView) AppHelpers.findViewByIdRecursive(R.id.img_gallery, view);
                    if (pickedImage != null) {
                        missingId = R.id.tv_cat_add_photo1;
                        TextView addPhotoText = (TextView) AppHelpers.findViewByIdRecursive(R.id.tv_cat_add_photo1, view);
                        if (addPhotoText != null) {
                            missingId = R.id.tv_cat_save;
                            TextView saveText = (TextView) AppHelpers.findViewByIdRecursive(R.id.tv_cat_save, view);
                            if (saveText != null) {
                                missingId = R.id.tv_cat_share;
                                TextView shareText = (TextView) AppHelpers.findViewByIdRecursive(R.id.tv_cat_share, view);
                                if (shareText != null) {
                                    // Casts the inflated root to ConstraintLayout, so the layout's
                                    // root element must be one, or this throws ClassCastException.
                                    binding = new FramePreviewBinding(framePreview, pickedImage, adContainer, addPhotoText, saveText, shareText, (ConstraintLayout) view, cardMain);

                                    // Scoping the view model to the hosting activity means this
                                    // instance, and its frames data, is the one shared with any
                                    // other fragment of that activity.
                                    CategoryViewModel categoryViewModel = new ViewModelProvider(requireActivity()).get(CategoryViewModel.class);
                                    categoryViewModel.loadFrames(requireContext(), filePath);

                                    // Tied to the view lifecycle, so delivery stops when the view
                                    // is destroyed, and a recreated view registers a fresh
                                    // observer.
                                    categoryViewModel.frames.observe(getViewLifecycleOwner(), new FramePreviewObserver(this, 2));

                                    getBinding().addPhoto.setOnClickListener(new CreateCardsBackgroundClickListener(1, this));

                                    getBinding().save.setOnClickListener(new SaveClickListener(this, 3));

                                    getBinding().share.setOnClickListener(new ActionClickListener(this, 1));

                                    // Logs the fixed name "Frames" whatever filePath holds.
                                    MainActivity.logScreen("Frames");
                                    return getBinding().root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the saved id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Returns the stored binding, or else Kotlin's UninitializedPropertyAccessException naming
     * "binding" is thrown; the null return after that call is never reached because the call
     * always throws.
     */
    public final FramePreviewBinding getBinding() {
        if (binding != null) {
            return binding;
        }

        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }
}
