package app.viewbinding;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Holds the drawer and its toolbar binding. The root argument is not stored, so only the drawer
 * field reaches the layout root.
 */
public final class MainDrawerBinding {
    public final DrawerLayout drawer;
    public final ToolbarBinding toolbar;
    /**
     * The root parameter is accepted but dropped, and only drawer and toolbar are kept.
     */
    public MainDrawerBinding(@NonNull DrawerLayout root, @NonNull DrawerLayout drawer, @NonNull ToolbarBinding toolbar) {
        this.drawer = drawer;
        this.toolbar = toolbar;
    }
}
