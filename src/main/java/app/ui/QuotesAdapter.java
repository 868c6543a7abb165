/*
 * Lists quote strings as text rows. setQuotes copies the strings into the adapter, and
 * onCreateViewHolder inflates quotes_row and binds its tv_quotes view. onBindViewHolder sets the
 * row text and attaches a QuoteClickListener that reports the row position to onItemClick.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.QuotesRowBinding;
import com.brasaza.lovegif3d.R;

import java.util.ArrayList;
import java.util.List;

import app.helper.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class QuotesAdapter extends RecyclerView.Adapter {
    public final ArrayList<String> quotes;
    public final Function1<Integer, Unit> onItemClick;

    public QuotesAdapter(Function1<? super Integer, Unit> onItemClick) {
        super();
        this.onItemClick = (Function1<Integer, Unit>)onItemClick;
        this.quotes = new ArrayList<>();
    }

    /**
     * Clears and then copies the strings, so an empty list leaves no quotes, and later additions
     * to or removals from quotList do not show here.
     */
    public final void setQuotes(List<String> quotList) {
        Intrinsics.checkNotNullParameter(quotList, "quotList");
        this.quotes.clear();
        this.quotes.addAll(quotList);
    }

    @Override
    public final int getItemCount() {
        return this.quotes.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        QuoteViewHolder quoteHolder = (QuoteViewHolder) holder;
        // Each bind overwrites the text, so a recycled row never keeps the quote from its previous
        // position.
        quoteHolder.binding.quote.setText(this.quotes.get(position).toString());
        // A new listener at each bind carries this position, for example 4 for the fifth quote, to
        // onItemClick.
        quoteHolder.itemView.setOnClickListener(new QuoteClickListener(this, position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.quotes_row, parent, false);

        // If tv_quotes is missing from the inflated layout, creation fails with a
        // NullPointerException naming the resource; the root must be a ConstraintLayout for the
        // binding's cast.
        TextView tvQuotes = (TextView) AppHelpers.findViewByIdRecursive(R.id.tv_quotes, view);
        if (tvQuotes != null) {
            QuotesRowBinding binding = new QuotesRowBinding((ConstraintLayout) view, tvQuotes);
            return new QuoteViewHolder(binding);
        } else {
            String name = view.getResources().getResourceName(R.id.tv_quotes);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
    }

    public static final class QuoteViewHolder extends RecyclerView.ViewHolder {
        public final QuotesRowBinding binding;

        public QuoteViewHolder(QuotesRowBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
