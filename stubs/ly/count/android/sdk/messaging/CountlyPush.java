// Stand-in for the Countly Android SDK's push messaging helper (plain stand-in, not the real SDK).
package ly.count.android.sdk.messaging;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import ly.count.android.sdk.Countly;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Decodes push data into Countly messages and shows them as notifications. A Countly message is a
 * data map with a message id under "c.i".
 */
public class CountlyPush {

    public static final String CHANNEL_ID = "ly.count.android.sdk.CountlyPush.CHANNEL_ID";

    /** The last push token handed over (test hook). */
    public static String token;

    /** The last message shown by displayMessage(context, message, icon, intent), and its intent (test hooks). */
    public static Message lastShownMessage;
    public static Intent lastShownIntent;

    /** Messages that handled themselves through recordAction(context), oldest first (test hook). */
    public static final List<Message> handledMessages = Collections.synchronizedList(new ArrayList<>());

    /**
     * One Countly push message over its data map.
     */
    public static class Message {

        private final Map<String, String> data;

        private Message(Map<String, String> data) {
            this.data = Collections.unmodifiableMap(new HashMap<>(data));
        }

        public boolean has(String key) {
            return data.containsKey(key);
        }

        public String data(String key) {
            return data.get(key);
        }

        /**
         * The message handles itself; this stand-in only records it.
         */
        public void recordAction(Context context) {
            handledMessages.add(this);
        }

        public String title() {
            return data.get("title");
        }

        public String message() {
            return data.get("message");
        }

        /**
         * The message's own URL (key "url"), or null.
         */
        public URL link() {
            return url("url");
        }

        /**
         * The media URL (key "c.m"), or null.
         */
        public URL media() {
            return url("c.m");
        }

        public String sound() {
            return data.get("sound");
        }

        private URL url(String key) {
            String value = data.get(key);
            if (value == null || value.isEmpty()) {
                return null;
            }
            try {
                return new URL(value);
            } catch (MalformedURLException e) {
                return null;
            }
        }

        @Override
        public int hashCode() {
            return data.get("c.i").hashCode();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Message && ((Message) other).data.get("c.i").equals(data.get("c.i"));
        }
    }

    /**
     * The Countly message in the data, or null when it is not one.
     */
    public static Message decodeMessage(Map<String, String> data) {
        if (data == null || data.get("c.i") == null) {
            return null;
        }
        return new Message(data);
    }

    /**
     * Whether the message can be shown here, which needs a started activity.
     */
    public static boolean a(Context context) {
        return Countly.sharedInstance().getCurrentActivity() != null;
    }

    /**
     * Shows the message as a notification that opens the intent. Null when it is no message to
     * show (none, no push consent, or neither title nor text), false when it cannot be shown.
     */
    public static Boolean displayMessage(Context context, Message message, int icon, Intent intent) {
        if (message == null || !Countly.sharedInstance().getConsent("push") || (message.title() == null && message.message() == null)) {
            return null;
        }
        if (!a(context)) {
            return false;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return false;
        }
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            if (manager.getNotificationChannel(CHANNEL_ID) == null) {
                manager.createNotificationChannel(
                        new NotificationChannel(CHANNEL_ID, "Push", NotificationManager.IMPORTANCE_DEFAULT));
            }
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        builder.setSmallIcon(icon)
                .setContentTitle(message.title())
                .setContentText(message.message())
                .setAutoCancel(true);
        if (intent != null) {
            builder.setContentIntent(PendingIntent.getActivity(context, message.hashCode(), intent,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        }
        manager.notify(message.hashCode(), builder.build());
        lastShownMessage = message;
        lastShownIntent = intent;
        return true;
    }

    public static void onTokenRefresh(String token) {
        CountlyPush.token = token;
    }
}
