/*
 * Builds an intent for the system's app-details screen with a package URI naming this app, and
 * starts it from the stored activity.
 */
package permission;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.brasaza.lovegif3d.MainActivity;

/** The settings dialog's positive button: opens this app's settings page. */
public final class SettingsDialogListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public SettingsDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // Uri.fromParts yields "package:" followed by the package name, with no fragment part.
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
