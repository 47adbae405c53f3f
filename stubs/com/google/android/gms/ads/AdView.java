/*
 * Stand-in for the Google Mobile Ads SDK's banner view (no served play-services-ads version has both the old
 * InterstitialAd and LoadAdError that the app calls). It is an empty FrameLayout: it shows no ad and reports
 * no ad event.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener listener) {
    }

    public void loadAd(AdRequest request) {
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
