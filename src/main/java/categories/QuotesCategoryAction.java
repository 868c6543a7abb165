package categories;

import com.brasaza.lovegif3d.ui.loveGreetings.LGCatFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A tap on a quote of the category screen opens the category preview at that quote.
 */
public final class QuotesCategoryAction extends Lambda implements Function1 {
    public final LGCatFragment fragment;

    public QuotesCategoryAction(LGCatFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object position) {
        // This opens the same destination as gifs and cards; only the type "QUOTES" differs.
        return GifCategoryAction.openPreview(fragment, position, "QUOTES", fragment.remotePath);
    }
}
