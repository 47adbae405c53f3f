package com.evrito.aniketshewale.mathifymathformula;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

import org.robolectric.RuntimeEnvironment;

/**
 * Shared test steps.
 */
public final class TestSupport {

    private TestSupport() {
    }

    /**
     * Firebase Analytics' background thread can leave Play services' cached manifest meta-data at 0
     * between tests; reading availability first caches the real value for every later call.
     */
    public static void warmUpPlayServices() {
        GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(RuntimeEnvironment.getApplication());
    }
}
