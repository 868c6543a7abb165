/*
 * Reads the list kind and start index from the arguments in onCreate, then binds a pager in
 * onCreateView. It picks one LiveData list from the activity-scoped CategoryViewModel, so it
 * shares data with other fragments of the same activity. QUOTES gets a QuotesAdapter whose pages
 * are forced to full height; every other kind uses GifPreviewAdapter. Each emission hides the
 * progress bar, replaces the adapter's contents and jumps to the start index without animation.
 */
package com.brasaza.lovegif3d.ui.loveGreetings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brasaza.lovegif3d.R;

import java.util.List;

import app.categories.CategoryViewModel;
import app.helper.AppHelpers;
import app.ui.GifPreviewAdapter;
import app.ui.QuotesAdapter;
import app.viewbinding.ProgressPagerBinding;
import kotlin.Unit;

/**
 * Pages through one list of the category in the shared CategoryViewModel, chosen by the
 * "categoryType" argument (GIFS, CARDS, WALLPAPERS or QUOTES), starting at "position".
 */
public final class CategoryPreviewFragment extends Fragment {
    public ProgressPagerBinding binding;
    public String categoryType;
    public int position;
    public GifPreviewAdapter gifPreviewAdapter;
    public QuotesAdapter quotesAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = requireArguments();
        // Missing keys fall back to the gifs list and the first page; requireArguments throws if
        // the fragment has no arguments at all.
        categoryType = bundle.getString("categoryType", "GIFS");
        position = bundle.getInt("position", 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_category_preview, container, false);
        // Both views are found by a recursive id search, so they may sit at any depth under the
        // inflated root.
        binding = new ProgressPagerBinding((ConstraintLayout) root,
                (ProgressBar) AppHelpers.findViewByIdRecursive(R.id.progress_preview, root),
                (ViewPager2) AppHelpers.findViewByIdRecursive(R.id.vp_preview, root));

        // The provider is keyed on the activity, not this fragment, so it returns the same
        // ViewModel instance other fragments of that activity use.
        CategoryViewModel viewModel = new ViewModelProvider(requireActivity()).get(CategoryViewModel.class);
        LiveData<List<String>> items;
        // Any value other than CARDS, WALLPAPERS or QUOTES, for example "FRAMES", falls through to
        // the gifs list.
        switch (categoryType) {
            case "CARDS":
                items = viewModel.cards;
                break;
            case "WALLPAPERS":
                items = viewModel.wallpapers;
                break;
            case "QUOTES":
                items = viewModel.quotes;
                break;
            default:
                items = viewModel.gifs;
                break;
        }
        if (categoryType.equals("QUOTES")) {
            // Taps on a quote page do nothing here; the callback only returns Unit.
            quotesAdapter = new QuotesAdapter(item -> Unit.INSTANCE);
            // quotes_row is a list row of wrap_content height. As a page it must fill the pager,
            // which ViewPager2's own listener checks when the page is attached.
            RecyclerView pages = (RecyclerView) binding.viewPager.getChildAt(0);
            // Clearing drops that check, which would otherwise throw for a wrap_content page, so
            // the listener added next becomes the only one on the inner RecyclerView.
            pages.clearOnChildAttachStateChangeListeners();
            pages.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(View view) {
                    // Runs on every attach, so recycled rows get the height set again each time
                    // they come back.
                    view.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                }

                @Override
                public void onChildViewDetachedFromWindow(View view) {
                }
            });
            binding.viewPager.setAdapter(quotesAdapter);
        } else {
            gifPreviewAdapter = new GifPreviewAdapter();
            binding.viewPager.setAdapter(gifPreviewAdapter);
        }
        // Observing with the view lifecycle stops delivery once the view is destroyed; LiveData
        // delivers an already-set value at once, so a list loaded earlier shows without waiting.
        items.observe(getViewLifecycleOwner(), this::showItems);
        return root;
    }

    /**
     * quotesAdapter is non-null only for QUOTES, so it decides which adapter receives the list.
     */
    public final void showItems(List<String> list) {
        binding.progressBar.setVisibility(View.GONE);
        if (quotesAdapter != null) {
            quotesAdapter.setQuotes(list);
            quotesAdapter.notifyDataSetChanged();
        } else {
            gifPreviewAdapter.gifs.clear();
            gifPreviewAdapter.gifs.addAll(list);
            gifPreviewAdapter.notifyDataSetChanged();
        }
        // Runs after every update, so each new emission returns to the start page; ViewPager2
        // clamps an index past the end to the last item.
        binding.viewPager.setCurrentItem(position, false);
    }
}
