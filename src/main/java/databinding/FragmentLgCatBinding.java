/*
 * Holds the category screen's views in groups of five per kind, so observers and tests can reach
 * each section's list, shimmer and link through one object.
 */
package databinding;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

/** Binding of fragment_lg_cat: the five sections' lists, shimmers and "see all" links. */
public final class FragmentLgCatBinding {
    public final ConstraintLayout root;
    public final ProgressBar progressBar;
    /**
     * Observers such as GifsObserver and FramesObserver set a section's shimmer to GONE and its
     * list to VISIBLE; CategoryTest expects all five sections in that state once data has arrived.
     */
    public final RecyclerView cardRecycler, frameRecycler, gifRecycler, quotesRecycler, wallpaperRecycler;
    public final ShimmerFrameLayout gifShimmer, cardShimmer, quotesShimmer, frameShimmer, wallpaperShimmer;
    public final TextView cardsSeeAll, frameSeeAll, gifSeeAll, quotesSeeAll, wallpaperSeeAll;

    /**
     * The shimmer parameters come in a different order from the recyclers (gif first), and callers
     * must pass every view positionally in exactly this order. Swapping two arguments of the same
     * type still compiles.
     */
    public FragmentLgCatBinding(ConstraintLayout root, ProgressBar progressBar, RecyclerView cardRecycler,
            RecyclerView frameRecycler, RecyclerView gifRecycler, RecyclerView quotesRecycler, RecyclerView wallpaperRecycler,
            ShimmerFrameLayout gifShimmer, ShimmerFrameLayout cardShimmer, ShimmerFrameLayout quotesShimmer,
            ShimmerFrameLayout frameShimmer, ShimmerFrameLayout wallpaperShimmer, TextView cardsSeeAll,
            TextView frameSeeAll, TextView gifSeeAll, TextView quotesSeeAll, TextView wallpaperSeeAll) {
        this.root = root;
        this.progressBar = progressBar;
        this.cardRecycler = cardRecycler;
        this.frameRecycler = frameRecycler;
        this.gifRecycler = gifRecycler;
        this.quotesRecycler = quotesRecycler;
        this.wallpaperRecycler = wallpaperRecycler;
        this.gifShimmer = gifShimmer;
        this.cardShimmer = cardShimmer;
        this.quotesShimmer = quotesShimmer;
        this.frameShimmer = frameShimmer;
        this.wallpaperShimmer = wallpaperShimmer;
        this.cardsSeeAll = cardsSeeAll;
        this.frameSeeAll = frameSeeAll;
        this.gifSeeAll = gifSeeAll;
        this.quotesSeeAll = quotesSeeAll;
        this.wallpaperSeeAll = wallpaperSeeAll;
    }
}
