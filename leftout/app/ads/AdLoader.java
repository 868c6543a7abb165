/*
 * Loads an ad through the static loadAd. It builds a dx from the context, the request and the
 * options' a field, using null when no options are given, then calls i on it with the callback.
 * The constructor only stores adManager.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.dx;
import com.google.android.gms.internal.ads.fl;
import com.google.android.gms.internal.ads.x10;
import com.google.android.gms.internal.ads.xj;

import k4.b_2;
import k4.f_2;

import q4.r_2;
import q4.t2_2;

/**
 * Загрузчик объявлений.
 */
public final class AdLoader {

    public final t2_2 adManager;

    /**
     * Создает {@link AdLoader}.
     */
    public AdLoader(final t2_2 adManager) {
        this.adManager = adManager;
    }

    public static void loadAd(Context context, b_2 adRequest, f_2 adsOptions, AdLoadCallback adLoadCallback){

        xj.a(context);
        // When both flags are true, the dx is built and started inside a task handed to
        // x10.b.execute, off the caller's thread. Otherwise the same two steps run on the caller's
        // thread. Each value is cast to Boolean and unboxed, so a null result throws
        // NullPointerException.
        if ((Boolean) fl.j.d() && (Boolean) r_2.d.c.a(xj.T8)) {
            x10.b.execute(() -> {
                dx mobileAdsSettingManager = new dx(
                        context, adRequest, adsOptions==null?null:adsOptions.a);
                mobileAdsSettingManager.i(adLoadCallback);

            });
        } else {
            dx mobileAdsSettingManager = new dx(
                    context, adRequest, adsOptions==null?null:adsOptions.a);
            mobileAdsSettingManager.i(adLoadCallback);

        }
    }
}
