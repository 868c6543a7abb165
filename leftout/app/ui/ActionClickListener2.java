/*
 * Handles clicks in one of three ways, picked by the kind given at construction, casting the
 * stored target to a different type for each. Kind 0 dismisses a dialog. Kind 1 calls Y() on the
 * love-gif fragment and navigates to the nav_frame destination. Any other kind builds a popup menu
 * anchored to the clicked view, lets the helper's callback prepare it, shows it and then tells the
 * callback it is shown.
 */
package app.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.Fragment;

import com.brasaza.lovegif3d.R;
import com.brasaza.lovegif3d.ui.home.LoveGifFragment;

import app.helper.AppHelpers;
import app.menu.MenuAnchorHelper;
import app.navigation.Navigator;
import app.runtime.NullChecks;

public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * Stored untyped and cast in onClick according to kind, so a target whose type does not match
     * its kind fails with ClassCastException only when the view is clicked.
     */
    public final Object target;
    public final int kind;

    public ActionClickListener2(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                Dialog dialog = (AlertDialog) obj;
                NullChecks.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 1:
                LoveGifFragment loveGifFragment = (LoveGifFragment) obj;
                // static read kept for class initialization
                int loveGifInitMarker = LoveGifFragment.classInitMarker;
                NullChecks.checkNotNullParameter(loveGifFragment, "this$0");
                // The controller is looked up before Y() runs and is used for navigation
                // afterwards.
                Navigator findNavController = AppHelpers.findNavController((Fragment) loveGifFragment);
                loveGifFragment.Y();
                findNavController.navigate(R.id.nav_frame, null);
                return;
            default:
                MenuAnchorHelper menuAnchorHelper = (MenuAnchorHelper) obj;
                Context context = view.getContext();
                menuAnchorHelper.getClass();
                // The third argument is the popup gravity, and the clicked view becomes the
                // anchor.
                PopupMenu popupMenu = new PopupMenu(context, view, 83);
                MenuAnchorHelper.MenuAnchorCallback menuAnchorCallback = menuAnchorHelper.callback;
                if (menuAnchorCallback != null) {
                    // The callback is optional; when it is set it can fill in or configure the
                    // menu before the popup is shown.
                    menuAnchorCallback.onPrepare(popupMenu);
                }
                // show the popup if it is not showing yet and has an anchor view
                MenuPopupHelper popupHelper = popupMenu.c;
                boolean shown = popupHelper.b();
                if (!shown && popupHelper.f != null) {
                    popupHelper.showPopup(0, 0, false, false);
                    shown = true;
                }
                // If the popup is still not showing, for example because it has no anchor view,
                // control falls through to the exception below.
                if (shown) {
                    MenuAnchorHelper.MenuAnchorCallback menuAnchorCallback2 = menuAnchorHelper.callback;
                    if (menuAnchorCallback2 != null) {
                        menuAnchorCallback2.onShown();
                        return;
                    }
                    return;
                }
                throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
        }
    }
}
