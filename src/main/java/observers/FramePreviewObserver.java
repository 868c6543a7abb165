/*
 * Dispatches on a kind number fixed at construction. For kind 2 it casts the target to the frame
 * preview fragment and loads, with Glide, the frame at that fragment's position into its preview
 * image. Any other kind does nothing.
 */
package observers;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.brasaza.lovegif3d.ui.loveGreetings.CategoryFramePreviewFragment;

import java.util.List;

/** Observer whose kind picks the list it shows; kind 2: the frames, shown at the fragment's position. */
public final class FramePreviewObserver implements Observer {
    public final Object target;
    public final int kind;

    public FramePreviewObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 2: {
                CategoryFramePreviewFragment fragment = (CategoryFramePreviewFragment) this.target;
                // Unchecked cast: the observed LiveData must emit a List<String>, and position
                // must be below its size, or get throws IndexOutOfBoundsException.
                List<String> frames = (List<String>) value;
                Glide.with(fragment).load(frames.get(fragment.position)).into(fragment.getBinding().framePreview);
                return;
            }
        }
    }
}
