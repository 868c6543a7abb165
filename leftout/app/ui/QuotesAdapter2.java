/*
 * Shows each string in the quotes list as a row of four text views. onCreateViewHolder inflates
 * the row and binds its views, and onBindViewHolder sets the quote text for a position. Taps on
 * change-text go to clickListener together with the adapter position. Share and edit use their own
 * listeners, and edit opens the dialog that can rewrite the row's text.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brasaza.lovegif3d.R;

import java.util.ArrayList;

import app.viewbinding.QuoteRowBinding;
import app.gallery.OnItemClickListener;
import app.helper.AppHelpers;
import app.runtime.NullChecks;

public final class QuotesAdapter2 extends RecyclerView.Adapter {
    /**
     * Has to be assigned before any change-text tap; if it is still null, the holder throws an
     * uninitialized-property exception.
     */
    public OnItemClickListener clickListener;
    /**
     * The only source for getItemCount and onBindViewHolder, so each index RecyclerView asks for
     * falls in 0 to size minus 1.
     */
    public final ArrayList<String> quotes = new ArrayList<>();

    public final class QuoteViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final QuoteRowBinding binding;

        public QuoteViewHolder(QuoteRowBinding quoteRowBinding) {
            super(quoteRowBinding.root);
            this.binding = quoteRowBinding;
            // The holder itself is the listener, so change-text taps reach clickListener through
            // onClick below.
            quoteRowBinding.changeText.setOnClickListener(this);
            quoteRowBinding.shareQuotes.setOnClickListener(new FragmentClickListener(this, 0));
            quoteRowBinding.editText.setOnClickListener(new ClickRouter(this, 0));
        }

        @Override
        public final void onClick(View view) {
            OnItemClickListener onItemClickListener = QuotesAdapter2.this.clickListener;
            if (onItemClickListener != null) {
                // getAdapterPosition can be RecyclerView.NO_POSITION, -1, while the holder is
                // being removed; that value is passed on unchanged.
                onItemClickListener.onItemClick(getAdapterPosition(), view);
            } else {
                NullChecks.throwUninitializedPropertyAccessException("recyclerviewClick");
                throw null;
            }
        }
    }

    @Override
    public final int getItemCount() {
        return this.quotes.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        QuoteViewHolder quoteViewHolder = (QuoteViewHolder) viewHolder;
        NullChecks.checkNotNullParameter(quoteViewHolder, "holder");
        quoteViewHolder.binding.viewPagerQuotes.setText(this.quotes.get(position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        NullChecks.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.quotes_viewpager_row, viewGroup, false);
        // Follows whichever id is being looked up, so that the error names the first one missing.
        // If tv_edit_text is absent, the message names tv_edit_text and not tv_changeText.
        int missingId = R.id.tv_changeText;
        View findViewByIdRecursive = AppHelpers.findViewByIdRecursive(R.id.tv_changeText, inflate);
        if (findViewByIdRecursive != null) {
            TextView textView = (TextView) findViewByIdRecursive;
            missingId = R.id.tv_edit_text;
            View findViewByIdRecursive2 = AppHelpers.findViewByIdRecursive(R.id.tv_edit_text, inflate);
            if (findViewByIdRecursive2 != null) {
                TextView textView2 = (TextView) findViewByIdRecursive2;
                missingId = R.id.tv_share_quotes;
                View findViewByIdRecursive3 = AppHelpers.findViewByIdRecursive(R.id.tv_share_quotes, inflate);
                if (findViewByIdRecursive3 != null) {
                    TextView textView3 = (TextView) findViewByIdRecursive3;
                    missingId = R.id.tv_viewPager_quotes;
                    View findViewByIdRecursive4 = AppHelpers.findViewByIdRecursive(R.id.tv_viewPager_quotes, inflate);
                    if (findViewByIdRecursive4 != null) {
                        // The inflated root has to be a ConstraintLayout, or the cast throws
                        // ClassCastException.
                        return new QuoteViewHolder(new QuoteRowBinding((ConstraintLayout) inflate, textView, textView2, textView3, (TextView) findViewByIdRecursive4));
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
