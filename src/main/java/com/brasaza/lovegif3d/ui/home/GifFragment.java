/*
 * Builds the GIF list screen from fragment_gif and finds its container, progress and RecyclerView.
 * A GifsAndWallpapersObserver of kind 3 on the gifs list of the activity-scoped CategoryViewModel
 * fills the adapter. A tap is passed as a position to openPreview.
 */
package com.brasaza.lovegif3d.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import observers.GifsAndWallpapersObserver;
import com.brasaza.lovegif3d.MainActivity;
import com.brasaza.lovegif3d.R;

import app.categories.CategoryViewModel;
import app.helper.AppHelpers;
import app.ui.GifAdapter;
import app.viewbinding.ContainerBinding;
import categories.GifCategoryAction;
import kotlin.Unit;

/**
 * All GIFs of the category the category screen loaded into the shared CategoryViewModel. The
 * progress shows until GifsAndWallpapersObserver (kind 3) hands the list to the adapter; a tap opens the GIF preview.
 */
public final class GifFragment extends Fragment {
    public ContainerBinding binding;
    public GifAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_gif, container, false);
        binding = new ContainerBinding((ConstraintLayout) root,
                (FrameLayout) AppHelpers.findViewByIdRecursive(R.id.gif_container, root),
                (ProgressBar) AppHelpers.findViewByIdRecursive(R.id.progress_gif, root),
                (RecyclerView) AppHelpers.findViewByIdRecursive(R.id.rv_gif, root));
        // The method reference gives the adapter a position callback; openPreview returns Unit to
        // fit that Kotlin function type.
        adapter = new GifAdapter(this::openPreview);
        ((RecyclerView) binding.secondView).setAdapter(adapter);

        // requireActivity scoping shares the instance, and its gifs list, with the other screens
        // of the activity.
        CategoryViewModel viewModel = new ViewModelProvider(requireActivity()).get(CategoryViewModel.class);
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed and
        // does not pile up when the view is recreated.
        viewModel.gifs.observe(getViewLifecycleOwner(), new GifsAndWallpapersObserver(this, 3));
        // Sets the toolbar title to Gifs each time the view is created.
        MainActivity.logScreen("Gifs");
        return root;
    }

    public final Unit openPreview(int position) {
        // The path argument is null, so the bundle's "path" entry holds null. The preview gets
        // type GIFS and the position, for example 4 for the fifth row.
        return GifCategoryAction.openPreview(this, position, "GIFS", null);
    }
}
