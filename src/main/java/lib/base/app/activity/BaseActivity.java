/*
 * Base for the screens that show synced items. onCreate starts the background sync service and
 * registers for ACTION_DATA_SAVED until onDestroy. reloadItems reads every stored item on the main
 * thread and hands them to the subclass through setDataItems. Subclasses also get startPlayback on
 * resume and stopPlayback on pause.
 */
package lib.base.app.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import common.app.base.api.ApiClient;

import hu.welnovik.valovilag.datastorage.room.DataItem;
import hu.welnovik.valovilag.service.BackgroundIntentService;

import java.util.List;

/**
 * Starts the background sync when created, and hands the stored items to setDataItems when
 * resumed and after each save of a sync.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * A field, so the exact instance registered in onCreate is the one unregistered in onDestroy.
     */
    public final BroadcastReceiver savedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            reloadItems();
        }
    };

    public abstract void setDataItems(List<DataItem> dataItems);

    public abstract void startPlayback();

    public abstract void stopPlayback();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BackgroundIntentService.start(this);
        // Registered from create to destroy, not resume to pause, so a save reloads the list even
        // while the screen is paused.
        LocalBroadcastManager.getInstance(this).registerReceiver(savedReceiver, new IntentFilter(ApiClient.ACTION_DATA_SAVED));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(savedReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The reload runs before startPlayback, so playback starts with the current items.
        reloadItems();
        startPlayback();
    }

    @Override
    public void onPause() {
        super.onPause();
        stopPlayback();
    }

    public final void reloadItems() {
        setDataItems(ApiClient.getDatabase(this).abstractDao().getAll());
    }
}
