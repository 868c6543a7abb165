package app.categories;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the activity's default factory for an activity-scoped view model.
 */
public final class ViewModelFactorySupplier2 extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelFactorySupplier2(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
