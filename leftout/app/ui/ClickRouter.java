/*
 * Handles clicks in one of three ways, picked by kind. Kind 0 opens a text-editing dialog for a
 * quote row. Kind 1 resets the create-cards tool bar: it restores the icons, shows only the image
 * options panel and wires every option button to its own listener. Any other kind calls Y() on the
 * love-gif fragment and navigates to the wallpaper destination.
 */
package app.ui;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.Fragment;

import com.brasaza.lovegif3d.R;
import com.brasaza.lovegif3d.ui.createCards.CreateCardsFragment;
import com.brasaza.lovegif3d.ui.home.LoveGifFragment;

import app.viewbinding.AddTextDialogBinding;
import app.viewbinding.CreateCardsBinding;
import app.helper.AppHelpers;
import app.createcards.CreateCardsImageClickListener;
import app.createcards.CreateCardsFontClickListener;
import app.createcards.CreateCardsColorClickListener;
import app.createcards.CreateCardsTextClickListener;
import app.createcards.CreateCardsBackgroundClickListener;
import app.navigation.Navigator;
import app.runtime.NullChecks;

public final class ClickRouter implements View.OnClickListener {
    /**
     * Cast in onClick to the type its kind expects: a quote holder for 0, the create-cards
     * fragment for 1 and the love-gif fragment otherwise.
     */
    public final Object target;
    public final int kind;

