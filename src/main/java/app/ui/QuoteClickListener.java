/*
 * Passes a quote row click to QuotesAdapter.onItemClick with the row position fixed at bind time;
 * the clicked view is not used.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class QuoteClickListener implements View.OnClickListener {
    public final QuotesAdapter owner;
    public final int position;

    public QuoteClickListener(QuotesAdapter owner, int position) {
        super();
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        QuotesAdapter adapter = this.owner;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        adapter.onItemClick.invoke(this.position);
    }
}
