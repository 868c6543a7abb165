package app.cards;

import com.brasaza.lovegif3d.ui.home.AllCardsFragment;

import categories.GifCategoryAction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A tap on a card of AllCardsFragment: opens the cards preview at that card. */
public final class CardClickAction extends Lambda implements Function1 {
    public final AllCardsFragment fragment;

    public CardClickAction(AllCardsFragment fragment) {
        // super(1) gives the lambda an arity of one, matching the single invoke argument.
        super(1);
        this.fragment = fragment;
    }

    /**
     * The position is passed on as an Object, the preview is tagged "CARDS", and the last argument
     * is null.
     */
    @Override
    public final Object invoke(Object position) {
        // The argument is the tapped card's position in the list.
        return GifCategoryAction.openPreview(fragment, position, "CARDS", null);
    }
}
