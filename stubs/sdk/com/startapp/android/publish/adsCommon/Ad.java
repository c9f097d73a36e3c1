/*
 * Stand-in for the StartApp ad SDK, which is not served here: the ad handed to a listener.
 */
package com.startapp.android.publish.adsCommon;

public class Ad {
}