    public ClickRouter(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                QuotesAdapter2.QuoteViewHolder quoteViewHolder = (QuotesAdapter2.QuoteViewHolder) obj;
                NullChecks.checkNotNullParameter(quoteViewHolder, "this$0");
                // The dialog is built from the clicked view's context, so it belongs to the screen
                // that holds the row.
                AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
                AddTextDialogBinding inflate = AddTextDialogBinding.inflate(LayoutInflater.from(view.getContext()));
                builder.setView((View) inflate.root);
                AlertDialog create = builder.create();
                NullChecks.checkNotNullExpressionValue(create, "builder.create()");
                Window window = create.getWindow();
                if (window != null) {
                    // A fully transparent window background, colour 0, lets the inflated layout's
                    // own background and shape show instead of the default dialog frame.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
                create.show();
                // The edit field is filled with the text the row shows now, so the user edits the
                // current quote and not an empty string.
                inflate.editText.setText(quoteViewHolder.binding.viewPagerQuotes.getText());
                inflate.editText.setTextColor(view.getResources().getColor(R.color.tool_bar));
                // A view keeps only one click listener, so the listener set on the next line
                // replaces this one; both dismiss the same dialog.
                inflate.imgCloseDialog.setOnClickListener(new ActionClickListener2(create, 0));
                inflate.imgCloseDialog.setOnClickListener(new DialogDismissListener(create, 0));
                // Clear empties the field and leaves the dialog open.
                inflate.btnClear.setOnClickListener(new MultiActionListener(inflate, 0));
                // Add writes the edited text back to the row and closes the dialog. Cancel and
                // clear never touch the row.
                inflate.btnAdd.setOnClickListener(new ConfirmTextListener(quoteViewHolder, inflate, create));
                return;
            case 1:
                CreateCardsFragment createCardsFragment = (CreateCardsFragment) obj;
                // static read kept for class initialization
                int cardsInitMarker = CreateCardsFragment.classInitMarker;
                NullChecks.checkNotNullParameter(createCardsFragment, "this$0");
                // The fragment's binding must already be set. If it is null, the helper throws,
                // and the throw that follows keeps the click from going on even if the helper
                // returns.
                CreateCardsBinding createCardsBinding = createCardsFragment.binding;
                if (createCardsBinding == null) {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Puts the icon above the button text, where 0 means no drawable for the left,
                // right and bottom positions. Each of the five tool buttons gets its default icon
                // back.
                createCardsBinding.btnAddImage.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_add_image, 0, 0);
                // The binding is read again before each use, and every read repeats the same null
                // check as above.
                CreateCardsBinding createCardsBinding2 = createCardsFragment.binding;
                if (createCardsBinding2 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                createCardsBinding2.btnAddText.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_add_text, 0, 0);
                CreateCardsBinding createCardsBinding3 = createCardsFragment.binding;
                if (createCardsBinding3 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                createCardsBinding3.btnFonts.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_fonts, 0, 0);
                CreateCardsBinding createCardsBinding4 = createCardsFragment.binding;
                if (createCardsBinding4 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                createCardsBinding4.btnTextColor.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_text_color, 0, 0);
                CreateCardsBinding createCardsBinding5 = createCardsFragment.binding;
                if (createCardsBinding5 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                createCardsBinding5.btnFormatBg.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_format_bg, 0, 0);
                // only the image options panel stays visible
                CreateCardsBinding createCardsBinding6 = createCardsFragment.binding;
                if (createCardsBinding6 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Visibility 4 is INVISIBLE, which hides the panel but keeps its space in the
                // layout, unlike GONE. Visibility 0 below, VISIBLE, shows the image panel.
                createCardsBinding6.textOptionsLayout.setVisibility(4);
                CreateCardsBinding createCardsBinding7 = createCardsFragment.binding;
                if (createCardsBinding7 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                createCardsBinding7.fontsLayout.setVisibility(4);
                CreateCardsBinding createCardsBinding8 = createCardsFragment.binding;
                if (createCardsBinding8 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                createCardsBinding8.imageOptionsLayout.setVisibility(0);
                CreateCardsBinding createCardsBinding9 = createCardsFragment.binding;
                if (createCardsBinding9 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                createCardsBinding9.textColorLayout.setVisibility(4);
                CreateCardsBinding createCardsBinding10 = createCardsFragment.binding;
                if (createCardsBinding10 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                createCardsBinding10.backgroundLayout.setVisibility(4);
                CreateCardsBinding createCardsBinding11 = createCardsFragment.binding;
                if (createCardsBinding11 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The option buttons inside the panels are rewired on every click of this kind,
                // and each new listener replaces the previous one.
                createCardsBinding11.btnImage.setOnClickListener(new CreateCardsImageClickListener(createCardsFragment, 0));
                CreateCardsBinding createCardsBinding12 = createCardsFragment.binding;
                if (createCardsBinding12 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                createCardsBinding12.btnFont.setOnClickListener(new CreateCardsFontClickListener(createCardsFragment, 0));
                CreateCardsBinding createCardsBinding13 = createCardsFragment.binding;
                if (createCardsBinding13 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                createCardsBinding13.btnColor.setOnClickListener(new CreateCardsColorClickListener(createCardsFragment));
                CreateCardsBinding createCardsBinding14 = createCardsFragment.binding;
                if (createCardsBinding14 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                createCardsBinding14.btnMore.setOnClickListener(new com.google.android.material.textfield.c_2(createCardsFragment, 1));
                CreateCardsBinding createCardsBinding15 = createCardsFragment.binding;
                if (createCardsBinding15 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                createCardsBinding15.btnText.setOnClickListener(new CreateCardsTextClickListener(createCardsFragment, 0));
                CreateCardsBinding createCardsBinding16 = createCardsFragment.binding;
                if (createCardsBinding16 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // This listener takes its kind first and the fragment second, the reverse of the
                // other constructors here.
                createCardsBinding16.btnBackground.setOnClickListener(new CreateCardsBackgroundClickListener(0, createCardsFragment));
                return;
            default:
                LoveGifFragment loveGifFragment = (LoveGifFragment) obj;
                // static read kept for class initialization
                int loveGifInitMarker = LoveGifFragment.classInitMarker;
                NullChecks.checkNotNullParameter(loveGifFragment, "this$0");
                Navigator findNavController = AppHelpers.findNavController((Fragment) loveGifFragment);
                // As in the other love-gif branches, Y() is called after the controller is found
                // and before the navigation.
                loveGifFragment.Y();
                findNavController.navigate(R.id.nave_wallpaper, null);
                return;
        }
    }
}
