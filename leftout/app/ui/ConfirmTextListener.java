/*
 * Confirms the add-text dialog. It copies the edited text into the quote row's text view and then
 * dismisses the dialog.
 */
package app.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import app.viewbinding.AddTextDialogBinding;
import app.runtime.NullChecks;

public final class ConfirmTextListener implements View.OnClickListener {
    public final AddTextDialogBinding binding;
    public final AlertDialog dialog;
    public final QuotesAdapter2.QuoteViewHolder holder;

    public ConfirmTextListener(QuotesAdapter2.QuoteViewHolder quoteViewHolder, AddTextDialogBinding addTextDialogBinding, AlertDialog alertDialog) {
        this.holder = quoteViewHolder;
        this.binding = addTextDialogBinding;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        QuotesAdapter2.QuoteViewHolder quoteViewHolder = this.holder;
        NullChecks.checkNotNullParameter(quoteViewHolder, "this$0");
        AddTextDialogBinding addTextDialogBinding = this.binding;
        NullChecks.checkNotNullParameter(addTextDialogBinding, "$addTextDialogBinding");
        Dialog dialog = this.dialog;
        NullChecks.checkNotNullParameter(dialog, "$dialog");
        // Only the shown text view changes, not the adapter's quotes list, so rebinding this row
        // brings back the list entry. The text is read before the dismiss on the next line.
        quoteViewHolder.binding.viewPagerQuotes.setText(addTextDialogBinding.editText.getText());
        dialog.dismiss();
    }
}
