/*
 * Runs on each frames emission and reads the fragment's binding and frameAdapter at call time, so
 * both must be set before the first call.
 */
package observers;

import android.view.View;

import androidx.lifecycle.Observer;

import com.brasaza.lovegif3d.ui.loveGreetings.LGCatFragment;

import java.util.List;

import app.ui.PortraitAdapter;
import databinding.FragmentLgCatBinding;

/** Fills the frames section of the category screen: its shimmer hides and the list shows the frames. */
public final class FramesObserver implements Observer<List<String>> {
    public final LGCatFragment fragment;
    public final int kind;

    public FramesObserver(LGCatFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(List<String> frames) {
        FragmentLgCatBinding binding = fragment.binding;
        binding.frameShimmer.setVisibility(View.GONE);
        binding.frameRecycler.setVisibility(View.VISIBLE);
        PortraitAdapter frameAdapter = fragment.frameAdapter;
        // Clearing before adding replaces the list instead of appending to it, so a repeated
        // emission of two frames still leaves two.
        frameAdapter.urls.clear();
        frameAdapter.urls.addAll(frames);
        frameAdapter.notifyDataSetChanged();
    }
}
