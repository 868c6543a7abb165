package app.callbacks;

import bindings.FramesBinding;
import databinding.FragmentLgCatBinding;

import android.widget.ProgressBar;

import androidx.lifecycle.Observer;

import com.brasaza.lovegif3d.ui.home.FramesFragment;
import com.brasaza.lovegif3d.ui.loveGreetings.LGCatFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.ui.ImageAdapter;
import app.ui.PortraitAdapter;

/**
 * Shared callback for several call sites; {@code order} selects which fragment
 * {@link #onChanged(Object)} updates.
 */
public final class FragmentObserver implements Observer {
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
    public final void onChanged(Object obj) {
        // Only order 2 targets FramesFragment; every other value, including 0 or any unused
        // number, casts stuff to LGCatFragment and fails with ClassCastException if it is
        // something else.
        switch (this.order) {
            case 2: {
                FramesFragment framesFragment = (FramesFragment) this.stuff;
                List stringList = (List) obj;
                Intrinsics.checkNotNullParameter(framesFragment, "this$0");
                FramesBinding framesBinding = framesFragment.binding;
                // A null binding means the view is gone or not yet created; this throws rather
                // than updating a dead view.
                if (framesBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ProgressBar) framesBinding.tvHomeScreen).setVisibility(8);
                PortraitAdapter portraitAdapter = framesFragment.frameAdapter;
                if (portraitAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("frameAdapter");
                    throw null;
                }
                Intrinsics.checkNotNullExpressionValue(stringList, "it");
                ArrayList<String> portraitList = portraitAdapter.urls;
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
                Intrinsics.checkNotNullParameter(lGCatFragment, "this$0");
                FragmentLgCatBinding catBinding = lGCatFragment.binding;
                if (catBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                catBinding.cardShimmer.setVisibility(8);
                // Binding is read again rather than reused, so both checks see the fragment's
                // current field.
                FragmentLgCatBinding catBinding2 = lGCatFragment.binding;
                if (catBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Visibility 0 is View.VISIBLE; the list shows only after its shimmer is hidden.
                catBinding2.cardRecycler.setVisibility(0);
                ImageAdapter lgCardAdapter = lGCatFragment.lgCardAdapter;
                if (lgCardAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("lgCardAdapter");
                    throw null;
                }
                Intrinsics.checkNotNullExpressionValue(stringList2, "it");
                ArrayList<String> cardList = lgCardAdapter.imageUrls;
                cardList.clear();
                cardList.addAll((Collection) stringList2);
                lgCardAdapter.notifyDataSetChanged();
                return;
            }
        }
    }
}
