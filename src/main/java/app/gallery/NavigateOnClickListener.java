/*
 * Click handler for the saved-dialog Go button. It navigates to the saved-items destination, then
 * dismisses the dialog.
 */
package app.gallery;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;

import com.brasaza.lovegif3d.R;

public final class NavigateOnClickListener implements View.OnClickListener {
	public final NavController navController;
	public final int savedItemId;
	public final Activity activity;
	public final AlertDialog dialog;

	public NavigateOnClickListener(NavController navController, FragmentActivity activity, AlertDialog dialog) {
		this.navController = navController;
		// The destination id is fixed here, not passed in by the caller.
		this.savedItemId = R.id.nav_savedItem;
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View view) {
		// Navigation is requested before the dismiss, and null means no arguments are passed.
		this.navController.navigate(this.savedItemId, null);
		this.dialog.dismiss();
	}

}
