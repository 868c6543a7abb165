/*
 * Serves as one shared callback for an activity result and a lifecycle observer, where the integer
 * type picks the action and the target holds the object it works on. As a result callback with
 * type 1, it handles MainActivity's notification-permission result by showing a toast or one of
 * two dialogs. With any other type it forwards a Uri to a Kotlin function. As an observer it loads
 * a new quotes list into LGCatFragment's adapter and swaps the loading views for the list.
 */
package app.input;

import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import com.brasaza.lovegif3d.MainActivity;
import com.brasaza.lovegif3d.ui.loveGreetings.LGCatFragment;

import databinding.FragmentLgCatBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.QuotesAdapter;

import java.util.List;

/**
 * Shared callback whose behaviour is chosen by {@link #type}; {@link #target} is the object it acts on.
 */
public final class DispatchListener implements ActivityResultCallback, Observer {

    /**
     * Selects the branch: onActivityResult treats 1 as the notification-permission result and any
     * other value as a Uri callback; onChanged treats every value as the LGCatFragment quotes
     * list.
     */
    public final int type;
    /**
     * Cast to MainActivity, a Kotlin Function1 or LGCatFragment, depending on type and on which
     * callback runs. A mismatch throws ClassCastException.
     */
    public final Object target;

    public DispatchListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object result) {
        // For type 1, result is the Boolean grant result. For any other type, result is a Uri.
        switch (this.type) {
            case 1:
                MainActivity activity = (MainActivity) this.target;
                Boolean isGranted = (Boolean) result;
                // Both checks throw NullPointerException if the activity or the grant result is
                // null.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(isGranted, "isGranted");
                isGranted.booleanValue();
                if (!isGranted.booleanValue()) {
                    // Below API 33 a denial shows nothing, since notification permission is not
                    // requested at runtime there.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // The platform returns true when a rationale should be shown, so this
                        // dialog explains why and its OK button hands over to
                        // RationaleDialogListener. Otherwise, typically after a lasting denial,
                        // the second dialog points the user to the app settings.
                        if (activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                            builder.setTitle("Alert");
                            builder.setMessage("Notification permission is required, to show notification");
                            builder.setPositiveButton("OK", new permission.RationaleDialogListener(activity));
                            builder.setNegativeButton("Cancel", null);
                            builder.create().show();
                        } else {
                            AlertDialog.Builder settingsBuilder = new AlertDialog.Builder(activity);
                            settingsBuilder.setTitle("Notification Permission");
                            settingsBuilder.setMessage("Notification permission is required, Please allow notification permission from setting");
                            settingsBuilder.setPositiveButton("Settings", new permission.SettingsDialogListener(activity));
                            settingsBuilder.setNegativeButton("Cancel", null);
                            settingsBuilder.create().show();
                        }
                    }
                } else {
                    Toast.makeText(activity.getApplicationContext(), "notification permission granted", Toast.LENGTH_SHORT).show();
                }
                return;
            default:
                Function1 callback = (Function1) this.target;
                Uri uri = (Uri) result;
                // The Uri is passed on without a null check, so the callback sees whatever the
                // contract produced, null included.
                Intrinsics.checkNotNullParameter(callback, "$callback");
                callback.invoke(uri);
                return;
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // This throws if the fragment's binding or adapter is not set yet. The observer
        // must therefore be attached only after those are initialised.
        switch (this.type) {
            // There is only a default branch, so every type value reaches this code.
            default:
                LGCatFragment fragment = (LGCatFragment) this.target;
                List<String> quotes = (List) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentLgCatBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.quotesShimmer.setVisibility(View.GONE);
                binding.progressBar.setVisibility(View.GONE);
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The list stays hidden until the first quotes arrive.
                binding.quotesRecycler.setVisibility(View.VISIBLE);
                QuotesAdapter quotesAdapter = fragment.quotesAdapter;
                if (quotesAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("quotesAdapter");
                    throw null;
                }
                Intrinsics.checkNotNullExpressionValue(quotes, "it");
                // Clearing and then adding replaces the adapter's contents in place, and
                // notifyDataSetChanged rebinds every row. An empty list leaves the recycler
                // visible but with no rows.
                quotesAdapter.quotes.clear();
                quotesAdapter.quotes.addAll(quotes);
                quotesAdapter.notifyDataSetChanged();
                return;
        }
    }
}
