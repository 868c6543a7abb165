/*
 * Bundles a root ConstraintLayout, a ViewGroup and two plain views as final fields; there is no
 * inflate method, so whoever inflates the layout must find each view and pass it in.
 */
package app.viewbinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds a container and two child views.
 */
public final class ContainerBinding {
    public final ViewGroup container;
    public final View firstView;
    public final ConstraintLayout root;
    public final View secondView;
    public ContainerBinding(@NonNull ConstraintLayout root, @NonNull ViewGroup container, @NonNull View firstView, @NonNull View secondView) {
        this.root = root;
        this.container = container;
        this.firstView = firstView;
        this.secondView = secondView;
    }
}
