/*
 * Runs a one-shot data sync on a background worker thread. start builds an ACTION_DOWNLOAD intent
 * and launches the service, as a foreground service on API 26 and later. On those versions
 * onCreate registers a notification channel and promotes the service to the foreground.
 * onHandleIntent then sends the action to downloadData. That method loads the city first when the
 * shared LocationState.city is null or empty, pulls a ResponseItem through ApiClient and saves it.
 * Pull and data exceptions are logged and not propagated.
 */
package hu.welnovik.valovilag.service;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.RequiresApi;

import common.app.base.api.ApiClient;
import lib.util.debug.log.Logger;
import base.data.sync.remote.state.LocationState;

import hu.welnovik.valovilag.datastorage.DataException;
import hu.welnovik.valovilag.service.implementation.PullException;
import hu.welnovik.valovilag.service.models.ResponseItem;

public class BackgroundIntentService extends IntentService {

    /**
     * The same id is used to create the channel and to build the foreground notification in
     * onCreate, so the two always match.
     */
    public String channelId = "rtl24_notif_channel";

    public BackgroundIntentService() {
        super("BackgroundIntentService");
    }


    /**
     * On API 26 and later a service started with startForegroundService must soon call
     * startForeground, which onCreate does. Older versions use a plain startService.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, BackgroundIntentService.class);
        intent.setAction(ACTION_DOWNLOAD);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    public static final String ACTION_DOWNLOAD = "initdownloadAction";
    public static final String ACTION_DOWNLOAD_DATAITEM = "initdataitemdownload";

    private static final String EXTRA_PARAM1 = "hu.welnovik.valovilag.service.extra.PARAM1";
    private static final String EXTRA_PARAM2 = "hu.welnovik.valovilag.service.extra.PARAM2";


    /**
     * IntentService calls this on its worker thread, one intent at a time. A null intent or an
     * action matching neither constant does nothing.
     */
    @Override
    public void onHandleIntent(Intent intent) {

        if (intent != null) {
            final String action = intent.getAction();
            if (ACTION_DOWNLOAD.equals(action)) {
                final String param1 = intent.getStringExtra(EXTRA_PARAM1);
                final String param2 = intent.getStringExtra(EXTRA_PARAM2);
                downloadData();


            } else if (ACTION_DOWNLOAD_DATAITEM.equals(action)) {
                handleDataItemDownload();
            }
        }
    }


    /**
     * The channel is created only when none with this id exists yet, so repeated onCreate calls
     * leave the existing channel alone. It is registered with IMPORTANCE_NONE, the lowest
     * importance level.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public final void ensureNotificationChannel(NotificationManager notificationManager,
            String channelId) {
        if (notificationManager.getNotificationChannel(channelId) == null) {
            NotificationChannel notificationChannel = new NotificationChannel( channelId,
                    "Rtl24",
                    NotificationManager.IMPORTANCE_NONE);
            notificationManager.createNotificationChannel(notificationChannel);

        }
    }

    public final void handleDataItemDownload() {
        // Nothing is done for this action.
    }

    /**
     * The pull runs after the optional city load, and the save only runs when the pull returns a
     * result.
     */
    public final void downloadData() {
        try {
            // The city is loaded only when LocationState.city is null or empty. When a city is
            // already known, this step is skipped.
            if (LocationState.city == null || LocationState.city.isEmpty()) ApiClient.cityLoader.load();
            ResponseItem responseItems = ApiClient.puller.pull();
            // A null pull result ends the method without saving anything.
            if (responseItems != null) {
                ApiClient.saver.save(getApplicationContext(),responseItems, true);
            }


        } catch (PullException pe) {
            Logger.error(pe.getMessage());
        } catch (DataException e) {
            Logger.error(e.getMessage());

        }
    }

    /**
     * onCreate runs before onHandleIntent, so on API 26 and later the service is already in the
     * foreground when the sync starts.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationManager notificationManager =
                    (NotificationManager) getApplicationContext().getSystemService(
                            Context.NOTIFICATION_SERVICE);
            ensureNotificationChannel(notificationManager, channelId);

            Notification.Builder builder =
                    new Notification.Builder(getApplicationContext(), channelId);
            Notification notification = builder.build();

            // The foreground notification uses id 1 and is built with nothing but the channel id.
            startForeground(1, notification);
        }
    }
}
