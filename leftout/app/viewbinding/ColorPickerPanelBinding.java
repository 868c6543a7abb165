/*
 * Holds two buttons, a hex text view and a ColorPickerView, set once in the constructor. There is
 * no inflate method, so callers find the views themselves and pass them in.
 */
package app.viewbinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.skydoves.colorpickerview.ColorPickerView;

public final class ColorPickerPanelBinding {
    public final MaterialButton btnPrimary;
    public final MaterialButton btnSecondary;
    public final ColorPickerView colorPicker;
    public final TextView hexText;
    /**
     * Arguments are positional: hexText comes before colorPicker, the reverse of the field order.
     */
    public ColorPickerPanelBinding(@NonNull ConstraintLayout root, @NonNull MaterialButton btnPrimary, @NonNull MaterialButton btnSecondary, @NonNull TextView hexText, @NonNull ColorPickerView colorPicker, @NonNull TextView title, @NonNull TextView title2) {
        this.btnPrimary = btnPrimary;
        this.btnSecondary = btnSecondary;
        this.hexText = hexText;
        this.colorPicker = colorPicker;
    }
}
