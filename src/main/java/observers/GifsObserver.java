package observers;

import android.view.View;

import androidx.lifecycle.Observer;

import com.brasaza.lovegif3d.ui.loveGreetings.LGCatFragment;

import java.util.List;

import databinding.FragmentLgCatBinding;

/** Fills the gifs section of the category screen: its shimmer hides and the list shows the gifs. */
public final class GifsObserver implements Observer<List<String>> {
    public final LGCatFragment fragment;

    public GifsObserver(LGCatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(List<String> gifs) {
        FragmentLgCatBinding binding = fragment.binding;
        binding.gifShimmer.setVisibility(View.GONE);
        binding.gifRecycler.setVisibility(View.VISIBLE);
        fragment.gifAdapter.setGifs(gifs);
    }
}
