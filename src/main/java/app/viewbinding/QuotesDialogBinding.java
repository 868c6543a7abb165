/*
 * Inflates the quotes_dialog layout and keeps the root, an image view, a progress bar and a
 * RecyclerView. inflate checks six ids in a fixed order and throws naming the first missing one;
 * three of them are only tested for presence.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brasaza.lovegif3d.R;

import app.helper.AppHelpers;

public final class QuotesDialogBinding {
    public final ImageView backImage;
    public final ProgressBar progressBar;
    public final RecyclerView quotesRecycler;
    public final ConstraintLayout root;
    public QuotesDialogBinding(@NonNull ConstraintLayout root, @NonNull ImageView backImage, @NonNull ProgressBar progressBar, @NonNull RecyclerView quotesRecycler) {
        this.root = root;
        this.backImage = backImage;
        this.progressBar = progressBar;
        this.quotesRecycler = quotesRecycler;
    }
    @NonNull
    public static QuotesDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent, so the caller attaches the root.
        View view = inflater.inflate(R.layout.quotes_dialog, null, false);
        int viewId = R.id.back;
        ImageView backImage = (ImageView) AppHelpers.findViewByIdRecursive(viewId, view);
        if (backImage != null) {
            viewId = R.id.progress_quotes_dg;
            ProgressBar progressBar = (ProgressBar) AppHelpers.findViewByIdRecursive(viewId, view);
            if (progressBar != null) {
                viewId = R.id.quotes_ad;
                // quotes_ad is tested without a cast, so a view of any type satisfies it; it is
                // not stored.
                if (AppHelpers.findViewByIdRecursive(viewId, view) != null) {
                    viewId = R.id.rv_quotes_dilog;
                    RecyclerView quotesRecycler = (RecyclerView) AppHelpers.findViewByIdRecursive(viewId, view);
                    if (quotesRecycler != null) {
                        viewId = R.id.toolBar1;
                        // toolBar1 and tool_bar_titile are likewise required in the layout but
                        // never stored, so any code needing them must look them up on root.
                        if (AppHelpers.findViewByIdRecursive(viewId, view) != null) {
                            viewId = R.id.tool_bar_titile;
                            if (AppHelpers.findViewByIdRecursive(viewId, view) != null) {
                                return new QuotesDialogBinding((ConstraintLayout) view, backImage, progressBar, quotesRecycler);
                            }
                        }
                    }
                }
            }
        }
        // viewId names whichever lookup failed; if rv_quotes_dilog was null, the message names it
        // and the toolbar checks are skipped.
        String missingId = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
