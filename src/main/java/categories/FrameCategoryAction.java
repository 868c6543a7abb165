/*
 * A one-argument Kotlin function that takes the tapped position and navigates to the frame
 * preview. The bundle carries that position and the category fragment's remotePath.
 */
package categories;

import android.os.Bundle;

import app.helper.AppHelpers;

import com.brasaza.lovegif3d.ui.loveGreetings.LGCatFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A tap on a frame of the category screen opens the frame preview at that frame.
 */
public final class FrameCategoryAction extends Lambda implements Function1 {
    public final LGCatFragment fragment;

    public FrameCategoryAction(LGCatFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object position) {
        Bundle bundle = new Bundle();
        // The position arrives boxed as Object and must be a Number; for example, Integer 2 is
        // stored as "position" = 2.
        bundle.putInt("position", ((Number) position).intValue());
        bundle.putString("path", fragment.remotePath);
        AppHelpers.findNavController(fragment).navigate(com.brasaza.lovegif3d.R.id.nav_category_frame_preview, bundle);
        // Returns Unit so Kotlin callers of the Function1 get their void value.
        return Unit.INSTANCE;
    }
}
