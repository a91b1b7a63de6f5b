/*
 * Exercises LoginActivity's social login flow. Answers queued on k_2.g() before the Google button
 * is pressed steer the flow. k_2.g().lastMethod and lastParams then show which call was made and
 * with which parameters. Outcomes are read from the next started activity, the next dialog other
 * than the login spinner, Countly events and the login token in AppPrefs. Tests that need the
 * backend start a BackendServer and point ApiClient at it. Every screen opened through open() is
 * recorded so that tearDown can pause, stop and destroy each one.
 */
package hu.welnovik.valovilag.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import backend.BackendServer;

import com.facebook.login.LoginManager;

import common.app.base.api.ApiClient;
import common.app.base.util.AppPrefs;

import d.c.a.a.k_2;
import d.c.a.b_2;
import d.c.a.d_2;
import d.c.a.f_2;

import ly.count.android.sdk.Countly;

import hu.welnovik.valovilag.MainActivity;
import hu.welnovik.valovilag.R;
import hu.welnovik.valovilag.TestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * Action of the local broadcast that a resumed screen turns into the update dialog.
     */
    private static final String OLD_VERSION = "hu.welnovik.valovilag.intent.old.version";

    /**
     * Holds every controller, including screens a test opens itself, so tearDown can close all of
     * them.
     */
    private final List<ActivityController<LoginActivity>> opened = new ArrayList<>();
    private ActivityController<LoginActivity> controller;
    private LoginActivity activity;
    private BackendServer backend;
    /**
     * The dialog last returned by nextDialog, so the next call waits for a newer one.
     */
    private AlertDialog shown;

    @Before
    public void setUp() {
        TestSupport.reset();
        // Drops any token left by an earlier test, so token assertions see only this test's login.
        AppPrefs.remove(AppPrefs.LOGIN_TOKEN);
        open(new Intent());
    }

    @After
    public void tearDown() {
        if (backend != null) {
            backend.stop();
        }
        // Pausing unregisters the receivers, which would outlive the test otherwise.
        for (ActivityController<LoginActivity> each : opened) {
            each.pause().stop().destroy();
        }
        TestSupport.reset();
    }

    private void open(Intent intent) {
        // setup() takes the screen through create, start and resume, so its receivers are
        // registered.
        controller = Robolectric.buildActivity(LoginActivity.class, intent).setup();
        opened.add(controller);
        activity = controller.get();
    }

    private void startBackend() throws Exception {
        backend = BackendServer.start();
        ApiClient.baseUrl = backend.getBaseUrl();
    }

    /** Queues the Gigya answers and presses the Google button. */
    private void googleLogin(f_2... answers) {
        for (f_2 answer : answers) {
            // Queued in the order given; a test with several steps passes each answer in turn.
            k_2.g().queueResponse(answer);
        }
        activity.googleButton.performClick();
    }

    private Intent nextStarted() {
        // peek leaves the intent in place while waiting; get then consumes it, so each intent is
        // returned only once.
        TestSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Waits for a new dialog other than the login spinner. */
    private AlertDialog nextDialog() {
        TestSupport.waitFor(() -> {
            AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
            // Skips the spinner and the dialog already returned, and requires the dialog to be
            // showing.
            return d != null && d != activity.progressDialog && d != shown && d.isShowing();
        });
        shown = ShadowAlertDialog.getLatestAlertDialog();
        // By the time a result dialog appears, the spinner must already be gone.
        assertFalse(activity.progressDialog.isShowing());
        return shown;
    }

    private static String message(AlertDialog dialog) {
        // valueOf turns a missing message into "null" instead of throwing.
        return String.valueOf(shadowOf(dialog).getMessage());
    }

    private static Map<String, String> lastEvent(String key) {
        Map<String, String> found = null;
        // Scans every recorded event and keeps the segmentation of the last match, or null if the
        // key never occurs.
        for (Countly.Event event : Countly.sharedInstance().events) {
            if (event.key.equals(key)) {
                found = event.segmentation;
            }
        }
        return found;
    }

    private static d_2 conflictingAccount(String loginId, String... providers) {
        // Builds a "conflictingAccount" entry holding "loginProviders" and "loginID", which the
        // conflict steps below look up.
        return new d_2().b("conflictingAccount",
                new d_2().b("loginProviders", new b_2(providers)).b("loginID", loginId));
    }

    @Test
    public void oldVersionDialogOnResumedScreenIsDismissedByItsButton() {
        LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent(OLD_VERSION));
        // idle() delivers the broadcast to the resumed screen.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // Shown in the screen's window: an application context would give it no window token.
        assertNotNull(dialog.getWindow().getAttributes().token);
        assertEquals("Új verzió jelent meg!", shadowOf(dialog).getTitle().toString());

        // The positive button only dismisses the dialog and leaves the screen open.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // After pause the receiver is gone, so the broadcast adds no new dialog.
        controller.pause();
        LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent(OLD_VERSION));
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void googleLoginStoresTokenRecordsEventAndOpensMain() throws Exception {
        startBackend();
        // A second screen carrying the show extra and an empty tab extra; the empty tab must not
        // reach MainActivity.
        open(new Intent().putExtra("show_extra", "show1").putExtra("tab_extra", ""));
        googleLogin();
        assertTrue(activity.progressDialog.isShowing());
        // No call is made within the first 999 ms of looper time; nextStarted keeps advancing the
        // looper until MainActivity is opened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        assertNull(k_2.g().lastMethod);

        Intent main = nextStarted();

        assertEquals("accounts.socialLogin", k_2.g().lastMethod);
        assertEquals("googleplus", k_2.g().lastParams.i("provider"));
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Only these two flags are set, so the login screen does not stay behind MainActivity.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, main.getFlags());
        assertEquals("show1", main.getStringExtra("show_extra"));
        assertFalse(main.hasExtra("tab_extra"));
        assertFalse(AppPrefs.getLoginToken().isEmpty());
        assertEquals("Facebook", lastEvent("ACT_login").get("Type"));
        assertFalse(activity.progressDialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void conflictWithSiteAccountOpensEmailScreenInLinkingMode() throws Exception {
        // The 403043 answer supplies a regToken, which is used to fetch the conflicting account. A
        // "site" provider among its providers leads to the email screen in linking mode.
        googleLogin(new f_2(403043, "Conflict", new d_2().b("regToken", "reg-1")),
                new f_2(0, "OK", conflictingAccount("anna@example.com", "site", "facebook")));

        Intent emailScreen = nextStarted();

        assertEquals("accounts.getConflictingAccount", k_2.g().lastMethod);
        assertEquals("reg-1", k_2.g().lastParams.i("regToken"));
        assertEquals(MostLoginActivity.class.getName(), emailScreen.getComponent().getClassName());
        assertTrue(emailScreen.getBooleanExtra("forLinkingAccounts", false));
        assertEquals("reg-1", emailScreen.getStringExtra("globalRegToken"));
        assertEquals("anna@example.com", emailScreen.getStringExtra("conflictingLoginID"));

        // Opening the email screen with that intent shows the subtitle and locks the email field
        // to the conflicting login id.
        MostLoginActivity most = Robolectric.buildActivity(MostLoginActivity.class, emailScreen).setup().get();
        assertEquals(View.VISIBLE, most.subtitleText.getVisibility());
        assertFalse(most.subtitleText.getText().toString().isEmpty());
        assertEquals("anna@example.com", most.emailField.getText().toString());
        assertFalse(most.emailField.isEnabled());
        assertFalse(most.emailField.isFocusable());
    }

    @Test
    public void conflictWithSingleSocialProviderLogsInInLinkMode() throws Exception {
        startBackend();
        // Exactly one social provider makes the screen log in again with that provider in "link"
        // mode, reusing the regToken.
        googleLogin(new f_2(403043, "Conflict", new d_2().b("regToken", "reg-2")),
                new f_2(0, "OK", conflictingAccount("anna@example.com", "facebook")));

        Intent main = nextStarted();

        assertEquals("accounts.socialLogin", k_2.g().lastMethod);
        d_2 params = k_2.g().lastParams;
        assertEquals("link", params.i("loginMode"));
        assertEquals("facebook", params.i("provider"));
        assertEquals("reg-2", params.i("regToken"));
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    }

    @Test
    public void conflictWithoutLinkTargetStopsOrShowsTryAgain() {
        // Without a regToken there is no conflict lookup. The spinner closes and no dialog follows
        // within five seconds.
        googleLogin(new f_2(403043, "Conflict", null));
        TestSupport.waitFor(() -> !activity.progressDialog.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("accounts.socialLogin", k_2.g().lastMethod);
        assertSame(activity.progressDialog, ShadowAlertDialog.getLatestAlertDialog());

        // Two social providers give no single link target, so the result is a try-again dialog and
        // no new screen.
        googleLogin(new f_2(403043, "Conflict", new d_2().b("regToken", "reg-3")),
                new f_2(0, "OK", conflictingAccount("anna@example.com", "facebook", "googleplus")));
        assertEquals(activity.getString(R.string.try_again), message(nextDialog()));
        assertEquals("accounts.getConflictingAccount", k_2.g().lastMethod);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void gigyaErrorCodesFinalizeFetchConflictOrReport() throws Exception {
        // 200009 leads to finalizeRegistration with the regToken and allowAccountsLinking set to
        // "true". No further answer is queued here, and the server-not-available dialog follows.
        googleLogin(new f_2(200009, "Pending registration", new d_2().b("regToken", "reg-4")));
        assertEquals(activity.getString(R.string.server_not_available), message(nextDialog()));
        assertEquals("accounts.finalizeRegistration", k_2.g().lastMethod);
        assertEquals("reg-4", k_2.g().lastParams.i("regToken"));
        assertEquals("true", k_2.g().lastParams.i("allowAccountsLinking"));

        // 200010 leads to a conflicting-account lookup and then a try-again dialog.
        googleLogin(new f_2(200010, "Account linked", null));
        assertEquals(activity.getString(R.string.try_again), message(nextDialog()));
        assertEquals("accounts.getConflictingAccount", k_2.g().lastMethod);

        // Cleared so that lastEvent sees only the error from 400006.
        Countly.sharedInstance().clearEvents();
        googleLogin(new f_2(400006, "Invalid", null));
        assertEquals(activity.getString(R.string.try_again), message(nextDialog()));
        Map<String, String> error = lastEvent("DAT_login_errors");
        assertEquals("Gigya_accounts.login|Invalid|400006", error.get("Text"));
        assertEquals("Backend", error.get("Type"));
        assertNull(lastEvent("ACT_login"));
    }

    @Test
    public void backendErrorsAfterGigyaSuccessShowTheirDialogs() throws Exception {
        startBackend();
        // Starting and then stopping the backend leaves ApiClient pointed at a URL where nothing
        // answers. The error event then reports code "0".
        backend.stop();
        googleLogin();
        assertEquals(activity.getString(R.string.server_not_available), message(nextDialog()));
        assertEquals("0", lastEvent("DAT_login_errors").get("Code"));

        startBackend();
        // A success answer with empty data is turned into a try-again dialog.
        googleLogin(new f_2(0, "OK", new d_2()));
        assertEquals(activity.getString(R.string.try_again), message(nextDialog()));

        // With a stored token and a minimum version above the app's, pressing the update button
        // clears the token and closes the screen without opening another.
        backend.minAppVersion = 99;
        AppPrefs.saveLoginToken("old-token");
        googleLogin();
        AlertDialog update = nextDialog();
        assertEquals("Új verzió jelent meg!", shadowOf(update).getTitle().toString());
        assertFalse(activity.isFinishing());
        update.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(update.isShowing());
        assertEquals("", AppPrefs.getLoginToken());
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void cancelledFacebookResultLogsOutAndShowsTryAgain() {
        activity.facebookButton.performClick();
        // A RESULT_OK with null data leaves the Facebook login in place, while RESULT_CANCELED
        // logs out and shows try-again.
        activity.onActivityResult(64206, Activity.RESULT_OK, null);
        assertTrue(LoginManager.getInstance().isLoggedIn());

        activity.onActivityResult(64206, Activity.RESULT_CANCELED, null);

        assertFalse(LoginManager.getInstance().isLoggedIn());
        assertFalse(activity.progressDialog.isShowing());
        assertEquals(activity.getString(R.string.try_again), message(ShadowAlertDialog.getLatestAlertDialog()));
    }

    @Test
    public void registerTextOpensRegisterScreen() {
        // The register text opens RegisterActivity directly, with no login call.
        activity.registerText.performClick();
        assertEquals(RegisterActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
