package categories;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.helper.AppHelpers;

import com.brasaza.lovegif3d.ui.loveGreetings.LGCatFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A tap on a gif of the category screen opens the category preview at that gif.
 */
public final class GifCategoryAction extends Lambda implements Function1 {
    public final LGCatFragment fragment;

    public GifCategoryAction(LGCatFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object position) {
        return openPreview(fragment, position, "GIFS", fragment.remotePath);
    }

    /** Opens the category preview of categoryType at the tapped position, with the category's path. */
    public static Unit openPreview(Fragment fragment, Object position, String categoryType, String path) {
        Bundle bundle = new Bundle();
        // position arrives boxed; it throws ClassCastException if it is not a Number.
        bundle.putInt("position", ((Number) position).intValue());
        bundle.putString("categoryType", categoryType);
        bundle.putString("path", path);
        AppHelpers.findNavController(fragment).navigate(com.brasaza.lovegif3d.R.id.nav_category_preview_fragment, bundle);
        // Returning Unit lets this serve directly as a Kotlin lambda's result.
        return Unit.INSTANCE;
    }
}
