package categories;

import com.brasaza.lovegif3d.ui.loveGreetings.LGCatFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A tap on a card of the category screen opens the category preview at that card.
 */
public final class CardCategoryAction extends Lambda implements Function1 {
    public final LGCatFragment fragment;

    public CardCategoryAction(LGCatFragment fragment) {
        // Arity 1: the tapped position is the only argument.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object position) {
        // This opens the same destination as gifs and quotes; only the type "CARDS" differs.
        return GifCategoryAction.openPreview(fragment, position, "CARDS", fragment.remotePath);
    }
}
