package com.brasaza.lovegif3d.ui.loveGreetings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.RecyclerView;

import observers.GifsAndWallpapersObserver;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.brasaza.lovegif3d.MainActivity;
import com.brasaza.lovegif3d.R;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import listeners.CreateCardsImageClickListener;
import listeners.CreateQuotesClickListener;

import observers.FramesObserver;
import observers.GifsObserver;

import categories.CardCategoryAction;
import categories.CardsSeeAllClickListener;
import app.categories.CategoryViewModel;
import categories.FrameCategoryAction;
import categories.GifCategoryAction;
import categories.GifSeeAllClickListener;
import app.categories.ViewModelFactorySupplier;
import app.categories.ViewModelStoreSupplier;
import categories.QuotesCategoryAction;
import app.categories.WallpaperCategoryAction;
import categories.WallpaperSeeAllClickListener;

import app.helper.AppHelpers;
import app.input.DispatchListener;
import app.ui.GifAdapter;
import app.ui.ImageAdapter;
import app.ui.PortraitAdapter;
import app.ui.QuotesAdapter;
import databinding.FragmentLgCatBinding;

import java.util.ArrayList;

import app.callbacks.FragmentObserver;

/**
 * Category screen with five sections (gifs, cards, quotes, frames, wallpapers). Each has its own
 * adapter and "see all" handler, and each is filled from the shared CategoryViewModel. All five
 * use one remotePath built from the "greeting" and "catName" arguments.
 */
public final class LGCatFragment extends Fragment {

    public String remotePath;
    public int currentPage;
    public int unusedCount;

    public FragmentLgCatBinding binding;

    public String cat;
    public String greeting;
    public GifAdapter lGifCatAdapter;
    public ImageAdapter lgCardAdapter;
    public QuotesAdapter quotesAdapter;
    public PortraitAdapter frameAdapter;
    public ImageAdapter wallpaperAdapter;
    /** Set to 1 by a wallpaper tap before it is passed on to the preview. */
    public int wallpaperCategory;

    public final ArrayList<String> items = new ArrayList<>();

