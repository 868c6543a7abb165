/*
 * On every click, builds a new dialog and fills a QuotesAdapter from the activity-scoped
 * CategoryViewModel's quotes. A row tap goes to GifCategoryAction.openPreview with the QUOTES kind
 * and the fragment's remotePath.
 */
package listeners;

import android.app.Dialog;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.categories.CategoryViewModel;
import app.ui.QuotesAdapter;
import app.viewbinding.QuotesDialogBinding;

import com.brasaza.lovegif3d.ui.loveGreetings.LGCatFragment;

import categories.GifCategoryAction;

/**
 * The quotes "see all" link (kind 2): a full-screen dialog listing the category's quotes; back
 * closes it and a tap opens the quotes preview at that quote.
 */
public final class CreateQuotesClickListener implements View.OnClickListener {
    public final LGCatFragment fragment;
    public final int kind;

    public CreateQuotesClickListener(LGCatFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = new Dialog(fragment.requireContext(), android.R.style.Theme_Material_Light_NoActionBar);
        QuotesDialogBinding binding = QuotesDialogBinding.inflate(fragment.getLayoutInflater());
        dialog.setContentView(binding.root);
        // Dismisses first so the dialog is gone before the preview opens; the tapped row index is
        // passed as the preview position.
        QuotesAdapter adapter = new QuotesAdapter(position -> {
            dialog.dismiss();
            return GifCategoryAction.openPreview(fragment, position, "QUOTES", fragment.remotePath);
        });
        binding.quotesRecycler.setAdapter(adapter);
        // Observed with the fragment's view lifecycle, not the dialog's, so updates keep arriving
        // while the category view exists; an already-loaded list is delivered at once.
        new ViewModelProvider(fragment.requireActivity()).get(CategoryViewModel.class).quotes.observe(fragment.getViewLifecycleOwner(), quotes -> {
            binding.progressBar.setVisibility(View.GONE);
            adapter.setQuotes(quotes);
            adapter.notifyDataSetChanged();
        });
        binding.backImage.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
