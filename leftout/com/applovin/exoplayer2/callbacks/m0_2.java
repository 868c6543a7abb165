/*
 * Wraps one object, d, and a kind code, c, behind five callback interfaces, and each method casts
 * d to what it needs. get resolves a variable's value by name, and the preference click opens a
 * configured link. e updates one of three screens when observed data changes, invoke forwards to
 * a_2.p, and releaseOutputBuffer hands buffers to c_2.a. Only e reads c, so the kind matters only
 * in the observer role, and d must have the type that role expects.
 */
package com.applovin.exoplayer2.callbacks;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.b0_2;
import androidx.preference.Preference;

import com.brasaza.lovegif3d.ui.background.BackgroundModel;
import com.brasaza.lovegif3d.ui.createCards.CreateCardShareFragment;
import com.brasaza.lovegif3d.ui.createCards.CreateCardsFragment;
import com.brasaza.lovegif3d.ui.home.HomeFragment;
import com.brasaza.lovegif3d.ui.model.CardShareModel;

import controllers.VariableController;

import variables.Variable;

import expressions.ValueLookup;

import intrinsics.NullChecks;

import java.util.ArrayList;
import java.util.List;

import premium.AppState;
import premium.Premium;
import premiumconfig.ConfigParams;

import app.ui.DailyGreetingsAdapter;
import app.viewbinding.HomeFragmentBinding;
import app.viewbinding.ImageTextsBinding;
import buttons.BackgroundButtonsAdapter;

public final class m0_2 implements com.applovin.exoplayer2.l.p_2.a_2, com.applovin.exoplayer2.c.i_2.a_2, b0_2, ValueLookup,
        Preference.c_2 {
    public final int c;
    public final Object d;

    public m0_2(Object obj, int i) {
        this.c = i;
        this.d = obj;
    }

    @Override
    public final Object get(String str) {
        VariableController variableController = (VariableController) this.d;
        NullChecks.checkNotNullParameter(variableController, "$variableController");
        NullChecks.checkNotNullParameter(str, "variableName");
        // An unknown name returns null instead of throwing, so a missing variable reads as null.
        Variable variable = variableController.getVariable(str);
        if (variable == null) {
            return null;
        }
        return variable.getValue();
    }

    @Override
    public final boolean b(Preference preference) {
        Context context = (Context) this.d;
        NullChecks.checkNotNullParameter(context, "$context");
        NullChecks.checkNotNullParameter(preference, "it");
        Premium.getUtils().getClass();
        // Only an Activity context opens the link. On any other context the click is still
        // reported as handled by returning true.
        Activity activity = context instanceof Activity ? (Activity) context : null;
        if (activity != null) {
            AppState.Companion.getClass();
            // The URL is read from the app configuration under LINK_URL each time the preference
            // is clicked.
            com.zipoapps.premiumhelper.util.j0_2.o(activity,
                    AppState.Companion.getInstance().configuration.get(ConfigParams.LINK_URL));
        }
        return true;
    }

    @Override
    public final void e(Object obj) {
        int kind = this.c;
        Object target = this.d;
        // Kind 2 shows a share card and kind 3 loads background choices. Every other kind, such as
        // 0 or 1, fills the home greetings list.
        switch (kind) {
            case 2:
                CreateCardShareFragment shareFragment = (CreateCardShareFragment) target;
                CardShareModel model = (CardShareModel) obj;
                NullChecks.checkNotNullParameter(shareFragment, "this$0");
                ImageTextsBinding imageTextsBinding = shareFragment.binding;
                if (imageTextsBinding != null) {
                    // The card bitmap is shown and also stored in cardBitmap. A missing binding
                    // throws instead and leaves cardBitmap unchanged.
                    imageTextsBinding.image.setImageBitmap(model.getCard());
                    shareFragment.cardBitmap = model.getCard();
                    return;
                }
                NullChecks.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 3:
                CreateCardsFragment cardsFragment = (CreateCardsFragment) target;
                List backgroundList = (List) obj;
                NullChecks.checkNotNullParameter(cardsFragment, "this$0");
                BackgroundButtonsAdapter buttonsAdapter = cardsFragment.backgroundButtonsAdapter;
                if (buttonsAdapter == null) {
                    NullChecks.throwUninitializedPropertyAccessException("backgroundButtonsAdapter");
                    throw null;
                }
                NullChecks.checkNotNullExpressionValue(backgroundList, "it");
                // The adapter's backgrounds are replaced and redrawn first. Then the fragment's
                // own backgroundModels gets the same list, so both end up with identical contents.
                ArrayList<BackgroundModel> backgrounds = buttonsAdapter.backgrounds;
                backgrounds.clear();
                backgrounds.addAll(backgroundList);
                buttonsAdapter.notifyDataSetChanged();
                ArrayList<BackgroundModel> backgroundModels = cardsFragment.backgroundModels;
                backgroundModels.clear();
                backgroundModels.addAll(backgroundList);
                return;
            default:
                HomeFragment homeFragment = (HomeFragment) target;
                List greetingsList = (List) obj;
                NullChecks.checkNotNullParameter(homeFragment, "this$0");
                // An empty list shows emptyView (0 is View.VISIBLE) and still passes the empty
                // list to the adapter. contentView and greetings are left untouched on this path.
                if (greetingsList.isEmpty()) {
                    HomeFragmentBinding homeFragmentBinding = homeFragment.b;
                    if (homeFragmentBinding != null) {
                        homeFragmentBinding.emptyView.setVisibility(0);
                        DailyGreetingsAdapter dailyGreetingsAdapter = homeFragment.dailyGreetingsAdapter;
                        if (dailyGreetingsAdapter != null) {
                            dailyGreetingsAdapter.setGreetings(greetingsList);
                            return;
                        } else {
                            NullChecks.throwUninitializedPropertyAccessException("dailyGreetingsAdapter");
                            throw null;
                        }
                    }
                    // A null binding b throws here, before the adapter is touched.
                    NullChecks.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                HomeFragmentBinding homeFragmentBinding2 = homeFragment.b;
                if (homeFragmentBinding2 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                // A non-empty list hides emptyView (8 is View.GONE) and shows contentView before
                // the adapter gets the data.
                homeFragmentBinding2.emptyView.setVisibility(8);
                HomeFragmentBinding homeFragmentBinding3 = homeFragment.b;
                if (homeFragmentBinding3 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                homeFragmentBinding3.contentView.setVisibility(0);
                DailyGreetingsAdapter dailyGreetingsAdapter2 = homeFragment.dailyGreetingsAdapter;
                if (dailyGreetingsAdapter2 != null) {
                    dailyGreetingsAdapter2.setGreetings(greetingsList);
                    // greetings is replaced, so it holds the same list as the adapter.
                    homeFragment.greetings.clear();
                    homeFragment.greetings.addAll(greetingsList);
                    return;
                } else {
                    NullChecks.throwUninitializedPropertyAccessException("dailyGreetingsAdapter");
                    throw null;
                }
        }
    }

    @Override
    public final void invoke(Object obj) {
        // Forwards d and the argument to a_2.p; the kind code c plays no part here.
        a_2.p((b_2.a_2) this.d, (b_2) obj);
    }

    @Override
    public final void releaseOutputBuffer(com.applovin.exoplayer2.c.i_2 outputBuffer) {
        // The output buffer is cast to k_2, so a buffer of any other type throws
        // ClassCastException.
        com.applovin.exoplayer2.i.c_2.a((com.applovin.exoplayer2.i.c_2) this.d,
                (com.applovin.exoplayer2.i.k_2) outputBuffer);
    }
}
