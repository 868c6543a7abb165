package categories;

import android.view.View;

import app.helper.AppHelpers;

import com.brasaza.lovegif3d.R;
import com.brasaza.lovegif3d.ui.loveGreetings.LGCatFragment;

/** The gifs "see all" link: opens the list of all the category's gifs. */
public final class GifSeeAllClickListener implements View.OnClickListener {
    public final int kind;
    public final LGCatFragment fragment;

    public GifSeeAllClickListener(int kind, LGCatFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // No arguments are passed; the gifs screen reads the activity-scoped CategoryViewModel.
        AppHelpers.findNavController(fragment).navigate(R.id.nav_gif);
    }
}
