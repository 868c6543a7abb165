package listeners;

import android.view.View;

import app.helper.AppHelpers;

import com.brasaza.lovegif3d.R;
import com.brasaza.lovegif3d.ui.loveGreetings.LGCatFragment;

/** The frames "see all" link (kind 2): opens the list of all the category's frames. */
public final class CreateCardsImageClickListener implements View.OnClickListener {
    public final LGCatFragment fragment;
    public final int kind;

    public CreateCardsImageClickListener(LGCatFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Every click goes to nav_frame without arguments, whatever kind holds.
        AppHelpers.findNavController(fragment).navigate(R.id.nav_frame);
    }
}
