/*
 * Drives BackgroundIntentService directly against a local BackendServer and checks what ends up in
 * Room and in AppPrefs' data version. TestSupport.reset runs before and after each test, closing
 * ApiClient's database and clearing its base URL so rows never carry over. runService calls
 * onHandleIntent synchronously and then drains the main looper, so work posted back to screens is
 * done before any assertion. save() skips the network and feeds JSON straight to ApiClient.saver
 * to test the remove, update and clean rules.
 */
package hu.welnovik.valovilag;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import backend.BackendServer;

import common.app.base.api.ApiClient;
import common.app.base.util.AppPrefs;

import hu.telneren.maniwidgets.CheckedRelativeLayout;
import hu.welnovik.valovilag.activities.StartActivity;
import hu.welnovik.valovilag.datastorage.room.AbstractDao;
import hu.welnovik.valovilag.datastorage.room.DataExtension;
import hu.welnovik.valovilag.datastorage.room.DataItem;
import hu.welnovik.valovilag.service.BackgroundIntentService;
import hu.welnovik.valovilag.service.implementation.PullException;
import hu.welnovik.valovilag.service.models.ResponseItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 7: the background sync into Room and MainActivity listing it; and the old-version dialog
 * the sync makes the splash show.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncTest {

    private BackendServer backend;
    private Context context;

    @Before
    public void setUp() throws Exception {
        // Run before starting the backend, so a database left open by an earlier test is closed
        // first.
        TestSupport.reset();
        context = RuntimeEnvironment.getApplication();
        backend = BackendServer.start();
        // baseUrl is static and is the only link between the client and this test's server.
        ApiClient.baseUrl = backend.getBaseUrl();
    }

    @After
    public void tearDown() {
        backend.stop();
        TestSupport.reset();
    }

    private static void runService(Intent intent) {
        // onHandleIntent is called on the test thread. idle() then runs whatever the service
        // posted to the main thread, such as screen updates.
        BackgroundIntentService service = Robolectric.buildService(BackgroundIntentService.class, intent).create().get();
        service.onHandleIntent(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void runSync() {
        runService(new Intent(context, BackgroundIntentService.class).setAction(BackgroundIntentService.ACTION_DOWNLOAD));
    }

    private AbstractDao dao() {
        return ApiClient.getDatabase(context).abstractDao();
    }

    /**
     * Rows are rendered as id|title|type|visible and sorted, so comparisons ignore row order; an
     * example is "m1|Menü|menu|1".
     */
    private List<String> rows() {
        List<String> rows = new ArrayList<>();
        for (DataItem item : dao().getAll()) {
            rows.add(item.getId() + "|" + item.getTitle() + "|" + item.getType() + "|" + item.getVisible());
        }
        Collections.sort(rows);
        return rows;
    }

    @Test
    public void syncSavesItemsAndMainActivityListsThem() {
        // MainActivity starts the sync service itself; the test takes that intent from
        // getNextStartedService and runs it.
        Intent launch = new Intent(context, MainActivity.class).putExtra("show_extra", "news1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        runService(shadowOf(main).getNextStartedService());
        TestSupport.waitFor(() -> main.moduleView.getChildCount() == 4);

        assertEquals(4, main.moduleView.getAdapter().getItemCount());
        Map<String, Boolean> shown = new HashMap<>();
        // Each child is a CheckedRelativeLayout, and only the "Megkezdődött az új évad" entry is
        // expected to be checked.
        for (int i = 0; i < main.moduleView.getChildCount(); i++) {
            View child = main.moduleView.getChildAt(i);
            String title = ((TextView) child.findViewById(R.id.moduleTitle)).getText().toString();
            shown.put(title, ((CheckedRelativeLayout) child).isChecked());
        }
        Map<String, Boolean> expected = new HashMap<>();
        expected.put("Valóvilág 10", false);
        expected.put("Hírek", false);
        expected.put("Megkezdődött az új évad", true);
        expected.put("Kiesett az első lakó", false);
        assertEquals(expected, shown);
    }

    @Test
    public void newsExtensionIsStoredAndRepeatedSyncKeepsRows() {
        runSync();

        DataExtension ext = dao().getItemById("news1").getExtension();
        assertEquals("thumb1.jpg", ext.getThumb());
        assertEquals("Ma este indul", ext.getShortform());
        assertEquals("https://www.tvportal.example/hir/1", ext.getOuter_url());
        assertEquals(1765500000L, ext.getTimestamp());
        assertEquals("-evad-<-premier-", ext.getTaglist());
        // The "%" wildcards let the dashed tag match anywhere in the stored tag list.
        List<DataItem> premier = dao().getItemsByTag("%-premier-%");
        assertEquals(1, premier.size());
        assertEquals("news1", premier.get(0).getId());
        assertEquals(3, AppPrefs.getDataVersion());

        // A second sync must leave the same four rows and version 3, so re-saving does not
        // duplicate or drop items.
        List<String> before = rows();
        assertEquals(4, before.size());
        runSync();
        assertEquals(before, rows());
        assertEquals(3, AppPrefs.getDataVersion());
    }

    @Test
    public void deltaRemovesUpdatesSetFieldsAndCleans() throws Exception {
        // Version 5 with clean set inserts n1, n2 and s1 as the base for the delta below.
        save("{'ver':5,'clean':1,'insert':["
                + "{'id':'n1','type':'news_item','title':'Régi cím','status':1,'visible':1,'sub_type':'hir',"
                + "'children':['c1'],'ext':{'thumb':'t.jpg','tags':['a'],'timestamp':10}},"
                + "{'id':'n2','type':'news_item','title':'Törlendő','status':1,'visible':1},"
                + "{'id':'s1','type':'show','title':'Műsor','status':1,'visible':1}]}");
        // The update for n1 sets only its title, and every other field must survive. s1 changes
        // visibility but keeps type "show". The unknown id "nincs" is not created.
        save("{'ver':6,'remove':['n2'],'update':["
                + "{'id':'n1','title':'Új cím'},"
                + "{'id':'s1','type':'menu','visible':0},"
                + "{'id':'nincs','title':'Nincs ilyen'}]}");

        assertNull(dao().getItemById("n2"));
        assertNull(dao().getItemById("nincs"));
        DataItem n1 = dao().getItemById("n1");
        assertEquals("Új cím", n1.getTitle());
        assertEquals(1, n1.getStatus());
        assertEquals(1, n1.getVisible());
        assertEquals("hir", n1.getSubType());
        assertEquals(Arrays.asList("c1"), n1.getChildren());
        assertEquals("t.jpg", n1.getExtension().getThumb());
        assertEquals("-a-", n1.getExtension().getTaglist());
        DataItem s1 = dao().getItemById("s1");
        assertEquals(0, s1.getVisible());
        assertEquals("show", s1.getType());
        assertEquals("Műsor", s1.getTitle());
        assertEquals(6, AppPrefs.getDataVersion());

        // A clean save keeps only the rows it inserts, so n1 and s1 disappear.
        save("{'ver':7,'clean':1,'insert':[{'id':'m1','type':'menu','title':'Menü','status':1,'visible':1}]}");
        assertEquals(Arrays.asList("m1|Menü|menu|1"), rows());
        assertEquals(7, AppPrefs.getDataVersion());
    }

    private void save(String json) throws Exception {
        // Parses the JSON into a ResponseItem and hands it to the saver without any network call.
        ApiClient.saver.save(context, ApiClient.parse(json, ResponseItem.class), false);
    }

    @Test
    public void oldAppVersionShowsUpdateDialogOnSplash() {
        // The backend now demands a higher app version, so pull() must throw with WRONG_DATAS.
        backend.minAppVersion = 99;
        try {
            ApiClient.puller.pull();
            fail("pull accepted an app version below the minimum");
        } catch (PullException e) {
            assertEquals(PullException.ErrorCode.WRONG_DATAS, e.getErrorType());
        }

        StartActivity splash = Robolectric.buildActivity(StartActivity.class).setup().get();
        runService(shadowOf(splash).getNextStartedService());

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Új verzió jelent meg!", shadowOf(dialog).getTitle().toString());
        // Even after three seconds of looper time, the splash opens no screen and no data is
        // saved.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(dao().getAll().isEmpty());
    }

    @Test
    public void unreachableBackendIsLoggedAndStoredDataStays() throws Exception {
        // Binds a free port and closes it on leaving the try block, so nothing listens at that URL
        // and the sync fails to connect.
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            ApiClient.baseUrl = "http://127.0.0.1:" + closed.getLocalPort() + "/";
        }
        // The stored row and version 2 must both survive the failed sync.
        dao().insert(new DataItem("kept", "Megmaradt", 1, "show", 1, null, null));
        AppPrefs.saveDataVersion(2);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        runService(shadowOf(main).getNextStartedService());

        boolean logged = false;
        for (ShadowLog.LogItem log : ShadowLog.getLogsForTag("Logger")) {
            // The failure must reach the "Logger" tag as an error whose message starts with
            // CONNECTION_TIMEOUT.
            logged |= log.type == Log.ERROR && log.msg.startsWith("CONNECTION_TIMEOUT");
        }
        assertTrue(logged);
        assertEquals(Arrays.asList("kept|Megmaradt|show|1"), rows());
        assertEquals(2, AppPrefs.getDataVersion());
        // The list still shows the kept row, and the screen does not close.
        TestSupport.waitFor(() -> main.moduleView.getChildCount() == 1);
        assertFalse(main.isFinishing());
    }
}
