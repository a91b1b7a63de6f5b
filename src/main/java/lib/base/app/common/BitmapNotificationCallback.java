/*
 * Finishes a push notification once its picture download is over. A picture adds a big-picture
 * style showing the message's title and text, and the notification is posted either way.
 */
package lib.base.app.common;

import android.app.Notification;
import android.app.NotificationManager;
import android.graphics.Bitmap;

import hu.welnovik.valovilag.connection.RTLFirebaseMessagingService;

import ly.count.android.sdk.messaging.CountlyPush;

/**
 * Posts a push notification once its picture is there, with the picture when it arrived.
 */
public class BitmapNotificationCallback implements RTLFirebaseMessagingService.BitmapCallback {

    public final Notification.Builder builder;
    public final CountlyPush.Message message;
    public final NotificationManager manager;

    public BitmapNotificationCallback(Notification.Builder builder, CountlyPush.Message message, NotificationManager manager) {
        this.builder = builder;
        this.message = message;
        this.manager = manager;
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        if (bitmap != null) {
            builder.setStyle(new Notification.BigPictureStyle().bigPicture(bitmap).setBigContentTitle(message.title()).setSummaryText(message.message()));
        }
        // The notification id is the message's hashCode, so a later message with the same hashCode
        // replaces the earlier notification instead of adding another.
        manager.notify(message.hashCode(), builder.build());
    }
}
