/*
 * Inflates delete_dialog and keeps its card root with the cancel and delete texts, so dialog code
 * can set listeners on them and use root as the dialog's view.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.brasaza.lovegif3d.R;

/** Binding of delete_dialog: the card, its cancel button and its delete button. */
public final class DeleteDialogBinding {
    public final MaterialCardView root;
    public final TextView cancel;
    public final TextView delete;

    public DeleteDialogBinding(MaterialCardView root, TextView cancel, TextView delete) {
        this.root = root;
        this.cancel = cancel;
        this.delete = delete;
    }

    public static DeleteDialogBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so nothing is attached here. The root must be a
        // MaterialCardView, or the cast below fails.
        View root = inflater.inflate(R.layout.delete_dialog, null, false);
        // id always holds the view being looked up, so a failure names the first one missing:
        // tvCancel, or tvDelete if cancel was found.
        int id = R.id.tvCancel;
        TextView cancel = root.findViewById(id);
        if (cancel != null) {
            id = R.id.tvDelete;
            TextView delete = root.findViewById(id);
            if (delete != null) {
                return new DeleteDialogBinding((MaterialCardView) root, cancel, delete);
            }
        }
        // The layout and the binding disagree, so the code fails at once and names the id instead
        // of returning a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
