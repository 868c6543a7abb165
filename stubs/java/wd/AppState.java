// Stand-in for the premium SDK's entry point: it keeps the configuration it is given, shows no
// ad and answers "not premium".
package wd;

import android.app.Application;

import com.zipoapps.premiumhelper.configuration.appconfig.PremiumHelperConfiguration;

import yd.AppSettings;

public final class AppState {
    public static final Companion Companion = new Companion();
    public static volatile AppState instance;

    public final Application application;
    public final PremiumHelperConfiguration configuration;
    public final AppSettings settings;

    public AppState(Application application, PremiumHelperConfiguration configuration) {
        this.application = application;
        this.configuration = configuration;
        this.settings = new AppSettings(configuration);
    }

    public static void init(AppState state) {
    }

    public boolean hasActivePurchase() {
        return false;
    }

    /** Called before an outside activity (such as a share target) opens; no ad follows here. */
    public void prepareExternalActivity() {
    }

    public static final class Companion {
        public AppState getInstance() {
            AppState state = instance;
            if (state == null) {
                throw new IllegalStateException("PremiumHelper is not initialized");
            }
            return state;
        }
    }
}
