/*
 * One click listener whose action depends on an integer type fixed at construction, with the owner
 * held as a plain Object and cast only when a click arrives. Type 0 shares a quote pager row's
 * text view through the image-sharing helper. Type 1 switches the card-editing screen to its font
 * panel and fills the font list. Type 2 navigates from the gif screen to the all-cards
 * destination, and any other value calls h0() on a HomeFragment2. The caller must pair each type
 * with the matching owner class, because a mismatch shows up as a ClassCastException on click, not
 * at construction.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;

import com.brasaza.lovegif3d.R;
import com.brasaza.lovegif3d.ui.createCards.CreateCardsFragment;
import com.brasaza.lovegif3d.ui.home.LoveGifFragment;

import app.gallery.ImageHelper;
import app.helper.AppHelpers;
import app.viewbinding.CreateCardsBinding;
import dialogs.HomeFragment2;
import fontpicker.FontPickerAdapter;
import fontpicker.FontPickerCallback;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; only 0, 1 and 2 have their own cases, so a value such as 5 or
     * -1 falls to the default branch.
     */
    public final int type;
    /**
     * Cast to a different class in each branch; a null owner fails the not-null check and throws
     * when clicked.
     */
    public final Object owner;

    public FragmentClickListener(Object owner, int type) {
        super();
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // type selects which kind of owner this listener was created for
        switch (this.type) {
            // Reached by every type other than 0, 1 and 2, even though it is written first.
            default -> {
                HomeFragment2 fragment = (HomeFragment2) this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.h0();
            }
            case 0 -> {
                QuotesPagerAdapter.QuoteViewHolder viewHolder = (QuotesPagerAdapter.QuoteViewHolder) this.owner;
                Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                TextView textView = viewHolder.binding.tvViewPagerQuotes;
                Intrinsics.checkNotNullExpressionValue(textView, "b.tvViewPagerQuotes");
                // Uses the clicked view's context rather than the view holder's; the text view
                // itself, not its string, is handed to shareViewAsImage.
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "it.context");
                ImageHelper.shareViewAsImage(context, textView);
            }
            case 1 -> {
                CreateCardsFragment fragment = (CreateCardsFragment) this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                // binding is read again and null-checked before every use; if it is null, the
                // first check throws UninitializedPropertyAccessException before any button or
                // panel has changed.
                CreateCardsBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The four int arguments are the left, top, right and bottom drawable resources,
                // with 0 meaning none, so each of the five buttons gets only its top icon set.
                binding.btnAddImage.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_add_image, 0, 0);
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.btnAddText.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_add_text, 0, 0);
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.btnFonts.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_fonts, 0, 0);
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.btnTextColor.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_text_color_bg, 0, 0);
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.btnFormat.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_format, 0, 0);

                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // fontsPanel is the one panel made visible; the other four use INVISIBLE, which
                // hides them but keeps their layout space, unlike GONE.
                binding.fontsPanel.setVisibility(View.VISIBLE);

                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.colorPanel.setVisibility(View.INVISIBLE);

                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.formatPanel.setVisibility(View.INVISIBLE);

                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.imagePanel.setVisibility(View.INVISIBLE);

                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.textPanel.setVisibility(View.INVISIBLE);

                // A new callback and adapter are built on every click and replace whatever rvFonts
                // held before; the callback is given the fragment, and the adapter is given the
                // fragment's fontIds array.
                FontPickerCallback callback = new FontPickerCallback(fragment);
                Integer[] fontIds = fragment.fontIds;
                FontPickerAdapter fontAdapter = new FontPickerAdapter(fontIds, callback);
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.rvFonts.setAdapter(fontAdapter);
            }
            case 2 -> {
                LoveGifFragment fragment = (LoveGifFragment) this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The NavController is looked up before Y() runs, and navigation to nav_allCards
                // comes last, with a null arguments bundle.
                NavController navController = AppHelpers.findNavController(fragment);
                fragment.Y();
                navController.navigate(R.id.nav_allCards, null);
            }
        }
    }
}
