/*
 * Stand-in for the Google Mobile Ads SDK's load error; the app only receives it.
 */
package com.google.android.gms.ads;

public class LoadAdError {
}
