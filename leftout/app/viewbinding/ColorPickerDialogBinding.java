/*
 * Inflates the color_picker_dialog layout and holds a button, three text views and a
 * ColorPickerView from the colorpickerview library, plus the root. inflate checks six ids in a
 * fixed order and throws naming the first one missing; the constructor only stores its arguments.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.brasaza.lovegif3d.R;
import com.skydoves.colorpickerview.ColorPickerView;

import app.helper.AppHelpers;

public final class ColorPickerDialogBinding {
    public final MaterialButton btnColor;
    public final TextView colorCode;
    public final ColorPickerView colorPickerView;
    public final ConstraintLayout root;
    public final TextView tvPresets;
    public final TextView tvSelect;
    public ColorPickerDialogBinding(@NonNull ConstraintLayout root, @NonNull MaterialButton btnColor, @NonNull TextView colorCode, @NonNull ColorPickerView colorPickerView, @NonNull TextView tvPresets, @NonNull TextView tvSelect) {
        this.root = root;
        this.btnColor = btnColor;
        this.colorCode = colorCode;
        this.colorPickerView = colorPickerView;
        this.tvPresets = tvPresets;
        this.tvSelect = tvSelect;
    }
    @NonNull
    public static ColorPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated without a parent, so the caller attaches the returned root to its dialog.
        View view = inflater.inflate(R.layout.color_picker_dialog, null, false);
        int viewId = R.ViewIds.btn_color;
        MaterialButton btnColor = (MaterialButton) AppHelpers.findViewByIdRecursive(viewId, view);
        if (btnColor != null) {
            viewId = R.ViewIds.color_code;
            TextView colorCode = (TextView) AppHelpers.findViewByIdRecursive(viewId, view);
            if (colorCode != null) {
                viewId = R.ViewIds.colorPickerView;
                // The cast needs the view at colorPickerView to be that library's ColorPickerView
                // or a subclass; any other type fails with ClassCastException instead of the
                // missing-view message.
                ColorPickerView colorPickerView = (ColorPickerView) AppHelpers.findViewByIdRecursive(viewId, view);
                if (colorPickerView != null) {
                    viewId = R.ViewIds.tv_presets;
                    TextView tvPresets = (TextView) AppHelpers.findViewByIdRecursive(viewId, view);
                    if (tvPresets != null) {
                        viewId = R.ViewIds.tv_select;
                        TextView tvSelect = (TextView) AppHelpers.findViewByIdRecursive(viewId, view);
                        if (tvSelect != null) {
                            // tv_select_color must be present and a TextView, but the result is
                            // dropped, so no field exposes it.
                            viewId = R.ViewIds.tv_select_color;
                            if ((TextView) AppHelpers.findViewByIdRecursive(viewId, view) != null) {
                                return new ColorPickerDialogBinding((ConstraintLayout) view, btnColor, colorCode, colorPickerView, tvPresets, tvSelect);
                            }
                        }
                    }
                }
            }
        }
        // viewId holds the last id tried, which is the missing one; if tv_presets returned null,
        // the message names tv_presets and tv_select is never looked up.
        String missingId = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
