package com.brasaza.lovegif3d.ui.saveItems;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.ui.ActionClickListener;
import app.viewbinding.SavedPreviewBinding;

import com.bumptech.glide.Glide;
import com.brasaza.lovegif3d.R;

import java.io.File;

/**
 * Shows the saved image at the "position" argument, in the same order SavedFragment lists the
 * category folder. The delete button asks before deleting (ActionClickListener kind 3).
 */
public final class SavedPreviewFragment extends Fragment {
    public String category = "Collection";
    public SavedPreviewBinding binding;
    public File file;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SavedPreviewBinding.inflate(inflater, container);
        // Without a "position" argument this is 0, the first file.
        int position = requireArguments().getInt("position");
        File folder = new File(requireContext().getExternalFilesDir(null) + "/" + category);
        // position indexes the array listFiles returns when the view is created. Files added or
        // removed since the list was shown shift which file this is.
        file = folder.listFiles()[position];
        Glide.with(this).load(file).placeholder(R.drawable.loading_new).into(binding.imgSavedPreview);
        binding.tvDelete.setOnClickListener(new ActionClickListener(this, 3));
        return binding.root;
    }
}
