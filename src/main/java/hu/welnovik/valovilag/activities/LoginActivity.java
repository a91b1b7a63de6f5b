/*
 * Runs the login screen: social sign-in through Google or Facebook, plus buttons that open the
 * email login and registration screens. startSocialLogin shows a spinner and sends the provider
 * request after a random delay. Each reply goes to handleGigyaResponse, which either finishes the
 * login in handleLogin or, for some nonzero b() values, finalizes registration or looks up a
 * conflicting account. The providers of that conflicting account decide how linkWithProvider goes
 * on. regToken and loginId are shared between these steps, and the old-version receiver listens
 * only between onResume and onPause.
 */
package hu.welnovik.valovilag.activities;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.widget.Button;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;
import com.gigya.socialize.GSKeyNotFoundException;

import common.app.base.api.ApiClient;
import common.app.base.listeners.FacebookLoginCallback;
import common.app.base.listeners.LoginUpdateListener;
import common.app.base.listeners.OldVersionListener;
import common.app.base.util.AppPrefs;
import common.app.base.util.TextUtil;
import lib.util.debug.log.Logger;

import d.c.a.a.k_2;
import d.c.a.b_2;
import d.c.a.d_2;
import d.c.a.f_2;
import d.c.a.g_2;

import ly.count.android.sdk.Countly;

import hu.welnovik.valovilag.MainActivity;
import hu.welnovik.valovilag.R;
import hu.welnovik.valovilag.service.implementation.PullException;

import java.util.HashMap;
import java.util.Random;

public class LoginActivity extends AppCompatActivity {

    /**
     * Created in onCreate and fed every result in onActivityResult, so the callback registered on
     * loginManager can receive the Facebook result.
     */
    public CallbackManager callbackManager;
    public LoginManager loginManager;
    public Button googleButton;
    public Button facebookButton;
    public TextView registerText;
    public ProgressDialog progressDialog;
    public Button emailLoginButton;

    /**
     * Built once in onCreate, so it already exists when onResume registers it and onPause
     * unregisters it.
     */
    public OldVersionReceiver oldVersionReceiver;
    /**
     * Stays null until a 403043 reply carries a regToken. It is then sent with the conflict lookup
     * and with provider link requests, and openEmailLogin passes it on as globalRegToken.
     */
    public String regToken;
    /**
     * Set only when conflictingAccount holds a loginID. Otherwise it keeps its earlier value, null
     * at first, and that value goes to the email screen in linking mode.
     */
    public String loginId;
    /**
     * Read and written only through the static getLastEmail and setLastEmail. Nothing in this
     * class sets it directly.
     */
    public String lastEmail;
    /**
     * Holds the delayed social-login requests, so onDestroy can drop any that have not yet run.
     */
    public Handler handler = new Handler();

