/*
 * Stand-in for the StartApp ad SDK, which is not served here: the splash ad's settings, which the
 * stand-in never shows.
 */
package com.startapp.android.publish.ads.splash;

public class SplashConfig {

    public enum Theme {
        USER_DEFINED
    }

    public SplashConfig setTheme(Theme theme) {
        return this;
    }

    public SplashConfig setCustomScreen(int layout) {
        return this;
    }
}
