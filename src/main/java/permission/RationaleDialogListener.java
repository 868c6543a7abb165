package permission;

import android.content.DialogInterface;

import com.brasaza.lovegif3d.MainActivity;

/** The rationale dialog's positive button: asks for the notification permission again. */
public final class RationaleDialogListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public RationaleDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Only asks. The answer goes to the launcher's result callback. The runtime permission
        // exists from API 33.
        activity.requestPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
    }
}
