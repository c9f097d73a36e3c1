/*
 * Stand-in for the StartApp ad SDK, which is not served here: an ad service, so nothing is set up
 * and no ad is ever shown.
 */
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppSDK {

    public static void init(Context context, String appId, boolean returnAds) {
    }
}
