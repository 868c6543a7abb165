/*
 * Inflates the add_text_dialog layout and holds its two buttons, text field and close icon in
 * final fields. The static inflate checks each view in a fixed order and throws naming the first
 * missing one; the constructor stores its arguments without checks.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.brasaza.lovegif3d.R;

import app.helper.AppHelpers;

public final class AddTextDialogBinding {
    public final MaterialButton btnAdd;
    public final MaterialButton btnClear;
    public final EditText editText;
    public final ImageView imgCloseDialog;
    public final ConstraintLayout root;
    public AddTextDialogBinding(@NonNull ConstraintLayout root, @NonNull MaterialButton btnAdd, @NonNull MaterialButton btnClear, @NonNull EditText editText, @NonNull ImageView imgCloseDialog) {
        this.root = root;
        this.btnAdd = btnAdd;
        this.btnClear = btnClear;
        this.editText = editText;
        this.imgCloseDialog = imgCloseDialog;
    }
    @NonNull
    public static AddTextDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent and attachToRoot false, so the returned root is detached and
        // whatever shows the dialog must add it to a window itself.
        View view = inflater.inflate(R.layout.add_text_dialog, null, false);
        // viewId is reassigned before each lookup, so after a null result it still holds that
        // view's id; if btn_clear is missing, the message names it and later lookups are skipped.
        int viewId = R.ViewIds.btn_Add;
        MaterialButton btnAdd = (MaterialButton) AppHelpers.findViewByIdRecursive(viewId, view);
        if (btnAdd != null) {
            viewId = R.ViewIds.btn_clear;
            MaterialButton btnClear = (MaterialButton) AppHelpers.findViewByIdRecursive(viewId, view);
            if (btnClear != null) {
                viewId = R.ViewIds.edit_text;
                EditText editText = (EditText) AppHelpers.findViewByIdRecursive(viewId, view);
                if (editText != null) {
                    viewId = R.ViewIds.img_close_dialog;
                    ImageView imgCloseDialog = (ImageView) AppHelpers.findViewByIdRecursive(viewId, view);
                    if (imgCloseDialog != null) {
                        return new AddTextDialogBinding((ConstraintLayout) view, btnAdd, btnClear, editText, imgCloseDialog);
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
