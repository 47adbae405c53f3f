/*
 * Tests the messaging and token services under Robolectric: message() builds a RemoteMessage from
 * a plain Bundle, the service is fed it directly, and results are read back from the shadowed
 * NotificationManager or from ShadowLog.
 */
package com.evrito.aniketshewale.mathifymathformula;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyMessagingClassTest {

    private NotificationManager manager;

    @Before
    public void setUp() {
        TestSupport.warmUpPlayServices();
        // Active notifications and channels are read from this manager after each message.
        manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** FCM marks a notification payload with gcm.n.e = 1; without it the message is data only. */
    private static RemoteMessage message(String... keysAndValues) {
        Bundle bundle = new Bundle();
        // Arguments alternate key, value; an odd count throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < keysAndValues.length; i += 2) bundle.putString(keysAndValues[i], keysAndValues[i + 1]);
        return new RemoteMessage(bundle);
    }

    @Test
    public void notificationMessagePostsANotificationThatOpensTheSplashScreen() throws PendingIntent.CanceledException {
        MyMessagingClass service = Robolectric.buildService(MyMessagingClass.class).create().get();
        // Two notification payloads must give two notifications with distinct ids; a reused id
        // would leave only one active.
        service.onMessageReceived(message("gcm.n.e", "1", "gcm.n.title", "New sheet", "gcm.n.body", "Vectors are in"));
        service.onMessageReceived(message("gcm.n.e", "1", "gcm.n.title", "Again", "gcm.n.body", "Second one"));

        StatusBarNotification[] posted = manager.getActiveNotifications();
        assertEquals(2, posted.length);
        assertNotEquals(posted[0].getId(), posted[1].getId());
        // The order of getActiveNotifications is not relied on, so the first message's
        // notification is found by its title.
        StatusBarNotification first = posted[0].getNotification().extras.getString(Notification.EXTRA_TITLE)
                .equals("New sheet") ? posted[0] : posted[1];
        Notification notification = first.getNotification();
        // The service posts to a channel with id 'Default' whose user-visible name is
        // 'Miscellaneous'.
        assertEquals("Default", notification.getChannelId());
        assertEquals("Miscellaneous", manager.getNotificationChannel("Default").getName().toString());
        assertEquals("Vectors are in", notification.extras.getString(Notification.EXTRA_TEXT));
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);

        // The shadow exposes the intent wrapped in the PendingIntent, which must target
        // SplashScreen with the pushnotification extra.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SplashScreen.class.getName(), tap.getComponent().getClassName());
        assertEquals("yes", tap.getStringExtra("pushnotification"));

        // Each notification opens the app once, whichever is tapped first.
        posted[0].getNotification().contentIntent.send();
        // send() throws CanceledException if sending the first had cancelled this one.
        posted[1].getNotification().contentIntent.send();
    }

    @Test
    public void dataOnlyMessagePostsNothing() {
        MyMessagingClass service = Robolectric.buildService(MyMessagingClass.class).create().get();
        // Title and body under plain keys are data, which the service does not turn into a
        // notification.
        service.onMessageReceived(message("title", "New sheet", "body", "Vectors are in"));
        assertEquals(0, manager.getActiveNotifications().length);
    }

    @Test
    public void newTokenIsWrittenToTheLog() {
        // onNewToken is called directly; exactly one error-level entry under tag newToken must
        // hold the token itself.
        Robolectric.buildService(MyFirebaseInstanceIdService.class).create().get().onNewToken("token-123");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("newToken");
        assertEquals(1, logs.size());
        assertEquals(Log.ERROR, logs.get(0).type);
        assertEquals("token-123", logs.get(0).msg);
    }
}
