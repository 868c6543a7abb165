package observers;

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
        // 8 is View.GONE, 0 is View.VISIBLE.
        binding.frameShimmer.setVisibility(8);
        binding.frameRecycler.setVisibility(0);
        PortraitAdapter frameAdapter = fragment.frameAdapter;
        frameAdapter.urls.clear();
        frameAdapter.urls.addAll(frames);
        frameAdapter.notifyDataSetChanged();
    }
}
