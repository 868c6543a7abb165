package app.viewbinding;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Holds the drawer, which is the layout root, and its toolbar binding.
 */
public final class MainDrawerBinding {
    public final DrawerLayout drawer;
    public final ToolbarBinding toolbar;
    public MainDrawerBinding(@NonNull DrawerLayout drawer, @NonNull ToolbarBinding toolbar) {
        this.drawer = drawer;
        this.toolbar = toolbar;
    }
}
