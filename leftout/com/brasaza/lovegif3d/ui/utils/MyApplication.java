package com.brasaza.lovegif3d.ui.utils;

import com.onesignal.f3_2;

import base.AppContext;

public final class MyApplication extends AppContext {
    public final String oneSignalAppId = "YOUR_ONESIGNAL_APP_ID";

    @Override
    public final void onCreate() {
        super.onCreate();
        // Configure the push notification SDK, then start it with the app id.
        f3_2.g = 7;
        f3_2.f = 1;
        // Initialisation must precede setting the app id; the two flags above are set first so
        // they take effect at init.
        f3_2.A(this);
        f3_2.R(oneSignalAppId);
    }
}
