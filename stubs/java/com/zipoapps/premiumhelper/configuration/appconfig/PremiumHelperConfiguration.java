// Stand-in for the premium SDK's configuration: it keeps what the application configures.
package com.zipoapps.premiumhelper.configuration.appconfig;

import android.os.Bundle;

import java.util.HashMap;

import ie.RateDialogConfig;
import yd.AppSettings;

public final class PremiumHelperConfiguration {
    public final Class<?> mainActivityClass;
    public final int[] startLikeProLayouts, relaunchLayouts, relaunchOneTimeLayouts;
    public final RateDialogConfig rateDialogConfig;
    public final Bundle adsBundle;
    public final HashMap<String, String> values;

    public PremiumHelperConfiguration(Class<?> mainActivityClass, Object unused1, Object unused2, Object introActivity,
            int[] startLikeProLayouts, Object unused3, Object unused4, int[] relaunchLayouts, int[] relaunchOneTimeLayouts,
            boolean unused5, boolean debug, boolean useTestLayouts, RateDialogConfig rateDialogConfig, Bundle adsBundle,
            HashMap<String, String> values) {
        this.mainActivityClass = mainActivityClass;
        this.startLikeProLayouts = startLikeProLayouts;
        this.relaunchLayouts = relaunchLayouts;
        this.relaunchOneTimeLayouts = relaunchOneTimeLayouts;
        this.rateDialogConfig = rateDialogConfig;
        this.adsBundle = adsBundle;
        this.values = values;
    }

    /** The builder, under the field names the application writes. */
    public static final class a_2 {
        public final HashMap<String, String> b = new HashMap<>();
        public Object c;
        public int[] d = new int[0], g = new int[0], h = new int[0];
        public Class<?> i;
        public boolean k, l;
        public RateDialogConfig m;
        public final Bundle n = new Bundle();

        public a_2(int unused) {
        }

        /** Stores a setting as text. */
        public void a(AppSettings.Param param, Object value) {
            b.put(param.key, String.valueOf(value));
        }
    }
}
