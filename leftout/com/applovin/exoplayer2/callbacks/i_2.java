/*
 * Pairs a context with a support preference. Its click handler opens a support contact through
 * t_2.d using the preference's email fields, and invoke forwards both stored objects to a_2.d0.
 */
package com.applovin.exoplayer2.callbacks;

import android.app.Activity;
import android.content.Context;

import androidx.preference.Preference;

import com.zipoapps.premiumhelper.ui.preferences.common.PremiumSupportPreference;
import com.zipoapps.premiumhelper.util.t_2;

import intrinsics.NullChecks;

import premium.Premium;

public final class i_2 implements com.applovin.exoplayer2.l.p_2.a_2, Preference.c_2 {
    public final Object c;
    public final Object d;

    public i_2(Object obj, Object obj2) {
        this.c = obj;
        this.d = obj2;
    }

    @Override
    public final boolean b(Preference preference) {
        Context context = (Context) this.c;
        PremiumSupportPreference supportPreference = (PremiumSupportPreference) this.d;
        NullChecks.checkNotNullParameter(context, "$context");
        NullChecks.checkNotNullParameter(supportPreference, "this$0");
        NullChecks.checkNotNullParameter(preference, "it");
        androidx.appcompat.widget.n_2 utils = Premium.getUtils();
        // R must be non-null, as checked below, while S is passed on as it is.
        String email = supportPreference.R;
        String str = supportPreference.S;
        utils.getClass();
        NullChecks.checkNotNullParameter(email, "email");
        // Only an Activity context can launch the contact. Other contexts skip it, yet the click
        // still counts as handled because true is returned.
        Activity activity = context instanceof Activity ? (Activity) context : null;
        if (activity != null) {
            t_2.d(activity, email, str);
        }
        return true;
    }

    @Override
    public final void invoke(Object obj) {
        a_2.d0((b_2.a_2) this.c, (com.applovin.exoplayer2.g.a_2) this.d, (b_2) obj);
    }
}
