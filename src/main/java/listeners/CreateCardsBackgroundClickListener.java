package listeners;

import android.view.View;

import com.brasaza.lovegif3d.ui.loveGreetings.CategoryFramePreviewFragment;

/** Click listener whose kind picks the action; kind 1 opens the frame preview's image picker. */
public final class CreateCardsBackgroundClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public CreateCardsBackgroundClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Only kind 1 acts; other kinds ignore the click. For kind 1, target must be a
        // CategoryFramePreviewFragment.
        switch (this.kind) {
            case 1: {
                ((CategoryFramePreviewFragment) target).galleryLauncher.launch("image/*");
                return;
            }
        }
    }
}
