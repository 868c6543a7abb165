package observers;

import android.view.View;
import android.widget.ProgressBar;

import androidx.lifecycle.Observer;

import com.brasaza.lovegif3d.ui.home.GifFragment;
import com.brasaza.lovegif3d.ui.loveGreetings.LGCatFragment;

import kotlin.jvm.internal.Intrinsics;
import app.ui.GifAdapter;
import app.ui.ImageAdapter;
import app.viewbinding.ContainerBinding;
import databinding.FragmentLgCatBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Observer whose kind picks the screen it fills: kind 3 hands the GIF list to a GifFragment's
 * adapter, every other kind fills an LGCatFragment's wallpaper list. target is that fragment.
 */
public final class GifsAndWallpapersObserver implements Observer {
    public final int kind;
    public final Object target;

    public GifsAndWallpapersObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        // The kind chosen at construction decides what type target is cast to; a kind that doesn't
        // match the stored object throws ClassCastException.
        switch (this.kind) {
            case 3:
                GifFragment gifFragment = (GifFragment) this.target;
                List gifList = (List) value;
                // A null target stops here with Kotlin's null-parameter exception.
                Intrinsics.checkNotNullParameter(gifFragment, "this$0");
                ContainerBinding containerBinding = gifFragment.binding;
                // throwUninitializedPropertyAccessException throws by itself, so the throw null
                // below is never reached. A binding not yet set ends onChanged here.
                if (containerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ProgressBar) containerBinding.firstView).setVisibility(View.GONE);
                GifAdapter gifAdapter = gifFragment.adapter;
                if (gifAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // A null list delivered by LiveData fails here, before the adapter is touched.
                Intrinsics.checkNotNullExpressionValue(gifList, "it");
                gifAdapter.setGifs(gifList);
                return;
            // Every kind other than 3 falls here and expects an LGCatFragment.
            default:
                LGCatFragment categoryFragment = (LGCatFragment) this.target;
                List imageList = (List) value;
                Intrinsics.checkNotNullParameter(categoryFragment, "this$0");
                FragmentLgCatBinding categoryBinding = categoryFragment.binding;
                if (categoryBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                categoryBinding.wallpaperShimmer.setVisibility(View.GONE);
                FragmentLgCatBinding currentBinding = categoryFragment.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The shimmer goes away and the list appears before the data is bound.
                currentBinding.wallpaperRecycler.setVisibility(View.VISIBLE);
                ImageAdapter imageAdapter = categoryFragment.wallpaperAdapter;
                if (imageAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("wallpaperAdapter");
                    throw null;
                }
                Intrinsics.checkNotNullExpressionValue(imageList, "it");
                // The adapter's own list is cleared and refilled in place rather than replaced.
                ArrayList<String> imageUrls = imageAdapter.imageUrls;
                imageUrls.clear();
                imageUrls.addAll(imageList);
                imageAdapter.notifyDataSetChanged();
                return;
        }
    }

}
