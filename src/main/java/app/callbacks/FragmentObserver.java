package app.callbacks;

import bindings.FramesBinding;
import bindings.LGCatBinding;

import android.os.Bundle;
import android.util.Log;
import android.widget.ProgressBar;

import androidx.fragment.app.k0_2;
import androidx.lifecycle.Observer;

import com.brasaza.lovegif3d.ui.home.FramesFragment;
import com.brasaza.lovegif3d.ui.loveGreetings.LGCatFragment;

import checks.NullChecks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.ui.PortraitAdapter;

/**
 * Shared callback for several call sites; {@code order} selects which fragment
 * {@link #onChanged(Object)} updates.
 */
public final class FragmentObserver implements components.DeferredComponent.AvailabilityHandler, Observer, data.DataSource.ListSupplier, k0_2 {
    /**
     * Chooses which interface method is meaningful: each method casts stuff to a different type,
     * so only the one matching the call site may be invoked.
     */
    public final int order;
    public final Object stuff;
    public FragmentObserver(Object stuff, int order) {
        this.order = order;
        this.stuff = stuff;
    }


    @Override
    public final List getList() {
        // stuff must be a List here; the null check runs after the cast, so a wrong type fails
        // with ClassCastException before the null check.
        List list = (List) stuff;
        NullChecks.checkParameterNotNull(list, "$list");
        return list;

    }

    @Override
    public final void onComponentAvailable(components.ComponentProvider provider) {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }

        final crashlytics.NativeComponent nativeComponent = (crashlytics.NativeComponent) provider.get();
        // stuff must be the holder whose component reference receives the provider's native
        // component.
        crashlytics.NativeComponentHolder componentHolder = ((crashlytics.NativeComponentHolder) this.stuff);
        componentHolder.component.set(nativeComponent);

    }


    @Override
    public final void c(Bundle bundle, String requestKey) {

        functions.Action action = (functions.Action)stuff;
        NullChecks.checkParameterNotNull(action, "$action");
        String stringExtra = requestKey;
        NullChecks.checkParameterNotNull(stringExtra, "requestKey");

        if (NullChecks.areEqual(stringExtra, "REQUEST_ACCOUNT_DELETE")) {
            int result = bundle.getInt("RESULT");

            // Only this exact RESULT value runs the action; a missing RESULT key reads as 0, so
            // the action does not run.
            if (result == 13627834) {
                action.invoke();
            }
        }
    }


    @Override
    public final void onChanged(Object obj) {
        // Only order 2 targets FramesFragment; every other value, including 0 or any unused
        // number, casts stuff to LGCatFragment and fails with ClassCastException if it is
        // something else.
        switch (this.order) {
            case 2: {
                FramesFragment framesFragment = (FramesFragment) this.stuff;
                List stringList = (List) obj;
                int framesMarker = FramesFragment.lambdaMarker;
                NullChecks.checkParameterNotNull(framesFragment, "this$0");
                FramesBinding framesBinding = framesFragment.binding;
                // A null binding means the view is gone or not yet created; this throws rather
                // than updating a dead view.
                if (framesBinding == null) {
                    NullChecks.throwUninitializedProperty("binding");
                    throw null;
                }
                ((ProgressBar) framesBinding.tvHomeScreen).setVisibility(8);
                PortraitAdapter portraitAdapter = framesFragment.frameAdapter;
                if (portraitAdapter == null) {
                    NullChecks.throwUninitializedProperty("frameAdapter");
                    throw null;
                }
                NullChecks.checkExpressionNotNull(stringList, "it");
                ArrayList<String> portraitList = portraitAdapter.list;
                // Clearing before adding replaces the adapter's contents instead of appending, so
                // repeated emissions never duplicate items.
                portraitList.clear();
                portraitList.addAll((Collection) stringList);
                portraitAdapter.notifyDataSetChanged();
                return;
            }
            default: {
                LGCatFragment lGCatFragment = (LGCatFragment) this.stuff;
                List stringList2 = (List) obj;
                int catMarker = LGCatFragment.lambdaMarker;
                NullChecks.checkParameterNotNull(lGCatFragment, "this$0");
                LGCatBinding catBinding = lGCatFragment.binding;
                if (catBinding == null) {
                    NullChecks.throwUninitializedProperty("binding");
                    throw null;
                }
                catBinding.loadingView.setVisibility(8);
                // Binding is read again rather than reused, so both checks see the fragment's
                // current field.
                LGCatBinding catBinding2 = lGCatFragment.binding;
                if (catBinding2 == null) {
                    NullChecks.throwUninitializedProperty("binding");
                    throw null;
                }
                // Visibility 0 is View.VISIBLE; content shows only after loading is hidden.
                catBinding2.contentView.setVisibility(0);
                categories.LGCardAdapter lgCardAdapter = lGCatFragment.lgCardAdapter;
                if (lgCardAdapter == null) {
                    NullChecks.throwUninitializedProperty("lgCardAdapter");
                    throw null;
                }
                NullChecks.checkExpressionNotNull(stringList2, "it");
                ArrayList<String> cardList = lgCardAdapter.list;
                cardList.clear();
                cardList.addAll((Collection) stringList2);
                lgCardAdapter.notifyDataSetChanged();
                return;
            }
        }
    }
}
