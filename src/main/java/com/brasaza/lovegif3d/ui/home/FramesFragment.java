package com.brasaza.lovegif3d.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.brasaza.lovegif3d.MainActivity;
import com.brasaza.lovegif3d.R;

import app.callbacks.FragmentObserver;
import app.categories.CategoryViewModel;
import app.helper.AppHelpers;
import app.ui.PortraitAdapter;
import bindings.FramesBinding;
import kotlin.Unit;

/**
 * All frames of the category in the shared CategoryViewModel. The progress shows until
 * FragmentObserver (order 2) fills the adapter; a tap opens the frame preview.
 */
public final class FramesFragment extends Fragment {
    public FramesBinding binding;
    public PortraitAdapter frameAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_frames, container, false);
        binding = new FramesBinding((ConstraintLayout) root,
                (ProgressBar) AppHelpers.findViewByIdRecursive(R.id.tv_home_screen, root),
                (RecyclerView) AppHelpers.findViewByIdRecursive(R.id.rv_frames, root));
        frameAdapter = new PortraitAdapter(this::openPreview);
        binding.framesRecycler.setAdapter(frameAdapter);

        // Scoped to the activity, so the frames are those loaded by the category screen.
        CategoryViewModel viewModel = new ViewModelProvider(requireActivity()).get(CategoryViewModel.class);
        // Observes for the view's lifetime, so updates stop when the view is destroyed.
        viewModel.frames.observe(getViewLifecycleOwner(), new FragmentObserver(this, 2));
        MainActivity.logScreen("Frames");
        return root;
    }

    public final Unit openPreview(int position) {
        // The frame preview loads the frames of "path" again; the category's path is the frame
        // URL up to its "/frames" folder, which the URL filter there matches.
        String url = frameAdapter.urls.get(position);
        Bundle bundle = new Bundle();
        // For example ".../cat/frames/3.png" gives ".../cat". A URL without "/frames" makes
        // lastIndexOf return -1, and substring throws StringIndexOutOfBoundsException.
        bundle.putString("path", url.substring(0, url.lastIndexOf("/frames")));
        bundle.putInt("position", position);
        AppHelpers.findNavController(this).navigate(R.id.nav_category_frame_preview, bundle);
        return Unit.INSTANCE;
    }
}
