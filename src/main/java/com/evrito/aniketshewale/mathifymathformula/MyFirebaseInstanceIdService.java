/*
 * Receives each new Firebase Cloud Messaging registration token and logs it under the tag
 * "newToken".
 */
package com.evrito.aniketshewale.mathifymathformula;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;

public class MyFirebaseInstanceIdService extends FirebaseMessagingService {

    @Override
    public void onNewToken(String newToken) {
        super.onNewToken(newToken);

        Log.e("newToken", newToken);
    }
}
