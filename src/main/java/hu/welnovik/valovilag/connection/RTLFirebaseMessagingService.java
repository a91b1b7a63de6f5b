/*
 * Receives Firebase push messages and tokens and routes each message either to PushRelay or to
 * Countly. A message that CountlyPush cannot decode goes to PushRelay unchanged. A decoded message
 * that carries typ only has its action recorded; any other decoded message becomes a notification
 * whose tap intent is built from the link, c.l or deeplinkTarget fields. Display goes through
 * CountlyPush.displayMessage or, depending on CountlyPush.a, through showCountlyNotification,
 * which builds the notification itself and passes media messages to downloadBitmap. New tokens are
 * reported to both Countly and PushRelay.
 */
package hu.welnovik.valovilag.connection;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import ext.push.messaging.relay.PushRelay;

import lib.util.debug.log.Logger;
import lib.base.app.common.BitmapDownloadTask;
import lib.base.app.common.BitmapNotificationCallback;

import ly.count.android.sdk.Countly;

import hu.welnovik.valovilag.R;
import hu.welnovik.valovilag.VVApplication;
import hu.welnovik.valovilag.activities.LoginActivity;
import hu.welnovik.valovilag.activities.MostLoginActivity;
import hu.welnovik.valovilag.activities.RegisterActivity;

import java.net.URL;

import ly.count.android.sdk.messaging.CountlyPush;

