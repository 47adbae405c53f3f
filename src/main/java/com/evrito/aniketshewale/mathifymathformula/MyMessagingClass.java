/*
 * Turns incoming Firebase Cloud Messaging notification payloads into system notifications that
 * open SplashScreen when tapped. onMessageReceived passes the payload's title and body to
 * showNotification. showNotification builds the notification on the "Default" channel, creating
 * that channel first on Android O and later. A static counter gives each notification its own id
 * and PendingIntent request code.
 */
package com.evrito.aniketshewale.mathifymathformula;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.concurrent.atomic.AtomicInteger;

public class MyMessagingClass extends FirebaseMessagingService {

    /**
     * Static, so the ids are shared by all instances in the process and start again from 1 when
     * the process is recreated.
     */
    private static final AtomicInteger messageIdCounter = new AtomicInteger(0);

    public static int nextNotificationId() {
        // Increments first, so the first id returned is 1.
        return messageIdCounter.incrementAndGet();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null){
            showNotification(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody());
        }


    }

    @Override
    public void onNewToken(String newToken) {
        super.onNewToken(newToken);


    }

    /**
     * The same id serves as the PendingIntent request code and as the notification id. Because of
     * that, notifications don't replace each other, and each gets its own intent carrying the
     * "pushnotification" extra. FLAG_ONE_SHOT lets each intent be used only once.
     */
    public void showNotification(String tittle,String body){
        Intent intent = new Intent(this, SplashScreen.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("pushnotification", "yes");
        int notificationId = nextNotificationId();
        PendingIntent pendingIntent = PendingIntent.getActivity(this, notificationId, intent, PendingIntent.FLAG_ONE_SHOT);

        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, "Default")
                        .setSmallIcon(R.drawable.new_app_icon)
                        .setColor(Color.RED)
                        .setContentTitle(tittle)
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(body).setBigContentTitle(tittle))
                        .setContentText(body)
                        .setShowWhen(true)
                        .setAutoCancel(true)
                        .setContentIntent(pendingIntent);

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Notification channels exist only from Android O. The id "Default" must match the channel
        // id given to the builder, or the notification is not shown on those versions.
        if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            String channelId = "Default";
            String channelTittle = "Miscellaneous";

            NotificationChannel channel = new NotificationChannel(channelId, channelTittle, NotificationManager.IMPORTANCE_DEFAULT);

            // The channel description is set to the body of the message currently being shown.
            channel.setDescription(body);
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            channel.enableVibration(true);

            notificationManager.createNotificationChannel(channel);
        }

        notificationManager.notify(notificationId, notificationBuilder.build());



    }

}
