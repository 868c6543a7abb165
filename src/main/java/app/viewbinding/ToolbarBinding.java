/*
 * Holds a MaterialToolbar and a TextView; MainDrawerBinding keeps one of these as its toolbar
 * field.
 */
package app.viewbinding;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.appbar.MaterialToolbar;

public final class ToolbarBinding {
    public final MaterialToolbar toolbar;
    public final TextView titleText;
    public ToolbarBinding(@NonNull MaterialToolbar toolbar, @NonNull TextView titleText) {
        this.toolbar = toolbar;
        this.titleText = titleText;
    }
}