public class RTLFirebaseMessagingService extends FirebaseMessagingService
{

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage)
    {
        super.onMessageReceived(remoteMessage);
        Logger.info("PushMessagingService", "got new message: " + remoteMessage.getData());

        // decodeMessage returns null for payloads that are not Countly messages, and that null
        // selects the relay branch below.
        CountlyPush.Message message = CountlyPush.decodeMessage(remoteMessage.getData());

        // Falls back to the application's static context when the service has none attached.
        Context context =  getApplicationContext() == null ? VVApplication.getAppContext() : getApplicationContext();

        if (message == null){
            Log.e("PushMessagingService", "NEM COUNTLY MESSAGE");
            PushRelay.handleMessage(getApplicationContext(), remoteMessage);
        } else {

            // A typ field marks a message that is only recorded as an action and not shown.
            if (message != null && message.has("typ"))
            {
                message.recordAction(context);

            } else {
                // The default tap target is the app's launch intent. The fields below replace it
                // in this order of priority: the message link, then c.l, then deeplinkTarget.
                Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                if(message != null) {
                    URL url = message.link();
                    if(url != null) {
                        launchIntent = new Intent(android.content.Intent.ACTION_VIEW);
                        launchIntent.setData(Uri.parse(url.toString()));
                    } else {
                        // c.l holds a URL string that is opened with ACTION_VIEW in the same way
                        // as the link.
                        if(message.has("c.l")){
                            String anyUrl = message.data("c.l");
                            launchIntent = new Intent(android.content.Intent.ACTION_VIEW);
                            launchIntent.setData(Uri.parse(anyUrl));
                        } else if(message.has("deeplink")) {
                            message.data("deeplink");
                        } else if(message.has("deeplinkTarget")){
                            // login, mostLogin and register open those screens directly. Any other
                            // value keeps the launch intent and adds the target as show_extra,
                            // plus deeplinkTab as tab_extra when present; StartActivity copies
                            // these same extras on to MainActivity.
                            String target = message.data("deeplinkTarget");
                            switch (target) {
                                case "login":{
                                    launchIntent = new Intent(context, LoginActivity.class);
                                }break;
                                case "mostLogin":
                                    launchIntent = new Intent(context, MostLoginActivity.class);
                                    break;
                                case "register":
                                    launchIntent = new Intent(context, RegisterActivity.class);
                                    break;
                                    default:
                                        launchIntent.putExtra("show_extra", target);
                                        if(message.has("deeplinkTab")) {
                                            String deeplinkTab = message.data("deeplinkTab");
                                            launchIntent.putExtra("tab_extra", deeplinkTab);
                                        }
                            }
                        }
                    }
                }

                // The result has three states, each logged differently below. From
                // showCountlyNotification, null means there is no push consent or the message has
                // neither title nor text, false means no NotificationManager was available, and
                // true means the notification was handled.
                Boolean handled = null;
                try {
                    if (CountlyPush.a(context)) {
                        handled = CountlyPush.displayMessage(context, message, R.mipmap.ic_launcher, launchIntent);
                    } else {
                        // Here the static application context is preferred, the reverse of the
                        // fallback order used above.
                        Context ctx =  VVApplication.getAppContext() == null ? getApplicationContext() : VVApplication.getAppContext();
                        handled = showCountlyNotification(ctx, message, R.mipmap.ic_launcher, launchIntent);
                    }

                    if (handled == null) {
                        Log.i("PushMessagingService", "Message wasn't sent from Countly server, so it cannot be handled by Countly SDK");
                    } else if (handled) {
                        Log.i("PushMessagingService", "Message was handled by Countly SDK");
                    } else {
                        Log.i("PushMessagingService", "Message wasn't handled by Countly SDK because API level is too low for Notification support or because currentActivity is null (not enough lifecycle method calls)");
                    }
                } catch (Exception e) {
                    Log.e(RTLFirebaseMessagingService.class.getName(), e.getMessage());
                }
            }
        }
    }

    @Override
    public void onNewToken(String token)
    {
        super.onNewToken(token);
        Logger.info("PushMessagingService", "got new token");
        // The refreshed token goes to both push paths, so each can keep reaching this device.
        CountlyPush.onTokenRefresh(token);
        PushRelay.refreshToken(getApplicationContext());
    }

    @Override
    public void onDeletedMessages()
    {
        super.onDeletedMessages();
    }


    /**
     * Builds and posts a notification for a Countly message without using
     * CountlyPush.displayMessage. It returns true once the notification is posted, or once the
     * image download has started for a media message.
     */
    public static Boolean showCountlyNotification(Context context, CountlyPush.Message message, int notificationIconId, Intent launchIntent) {
        if(!Countly.sharedInstance().getConsent("push")) {
            return null;
        } else if(message.title() == null && message.message() == null) {
            return null;
        } else {
            if(Countly.sharedInstance().isLoggingEnabled()) {
                Log.d("Countly", "Displaying push notification");
            }

            NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
            if(notificationManager == null) {
                return false;
            } else {
                Notification.Builder notificationBuilder;
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // From Android O on, a channel id is required; notifications posted to a
                    // channel that has not been created are not shown.
                    notificationBuilder = new Notification.Builder(context, "ly.count.android.sdk.CountlyPush.CHANNEL_ID");
                } else {
                    notificationBuilder = new Notification.Builder(context);
                }

                // message.hashCode() serves both as the PendingIntent request code and, below, as
                // the notification id, so different messages normally get separate notifications
                // and tap intents. The big-text style lets long messages expand.
                notificationBuilder.setAutoCancel(true).setSmallIcon(notificationIconId).setTicker(message.message()).setContentTitle(message.title()).setContentText(message.message()).setAutoCancel(true).setContentIntent(PendingIntent.getActivity(context, message.hashCode(), launchIntent, 0)).setStyle(new Notification.BigTextStyle().bigText(message.message()).setBigContentTitle(message.title()));
                if(message.sound() != null) {
                    if(message.sound().equals("default")) {
                        // The default sound is used when the sound field is literally "default".
                        notificationBuilder.setDefaults(Notification.DEFAULT_SOUND);
                    } else {
                        notificationBuilder.setSound(Uri.parse(message.sound()));
                    }
                }

                // For a media message, posting is left to BitmapNotificationCallback after the
                // image download, so notify is not called on this path.
                if(message.media() != null) {
                    downloadBitmap(context, message, new BitmapNotificationCallback(notificationBuilder, message, notificationManager));
                } else {
                    notificationManager.notify(message.hashCode(), notificationBuilder.build());
                }

                return true;
            }
        }
    }

    /**
     * Runs the download task with the given callback; BitmapNotificationCallback is passed here as
     * a BitmapCallback to receive the image.
     */
    public static void downloadBitmap(Context context, CountlyPush.Message message, RTLFirebaseMessagingService.BitmapCallback callback) {
        BitmapDownloadTask bitmapDownloadTask = new BitmapDownloadTask(message, context, callback);
        bitmapDownloadTask.doInBackground();
    }


    /**
     * Delivers the downloaded image, so that a media notification can be finished once its picture
     * is available.
     */
    public interface BitmapCallback
    {
        void onBitmapReady(Bitmap bitmap);
    }
}
