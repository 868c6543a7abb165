/*
 * Builds a category screen with five sections: GIFs, cards, quotes, frames and wallpapers. It
 * first checks that every view the layout must contain is present. It reads "catName" and
 * "greeting" from the arguments and combines them into a single remotePath. That path goes to five
 * load calls on one CategoryViewModel, obtained through a lazy fragment view-model lookup, and
 * each load's LiveData gets an observer holding this fragment. Each section's adapter gets an
 * action object wrapping this fragment, and each "see all" text gets a click listener that also
 * holds it. The binding and adapters are assigned only inside a successful onCreateView, so
 * anything reading them has to run after it.
 */
package com.brasaza.lovegif3d.ui.loveGreetings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class LGCatFragment extends Fragment {

    /**
     * Built in onCreateView from the greeting and the category name. If the greeting matches none
     * of the three known values, it stays "", and that empty path is still handed to every load.
     */
    public String remotePath;
    /**
     * Starts at 1 from the constructor.
     */
    public int currentPage;
    public int unusedCount;

    /**
     * Assigned only when every required view is found. No guarded getter exists here, so it is
     * null before onCreateView completes, and any member access on it then throws
     * NullPointerException.
     */
    public FragmentLgCatBinding binding;

    /**
     * Copied from the "catName" argument; it forms the last segment of remotePath and is the
     * screen name passed to logScreen.
     */
    public String cat;
    /**
     * Copied from the "greeting" argument; it picks which of the three remote folders remotePath
     * points into.
     */
    public String greeting;
    /**
     * Each adapter is created in onCreateView around an action object that holds this fragment, so
     * each is null before that.
     */
    public GifAdapter gifAdapter;
    /**
     * Cards and wallpapers both use ImageAdapter and differ only in the action passed:
     * CardCategoryAction for cards, WallpaperCategoryAction for wallpapers.
     */
    public ImageAdapter cardAdapter;
    public QuotesAdapter quotesAdapter;
    public PortraitAdapter frameAdapter;
    public ImageAdapter wallpaperAdapter;
    /** Set to 1 by a wallpaper tap before it is passed on to the preview. */
    public int wallpaperCategory;

    /**
     * Created empty together with the fragment, so code reading it never meets null.
     */
    public final ArrayList<String> items = new ArrayList<>();

    /**
     * Defaults are an empty path, page 1 and a count of 0; remotePath keeps "" unless the greeting
     * matches a known value.
     */
    public LGCatFragment() {
        remotePath = "";
        currentPage = 1;
        unusedCount = 0;
    }

    /**
     * Arguments are not read here; onCreateView reads them each time the view is created, so a
     * recreated view re-reads "catName" and "greeting" and starts all five loads again.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses the supplied inflater with attachToRoot false, so the fragment manager attaches the
        // returned root itself.
        View root = inflater.inflate(R.layout.fragment_lg_cat, container, false);
        // missingId holds the id of the view being looked up, for the error message below
        int missingId = R.id.adContainer;
        // Some views, among them the ad container, the five section containers and the five
        // section titles, are only checked for presence and never kept. A layout without any of
        // them still fails with the exception at the end.
        if (AppHelpers.findViewByIdRecursive(R.id.adContainer, root) != null) {
            missingId = R.id.card_section;
            if (AppHelpers.findViewByIdRecursive(R.id.card_section, root) != null) {
                missingId = R.id.frame_section;
                if (AppHelpers.findViewByIdRecursive(R.id.frame_section, root) != null) {
                    missingId = R.id.gif_section;
                    if (AppHelpers.findViewByIdRecursive(R.id.gif_section, root) != null) {
                        missingId = R.id.pg;
                        // Kept in the binding; it is made visible further down, but only for one
                        // of the three known greetings.
                        ProgressBar progressBar = (ProgressBar) AppHelpers.findViewByIdRecursive(R.id.pg, root);
                        if (progressBar != null) {
                            missingId = R.id.quotes_section;
                            if (AppHelpers.findViewByIdRecursive(R.id.quotes_section, root) != null) {
                                missingId = R.id.rv_lv_card_cat;
                                // Five RecyclerViews are kept, one per section, and each receives
                                // its adapter once the binding exists.
                                RecyclerView cardRecycler = (RecyclerView) AppHelpers.findViewByIdRecursive(R.id.rv_lv_card_cat, root);
                                if (cardRecycler != null) {
                                    missingId = R.id.rv_lv_frame_cat;
                                    RecyclerView frameRecycler = (RecyclerView) AppHelpers.findViewByIdRecursive(R.id.rv_lv_frame_cat, root);
                                    if (frameRecycler != null) {
                                        missingId = R.id.rv_lv_gif_cat;
                                        RecyclerView gifRecycler = (RecyclerView) AppHelpers.findViewByIdRecursive(R.id.rv_lv_gif_cat, root);
                                        if (gifRecycler != null) {
                                            missingId = R.id.rv_lv_quotes_cat;
                                            RecyclerView quotesRecycler = (RecyclerView) AppHelpers.findViewByIdRecursive(R.id.rv_lv_quotes_cat, root);
                                            if (quotesRecycler != null) {
                                                missingId = R.id.rv_lv_wp_cat;
                                                RecyclerView wallpaperRecycler = (RecyclerView) AppHelpers.findViewByIdRecursive(R.id.rv_lv_wp_cat, root);
                                                if (wallpaperRecycler != null) {
                                                    missingId = R.id.shimmerFrameLayout;
                                                    // As assigned here, the shimmer ids don't follow
                                                    // section order: shimmerFrameLayout is the GIF one,
                                                    // 1 is cards, 2 is quotes, 4 is frames and 5 is
                                                    // wallpapers, and no id with 3 is looked up.
                                                    ShimmerFrameLayout gifShimmer = (ShimmerFrameLayout) AppHelpers.findViewByIdRecursive(R.id.shimmerFrameLayout, root);
                                                    if (gifShimmer != null) {
                                                        missingId = R.id.shimmerFrameLayout1;
                                                        ShimmerFrameLayout cardShimmer = (ShimmerFrameLayout) AppHelpers.findViewByIdRecursive(R.id.shimmerFrameLayout1, root);
                                                        if (cardShimmer != null) {
                                                            missingId = R.id.shimmerFrameLayout2;
                                                            ShimmerFrameLayout quotesShimmer = (ShimmerFrameLayout) AppHelpers.findViewByIdRecursive(R.id.shimmerFrameLayout2, root);
                                                            if (quotesShimmer != null) {
                                                                missingId = R.id.shimmerFrameLayout4;
                                                                ShimmerFrameLayout frameShimmer = (ShimmerFrameLayout) AppHelpers.findViewByIdRecursive(R.id.shimmerFrameLayout4, root);
                                                                if (frameShimmer != null) {
                                                                    missingId = R.id.shimmerFrameLayout5;
                                                                    ShimmerFrameLayout wallpaperShimmer = (ShimmerFrameLayout) AppHelpers.findViewByIdRecursive(R.id.shimmerFrameLayout5, root);
                                                                    if (wallpaperShimmer != null) {
                                                                        missingId = R.id.tv_cards;
                                                                        if (AppHelpers.findViewByIdRecursive(R.id.tv_cards, root) != null) {
                                                                            missingId = R.id.tv_cards_seeAll;
                                                                            // Each of the five "see all" texts is looked up
                                                                            // right after its section title has been checked,
                                                                            // and these texts are the views that get click
                                                                            // listeners below.
                                                                            TextView cardsSeeAll = (TextView) AppHelpers.findViewByIdRecursive(R.id.tv_cards_seeAll, root);
                                                                            if (cardsSeeAll != null) {
                                                                                missingId = R.id.tv_frame;
                                                                                if (AppHelpers.findViewByIdRecursive(R.id.tv_frame, root) != null) {
                                                                                    missingId = R.id.tv_frame_seeAll;
                                                                                    TextView frameSeeAll = (TextView) AppHelpers.findViewByIdRecursive(R.id.tv_frame_seeAll, root);
                                                                                    if (frameSeeAll != null) {
                                                                                        missingId = R.id.tv_gif;
                                                                                        if (AppHelpers.findViewByIdRecursive(R.id.tv_gif, root) != null) {
                                                                                            missingId = R.id.tv_gif_seeAll;
                                                                                            TextView gifSeeAll = (TextView) AppHelpers.findViewByIdRecursive(R.id.tv_gif_seeAll, root);
                                                                                            if (gifSeeAll != null) {
                                                                                                missingId = R.id.tv_quotes;
                                                                                                if (AppHelpers.findViewByIdRecursive(R.id.tv_quotes, root) != null) {
                                                                                                    missingId = R.id.tv_quotes_seeAll;
                                                                                                    TextView quotesSeeAll = (TextView) AppHelpers.findViewByIdRecursive(R.id.tv_quotes_seeAll, root);
                                                                                                    if (quotesSeeAll != null) {
                                                                                                        missingId = R.id.tv_wallpaper;
                                                                                                        if (AppHelpers.findViewByIdRecursive(R.id.tv_wallpaper, root) != null) {
                                                                                                            missingId = R.id.tv_wallpaper_seeAll;
                                                                                                            TextView wallpaperSeeAll = (TextView) AppHelpers.findViewByIdRecursive(R.id.tv_wallpaper_seeAll, root);
                                                                                                            if (wallpaperSeeAll != null) {
                                                                                                                missingId = R.id.wallpaper_section;
                                                                                                                if (AppHelpers.findViewByIdRecursive(R.id.wallpaper_section, root) != null) {
                                                                                                                    // Constructor arguments are positional. Swapping two
                                                                                                                    // views of the same type, such as two RecyclerViews,
                                                                                                                    // two shimmers or two see-all texts, still compiles
                                                                                                                    // but wires the wrong view. The root is cast to
                                                                                                                    // ConstraintLayout, so the layout's root must be
                                                                                                                    // one.
                                                                                                                    binding = new FragmentLgCatBinding((ConstraintLayout) root, progressBar, cardRecycler, frameRecycler, gifRecycler, quotesRecycler, wallpaperRecycler, gifShimmer, cardShimmer, quotesShimmer, frameShimmer, wallpaperShimmer, cardsSeeAll, frameSeeAll, gifSeeAll, quotesSeeAll, wallpaperSeeAll);
                                                                                                                    // Each adapter gets an action object built around
                                                                                                                    // this fragment, so item taps inside a section reach
                                                                                                                    // back to this screen.
                                                                                                                    gifAdapter = new GifAdapter(new GifCategoryAction(this));

                                                                                                                    cardAdapter = new ImageAdapter(new CardCategoryAction(this));
                                                                                                                    quotesAdapter = new QuotesAdapter(new QuotesCategoryAction(this));

                                                                                                                    frameAdapter = new PortraitAdapter(new FrameCategoryAction(this));

                                                                                                                    wallpaperAdapter = new ImageAdapter(new WallpaperCategoryAction(this));

                                                                                                                    // All five adapters are attached before any load
                                                                                                                    // starts below, so each list is in place by the time
                                                                                                                    // its data arrives.
                                                                                                                    binding.gifRecycler.setAdapter(gifAdapter);

                                                                                                                    binding.cardRecycler.setAdapter(cardAdapter);

                                                                                                                    binding.quotesRecycler.setAdapter(quotesAdapter);

                                                                                                                    binding.frameRecycler.setAdapter(frameAdapter);

                                                                                                                    binding.wallpaperRecycler.setAdapter(wallpaperAdapter);

                                                                                                                    // Each see-all listener holds this fragment. None is
                                                                                                                    // set unless every view check above has passed.
                                                                                                                    binding.cardsSeeAll.setOnClickListener(new CardsSeeAllClickListener(this, 0));

                                                                                                                    binding.wallpaperSeeAll.setOnClickListener(new WallpaperSeeAllClickListener(0, this));

                                                                                                                    binding.gifSeeAll.setOnClickListener(new GifSeeAllClickListener(0, this));

                                                                                                                    binding.quotesSeeAll.setOnClickListener(new CreateQuotesClickListener(this, 2));

                                                                                                                    binding.frameSeeAll.setOnClickListener(new CreateCardsImageClickListener(this, 2));

                                                                                                                    // "catName" must be present in the arguments.
                                                                                                                    // getString without a default returns null for a
                                                                                                                    // missing key, which checkNotNull then receives.
                                                                                                                    Bundle arguments = getArguments();
                                                                                                                    String catName = null;
                                                                                                                    if (arguments != null) {
                                                                                                                        catName = arguments.getString("catName");
                                                                                                                    }

                                                                                                                    // Also covers the case where the fragment has no
                                                                                                                    // arguments at all, in which catName is still null;
                                                                                                                    // past this line cat is non-null.
                                                                                                                    Intrinsics.checkNotNull(catName);
                                                                                                                    cat = catName;

                                                                                                                    // Same pattern as catName: a missing "greeting" key
                                                                                                                    // or missing arguments leave greetingValue null for
                                                                                                                    // the check below.
                                                                                                                    String greetingValue = null;
                                                                                                                    Bundle greetingArguments = getArguments();
                                                                                                                    if (greetingArguments != null) {
                                                                                                                        greetingValue = greetingArguments.getString("greeting");
                                                                                                                    }
                                                                                                                    Intrinsics.checkNotNull(greetingValue);
                                                                                                                    greeting = greetingValue;

                                                                                                                    // greetingValue was proved non-null just above, so
                                                                                                                    // equals is called on it directly. For example,
                                                                                                                    // greeting "events" with cat "roses" gives
                                                                                                                    // "/Love3DGif/events/roses". Any other greeting
                                                                                                                    // leaves remotePath at "" and the progress bar at
                                                                                                                    // its layout visibility.
                                                                                                                    if (greetingValue.equals("lovegreetings")) {
                                                                                                                        binding.progressBar.setVisibility(View.VISIBLE);
                                                                                                                        remotePath = "/Love3DGif/lovegreetings/" + cat;
                                                                                                                    } else {
                                                                                                                        // The progress bar is switched to VISIBLE only in
                                                                                                                        // these three branches, each of which also sets
                                                                                                                        // remotePath.
                                                                                                                        if (greeting.equals("dailygreetings")) {
                                                                                                                            binding.progressBar.setVisibility(View.VISIBLE);
                                                                                                                            remotePath = "/Love3DGif/dailygreetings/" + cat;
                                                                                                                        } else {
                                                                                                                            if (greeting.equals("events")) {
                                                                                                                                binding.progressBar.setVisibility(View.VISIBLE);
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
                                                                                                                    Lazy<CategoryViewModel> categoryViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CategoryViewModel.class), new ViewModelStoreSupplier(this), new ViewModelFactorySupplier(this));

                                                                                                                    // The first getValue call creates or fetches the
                                                                                                                    // view model through the two suppliers. Later calls
                                                                                                                    // reuse the same instance because the Lazy caches
                                                                                                                    // it, so all five loads and observers act on one
                                                                                                                    // CategoryViewModel.
                                                                                                                    categoryViewModel.getValue().loadGifs(requireContext(), remotePath);
                                                                                                                    // Each load starts before its observer is
                                                                                                                    // registered. LiveData hands a new observer the
                                                                                                                    // latest value once the lifecycle is at least
                                                                                                                    // STARTED, so a value set in between is still
                                                                                                                    // delivered.
                                                                                                                    categoryViewModel.getValue().gifs.observe(getViewLifecycleOwner(), new GifsObserver(this));

                                                                                                                    categoryViewModel.getValue().loadCards(requireContext(), remotePath);
                                                                                                                    // Every observer here is bound to
                                                                                                                    // getViewLifecycleOwner, so it stops receiving when
                                                                                                                    // the view is destroyed, and a recreated view adds a
                                                                                                                    // new set.
                                                                                                                    categoryViewModel.getValue().cards.observe(getViewLifecycleOwner(), new FragmentObserver(this, 3));

                                                                                                                    categoryViewModel.getValue().loadFrames(requireContext(), remotePath);
                                                                                                                    // Loads frames for the category's remotePath, while
                                                                                                                    // the frame preview screen calls the same loadFrames
                                                                                                                    // with its own "path" argument.
                                                                                                                    categoryViewModel.getValue().frames.observe(getViewLifecycleOwner(), new FramesObserver(this, 5));

                                                                                                                    categoryViewModel.getValue().loadWallpapers(requireContext(), remotePath);
                                                                                                                    // Wallpapers load from the same remotePath as the
                                                                                                                    // other sections; GifsAndWallpapersObserver receives
                                                                                                                    // this fragment along with an int.
                                                                                                                    categoryViewModel.getValue().wallpapers.observe(getViewLifecycleOwner(), new GifsAndWallpapersObserver(this, 5));

                                                                                                                    categoryViewModel.getValue().loadQuotes(requireContext(), remotePath);
                                                                                                                    // DispatchListener is the class the frame preview
                                                                                                                    // fragment wraps around its image-pick callback;
                                                                                                                    // here it wraps this fragment directly and acts as
                                                                                                                    // the quotes observer.
                                                                                                                    categoryViewModel.getValue().quotes.observe(getViewLifecycleOwner(), new DispatchListener(this, 3));

                                                                                                                    // Logs the category name rather than the greeting,
                                                                                                                    // so two greetings that share a category name log
                                                                                                                    // under the same screen name.
                                                                                                                    MainActivity.logScreen(cat);

                                                                                                                    // binding.root is the ConstraintLayout that was
                                                                                                                    // inflated above, so the fragment returns that view.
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

        // getResourceName turns the id saved in missingId into its full name, of the form
        // "package:id/name". The message names the first view the layout is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

}
