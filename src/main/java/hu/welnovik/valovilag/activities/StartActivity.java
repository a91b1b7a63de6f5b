/*
 * Splash screen that waits two seconds and then opens either the login screen or the main screen,
 * unless a local old-version broadcast arrives first. onCreate registers OldVersionReceiver and
 * posts launchRunnable on handler. The receiver removes that same runnable before it shows an
 * update dialog, so only one of the two paths reaches the user. onDestroy undoes both the
 * registration and the pending post. The activity also fills the BaseActivity hooks by caching
 * data items and ignoring playback calls, and it reports start and stop to Countly.
 */
package hu.welnovik.valovilag.activities;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.ContextThemeWrapper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import lib.util.debug.log.Logger;
import lib.base.app.activity.BaseActivity;
import lib.base.app.common.ItemCache;
import common.app.base.util.AppPrefs;
import common.app.base.util.TextUtil;

import ly.count.android.sdk.Countly;

import hu.welnovik.valovilag.MainActivity;
import hu.welnovik.valovilag.R;
import hu.welnovik.valovilag.datastorage.room.DataItem;

import java.util.List;

public class StartActivity extends BaseActivity
{
    public Handler handler;    
    public OldVersionReceiver receiver;
    
    /**
     * Picks the next screen from stored state and from the intent that started this activity, then
     * finishes, so Back does not return to the splash.
     */
    public Runnable launchRunnable = new Runnable()
    {
        @Override
        public void run()
        {
            Intent launchIntent;
            // An empty login token means no session, so the login screen opens and all incoming
            // deep-link data is dropped.
            if (AppPrefs.getLoginToken().equals(""))
            {
                launchIntent = new Intent(StartActivity.this, LoginActivity.class);
            }
            else
            {

                launchIntent = new Intent(StartActivity.this, MainActivity.class);
                Uri data = getIntent().getData();
                if(data != null && data.getScheme() != null && data.getScheme().equalsIgnoreCase("rtl24")){
                  launchIntent.setData(data);
                  launchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                }
                else {
                    // Without such a URI, show_extra and tab_extra are copied over only when they
                    // are non-empty; these are the same extras the push service puts on
                    // notification intents.
                    if (TextUtil.isNotEmpty(getIntent().getStringExtra("show_extra")))
                        launchIntent.putExtra("show_extra", getIntent().getStringExtra("show_extra"));

                    if (TextUtil.isNotEmpty(getIntent().getStringExtra("tab_extra")))
                        launchIntent.putExtra("tab_extra", getIntent().getStringExtra("tab_extra"));
                }
            }
            startActivity(launchIntent);
            finish();
        }
    };

    @Override
    public void setDataItems(List<DataItem> dataItems)
    {
        // Replaces whatever list the static ItemCache field held before, so the items live
        // process-wide rather than with this activity.
        ItemCache.items = dataItems;
    }
    
    @Override
    public void startPlayback()
    {
        // The splash screen plays nothing, so both playback hooks only log.
        Logger.debug("haha", "START DO NOTHING");
    }
    
    @Override
    public void stopPlayback()
    {
        Logger.debug("haha", "STOP DO NOTHING");
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_start);


        receiver = new OldVersionReceiver();
        // The receiver is registered with the local broadcast manager, so only broadcasts sent
        // inside this app process with this exact action reach it.
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, new IntentFilter("hu.welnovik.valovilag.intent.old.version"));

        this.handler = new Handler();
        // The 2000 ms delay is the window in which an old-version broadcast can still cancel the
        // launch. The same Runnable instance must be used here and in every removeCallbacks call,
        // or the cancellation will not match.
        handler.postDelayed(launchRunnable, 2000);
        
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Unregisters the receiver registered in onCreate and drops a launch still waiting for its
        // delay, so neither can fire into a destroyed activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
        handler.removeCallbacks(launchRunnable);
    }

    @Override
    public void onPause()
    {
        super.onPause();
    }

    @Override
    public void onResume()
    {
        super.onResume();
    }

    @Override
    public void onStart()
    {
        super.onStart();
        try {
            // Countly failures are caught and ignored so that analytics problems cannot interrupt
            // the activity lifecycle.
            Countly.sharedInstance().onStart(this);
        }
        catch(Exception e) {

        }
    }

    @Override
    public void onStop()
    {
        super.onStop();
        try {
            Countly.sharedInstance().onStop();
        }
        catch (Exception e)
        {

        }
    }

    /**
     * Reacts to the old-version broadcast by replacing the pending launch with an update prompt
     * that cannot be dismissed without a button.
     */
    class OldVersionReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("hu.welnovik.valovilag.intent.old.version")) {
                handler.removeCallbacks(launchRunnable);//To prevent from launching MainActivity
//Define Builder
                ContextThemeWrapper context2 = new ContextThemeWrapper(StartActivity.this, R.style.DarkDialog);
                AlertDialog.Builder builder1 = new AlertDialog.Builder(context2);

//Set the message
                builder1.setMessage("Kérjük frissítsd az alkalmazást a Google Playen a további használathoz!")
//Set the title
                        .setTitle("Új verzió jelent meg!")
//Set the icon - use the warning icon available by default
                        .setIcon(android.R.drawable.ic_dialog_alert)
//The dialog cannot be dismissed without choosing a button
                        .setCancelable(false);

                // Both buttons remove the preference stored under this key and finish the splash.
                // This button opens no other screen, because the pending launch was already
                // cancelled.
                builder1.setNegativeButton("Értettem", (dialog, id) -> {
                    dialog.cancel();//Close this Window
                    AppPrefs.remove("hu.welnovik.valovilag.logi_token");//Logout
                    finish();
                });
                builder1.setPositiveButton("Frissítés", (dialog, id) -> {


                    AppPrefs.remove("hu.welnovik.valovilag.logi_token");
                    final String appPackageName = getPackageName(); // getPackageName() from within any activity
                    try {
                        // Tries the Play Store app through a market: URI first; if no activity
                        // handles it, ActivityNotFoundException leads to the same details page
                        // opened over https.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                    } catch (ActivityNotFoundException anfe) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                    }
                    finish();
                });

//Create the dialog
                AlertDialog alert11 = builder1.create();
//Show the dialog for the user to click
                alert11.show();
            }
        }

    }
}
