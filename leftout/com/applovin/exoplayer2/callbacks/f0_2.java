/*
 * Holds two untyped objects, c and d, and serves three callback interfaces. Each method casts c
 * and d to the types it expects, so an instance only works through the interface that matches what
 * it was built with.
 */
package com.applovin.exoplayer2.callbacks;

import android.app.Activity;
import android.content.Context;

import androidx.preference.Preference;

import com.applovin.exoplayer2.an;
import com.yandex.mobile.ads.impl.dr0;
import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.qv;
import com.yandex.mobile.ads.impl.r80;
import com.yandex.mobile.ads.impl.x8;
import com.zipoapps.premiumhelper.ui.preferences.PremiumPreference;

import intrinsics.NullChecks;

import premium.AppState;
import premium.Offering;

public final class f0_2 implements com.applovin.exoplayer2.l.p_2.a_2, r80.b_2, Preference.c_2 {
    public final Object c;
    public final Object d;

    public f0_2(Object obj, Object obj2) {
        this.c = obj;
        this.d = obj2;
    }

    @Override
    public final void a(Object obj, qv qvVar) {
        // Passes both stored objects and the call's arguments straight to kn.a. If c or d were
        // built for another role, the casts throw ClassCastException.
        kn.a((kn) this.c, (dr0) this.d, (x8) obj, qvVar);
    }

    @Override
    public final boolean b(Preference preference) {
        PremiumPreference premiumPreference = (PremiumPreference) this.c;
        Context context = (Context) this.d;
        NullChecks.checkNotNullParameter(premiumPreference, "this$0");
        NullChecks.checkNotNullParameter(context, "$context");
        NullChecks.checkNotNullParameter(preference, "preference");
        // A premium-locked preference always consumes the click. On an Activity context it opens
        // the offering screen, tagged with PREFERENCE, an underscore and field m. On any other
        // context nothing is shown, but true is still returned.
        if (premiumPreference.C()) {
            if (context instanceof Activity) {
                AppState.Companion.getClass();
                AppState.showOffering(AppState.Companion.getInstance(),
                        Offering.Source.PREFERENCE + "_" + premiumPreference.m);
            }
            return true;
        }
        // An unlocked preference defers to the listener stored in Q. With no listener it returns
        // false, so the click stays unhandled.
        Preference.c_2 preferenceClickListener = premiumPreference.Q;
        if (preferenceClickListener != null) {
            return preferenceClickListener.b(preference);
        }
        return false;
    }

    @Override
    public final void invoke(Object obj) {
        a_2.u((b_2.a_2) this.c, (an.a_2) this.d, (b_2) obj);
    }
}
