/*
 * Stand-in for the Google Mobile Ads SDK's initialisation status; the app only receives it.
 */
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
