// Stand-in for the Ezviz camera SDK's EZUIKit (com.ezvizuikit.open), a library no registry here
// serves: holds the app key and the access token that EZUIPlayer needs before it can play.
package com.ezvizuikit.open;

import android.app.Application;

public final class EZUIKit {
    private static Application application;
    private static String appKey;
    private static String accessToken;

    private EZUIKit() {}

    public static void initWithAppKey(Application app, String key) {
        application = app;
        appKey = key;
    }

    public static void setAccessToken(String token) {
        accessToken = token;
    }

    static boolean isInitialized() {
        return application != null && appKey != null && !appKey.isEmpty();
    }

    static String getAccessToken() {
        return accessToken;
    }
}
