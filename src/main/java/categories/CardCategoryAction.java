package categories;

import com.brasaza.lovegif3d.ui.loveGreetings.LGCatFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A tap on a card of the category screen opens the category preview at that card.
 */
public final class CardCategoryAction extends Lambda implements Function1 {
    public final LGCatFragment fragment;

    public CardCategoryAction(LGCatFragment lGCatFragment) {
        super(1);
        this.fragment = lGCatFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        return GifCategoryAction.openPreview(fragment, obj, "CARDS", fragment.remotePath);
    }
}
