/*
 * Builds the all-cards screen from fragment_all_cards and finds its container, progress and list
 * with a recursive lookup. It feeds the list's adapter from the activity-scoped CategoryViewModel.
 * Observers on the cards list and the quotes list both call showCards, which waits until both are
 * present and then replaces the adapter's data. Taps go through CardClickAction.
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

import com.brasaza.lovegif3d.MainActivity;
import com.brasaza.lovegif3d.R;

import java.util.List;

import app.cards.CardClickAction;
import app.categories.CategoryViewModel;
import app.helper.AppHelpers;
import app.ui.CardsAdapter;
import app.viewbinding.ContainerBinding;

/**
 * All cards of the category in the shared CategoryViewModel, each titled with the quote at its
 * index. The progress shows until both lists are there; a tap opens the cards preview.
 */
public final class AllCardsFragment extends Fragment {
    public ContainerBinding binding;
    public CardsAdapter cardsAdapter;
    public CategoryViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_all_cards, container, false);
        binding = new ContainerBinding((ConstraintLayout) root,
                (FrameLayout) AppHelpers.findViewByIdRecursive(R.id.cards_container, root),
                (ProgressBar) AppHelpers.findViewByIdRecursive(R.id.progress_cards, root),
                (RecyclerView) AppHelpers.findViewByIdRecursive(R.id.rv_all_cards, root));
        cardsAdapter = new CardsAdapter(new CardClickAction(this));
        ((RecyclerView) binding.secondView).setAdapter(cardsAdapter);

        // Scoped to the activity, so this fragment sees the same ViewModel instance, and the lists
        // already loaded into it, as other screens of that activity.
        viewModel = new ViewModelProvider(requireActivity()).get(CategoryViewModel.class);
        // Both lists are observed because either may arrive first; each change of either one calls
        // showCards again.
        viewModel.cards.observe(getViewLifecycleOwner(), list -> showCards());
        viewModel.quotes.observe(getViewLifecycleOwner(), list -> showCards());
        MainActivity.logScreen("Cards");
        return root;
    }

    public final void showCards() {
        List<String> cards = viewModel.cards.getValue();
        List<String> quotes = viewModel.quotes.getValue();
        // While either list is null nothing changes, so the progress stays visible.
        if (cards == null || quotes == null) {
            return;
        }
        binding.firstView.setVisibility(View.GONE);
        // Clearing before addAll replaces the data instead of appending, so a second call does not
        // duplicate rows.
        cardsAdapter.imageUrls.clear();
        cardsAdapter.imageUrls.addAll(cards);
        cardsAdapter.titles.clear();
        cardsAdapter.titles.addAll(quotes);
        // The whole data set was swapped, so every row is redrawn.
        cardsAdapter.notifyDataSetChanged();
    }
}