    /**
     * Inner, not static, so it can build its dialog on the enclosing activity.
     */
    public class OldVersionReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Any other action is ignored, although the filter used in onResume already passes
            // only this one.
            if ("hu.welnovik.valovilag.intent.old.version".equals(action)) {
                // The dark theme wrapper gives the dialog the app's dark dialog style. It wraps the
                // activity, because a local broadcast delivers the application context, which has
                // no window for a dialog.
                ContextThemeWrapper cw = new ContextThemeWrapper(LoginActivity.this, R.style.DarkDialog);
                AlertDialog.Builder builder = new AlertDialog.Builder(cw);
                builder.setMessage("Kérjük frissítsd az alkalmazást a Google Playen a további használathoz!")
                        .setTitle("Új verzió jelent meg!")
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .setCancelable(true);
                // Unlike the dialog in handleLogin's error branch, this one can be cancelled. The
                // listener is given the receiver, not the activity.
                builder.setPositiveButton("Értettem", new OldVersionListener(this));
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        }
    }

    /**
     * Used by startSocialLogin. A key missing from the reply is logged and shown as a retry error,
     * so the user is never left with no feedback.
     */
    public g_2 gigyaHandler = (code, response, context)-> {
        try{
        handleGigyaResponse(response);
        } catch (GSKeyNotFoundException gskeynotfound) {
            Logger.debug("gigya", "Countly Error "+gskeynotfound.getMessage());
            AppPrefs.showError(LoginActivity.this, getString(R.string.login_error_title), getString(R.string.try_again));
        }
    };

    public static String getLastEmail(LoginActivity activity) {
        return activity.lastEmail;
    }

    public static LoginManager getLoginManager(LoginActivity activity) {
        return activity.loginManager;
    }

    /**
     * Called for a 403043 reply after regToken is stored, and for a 200010 reply with whatever
     * regToken is already stored, which may still be null.
     */
    public void fetchConflictingAccount() {
        Logger.debug("gigya", "Link accounts "+ regToken);
        d_2 params = new d_2();
        // With no stored regToken, the lookup is sent with empty params.
        if(regToken != null) {
            params.b("regToken", regToken);
        }

        g_2 linkAccountCallback = (code, response, context) -> {
            try {
                handleLinkResponse(response);
            } catch (Exception exception) {
                Logger.debug("gigya", "Error during linking " +exception.getMessage());
                AppPrefs.showError(LoginActivity.this, getString(R.string.login_error_title), getString(R.string.try_again));
            }
        };
        // The result goes to handleLinkResponse. An exception there is logged and shown as a
        // retry error.
        k_2.g().a("accounts.getConflictingAccount",
                params,
                linkAccountCallback,
                null);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Without this forwarding, the FacebookLoginCallback registered in onCreate would never
        // receive the Facebook result.
        callbackManager.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        oldVersionReceiver = new OldVersionReceiver();

        googleButton = findViewById(R.id.loginGoogle);
        facebookButton = findViewById(R.id.loginFacebookButton);
        emailLoginButton = findViewById(R.id.loginRTLButton);
        registerText = findViewById(R.id.loginRegText);

        callbackManager = CallbackManager.Factory.create();
        loginManager = LoginManager.getInstance();

        // Google is requested as "googleplus", the same value that linkWithProvider sends for both
        // "google" and "googleplus".
        googleButton.setOnClickListener(view -> startSocialLogin("googleplus"));

        facebookButton.setOnClickListener(view -> startSocialLogin("facebook"));

        // Ties the Facebook SDK result, delivered through onActivityResult, to
        // FacebookLoginCallback.
        loginManager.registerCallback(callbackManager, new FacebookLoginCallback(LoginActivity.this));

        emailLoginButton.setOnClickListener(
                view -> {
                    Intent emailLoginIntent = new Intent(LoginActivity.this, MostLoginActivity.class);
                    // show_extra and tab_extra are forwarded only when non-empty, so
                    // MostLoginActivity can pass them on to MainActivity after a login.
                    if (getIntent() != null && TextUtil.isNotEmpty(getIntent().getStringExtra("show_extra"))) {
                        emailLoginIntent.putExtra("show_extra", getIntent().getStringExtra("show_extra"));
                    }
                    if (getIntent() != null && TextUtil.isNotEmpty(getIntent().getStringExtra("tab_extra"))) {
                        emailLoginIntent.putExtra("tab_extra", getIntent().getStringExtra("tab_extra"));
                    }
                    startActivity(emailLoginIntent);
                }
        );

        registerText.setOnClickListener(view -> {
            Intent registerIntent = new Intent(LoginActivity.this, RegisterActivity.class);
            startActivity(registerIntent);
        });
    }

    @Override
    public void onDestroy() {
        // A social login still waiting for its delay is dropped with the screen, and so is its
        // spinner.
        handler.removeCallbacksAndMessages(null);
        // The spinner is dismissed only if startSocialLogin ever created one.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Paired with the registration in onResume. A broadcast sent while the screen is paused is
        // never seen here.
        LocalBroadcastManager.getInstance(LoginActivity.this).unregisterReceiver(oldVersionReceiver);

    }

    @Override
    public void onResume() {
        super.onResume();

        LocalBroadcastManager.getInstance(LoginActivity.this).registerReceiver(oldVersionReceiver, new IntentFilter("hu.welnovik.valovilag.intent.old.version"));

    }

    @Override
    public void onStart() {
        super.onStart();
        // A Countly failure is swallowed, so the lifecycle call still completes.
        try{
        Countly.sharedInstance().onStart(this);}catch (Exception e){
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        try{
        Countly.sharedInstance().onStop();}catch (Exception e){
        }
    }

    /**
     * Returns the value it stored, not the old one.
     */
    public static String setLastEmail(LoginActivity activity, String lastEmail) {
        activity.lastEmail = lastEmail;
        return lastEmail;
    }

    public final void handleGigyaResponse(f_2 response) throws GSKeyNotFoundException {
        // Every nonzero b() dismisses the spinner before the switch, so none of the branches has
        // to do it. A 403043 reply without regToken does nothing more after that.
        if (response.b() != 0) {
            Logger.debug("gigya", "GIGYA HANDLE " + response.c() + " " + response.d()+" "+response.b());
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            switch (response.b()) {
                case 403043: {
                    if (response.a().a("regToken")) {
                        regToken = response.a().i("regToken");
                        fetchConflictingAccount();
                    }
                    break;
                }
                // finalizeRegistration reads regToken from this reply, not from the field. A
                // missing key throws back to the caller, which shows a retry error.
                case 200009: {
                    finalizeRegistration(response);
                    break;
                }
                case 200010: {
                    fetchConflictingAccount();
                    break;
                }
                // Any other nonzero value is recorded as a DAT_login_errors event before the retry
                // error is shown. Its Text is "Gigya_accounts.login|" + d() + "|" + b().
                default: {
                    try {
                        String backendText = "Gigya_accounts.login|" + response
                                .d() + "|" + response.b();
                        HashMap<String, String> segmentationIn = new HashMap<>();
                        segmentationIn.put("Type", "Backend");
                        segmentationIn.put("Text", backendText);
                        Countly.sharedInstance().recordEvent("DAT_login_errors", segmentationIn, 1);
                    } catch (Exception e) {
                        Logger.debug("countly", "countly error login "+e.getMessage());
                    }
                    AppPrefs.showError(LoginActivity.this, getString(R.string.login_error_title), getString(R.string.try_again));
                    break;
                }
            }
        } else {
            // A zero b() leaves the spinner up, and handleLogin dismisses it on both its success
            // and error paths.
            handleLogin(response);
        }
    }

    /**
     * Sends this reply's regToken with allowAccountsLinking true. A zero b() in the answer logs
     * in. Any other value, or any exception, shows the server-not-available error.
     */
    public final void finalizeRegistration(f_2 response) throws GSKeyNotFoundException {
        d_2 params = new d_2();
        params.b("regToken", response.a().i("regToken"));
        params.b("allowAccountsLinking", true);

        g_2 finalizeCallback = (code, activationResponse, context) -> {
            try {
                if (activationResponse.b() == 0) {
                    handleLogin(activationResponse);
                } else {
                    AppPrefs.showError(LoginActivity.this, getString(R.string.login_error_title), getString(R.string.server_not_available));
                }
            } catch (Exception e) {
                Logger.debug("gigya", "Finish error "+ e.getMessage());
                AppPrefs.showError(LoginActivity.this, getString(R.string.login_error_title), getString(R.string.server_not_available));
            }
        };

        k_2.g().a("accounts.finalizeRegistration",
                params,
                finalizeCallback,
                null);
    }

    /**
     * Receives the reply to the accounts.getConflictingAccount request made in
     * fetchConflictingAccount. A nonzero b() goes straight to a retry error.
     */
    public void handleLinkResponse(f_2 response) throws GSKeyNotFoundException {
        Logger.debug("gigya", "LINK handler "+response.b());
        if(response.b() == 0) {
            // If the conflictingAccount or loginProviders key is absent, the lookup throws. The
            // caller then logs the exception and shows a retry error.
            d_2 data = response.a().h("conflictingAccount");
            b_2 loginProviders = data.c("loginProviders");
            if(data.a("loginID")) {
                loginId = data.i("loginID");
            }
            // With two or more providers, every entry is checked for "site". Without it the
            // combination counts as an error.
            if(loginProviders.a() > 1) {
                boolean hasSite = false;
                for (int index = 0; index < loginProviders.a(); index++) {
                    // Uses |= so that one match anywhere is enough. For example, ["facebook",
                    // "site"] sets hasSite on its second entry and links through "site".
                    hasSite |= loginProviders.b(index).equals("site");
                }
                if(hasSite) {
                    linkWithProvider("site");
                } else {
                    AppPrefs.showError(LoginActivity.this, getString(R.string.login_error_title), getString(R.string.try_again));
                }
            } else {
                // With exactly one provider, that one is used. An empty list fails on index 0,
                // which the caller shows as a retry error.
                String provider = loginProviders.b(0);
                linkWithProvider(provider);
            }
        } else {
            AppPrefs.showError(LoginActivity.this, getString(R.string.login_error_title), getString(R.string.try_again));
        }
    }

    /**
     * "site" opens the email screen in linking mode with loginId. Other values build a link
     * request with loginMode "link" and the stored regToken.
     */
    public final void linkWithProvider(String provider) {
        if(provider.equals("site")) {
            openEmailLogin(true, loginId);
        } else {
            Logger.debug("gigya", "Gigya linking with "+loginId+" "+provider);
            d_2 params = new d_2();
            params.b("loginMode", "link");
            params.b("regToken", regToken);

            // A value not listed here leaves "provider" unset, yet the request is still sent
            // below.
            switch(provider) {
            case "facebook": {
                params.b("provider", "facebook");
                break;
                }
            case "google": {
                params.b("provider", "googleplus");
                break;
                }
            case "googleplus": {
                params.b("provider", "googleplus");
                break;
                }
            case "email": {
                // Opens the email screen without linking and with an empty login, and the check
                // below then skips the request.
                openEmailLogin(false, "");
                break;
                }
            }

            if(!provider.equals("email")) {
                try {
                    // The reply goes back through handleGigyaResponse, so a further 403043 or
                    // 200010 starts the conflict path again.
                    k_2.g().a(LoginActivity.this, params, (c, r, ct) -> {
                        try {
                            handleGigyaResponse(r);
                        } catch (GSKeyNotFoundException exceprion) {
                            Logger.debug("gigya", "Gigya link login error " + exceprion.getMessage());
                            AppPrefs.showError(LoginActivity.this, getString(R.string.login_error_title), getString(R.string.try_again));
                        }
                    }, false, null);
                } catch (Exception exception) {
                    // A failure to send is only logged, and no error is shown to the user.
                    Logger.debug("gigya", "Gigya link login error " + exception.getMessage());
                }
            }
        }
    }


    public final void startSocialLogin(String provider) {
        // Each call makes a new spinner and overwrites the field, so only the latest spinner can
        // be dismissed later.
        progressDialog = new ProgressDialog(LoginActivity.this, R.style.DarkSpinDialog);
        progressDialog.setMessage("Belépés...");
        progressDialog.show();

        d_2 params = new d_2();
        params.b("provider", provider);
        params.b("cid", "tvportal24");

        // nextInt(2000) gives 0 to 1999, so the delay runs from 1000 ms to 2999 ms. For example, a
        // draw of 500 waits 1500 ms.
        int randomDelay = new Random().nextInt(2000) + 1000;
        handler.postDelayed(() -> {
            try {
                k_2.g().a(LoginActivity.this,
                        params,
                        gigyaHandler, false, null);
            } catch (Exception e) {
                Logger.debug("gigya", "Gigya Error " + e.getMessage());
                // The spinner made above is still in the field here unless another login started
                // in the meantime.
                progressDialog.dismiss();
                AppPrefs.showError(LoginActivity.this, getString(R.string.login_error_title), getString(R.string.server_not_available));
            }
        }, randomDelay);
    }



    /**
     * Always passes the current regToken, even when linking is false.
     */
    public final void openEmailLogin(boolean linking, String login) {
        Intent intent = new Intent(LoginActivity.this, MostLoginActivity.class);
        intent.putExtra("forLinkingAccounts", linking);
        intent.putExtra("globalRegToken", regToken);
        intent.putExtra("conflictingLoginID", login);
        startActivity(intent);
    }

    public final void handleLogin(f_2 response) {
        ApiClient.loginHandler.handle(response,
                profile -> {
                    // UID is read first. If it is missing, the exception skips the profile save,
                    // but navigation still goes ahead. A nested "profile" object is saved in
                    // preference to the whole data.
                    if (response != null) {
                        try {
                            if (response != null && response.a() != null) {
                                AppPrefs.saveUid(response.a().i("UID"));
                                if (response.a().a("profile")) {
                                    AppPrefs.saveProfile(response.a().h("profile"));
                                } else {
                                    AppPrefs.saveProfile(response.a());
                                }
                            }
                        } catch (GSKeyNotFoundException exceprion) {
                            exceprion.printStackTrace();
                        }
                    }
                    try {
                        HashMap<String, String> segmentationIn = new HashMap<>();
                        segmentationIn.put("Type", "Facebook");
                        Countly.sharedInstance().recordEvent("ACT_login", segmentationIn, 1);

                    } catch (Exception e) {
                        Log.e("countly", "countly error login");
                    }
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    Intent mainIntent = new Intent(LoginActivity.this, MainActivity.class);
                    // NEW_TASK together with CLEAR_TASK empties the back stack, and finish removes
                    // this screen, so Back cannot return to the login screens.
                    mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    if (getIntent() != null && TextUtil.isNotEmpty(getIntent().getStringExtra("show_extra"))) {
                        mainIntent.putExtra("show_extra", getIntent().getStringExtra("show_extra"));
                    }
                    if (getIntent() != null && TextUtil.isNotEmpty(getIntent().getStringExtra("tab_extra"))) {
                        mainIntent.putExtra("tab_extra", getIntent().getStringExtra("tab_extra"));
                    }
                    startActivity(mainIntent);
                    finish();
                },
                error -> {
                    try {
                        HashMap<String, String> segmentationIn = new HashMap<>();
                        segmentationIn.put("Type", "Backend");
                        segmentationIn.put("Code", String.valueOf(error.getErrorType().getCode()));
                        segmentationIn.put("Text", error.getDetail());
                        Countly.sharedInstance().recordEvent("DAT_login_errors", segmentationIn, 1);
                    } catch (Exception e) {
                        Log.e("countly", "countly error login");
                    }

                    // UNAUTHORIZED_USER shows a retry error, WRONG_DATAS shows a dialog that
                    // cannot be cancelled, and any other error shows server-not-available. The
                    // spinner is dismissed after each of these.
                    if (error.getErrorType().equals(PullException.ErrorCode.UNAUTHORIZED_USER)) {
                        AppPrefs.showError(LoginActivity.this, getString(R.string.login_error_title), getString(R.string.try_again));
                    } else if (error.getErrorType() == PullException.ErrorCode.WRONG_DATAS) {
                        ContextThemeWrapper cw = new ContextThemeWrapper(LoginActivity.this, R.style.DarkDialog);
                        AlertDialog.Builder builder = new AlertDialog.Builder(cw);
                        builder.setMessage("Kérjük frissítsd az alkalmazást a Google Playen a további használathoz!")
                                .setTitle("Új verzió jelent meg!")
                                .setIcon(android.R.drawable.ic_dialog_alert)
                                .setCancelable(false);
                        LoginUpdateListener updateListener = new LoginUpdateListener(LoginActivity.this);
                        builder.setPositiveButton("Értettem", updateListener);
                        AlertDialog dialog = builder.create();
                        dialog.show();
                    } else {
                        AppPrefs.showError(LoginActivity.this, getString(R.string.login_error_title), getString(R.string.server_not_available));
                    }
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                }
        );
    }
}
