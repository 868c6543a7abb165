/*
 * Holds the frames screen's root, progress bar and frame list. It does no inflation or lookup, so
 * the caller passes views it has already found.
 */
package bindings;

import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Binds fragment_frames: the progress shown until the frames arrive, and their list. */
public final class FramesBinding {
    public final ConstraintLayout root;
    public final ProgressBar progressBar;
    public final RecyclerView framesRecycler;

    public FramesBinding(@NonNull ConstraintLayout root, @NonNull ProgressBar progressBar, @NonNull RecyclerView framesRecycler) {
        this.root = root;
        this.progressBar = progressBar;
        this.framesRecycler = framesRecycler;
    }
}
