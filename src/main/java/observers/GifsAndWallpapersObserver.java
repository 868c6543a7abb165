package observers;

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
 * Single callback object that serves several listener interfaces; the int picks which lambda body
 * runs where one interface method has several cases, and the Object is the captured owner, cast
 * per method.
 */
public final class GifsAndWallpapersObserver implements Observer {
    public final int kind;
    public final Object target;

    public GifsAndWallpapersObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        // The kind chosen at construction decides what type d is cast to; a kind that doesn't
        // match the stored object throws ClassCastException.
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 3:
                GifFragment gifFragment = (GifFragment) target;
                List gifList = (List) obj;
                Intrinsics.checkNotNullParameter(gifFragment, "this$0");
                ContainerBinding containerBinding = gifFragment.binding;
                if (containerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ProgressBar) containerBinding.firstView).setVisibility(8);
                GifAdapter gifAdapter = gifFragment.adapter;
                if (gifAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                Intrinsics.checkNotNullExpressionValue(gifList, "it");
                gifAdapter.setGifs(gifList);
                return;
            // Every kind other than 3 falls here and expects an LGCatFragment.
            default:
                LGCatFragment categoryFragment = (LGCatFragment) target;
                List imageList = (List) obj;
                Intrinsics.checkNotNullParameter(categoryFragment, "this$0");
                FragmentLgCatBinding categoryBinding = categoryFragment.binding;
                if (categoryBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                categoryBinding.wallpaperShimmer.setVisibility(8);
                FragmentLgCatBinding categoryBinding2 = categoryFragment.binding;
                if (categoryBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Visibility 0 is View.VISIBLE; the shimmer goes away and the list appears before
                // the data is bound.
                categoryBinding2.wallpaperRecycler.setVisibility(0);
                ImageAdapter imageAdapter = categoryFragment.wallpaperAdapter;
                if (imageAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("wallpaperAdapter");
                    throw null;
                }
                Intrinsics.checkNotNullExpressionValue(imageList, "it");
                ArrayList<String> imageUrls = imageAdapter.imageUrls;
                imageUrls.clear();
                imageUrls.addAll(imageList);
                imageAdapter.notifyDataSetChanged();
                return;
        }
    }

}