    /**
     * remotePath stays "" until onCreateView matches a known greeting. Because the field lives on
     * the fragment, a recreated view keeps the previous value.
     */
    public LGCatFragment() {
        remotePath = "";
        currentPage = 1;
        unusedCount = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Checks that the layout holds every required view, then builds the binding and adapters,
     * resolves the category path and starts all five loads. Any missing view aborts with the
     * exception at the end.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_lg_cat, container, false);
        // i holds the id of the view being looked up, for the error message below
        int i = R.id.adContainer;
        // Several views, such as the ad container, the section layouts and the section titles, are
        // only checked for presence and their result is dropped. A missing one still aborts view
        // creation like any other.
        if (((LinearLayout) AppHelpers.findViewByIdRecursive(R.id.adContainer, root)) != null) {
            i = R.id.card_section;
            if (((ConstraintLayout) AppHelpers.findViewByIdRecursive(R.id.card_section, root)) != null) {
                i = R.id.frame_section;
                if (((ConstraintLayout) AppHelpers.findViewByIdRecursive(R.id.frame_section, root)) != null) {
                    i = R.id.gif_section;
                    if (((ConstraintLayout) AppHelpers.findViewByIdRecursive(R.id.gif_section, root)) != null) {
                        // The lookup order decides which missing view gets reported. Only the
                        // first failure is named, and later views are not checked.
                        i = R.id.pg;
                        ProgressBar progressBar = (ProgressBar) AppHelpers.findViewByIdRecursive(R.id.pg, root);
                        if (progressBar != null) {
                            i = R.id.quotes_section;
                            if (((ConstraintLayout) AppHelpers.findViewByIdRecursive(R.id.quotes_section, root)) != null) {
                                i = R.id.rv_lv_card_cat;
                                RecyclerView recyclerView = (RecyclerView) AppHelpers.findViewByIdRecursive(R.id.rv_lv_card_cat, root);
                                if (recyclerView != null) {
                                    i = R.id.rv_lv_frame_cat;
                                    RecyclerView recyclerView2 = (RecyclerView) AppHelpers.findViewByIdRecursive(R.id.rv_lv_frame_cat, root);
                                    if (recyclerView2 != null) {
                                        i = R.id.rv_lv_gif_cat;
                                        RecyclerView recyclerView3 = (RecyclerView) AppHelpers.findViewByIdRecursive(R.id.rv_lv_gif_cat, root);
                                        if (recyclerView3 != null) {
                                            i = R.id.rv_lv_quotes_cat;
                                            RecyclerView recyclerView4 = (RecyclerView) AppHelpers.findViewByIdRecursive(R.id.rv_lv_quotes_cat, root);
                                            if (recyclerView4 != null) {
                                                i = R.id.rv_lv_wp_cat;
                                                RecyclerView recyclerView5 = (RecyclerView) AppHelpers.findViewByIdRecursive(R.id.rv_lv_wp_cat, root);
                                                if (recyclerView5 != null) {
                                                    i = R.id.shimmerFrameLayout;
                                                    ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) AppHelpers.findViewByIdRecursive(R.id.shimmerFrameLayout, root);
                                                    if (shimmerFrameLayout != null) {
                                                        i = R.id.shimmerFrameLayout1;
                                                        ShimmerFrameLayout shimmerFrameLayout2 = (ShimmerFrameLayout) AppHelpers.findViewByIdRecursive(R.id.shimmerFrameLayout1, root);
                                                        if (shimmerFrameLayout2 != null) {
                                                            i = R.id.shimmerFrameLayout2;
                                                            ShimmerFrameLayout shimmerFrameLayout3 = (ShimmerFrameLayout) AppHelpers.findViewByIdRecursive(R.id.shimmerFrameLayout2, root);
                                                            if (shimmerFrameLayout3 != null) {
                                                                i = R.id.shimmerFrameLayout4;
                                                                ShimmerFrameLayout shimmerFrameLayout4 = (ShimmerFrameLayout) AppHelpers.findViewByIdRecursive(R.id.shimmerFrameLayout4, root);
                                                                if (shimmerFrameLayout4 != null) {
                                                                    i = R.id.shimmerFrameLayout5;
                                                                    ShimmerFrameLayout shimmerFrameLayout5 = (ShimmerFrameLayout) AppHelpers.findViewByIdRecursive(R.id.shimmerFrameLayout5, root);
                                                                    if (shimmerFrameLayout5 != null) {
                                                                        i = R.id.tv_cards;
                                                                        if (((TextView) AppHelpers.findViewByIdRecursive(R.id.tv_cards, root)) != null) {
                                                                            i = R.id.tv_cards_seeAll;
                                                                            TextView textView = (TextView) AppHelpers.findViewByIdRecursive(R.id.tv_cards_seeAll, root);
                                                                            if (textView != null) {
                                                                                i = R.id.tv_frame;
                                                                                if (((TextView) AppHelpers.findViewByIdRecursive(R.id.tv_frame, root)) != null) {
                                                                                    i = R.id.tv_frame_seeAll;
                                                                                    TextView textView2 = (TextView) AppHelpers.findViewByIdRecursive(R.id.tv_frame_seeAll, root);
                                                                                    if (textView2 != null) {
                                                                                        i = R.id.tv_gif;
                                                                                        if (((TextView) AppHelpers.findViewByIdRecursive(R.id.tv_gif, root)) != null) {
                                                                                            i = R.id.tv_gif_seeAll;
                                                                                            TextView textView3 = (TextView) AppHelpers.findViewByIdRecursive(R.id.tv_gif_seeAll, root);
                                                                                            if (textView3 != null) {
                                                                                                i = R.id.tv_quotes;
                                                                                                if (((TextView) AppHelpers.findViewByIdRecursive(R.id.tv_quotes, root)) != null) {
                                                                                                    i = R.id.tv_quotes_seeAll;
                                                                                                    TextView textView4 = (TextView) AppHelpers.findViewByIdRecursive(R.id.tv_quotes_seeAll, root);
                                                                                                    if (textView4 != null) {
                                                                                                        i = R.id.tv_wallpaper;
                                                                                                        if (((TextView) AppHelpers.findViewByIdRecursive(R.id.tv_wallpaper, root)) != null) {
                                                                                                            i = R.id.tv_wallpaper_seeAll;
                                                                                                            TextView textView5 = (TextView) AppHelpers.findViewByIdRecursive(R.id.tv_wallpaper_seeAll, root);
                                                                                                            if (textView5 != null) {
                                                                                                                i = R.id.wallpaper_section;
                                                                                                                if (((ConstraintLayout) AppHelpers.findViewByIdRecursive(R.id.wallpaper_section, root)) != null) {
                                                                                                                    // The inflated root must be a ConstraintLayout, or
                                                                                                                    // this cast throws ClassCastException.
                                                                                                                    binding = new FragmentLgCatBinding((ConstraintLayout) root, progressBar, recyclerView, recyclerView2, recyclerView3, recyclerView4, recyclerView5, shimmerFrameLayout, shimmerFrameLayout2, shimmerFrameLayout3, shimmerFrameLayout4, shimmerFrameLayout5, textView, textView2, textView3, textView4, textView5);
                                                                                                                    // Adapters are rebuilt on every onCreateView, and
                                                                                                                    // each action holds this fragment. Adapters from an
                                                                                                                    // earlier view are simply replaced.
                                                                                                                    lGifCatAdapter = new GifAdapter(new GifCategoryAction(this));

                                                                                                                    lgCardAdapter = new ImageAdapter(new CardCategoryAction(this));
                                                                                                                    quotesAdapter = new QuotesAdapter(new QuotesCategoryAction(this));

                                                                                                                    frameAdapter = new PortraitAdapter(new FrameCategoryAction(this));

                                                                                                                    wallpaperAdapter = new ImageAdapter(new WallpaperCategoryAction(this));

                                                                                                                    // Each RecyclerView gets exactly one adapter.
                                                                                                                    // Swapping these pairs would put one section's data
                                                                                                                    // in another section's list.
                                                                                                                    RecyclerView gifRecyclerView = binding.gifRecycler;
                                                                                                                    gifRecyclerView.setAdapter(lGifCatAdapter);

                                                                                                                    RecyclerView cardRecyclerView = binding.cardRecycler;
                                                                                                                    cardRecyclerView.setAdapter(lgCardAdapter);

                                                                                                                    RecyclerView quotesRecyclerView = binding.quotesRecycler;
                                                                                                                    quotesRecyclerView.setAdapter(quotesAdapter);

                                                                                                                    RecyclerView frameRecyclerView = binding.frameRecycler;
                                                                                                                    frameRecyclerView.setAdapter(frameAdapter);

                                                                                                                    RecyclerView wallpaperRecyclerView = binding.wallpaperRecycler;
                                                                                                                    wallpaperRecyclerView.setAdapter(wallpaperAdapter);

                                                                                                                    // The cards, wallpaper and gif listeners take (this,
                                                                                                                    // 0) or (0, this) in differing argument order,
                                                                                                                    // following each class's own constructor.
                                                                                                                    TextView cardSeeAllText = binding.cardsSeeAll;
                                                                                                                    CardsSeeAllClickListener seeMoreCardsImage = new CardsSeeAllClickListener(this, 0);
                                                                                                                    cardSeeAllText.setOnClickListener(seeMoreCardsImage);

                                                                                                                    TextView wallpaperSeeAllText = binding.wallpaperSeeAll;
                                                                                                                    WallpaperSeeAllClickListener seeMoreWallpapers = new WallpaperSeeAllClickListener(0, this);
                                                                                                                    wallpaperSeeAllText.setOnClickListener(seeMoreWallpapers);

                                                                                                                    TextView gifSeeAllText = binding.gifSeeAll;
                                                                                                                    GifSeeAllClickListener seeMoreGifs = new GifSeeAllClickListener(0, this);
                                                                                                                    gifSeeAllText.setOnClickListener(seeMoreGifs);

                                                                                                                    TextView quotesSeeAllText = binding.quotesSeeAll;
                                                                                                                    CreateQuotesClickListener seeMoreQuotesImage = new CreateQuotesClickListener(this, 2);
                                                                                                                    quotesSeeAllText.setOnClickListener(seeMoreQuotesImage);

                                                                                                                    TextView frameSeeAllText = binding.frameSeeAll;
                                                                                                                    CreateCardsImageClickListener seeMoreFramesImage = new CreateCardsImageClickListener(this, 2);
                                                                                                                    frameSeeAllText.setOnClickListener(seeMoreFramesImage);

                                                                                                                    // "catName" must be present in the arguments.
                                                                                                                    // getString without a default returns null for a
                                                                                                                    // missing key, which checkNotNull then receives.
                                                                                                                    Bundle bundle = getArguments();
                                                                                                                    String catName = null;
                                                                                                                    if (bundle != null) {
                                                                                                                        catName = bundle.getString("catName");
                                                                                                                    }

                                                                                                                    Intrinsics.checkNotNull(catName);
                                                                                                                    cat = catName;

                                                                                                                    // "greeting" must be present too. greetingValue is
                                                                                                                    // dereferenced at the equals call right after
                                                                                                                    // checkNotNull, so a null here ends in an exception.
                                                                                                                    String greetingValue = null;
                                                                                                                    Bundle bundle1 = getArguments();
                                                                                                                    if (bundle1 != null) {
                                                                                                                        greetingValue = bundle1.getString("greeting");
                                                                                                                    }
                                                                                                                    Intrinsics.checkNotNull(greetingValue);
                                                                                                                    greeting = greetingValue;

                                                                                                                    // Only three greeting values set remotePath. For
                                                                                                                    // example, "events" with cat "Birthday" gives
                                                                                                                    // "/Love3DGif/events/Birthday". Any other value
                                                                                                                    // leaves remotePath as it was, "" on first creation.
                                                                                                                    if (greetingValue.equals("lovegreetings")) {
                                                                                                                        // 0 is View.VISIBLE.
                                                                                                                        binding.progressBar.setVisibility(0);
                                                                                                                        remotePath = "/Love3DGif/lovegreetings/" + cat;
                                                                                                                    } else {
                                                                                                                        if (greeting.equals("dailygreetings")) {
                                                                                                                            binding.progressBar.setVisibility(0);
                                                                                                                            remotePath = "/Love3DGif/dailygreetings/" + cat;
                                                                                                                        } else {
                                                                                                                            if (greeting.equals("events")) {
                                                                                                                                binding.progressBar.setVisibility(0);
                                                                                                                                remotePath = "/Love3DGif/events/" + cat;
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }

                                                                                                                    // The quotes observer hides the progress bar when the
                                                                                                                    // quotes, the one download, arrive.
                                                                                                                    // One CategoryViewModel lookup serves all five
                                                                                                                    // loads. Every load receives the same remotePath, so
                                                                                                                    // a wrong greeting or cat affects all sections at
                                                                                                                    // once.
                                                                                                                    Lazy categoryViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CategoryViewModel.class), new ViewModelStoreSupplier(this), new ViewModelFactorySupplier(this));

                                                                                                                    ((CategoryViewModel) categoryViewModel.getValue()).loadGifs(requireContext(), remotePath);
                                                                                                                    ((CategoryViewModel) categoryViewModel.getValue()).gifs.observe(getViewLifecycleOwner(), new GifsObserver(this));

                                                                                                                    ((CategoryViewModel) categoryViewModel.getValue()).loadCards(requireContext(), remotePath);
                                                                                                                    ((CategoryViewModel) categoryViewModel.getValue()).cards.observe(getViewLifecycleOwner(), new FragmentObserver(this, 3));

                                                                                                                    ((CategoryViewModel) categoryViewModel.getValue()).loadFrames(requireContext(), remotePath);
                                                                                                                    ((CategoryViewModel) categoryViewModel.getValue()).frames.observe(getViewLifecycleOwner(), new FramesObserver(this, 5));

                                                                                                                    ((CategoryViewModel) categoryViewModel.getValue()).loadWallpapers(requireContext(), remotePath);
                                                                                                                    ((CategoryViewModel) categoryViewModel.getValue()).wallpapers.observe(getViewLifecycleOwner(), new GifsAndWallpapersObserver(this, 5));

                                                                                                                    ((CategoryViewModel) categoryViewModel.getValue()).loadQuotes(requireContext(), remotePath);
                                                                                                                    ((CategoryViewModel) categoryViewModel.getValue()).quotes.observe(getViewLifecycleOwner(), new DispatchListener(this, 3));

                                                                                                                    // The screen is logged under the category name
                                                                                                                    // itself, unlike the fixed "Frames" name on the
                                                                                                                    // preview screen.
                                                                                                                    MainActivity.Companion.logScreen(cat);

                                                                                                                    // The returned root is the same view passed to the
                                                                                                                    // binding constructor above.
                                                                                                                    return binding.root;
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
                }
            }
        }

        // getResourceName turns the id saved in i into its full name, of the form
        // "package:id/name". The message names the first view the layout is missing.
        String resourceName = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: " . concat(resourceName));
    }

}
