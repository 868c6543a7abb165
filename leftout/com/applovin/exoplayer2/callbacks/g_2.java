/*
 * Stores a kind code c and two objects, d and e, behind five callback interfaces, and each method
 * casts d and e to its own types. The preference click opens the settings screen with a config
 * built from the preference's fields. The activity-result callback reports a captured camera
 * image. invoke picks one of two forwarding targets by c.
 */
package com.applovin.exoplayer2.callbacks;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.preference.Preference;

import com.applovin.exoplayer2.ac_2;
import com.yandex.mobile.ads.exo.metadata.Metadata;
import com.yandex.mobile.ads.impl.bg1;
import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.nl;
import com.yandex.mobile.ads.impl.r80;
import com.yandex.mobile.ads.impl.tl;
import com.yandex.mobile.ads.impl.x8;
import com.zipoapps.premiumhelper.ui.preferences.common.OpenSettingsPreference;
import com.zipoapps.premiumhelper.ui.settings.PHSettingsActivity;

import functions.SingleArgFunction;

import intrinsics.NullChecks;

import settings.SettingsConfig;

import java.util.Map;

public final class g_2 implements com.applovin.exoplayer2.l.p_2.a_2, androidx.activity.result.a_2, r80.a_2, bg1,
        Preference.c_2 {
    public final int c;
    public final Object d;
    public final Object e;

    public g_2(Object obj, int i, Object obj2) {
        this.c = i;
        this.d = obj;
        this.e = obj2;
    }

    @Override
    public final Map a() {
        // Returns the map tl.b builds from d and e.
        return tl.b((tl) this.d, (nl) this.e);
    }

    @Override
    public final boolean b(Preference preference) {
        OpenSettingsPreference settingsPreference = (OpenSettingsPreference) this.d;
        Context context = (Context) this.e;
        NullChecks.checkNotNullParameter(settingsPreference, "this$0");
        NullChecks.checkNotNullParameter(context, "$context");
        NullChecks.checkNotNullParameter(preference, "it");
        String supportEmail = settingsPreference.O;
        // O and P must both be non-null, so a missing support email throws here before any intent
        // is built.
        NullChecks.checkNotNullParameter(supportEmail, "supportEmail");
        String supportEmailVip = settingsPreference.P;
        NullChecks.checkNotNullParameter(supportEmailVip, "supportEmailVip");
        String url = settingsPreference.Q;
        // Only the two emails, the boolean true and url are filled in; every other positional
        // argument stays null.
        SettingsConfig data = new SettingsConfig(supportEmail, supportEmailVip, null, null, null, null, null, null, null,
                null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, true,
                url == null ? null : url);
        Intent intent = new Intent(context, PHSettingsActivity.class);
        // The config reaches PHSettingsActivity as intent extras produced by toBundle.
        intent.putExtras(data.toBundle());
        context.startActivity(intent);
        // Returning true tells the preference framework the click was handled.
        return true;
    }

    @Override
    public final void a(Object obj) {
        SingleArgFunction callback = (SingleArgFunction) this.d;
        Uri cameraImgUri = (Uri) this.e;
        // The callback gets the camera uri only when the capture succeeded.
        Boolean result = (Boolean) obj;
        NullChecks.checkNotNullParameter(callback, "$callback");
        NullChecks.checkNotNullParameter(cameraImgUri, "$cameraImgUri");
        // Comparing with Boolean.TRUE.equals treats a null result as a failed capture instead of
        // throwing while unboxing.
        if (Boolean.TRUE.equals(result)) {
            callback.invoke(cameraImgUri);
        }
    }

    @Override
    public final void invoke(Object obj) {
        int kind = this.c;
        Object extra = this.e;
        Object target = this.d;
        // Kind 0 forwards to a_2.V and every other value of c goes to kn.i0. The stored objects
        // must have the types the chosen branch casts them to.
        switch (kind) {
            case 0:
                a_2.V((b_2.a_2) target, (ac_2) extra, (b_2) obj);
                return;
            default:
                kn.i0((x8.a_2) target, (Metadata) extra, (x8) obj);
                return;
        }
    }
}
