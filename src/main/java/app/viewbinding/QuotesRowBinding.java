package app.viewbinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of quotes_row: its root and the quote text. */
public final class QuotesRowBinding {
    public final ConstraintLayout root;
    public final TextView quote;

    /**
     * There is no inflate here; the caller finds both views and passes them in.
     */
    public QuotesRowBinding(ConstraintLayout root, TextView quote) {
        this.root = root;
        this.quote = quote;
    }
}
