package categories;

import android.view.View;

import app.helper.AppHelpers;

import com.brasaza.lovegif3d.R;
import com.brasaza.lovegif3d.ui.loveGreetings.LGCatFragment;

/** The cards "see all" link: opens the list of all the category's cards. */
public final class CardsSeeAllClickListener implements View.OnClickListener {
    public final LGCatFragment fragment;
    public final int kind;

    public CardsSeeAllClickListener(LGCatFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // No arguments are passed; the all-cards screen reads the activity-scoped
        // CategoryViewModel.
        AppHelpers.findNavController(fragment).navigate(R.id.nav_allCards);
    }
}
