// Stand-in for the premium SDK's settings: the keys the application configures, read from its
// store first, then from the configuration.
package yd;

import com.zipoapps.premiumhelper.configuration.appconfig.PremiumHelperConfiguration;

import zd.SettingsStore;

public final class AppSettings {
    public static final class Param {
        public final String key;

        Param(String key) {
            this.key = key;
        }
    }

    public enum RateDialogType { STARS, THUMBSUP }

    public enum Scope { SESSION, GLOBAL }

    public static final Param MAIN_SKU = new Param("main_sku");
    public static final Param ONE_TIME_SKU = new Param("onetime_offer_sku");
    public static final Param ONE_TIME_STRIKETHROUGH_SKU = new Param("onetime_offer_strikethrough_sku");
    public static final Param RATE_DIALOG_TYPE = new Param("rate_us_type");
    public static final Param RATE_DIALOG_MODE = new Param("rate_us_mode");
    public static final Param RATE_DIALOG_SESSION_START = new Param("rateus_session_start");
    public static final Param SUPPORT_EMAIL = new Param("support_email");
    public static final Param SUPPORT_VIP_EMAIL = new Param("support_vip_email");
    public static final Param BANNER_AD_ID = new Param("banner_ad_id");
    public static final Param INTERSTITIAL_AD_ID = new Param("interstitial_ad_id");
    public static final Param NATIVE_AD_ID = new Param("native_ad_id");
    public static final Param REWARDED_AD_ID = new Param("rewarded_ad_id");
    public static final Param EXIT_BANNER_AD_ID = new Param("exit_banner_ad_id");
    public static final Param EXIT_NATIVE_AD_ID = new Param("exit_native_ad_id");
    public static final Param TEST_ADS = new Param("test_ads");
    public static final Param PREVENT_AD_FRAUD = new Param("prevent_ad_fraud");
    public static final Param INTERSTITIAL_CAPPING = new Param("interstitial_capping_seconds");
    public static final Param INTERSTITIAL_CAPPING_TYPE = new Param("interstitial_capping_type");
    public static final Param HAPPY_MOMENT_CAPPING = new Param("happy_moment_capping_seconds");
    public static final Param HAPPY_MOMENT_CAPPING_TYPE = new Param("happy_moment_capping_type");
    public static final Param TERMS_URL = new Param("terms_url");
    public static final Param PRIVACY_URL = new Param("privacy_url");
    public static final Param ADS_PROVIDER = new Param("ads_provider");
    public static final Param APPLOVIN_MREC_ID = new Param("applovin_mrec_id");

    public final SettingsStore store = new SettingsStore();
    public final PremiumHelperConfiguration configuration;

    public AppSettings(PremiumHelperConfiguration configuration) {
        this.configuration = configuration;
    }

    public String get(Param param) {
        String value = store.values.get(param.key);
        return value != null ? value : configuration.values.get(param.key);
    }
}
