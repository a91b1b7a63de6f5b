/*
 * Runs the email and password login screen against a local BackendServer and checks its outcomes:
 * success opens MainActivity, and each kind of failure shows an error dialog and logs a Countly
 * event. login() builds the activity, fills in the fields and clicks the button, and errorDialog()
 * waits for the first Countly event before checking that no activity was started and that the
 * progress dialog is gone. The tests read k_2.g().lastMethod and lastParams to see what the login
 * call sent. Further tests cover linking mode, the portal page links and the toolbar up arrow.
 */
package hu.welnovik.valovilag;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import backend.BackendServer;

import common.app.base.api.ApiClient;
import common.app.base.util.AppPrefs;

import d.c.a.a.k_2;
import d.c.a.d_2;
import d.c.a.f_2;

import ly.count.android.sdk.Countly;

import hu.welnovik.valovilag.activities.LoginActivity;
import hu.welnovik.valovilag.activities.MostLoginActivity;
import hu.welnovik.valovilag.activities.RegisterActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.net.ServerSocket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MostLoginActivityTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        backend = BackendServer.start();
        // Static, so every request made by the screens under test goes to this backend.
        ApiClient.baseUrl = backend.getBaseUrl();
    }

    @After
    public void tearDown() {
        backend.stop();
        TestSupport.reset();
    }

    private static MostLoginActivity login(Intent intent, String email, String password) {
        MostLoginActivity activity = Robolectric.buildActivity(MostLoginActivity.class, intent).setup().get();
        // A null email leaves whatever the activity put in the field, which linking mode relies
        // on.
        if (email != null) {
            activity.emailField.setText(email);
        }
        activity.passwordField.setText(password);
        activity.loginButton.performClick();
        return activity;
    }

    /** Waits for the error dialog that follows a failed login. */
    private static AlertDialog errorDialog(MostLoginActivity activity) {
        // Login finishes off the test thread, so the first Countly event is the sign that the
        // failure path has run.
        TestSupport.waitFor(() -> !Countly.sharedInstance().events.isEmpty());
        assertFalse(activity.progressDialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("DAT_login_errors", Countly.sharedInstance().events.get(0).key);
        // Whatever dialog opened last is the one returned, so a test should reach this point only
        // after one error.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static String message(AlertDialog dialog) {
        return shadowOf(dialog).getMessage().toString();
    }

    @Test
    public void emailLoginFromLoginScreenOpensMainScreen() {
        LoginActivity loginScreen = Robolectric.buildActivity(LoginActivity.class,
                new Intent().putExtra("show_extra", "show-7")).setup().get();
        loginScreen.emailLoginButton.performClick();
        Intent opened = shadowOf(loginScreen).getNextStartedActivity();
        assertEquals(MostLoginActivity.class.getName(), opened.getComponent().getClassName());

        MostLoginActivity activity = login(opened, "anna@example.com", "titok");
        // Right after the click nothing has been recorded yet, because the request goes out only
        // after a delay.
        assertNull("sent only after the delay", k_2.g().lastMethod);
        // The activity finishing is the sign that the success path has completed.
        TestSupport.waitFor(activity::isFinishing);

        assertEquals("accounts.login", k_2.g().lastMethod);
        // The expected string fixes the key order: loginID, password, cid, loginMode.
        assertEquals("{\"loginID\":\"anna@example.com\",\"password\":\"titok\",\"cid\":\"tvportal24\","
                + "\"loginMode\":\"standard\"}", k_2.g().lastParams.toString());
        assertFalse(AppPrefs.getLoginToken().isEmpty());
        assertEquals("ACT_login", Countly.sharedInstance().events.get(0).key);
        assertEquals("Email", Countly.sharedInstance().events.get(0).segmentation.get("Type"));
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The flags must be exactly NEW_TASK and CLEAR_TASK, so MainActivity replaces the whole
        // back stack.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, main.getFlags());
        assertEquals("show-7", main.getStringExtra("show_extra"));
    }

    @Test
    public void refusedGigyaLoginShowsWrongUsernameWithoutBackendLogin() {
        // An empty email makes the Gigya call fail with 400006, so no backend login is attempted
        // and no token is saved.
        MostLoginActivity activity = login(new Intent(), "", "titok");
        AlertDialog dialog = errorDialog(activity);

        assertEquals(activity.getString(R.string.wrong_username), message(dialog));
        assertEquals("Gigya_accounts.login|Invalid parameter value|400006",
                Countly.sharedInstance().events.get(0).segmentation.get("Text"));
        assertEquals("", AppPrefs.getLoginToken());
    }

    @Test
    public void backendRefusalMarksTheEmailField() {
        // The queued reply carries only a profile email. The test expects the backend to answer
        // with 400, which then marks the email field.
        k_2.g().queueResponse(new f_2(0, "OK", new d_2().b("profile", new d_2().b("email", "x@example.com"))));
        MostLoginActivity activity = login(new Intent(), "x@example.com", "titok");
        AlertDialog dialog = errorDialog(activity);

        assertEquals(activity.getString(R.string.wrong_username), message(dialog));
        assertEquals(activity.getString(R.string.wrong_username), activity.emailField.getError().toString());
        assertEquals("400", Countly.sharedInstance().events.get(0).segmentation.get("Code"));
        assertEquals("", AppPrefs.getLoginToken());
    }

    @Test
    public void oldAppVersionAsksForUpdateThenLogsOutAndCloses() {
        // 99 is above the app version, so the backend asks for an update. The saved token shows
        // that confirming the dialog clears it.
        backend.minAppVersion = 99;
        AppPrefs.saveLoginToken("old-token");
        MostLoginActivity activity = login(new Intent(), "anna@example.com", "titok");
        AlertDialog dialog = errorDialog(activity);

        assertEquals("Új verzió jelent meg!", shadowOf(dialog).getTitle().toString());
        // The dialog cannot be cancelled, so the only way out is the positive button.
        assertFalse(shadowOf(dialog).isCancelable());
        assertFalse(activity.isFinishing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the work posted by the button click before checking the dialog, the token and
        // finishing.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals("", AppPrefs.getLoginToken());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unreachableBackendShowsServerNotAvailable() throws Exception {
        // A free port with no listener, so the backend cannot be reached.
        try (ServerSocket socket = new ServerSocket(0)) {
            ApiClient.baseUrl = "http://127.0.0.1:" + socket.getLocalPort() + "/";
        }
        MostLoginActivity activity = login(new Intent(), "anna@example.com", "titok");

        assertEquals(activity.getString(R.string.server_not_available), message(errorDialog(activity)));
        // Unlike a backend refusal, a connection failure leaves the email field without an error.
        assertNull(activity.emailField.getError());
    }

    @Test
    public void linkingModeLogsInWithTheConflictingAccountAndRegToken() {
        Intent intent = new Intent()
                .putExtra("forLinkingAccounts", true)
                .putExtra("globalRegToken", "reg-123")
                .putExtra("conflictingLoginID", "old@example.com");
        // In linking mode the loginID comes from conflictingLoginID, so no email is typed and the
        // field is disabled.
        MostLoginActivity activity = login(intent, null, "titok");
        assertFalse(activity.emailField.isEnabled());
        TestSupport.waitFor(activity::isFinishing);

        // Linking switches loginMode to "link" and adds the regToken from the intent.
        assertEquals("{\"loginID\":\"old@example.com\",\"password\":\"titok\",\"cid\":\"tvportal24\","
                + "\"loginMode\":\"link\",\"regToken\":\"reg-123\"}", k_2.g().lastParams.toString());
    }

    @Test
    public void forgotPasswordAndRegisterOpenThePortalPages() {
        MostLoginActivity activity = Robolectric.buildActivity(MostLoginActivity.class).setup().get();
        activity.forgotPasswordText.performClick();
        Intent forgot = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, forgot.getAction());
        assertEquals(Uri.parse("https://www.tvportal.example/elfelejtett-jelszo"), forgot.getData());

        LoginActivity loginScreen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        loginScreen.registerText.performClick();
        Intent register = shadowOf(loginScreen).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), register.getComponent().getClassName());
        // RegisterActivity opens the register page in a browser right away and finishes itself.
        RegisterActivity registerScreen = Robolectric.buildActivity(RegisterActivity.class, register).setup().get();
        Intent page = shadowOf(registerScreen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals(Uri.parse("https://www.tvportal.example/regisztracio"), page.getData());
        assertTrue(registerScreen.isFinishing());
    }

    @Test
    public void toolbarUpArrowGoesBack() {
        MostLoginActivity activity = Robolectric.buildActivity(MostLoginActivity.class).setup().get();
        // clickMenuItem returns true only when the activity handled the home item.
        assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }
}
