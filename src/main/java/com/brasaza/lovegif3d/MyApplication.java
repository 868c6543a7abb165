/*
 * Builds the app-wide premium and ads configuration when the process starts, validates it, and
 * starts the shared AppState once. Settings come from string, color and layout resources plus
 * fixed values, and are recorded in the builder under their AppSettings keys. A chain of checks
 * then reads those values back and throws an IllegalArgumentException or IllegalStateException for
 * any missing or empty one, so a bad resource stops the launch. Once AppState exists, both capping
 * keys are written as "0" to its live settings store, which is why those writes come last.
 */
package com.brasaza.lovegif3d;

import android.app.Application;

import androidx.appcompat.app.AppCompatDelegate;

import com.zipoapps.ads.config.AdManagerConfiguration;
import com.zipoapps.premiumhelper.configuration.appconfig.PremiumHelperConfiguration;
import com.zipoapps.premiumhelper.performance.StartupPerformanceTracker;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import ie.RateDialogConfig;
import ie.RateDialogMode;
import ie.SupportEmails;

import java.util.HashMap;
import java.util.List;

import wd.AppState;

import yd.AppSettings;

import zd.SettingsStore;

public final class MyApplication extends Application {
    /**
     * Android calls this before any activity is created, so every check below fails at launch
     * rather than later in a screen.
     */
    @Override
    public final void onCreate() {
        super.onCreate();
        // Switch the default night mode and re-apply it to the active delegates
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        // The same companion object is the lock for creating the AppState instance and the
        // accessor used afterwards to reach its settings.
        AppState.Companion companion = AppState.Companion;
        // Written to both capping keys at the end; toString turns it into "0".
        Integer cappingReset = 0;
        // The builder's fields are assigned directly here and read back by the validation checks
        // further down, so every assignment must happen before those checks.
        PremiumHelperConfiguration.a_2 configBuilder = new PremiumHelperConfiguration.a_2(0);
        // Must not be null: the first validation check throws if it is.
        configBuilder.i = MainActivity.class;
        String string = getString(R.string.ph_main_sku);
        Intrinsics.checkNotNullExpressionValue(string, "application.getString(R.string.ph_main_sku)");
        // The main SKU string must be non-empty, or validation throws later.
        configBuilder.b.put(AppSettings.MAIN_SKU.key, string);
        // Each layout array holds one id, so the length-zero layout checks below pass.
        configBuilder.d = new int[]{R.layout.activity_start_like_pro_x_to_close};
        configBuilder.g = new int[]{R.layout.activity_relaunch_premium};
        configBuilder.h = new int[]{R.layout.activity_relaunch_premium_one_time};
        AppSettings.RateDialogType ratedialog = AppSettings.RateDialogType.STARS;
        Intrinsics.checkNotNullParameter(ratedialog, "dialogType");
        RateDialogMode.Mode mode = RateDialogMode.Mode.VALIDATE_INTENT;
        Intrinsics.checkNotNullParameter(mode, "dialogMode");
        Integer mainColor = R.color.ph_main_color;
        Integer textColor = R.color.ph_cta_button_text_color;
        // The main button color is required for RateDialogConfig; without it, start-up stops with
        // an IllegalStateException.
        if (mainColor == null) {
            throw new IllegalStateException("Main button color is mandatory");
        }
        // Only the main color and the button text color are set; the other slots are passed as
        // null.
        RateDialogConfig rateDialogConfig = new RateDialogConfig(mainColor.intValue(), null, null, null, null, textColor);
        // Stored as text, so 3 becomes "3" under the session-start key.
        Integer rateSessionStart = 3;
        String string2 = getString(R.string.ph_support_email);
        Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.string.ph_support_email)");
        String string3 = getString(R.string.ph_support_email_vip);
        Intrinsics.checkNotNullExpressionValue(string3, "context.getString(R.string.ph_support_email_vip)");
        SupportEmails supportEmails;
        // The type is STARS, so this branch runs and both support emails must be non-blank; an
        // address that is only whitespace also throws.
        if (ratedialog != AppSettings.RateDialogType.THUMBSUP) {
            if (StringsKt.isBlank(string2) || StringsKt.isBlank(string3)) {
                throw new IllegalStateException("Support emails are mandatory when rate type is : " + ratedialog.name());
            }
            supportEmails = new SupportEmails(string2, string3);
        } else {
            supportEmails = null;
        }
        // name() stores the enum constant's name, here "STARS", which the later rate-dialog check
        // requires to be non-empty.
        configBuilder.b.put(AppSettings.RATE_DIALOG_TYPE.key, ratedialog.name());
        configBuilder.m = rateDialogConfig;
        configBuilder.b.put(AppSettings.RATE_DIALOG_MODE.key, mode.name());
        if (supportEmails != null) {
            configBuilder.a(AppSettings.SUPPORT_EMAIL, supportEmails.primary);
            configBuilder.a(AppSettings.SUPPORT_VIP_EMAIL, supportEmails.vip);
        }
        if (rateSessionStart != null) {
            int sessionStart = rateSessionStart.intValue();
            configBuilder.b.put(AppSettings.RATE_DIALOG_SESSION_START.key, String.valueOf(sessionStart));
        }
        // Each setter returns the builder, so the six ad unit ids are chained into one
        // configuration.
        AdManagerConfiguration.Builder builder = new AdManagerConfiguration.Builder();
        String string4 = getString(R.string.ph_banner_ad_id);
        Intrinsics.checkNotNullExpressionValue(string4, "context.getString(R.string.ph_banner_ad_id)");
        AdManagerConfiguration.Builder bannerAd = builder.bannerAd(string4);
        String string5 = getString(R.string.ph_interstitial_ad_id);
        Intrinsics.checkNotNullExpressionValue(string5, "context.getString(R.string.ph_interstitial_ad_id)");
        AdManagerConfiguration.Builder interstitialAd = bannerAd.interstitialAd(string5);
        String string6 = getString(R.string.ph_rewarded_ad_id);
        Intrinsics.checkNotNullExpressionValue(string6, "context.getString(R.string.ph_rewarded_ad_id)");
        AdManagerConfiguration.Builder rewardedAd = interstitialAd.rewardedAd(string6);
        String string7 = getString(R.string.ph_native_ad_id);
        Intrinsics.checkNotNullExpressionValue(string7, "context.getString(R.string.ph_native_ad_id)");
        AdManagerConfiguration.Builder nativeAd = rewardedAd.nativeAd(string7);
        String string8 = getString(R.string.ph_exit_banner_ad_id);
        Intrinsics.checkNotNullExpressionValue(string8, "context.getString(R.string.ph_exit_banner_ad_id)");
        AdManagerConfiguration.Builder exitBannerAd = nativeAd.exitBannerAd(string8);
        String string9 = getString(R.string.ph_exit_native_ad_id);
        Intrinsics.checkNotNullExpressionValue(string9, "context.getString(R.string.ph_exit_native_ad_id)");
        AdManagerConfiguration adConfiguration = exitBannerAd.exitNativeAd(string9).build();
        Intrinsics.checkNotNullParameter(adConfiguration, "admobConfiguration");
        AppSettings.Param bannerParam = AppSettings.BANNER_AD_ID;
        // Missing ids become "", so an unset banner is stored as empty text rather than null.
        String banner = adConfiguration.getBanner();
        if (banner == null) {
            banner = "";
        }
        configBuilder.b.put(bannerParam.key, banner);
        AppSettings.Param interstitialParam = AppSettings.INTERSTITIAL_AD_ID;
        // Unlike the other ad ids, the interstitial id is stored as returned, without an
        // empty-string default.
        configBuilder.b.put(interstitialParam.key, adConfiguration.getInterstitial());
        AppSettings.Param nativeParam = AppSettings.NATIVE_AD_ID;
        String str = adConfiguration.getNative();
        if (str == null) {
            str = "";
        }
        configBuilder.b.put(nativeParam.key, str);
        AppSettings.Param rewardedParam = AppSettings.REWARDED_AD_ID;
        String str2 = adConfiguration.getRewarded();
        if (str2 == null) {
            str2 = "";
        }
        configBuilder.b.put(rewardedParam.key, str2);
        AppSettings.Param exitBannerParam = AppSettings.EXIT_BANNER_AD_ID;
        String str3 = adConfiguration.getExit_banner();
        if (str3 == null) {
            str3 = "";
        }
        configBuilder.b.put(exitBannerParam.key, str3);
        AppSettings.Param exitNativeParam = AppSettings.EXIT_NATIVE_AD_ID;
        String str4 = adConfiguration.getExit_native();
        if (str4 == null) {
            str4 = "";
        }
        configBuilder.b.put(exitNativeParam.key, str4);
        List<String> testAdvertisingIds = adConfiguration.getTestAdvertisingIds();
        if (testAdvertisingIds != null) {
            // toArray with a zero-length String array returns a String[] sized to the list.
            Object[] array = testAdvertisingIds.toArray(new String[0]);
            configBuilder.n.putStringArray("test_advertising_ids", (String[]) array);
        }
        // Stored as the text "false".
        configBuilder.b.put(AppSettings.TEST_ADS.key, String.valueOf(false));
        configBuilder.a(AppSettings.PREVENT_AD_FRAUD, Boolean.TRUE);
        configBuilder.k = false;
        AppSettings.Scope scope = AppSettings.Scope.SESSION;
        Intrinsics.checkNotNullParameter(scope, "type");
        // Capping of 30 and 120 with SESSION scope go into the builder; the same two keys are
        // written again as "0" to the live store after start-up.
        configBuilder.a(AppSettings.INTERSTITIAL_CAPPING, 30L);
        configBuilder.a(AppSettings.INTERSTITIAL_CAPPING_TYPE, scope);
        configBuilder.a(AppSettings.HAPPY_MOMENT_CAPPING, 120L);
        configBuilder.a(AppSettings.HAPPY_MOMENT_CAPPING_TYPE, scope);
        // Both the terms and the privacy URLs must be non-empty, or validation throws.
        String string10 = getString(R.string.ph_terms_link);
        Intrinsics.checkNotNullExpressionValue(string10, "application.getString(R.string.ph_terms_link)");
        configBuilder.b.put(AppSettings.TERMS_URL.key, string10);
        String string11 = getString(R.string.ph_privacy_policy_link);
        Intrinsics.checkNotNullExpressionValue(string11, "application.getString(R.…g.ph_privacy_policy_link)");
        configBuilder.b.put(AppSettings.PRIVACY_URL.key, string11);
        // Validation begins; from here on each missing setting throws an IllegalArgumentException
        // before any AppState is created.
        if (configBuilder.i == null) {
            throw new IllegalArgumentException("PremiumHelper: Please configure mainActivityClass.");
        }
        // The three layout checks run only when field l is false; each array set above has one
        // entry, so they pass.
        if (!configBuilder.l && configBuilder.d.length == 0) {
            throw new IllegalArgumentException("PremiumHelper: Please configure layout for StartLikePro activity.");
        }
        if (!configBuilder.l && configBuilder.g.length == 0) {
            throw new IllegalArgumentException("PremiumHelper: Please configure layout for RelaunchPremium activity.");
        }
        if (!configBuilder.l && configBuilder.h.length == 0) {
            throw new IllegalArgumentException("PremiumHelper: Please configure layout for RelaunchOneTime activity.");
        }
        HashMap<String, String> values = configBuilder.b;
        String mainSku = values.get(AppSettings.MAIN_SKU.key);
        // Both null and "" count as missing here.
        if (mainSku == null || mainSku.length() == 0) {
            throw new IllegalArgumentException("PremiumHelper: Please configure default name for main offer SKU.");
        }
        String oneTimeSku = values.get(AppSettings.ONE_TIME_SKU.key);
        // An absent one-time SKU (null) passes, but one present as "" skips this block and reaches
        // the throw at the end. For example, null continues, "" throws.
        if (!(oneTimeSku != null && oneTimeSku.length() == 0)) {
            String strikethroughSku = values.get(AppSettings.ONE_TIME_STRIKETHROUGH_SKU.key);
            // Same rule for the strikethrough SKU: null passes, "" falls through to the final
            // throw.
            if (!(strikethroughSku != null && strikethroughSku.length() == 0)) {
                String configuredOneTimeSku = values.get(AppSettings.ONE_TIME_SKU.key);
                // A non-empty one-time SKU requires a non-empty strikethrough SKU.
                if (configuredOneTimeSku != null && configuredOneTimeSku.length() > 0) {
                    String configuredStrikethroughSku = values.get(AppSettings.ONE_TIME_STRIKETHROUGH_SKU.key);
                    if (configuredStrikethroughSku == null || configuredStrikethroughSku.length() == 0) {
                        throw new IllegalArgumentException("PremiumHelper: You must configure both ONE_TIME and ONETIME_OFFER_STRIKETHROUGH sku to show one-time relaunch view.");
                    }
                }
                if (!configBuilder.l && values.get(AppSettings.ONE_TIME_SKU.key) != null && configBuilder.h.length == 0) {
                    throw new IllegalArgumentException("PremiumHelper: You must configure relaunchOneTimeActivityLayout to show one-time relaunch view.");
                }
                // At least one of banner or interstitial must be non-empty; here the banner may be
                // "" while the interstitial id comes from resources.
                String bannerId = values.get(AppSettings.BANNER_AD_ID.key);
                if (bannerId == null || bannerId.length() == 0) {
                    String interstitialId = values.get(AppSettings.INTERSTITIAL_AD_ID.key);
                    if (interstitialId == null || interstitialId.length() == 0) {
                        throw new IllegalArgumentException("Please provide ads configuration.");
                    }
                }
                String termsUrl = values.get(AppSettings.TERMS_URL.key);
                if (termsUrl == null || termsUrl.length() == 0) {
                    throw new IllegalArgumentException("PremiumHelper: You must configure Terms and Conditions url");
                }
                String privacyUrl = values.get(AppSettings.PRIVACY_URL.key);
                if (privacyUrl == null || privacyUrl.length() == 0) {
                    throw new IllegalArgumentException("PremiumHelper: You must configure Privacy url");
                }
                String rateDialogType = values.get(AppSettings.RATE_DIALOG_TYPE.key);
                if (rateDialogType == null || rateDialogType.length() == 0) {
                    throw new IllegalArgumentException("PremiumHelper: RateDialog is not configured");
                }
                // areEqual is null-safe, so an unset provider simply skips the extra unit-id
                // check.
                if (Intrinsics.areEqual(values.get(AppSettings.ADS_PROVIDER.key), "APPLOVIN")) {
                    String mrecId = values.get(AppSettings.APPLOVIN_MREC_ID.key);
                    if (mrecId == null || mrecId.length() == 0) {
                        throw new IllegalArgumentException("PremiumHelper: AppLovin MREC unit ID is not defined");
                    }
                }
                Class cls = configBuilder.i;
                Intrinsics.checkNotNull(cls);
                // Copies the builder's fields into the final configuration; the literal false and
                // null arguments fill the slots not set above.
                PremiumHelperConfiguration configuration = new PremiumHelperConfiguration(cls, null, null, configBuilder.c, configBuilder.d, null, null, configBuilder.g, configBuilder.h, false, configBuilder.k, configBuilder.l, configBuilder.m, configBuilder.n, configBuilder.b);
                // Double-checked creation: the unlocked test skips the lock once an instance
                // exists, and the second test under the lock stops two threads from both creating
                // one.
                if (AppState.instance == null) {
                    synchronized (companion) {
                        if (AppState.instance == null) {
                            // Startup data may be null; the timestamp is recorded only when the
                            // instance is actually created here.
                            StartupPerformanceTracker.StartupData startupData = StartupPerformanceTracker.a_2.a().d;
                            if (startupData != null) {
                                startupData.setPhStartTimestamp(System.currentTimeMillis());
                            }
                            AppState.instance = new AppState(this, configuration);
                            // Runs only on first creation; if an instance already existed, the
                            // configuration built above is not used for it.
                            AppState.init(AppState.instance);
                        }
                        Unit unit = Unit.INSTANCE;
                    }
                }
                // Store 0 for both capping parameters
                AppSettings settings = companion.getInstance().settings;
                // The same key that received 30 in the builder.
                String cappingKey = AppSettings.INTERSTITIAL_CAPPING.key;
                Intrinsics.checkNotNullParameter(cappingKey, "key");
                Intrinsics.checkNotNullParameter(cappingReset, "value");
                // Example: 0 becomes "0", which replaces nothing in the builder and goes straight
                // to the store.
                String cappingValue = cappingReset.toString();
                SettingsStore store = settings.store;
                Intrinsics.checkNotNullParameter(cappingValue, "value");
                store.values.put(cappingKey, cappingValue);
                // Fetched again through the companion, which returns the instance created or found
                // above.
                AppSettings settings2 = companion.getInstance().settings;
                String happyMomentKey = AppSettings.HAPPY_MOMENT_CAPPING.key;
                Intrinsics.checkNotNullParameter(happyMomentKey, "key");
                Intrinsics.checkNotNullParameter(cappingReset, "value");
                String happyMomentValue = cappingReset.toString();
                SettingsStore store2 = settings2.store;
                Intrinsics.checkNotNullParameter(happyMomentValue, "value");
                store2.values.put(happyMomentKey, happyMomentValue);
                // The only normal exit; any failed nested check falls through to the throw below.
                return;
            }
        }
        // Reached only when the one-time SKU or its strikethrough SKU is present but empty.
        throw new IllegalArgumentException("PremiumHelper: ONE_TIME and ONETIME_OFFER_STRIKETHROUGH cannot be empty");
    }
}
