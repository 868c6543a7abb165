package categories;

import android.os.Bundle;

import androidx.navigation.NavController;

import app.helper.AppHelpers;

import com.brasaza.lovegif3d.ui.loveGreetings.LGCatFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A tap on a quote of the category screen opens the category preview at that quote.
 */
public final class QuotesCategoryAction extends Lambda implements Function1 {
    public final LGCatFragment fragment;

    public QuotesCategoryAction(LGCatFragment lGCatFragment) {
        super(1);
        this.fragment = lGCatFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is the tapped item's position in the list.
        Bundle bundle = new Bundle();
        bundle.putInt("position", ((Number) obj).intValue());
        bundle.putString("categoryType", "QUOTES");
        bundle.putString("path", fragment.remotePath);
        NavController navController = AppHelpers.findNavController(fragment);
        navController.navigate(com.brasaza.lovegif3d.R.id.nav_category_preview_fragment, bundle);
        return Unit.INSTANCE;
    }
}
