/*
 * Robolectric tests for the StartActivity splash screen. Without a saved login token it opens
 * LoginActivity after two seconds. With a token it opens MainActivity, passing on an rtl24 link or
 * the non-empty extras. An old-version local broadcast stops the launch and shows a dialog whose
 * buttons log out and finish, and the update button also opens the store. Each screen is started
 * through start, which records its controller so tearDown can destroy it, and time moves only when
 * a test idles the main looper.
 */
package hu.welnovik.valovilag.activities;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import common.app.base.util.AppPrefs;

import hu.welnovik.valovilag.MainActivity;
import hu.welnovik.valovilag.TestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    /**
     * Expected data of the first update intent; WEB_STORE is expected only once nothing resolves
     * this market: URI.
     */
    private static final String STORE = "market://details?id=hu.welnovik.valovilag";
    private static final String WEB_STORE = "https://play.google.com/store/apps/details?id=hu.welnovik.valovilag";

    /**
     * Every controller start created, in order, so tearDown or a test can destroy them.
     */
    private final List<ActivityController<StartActivity>> opened = new ArrayList<>();

    @Before
    public void setUp() {
        TestSupport.reset();
        // Each test begins logged out, so a test on the token path must save a token itself.
        AppPrefs.remove(AppPrefs.LOGIN_TOKEN);
    }

    @After
    public void tearDown() {
        destroyOpened();
        TestSupport.reset();
    }

    /** Destroying unregisters the splash receivers, which would outlive the screens otherwise. */
    private void destroyOpened() {
        for (ActivityController<StartActivity> controller : opened) {
            // Continues the lifecycle from the resumed state that setup() leaves.
            controller.pause().stop().destroy();
        }
        // Cleared so tearDown does not destroy controllers again after a test has already called
        // this.
        opened.clear();
    }

    private StartActivity start(Intent intent) {
        // setup() runs create, start and resume, so whatever the activity posts with a delay waits
        // until a test idles the looper.
        ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    private static void idle(long millis) {
        // Advances the looper clock, which SystemClock.uptimeMillis reads, and runs the tasks due
        // by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Launches the splash with a token and returns what it started two seconds later. */
    private Intent launchedWithToken(Intent intent) {
        AppPrefs.saveLoginToken("token-1");
        StartActivity activity = start(intent);
        idle(2000);
        // Checked here so every caller knows the splash has ended before inspecting the started
        // intent.
        assertTrue(activity.isFinishing());
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void withoutTokenOpensLoginAfterTwoSecondsDroppingLinkAndExtras() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("rtl24://show/5")).putExtra("show_extra", "5");
        long created = SystemClock.uptimeMillis();
        StartActivity activity = start(intent);

        // Measured from created, taken before start, so the clock lands at created + 1999 however
        // far setup moved it; for example, if setup took 0 ms this idles 1999 ms.
        idle(created + 1999 - SystemClock.uptimeMillis());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());

        // The extra millisecond reaches created + 2000, the moment the launch is expected.
        idle(1);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertNull(next.getData());
        assertNull(next.getStringExtra("show_extra"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withTokenPassesRtl24LinkInAnyCaseWithClearTop() {
        // The upper-case scheme checks that the link is recognised regardless of case.
        Intent next = launchedWithToken(new Intent(Intent.ACTION_VIEW, Uri.parse("RTL24://show/5"))
                .putExtra("show_extra", "7"));

        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Uri.parse("RTL24://show/5"), next.getData());
        // assertEquals on the whole flag set: CLEAR_TOP and nothing else.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, next.getFlags());
        // When a link is passed on, the extras are not copied.
        assertNull(next.getStringExtra("show_extra"));
    }

    @Test
    public void withTokenCopiesOnlyNonEmptyExtrasAndNoOtherLink() {
        Intent next = launchedWithToken(new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/show/5"))
                .putExtra("show_extra", "show1")
                .putExtra("tab_extra", ""));

        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertNull(next.getData());
        // Without a passed link, no flags are set at all.
        assertEquals(0, next.getFlags());
        assertEquals("show1", next.getStringExtra("show_extra"));
        assertFalse(next.hasExtra("tab_extra"));
    }

    /** Sends the old-version broadcast during the two seconds and returns the dialog it showed. */
    private AlertDialog oldVersionDialog(StartActivity activity) {
        // The action must match the one the splash listens for. The local broadcast is delivered
        // through the main looper, so idle(3000) both delivers it and passes the two-second mark.
        LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("hu.welnovik.valovilag.intent.old.version"));
        idle(3000);
        // Nothing started even after three seconds shows that the broadcast cancelled the launch.
        assertNull(shadowOf(activity).getNextStartedActivity());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Új verzió jelent meg!", shadowOf(dialog).getTitle().toString());
        return dialog;
    }

    @Test
    public void oldVersionStopsLaunchAndUnderstoodLogsOutAndFinishes() {
        AppPrefs.saveLoginToken("token-1");
        StartActivity activity = start(new Intent());
        AlertDialog dialog = oldVersionDialog(activity);
        assertFalse(activity.isFinishing());

        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle(0);

        assertFalse(dialog.isShowing());
        // Logging out is expected to leave an empty token rather than none.
        assertEquals("", AppPrefs.getLoginToken());
        assertTrue(activity.isFinishing());
        // The negative button only logs out and finishes; unlike the positive one, it opens no
        // store.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void updateOpensStoreAppAndFallsBackToWebPage() {
        AppPrefs.saveLoginToken("token-1");
        StartActivity activity = start(new Intent());
        oldVersionDialog(activity).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(0);

        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse(STORE), store.getData());
        assertEquals("", AppPrefs.getLoginToken());
        assertTrue(activity.isFinishing());
        // Destroying the first splash unregisters its receivers, so it does not react to the
        // second broadcast as well.
        destroyOpened();

        // No store app: only the web page resolves, so the market: start throws.
        Application app = RuntimeEnvironment.getApplication();
        // With checking on, starting an intent that no activity resolves throws, rather than being
        // recorded.
        shadowOf(app).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "org.example.browser";
        browser.activityInfo.name = "org.example.browser.Browser";
        // Only this exact web-store intent resolves, so the market: intent stays unresolved and
        // the fallback is exercised.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(WEB_STORE)), browser);
        // A different token, so the logout from the second dialog can be seen clearing it.
        AppPrefs.saveLoginToken("token-2");
        StartActivity second = start(new Intent());
        oldVersionDialog(second).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(0);

        assertEquals(Uri.parse(WEB_STORE), shadowOf(second).getNextStartedActivity().getData());
        assertEquals("", AppPrefs.getLoginToken());
        assertTrue(second.isFinishing());
    }
}
