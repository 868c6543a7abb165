package app.cards;

import android.os.Bundle;

import com.brasaza.lovegif3d.R;
import com.brasaza.lovegif3d.ui.home.AllCardsFragment;

import app.helper.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A tap on a card of AllCardsFragment: opens the cards preview at that card. */
public final class CardClickAction extends Lambda implements Function1 {
    public final AllCardsFragment fragment;

    public CardClickAction(AllCardsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is the tapped card's position in the list.
        Bundle bundle = new Bundle();
        bundle.putInt("position", ((Number) obj).intValue());
        bundle.putString("categoryType", "CARDS");
        AppHelpers.findNavController(fragment).navigate(R.id.nav_category_preview_fragment, bundle);
        return Unit.INSTANCE;
    }
}
