package app.input;

import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import com.brasaza.lovegif3d.MainActivity;
import com.brasaza.lovegif3d.ui.loveGreetings.LGCatFragment;

import app.viewbinding.MainDrawerBinding;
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
    public final Object target;

    /**
     * The target must match the type that the called method expects. A wrong pairing fails with
     * ClassCastException only when the callback fires.
     */
    public DispatchListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        int i2 = this.type;
        Object obj2 = this.target;
        // For type 1, obj is the Boolean grant result. For any other type, obj is a Uri.
        switch (i2) {
            case 1:
                MainActivity this$0 = (MainActivity) obj2;
                Boolean isGranted = (Boolean) obj;
                MainDrawerBinding mainBinding = MainActivity.mainBinding;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullExpressionValue(isGranted, "isGranted");
                isGranted.booleanValue();
                if (!isGranted.booleanValue()) {
                    // Below API 33 a denial is ignored silently, because the runtime permission
                    // does not exist there.
                    if (Build.VERSION.SDK_INT >= 33) {
                        // True means the user can still be asked again, so the dialog explains and
                        // retries. False after a denial means the system will not prompt, so the
                        // dialog sends the user to settings.
                        if (this$0.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(this$0);
                            builder.setTitle("Alert");
                            builder.setMessage("Notification permission is required, to show notification");
                            builder.setPositiveButton("OK", new permission.RationaleDialogListener(this$0));
                            builder.setNegativeButton("Cancel", null);
                            builder.create().show();
                        } else {
                            AlertDialog.Builder builder2 = new AlertDialog.Builder(this$0);
                            builder2.setTitle("Notification Permission");
                            builder2.setMessage("Notification permission is required, Please allow notification permission from setting");
                            builder2.setPositiveButton("Settings", new permission.SettingsDialogListener(this$0));
                            builder2.setNegativeButton("Cancel", null);
                            builder2.create().show();
                        }
                    }
                } else {
                    // 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(this$0.getApplicationContext(), "notification permission granted", 0).show();
                }
                return;
            default:
                // The Uri is passed through unchecked, including null.
                Function1 callback = (Function1) obj2;
                Uri uri = (Uri) obj;
                Intrinsics.checkNotNullParameter(callback, "$callback");
                callback.invoke(uri);
                return;
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // This throws if the fragment's binding or adapter is not set yet. The observer
        // must therefore be attached only after those are initialised.
        switch (this.type) {
            default:
                LGCatFragment lGCatFragment = (LGCatFragment) this.target;
                List<String> it2 = (List) obj;
                Intrinsics.checkNotNullParameter(lGCatFragment, "this$0");
                FragmentLgCatBinding binding = lGCatFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.quotesShimmer.setVisibility(8);
                binding.progressBar.setVisibility(8);
                FragmentLgCatBinding binding2 = lGCatFragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // 0 is View.VISIBLE. The list stays hidden until the first quotes arrive.
                binding2.quotesRecycler.setVisibility(0);
                QuotesAdapter quotesAdapter = lGCatFragment.quotesAdapter;
                if (quotesAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("quotesAdapter");
                    throw null;
                }
                Intrinsics.checkNotNullExpressionValue(it2, "it");
                // The adapter's list is replaced wholesale, so a full notifyDataSetChanged is
                // needed rather than ranged notifications.
                quotesAdapter.quotes.clear();
                quotesAdapter.quotes.addAll(it2);
                quotesAdapter.notifyDataSetChanged();
                return;
        }
    }
}
