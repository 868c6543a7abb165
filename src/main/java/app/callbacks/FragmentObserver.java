/*
 * Hides a fragment's loading view and swaps its adapter's URL list whenever an androidx observable
 * source delivers a new list. The constructor stores the target fragment and a kind, and onChanged
 * casts the target and the value according to that kind. Each branch reads the fragment's binding
 * and adapter and throws if either is still unset. Changes must therefore arrive only after the
 * fragment has assigned both.
 */
package app.callbacks;

import bindings.FramesBinding;
import databinding.FragmentLgCatBinding;

import android.view.View;

import androidx.lifecycle.Observer;

import com.brasaza.lovegif3d.ui.home.FramesFragment;
import com.brasaza.lovegif3d.ui.loveGreetings.LGCatFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import app.ui.ImageAdapter;
import app.ui.PortraitAdapter;

/**
 * Shared callback for several call sites; {@code kind} selects which fragment
 * {@link #onChanged(Object)} updates.
 */
public final class FragmentObserver implements Observer {
    /**
     * Tells what target holds: 2 for a FramesFragment, any other value for an LGCatFragment.
     */
    public final int kind;
    /**
     * Kept as Object and cast again on every change, so a wrong pairing of target and kind fails
     * only when a value arrives.
     */
    public final Object target;
    public FragmentObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public final void onChanged(Object value) {
        // Only kind 2 targets FramesFragment; every other value, including 0 or any unused
        // number, casts target to LGCatFragment and fails with ClassCastException if it is
        // something else.
        switch (this.kind) {
            case 2: {
                FramesFragment framesFragment = (FramesFragment) this.target;
                List frameUrls = (List) value;
                // Throws if target is null, before any view is touched.
                Intrinsics.checkNotNullParameter(framesFragment, "this$0");
                FramesBinding framesBinding = framesFragment.binding;
                if (framesBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                framesBinding.progressBar.setVisibility(View.GONE);
                PortraitAdapter portraitAdapter = framesFragment.frameAdapter;
                if (portraitAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("frameAdapter");
                    throw null;
                }
                // A null value throws here, after the progress bar is already hidden and before
                // the adapter list changes.
                Intrinsics.checkNotNullExpressionValue(frameUrls, "it");
                ArrayList<String> portraitList = portraitAdapter.urls;
                // The list is cleared and refilled in place, so the adapter keeps its own list
                // object; if value were that same list, clear would leave it empty.
                portraitList.clear();
                portraitList.addAll(frameUrls);
                portraitAdapter.notifyDataSetChanged();
                return;
            }
            default: {
                LGCatFragment catFragment = (LGCatFragment) this.target;
                List cardUrls = (List) value;
                Intrinsics.checkNotNullParameter(catFragment, "this$0");
                FragmentLgCatBinding catBinding = catFragment.binding;
                if (catBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                catBinding.cardShimmer.setVisibility(View.GONE);
                // The binding is read again and rechecked before its second use rather than reused
                // from the first read.
                catBinding = catFragment.binding;
                if (catBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The list shows only after its shimmer is hidden.
                catBinding.cardRecycler.setVisibility(View.VISIBLE);
                ImageAdapter cardAdapter = catFragment.cardAdapter;
                if (cardAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cardAdapter");
                    throw null;
                }
                // As in the other branch, a null list throws after both visibility changes have
                // happened.
                Intrinsics.checkNotNullExpressionValue(cardUrls, "it");
                ArrayList<String> cardList = cardAdapter.imageUrls;
                cardList.clear();
                cardList.addAll(cardUrls);
                cardAdapter.notifyDataSetChanged();
                return;
            }
        }
    }
}
