/*
 * Runs email-and-password login, in standard mode or in account-linking mode. Linking mode is used
 * when LoginActivity.openEmailLogin passes forLinkingAccounts as true; the email field is then
 * fixed to the conflicting login ID and the request carries its regToken. The login button builds
 * the request and posts a LoginRunnable after a random delay. gigyaCallback, also handed out by
 * getGigyaCallback, sends each reply to handleLoginResult. A zero or 200009 reply goes to
 * ApiClient.loginHandler, whose success path saves UID and profile and opens MainActivity. Every
 * other value is shown as a wrong-username error.
 */
package hu.welnovik.valovilag.activities;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.appcompat.app.AppCompatActivity;

import com.gigya.socialize.GSKeyNotFoundException;

import common.app.base.api.ApiClient;
import common.app.base.listeners.LoginRunnable;
import common.app.base.listeners.MostLoginUpdateListener;
import common.app.base.util.AppPrefs;
import common.app.base.util.TextUtil;
import app.ui.font.FontHelper;

import d.c.a.d_2;
import d.c.a.f_2;
import d.c.a.g_2;

import ly.count.android.sdk.Countly;

import hu.welnovik.valovilag.MainActivity;
import hu.welnovik.valovilag.R;
import hu.welnovik.valovilag.service.implementation.PullException;

import java.util.HashMap;
import java.util.Random;

public class MostLoginActivity extends AppCompatActivity {

    public EditText emailField;
    public EditText passwordField;
    public Button loginButton;
    public TextView forgotPasswordText;

    public ProgressDialog progressDialog;
    public String email;
    public String password;
    /**
     * Set only from the extras in onCreate. It stays false when the activity is opened without
     * them.
     */
    public boolean linkingAccounts = false;
    /**
     * Filled and read only in linking mode.
     */
    public String regToken;
    public TextView subtitleText;
    /**
     * Holds the delayed login runnables so that onDestroy can drop them.
     */
    public Handler handler = new Handler();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_most_login);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        TextUtil.hideKeyboard(MostLoginActivity.this);

        emailField = findViewById(R.id.logingEmail);
        passwordField = findViewById(R.id.loginPassword);
        loginButton = findViewById(R.id.loginMostButton);
        forgotPasswordText = findViewById(R.id.pass_forget);
        subtitleText = findViewById(R.id.logintSubTitleText);

        FontHelper.applyFont(emailField, getString(R.string.font_opensans));
        FontHelper.applyFont(passwordField, getString(R.string.font_opensans));
        FontHelper.applyFont(loginButton, getString(R.string.font_opensans_bold));

        // With no extras the screen stays in standard mode, and getBoolean yields false when the
        // key is missing.
        Bundle extras = getIntent().getExtras();
        if(extras != null ){
            linkingAccounts = extras.getBoolean("forLinkingAccounts");
            if(linkingAccounts) {
                regToken = extras.getString("globalRegToken");
                subtitleText.setText("Ezzel az e-mail címmel már regisztráltál TV Portál fiókot.\n A fiókok társításához add meg az TV Portál profil jelszavát.");
                subtitleText.setVisibility(View.VISIBLE);
                // The field is locked so that the linking request uses the conflicting login ID
                // passed in, not anything typed.
                emailField.setText(extras.getString("conflictingLoginID"));
                emailField.setFocusable(false);
                emailField.setEnabled(false);
            }
        }

        forgotPasswordText.setOnClickListener(
                view -> {
                    Intent forgetIntent = new Intent(Intent.ACTION_VIEW);
                    forgetIntent.setData(Uri.parse("https://www.tvportal.example/elfelejtett-jelszo"));
                    startActivity(forgetIntent);
                }
        );

        loginButton.setOnClickListener(
                view -> {
                    // Read at click time and sent exactly as typed, including empty strings.
                    email = emailField.getText().toString();
                    password = passwordField.getText().toString();

                    // Each click makes a new spinner, and only the latest one stays reachable
                    // through the field.
                    progressDialog = new ProgressDialog(MostLoginActivity.this, R.style.DarkSpinDialog);
                    progressDialog.setMessage("Bejelentkezés...");
                    progressDialog.show();

                    d_2 params  = new d_2();
                    params.b("loginID", email);
                    params.b("password", password);
                    params.b("cid", "tvportal24");
                    // Linking sends loginMode "link" with the stored regToken. Otherwise loginMode
                    // is "standard" and no regToken is sent.
                    if(linkingAccounts) {
                        params.b("loginMode", "link");
                        params.b("regToken", regToken);
                    } else {
                        params.b("loginMode", "standard");
                    }
                    // nextInt(3000) gives 0 to 2999, so the delay runs from 1000 ms to 3999 ms.
                    // For example, a draw of 2000 waits 3000 ms.
                    int randomDelay = new Random().nextInt(3000) + 1000;
                    // The runnable gets this activity and the params, and onDestroy removes it if
                    // it has not yet run.
                    handler.postDelayed(new LoginRunnable(MostLoginActivity.this, params), randomDelay);

                }
        );

    }


    @Override
    public void onDestroy() {
        // A login still waiting for its delay is dropped with the screen, and so is its spinner.
        handler.removeCallbacksAndMessages(null);
        if (progressDialog != null) {
            progressDialog.dismiss();
        }

        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();




    }

    @Override
    public void onResume() {
        super.onResume();



    }

    @Override
    public void onStart() {
        super.onStart();
        try{
        // A Countly failure is swallowed, so the lifecycle call still completes.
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
     * A key missing from the reply is printed and shown as a retry error.
     */
    public g_2 gigyaCallback = (code, response, context) -> {
        try {
            handleLoginResult(response);
        } catch (GSKeyNotFoundException exception) {
            exception.printStackTrace();
            AppPrefs.showError(MostLoginActivity.this, getString(R.string.login_error_title), getString(R.string.try_again));

        }
    };

    /**
     * Static accessor; it returns the activity's callback field unchanged.
     */
    public static g_2 getGigyaCallback(MostLoginActivity activity) {
        return activity.gigyaCallback;
    }

    public final void handleLoginResult(f_2 response) throws GSKeyNotFoundException {
        // 200009 counts as success here, while LoginActivity sends the same value to
        // finalizeRegistration. The spinner is dismissed before the reply is handed on.
        if(response.b() == 0 || response.b() == 200009) {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }

            ApiClient.loginHandler.handle(response,
                profile -> {
                    if (response != null) {
                        try {
                            if (response != null && response.a() != null) {
                                // If UID is missing, the exception skips the profile save, but the
                                // login still continues to MainActivity.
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
                        segmentationIn.put("Type", "Email");
                        Countly.sharedInstance().recordEvent("ACT_login", segmentationIn, 1);
                    } catch (Exception e) {
                        Log.e("countly", "countly error login");
                    }
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    Intent mainIntent = new Intent(MostLoginActivity.this, MainActivity.class);
                    // Clears the task so that Back cannot return to either login screen after
                    // success.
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

                    // Wrong credentials show a dialog and also mark the email field with the same
                    // message.
                    if (error.getErrorType().equals(PullException.ErrorCode.UNAUTHORIZED_USER)) {
                        AppPrefs.showError(MostLoginActivity.this, getString(R.string.login_error_title), getString(R.string.wrong_username));
                        emailField.setError(getString(R.string.wrong_username));
                    } else if (error.getErrorType() == PullException.ErrorCode.WRONG_DATAS) {
                        ContextThemeWrapper cw = new ContextThemeWrapper(MostLoginActivity.this, R.style.DarkDialog);
                        AlertDialog.Builder builder = new AlertDialog.Builder(cw);
                        builder.setMessage("Kérjük frissítsd az alkalmazást a Google Playen a további használathoz!")
                                .setTitle("Új verzió jelent meg!")
                                .setIcon(android.R.drawable.ic_dialog_alert)
                                .setCancelable(false);
                        MostLoginUpdateListener updateListener = new MostLoginUpdateListener(MostLoginActivity.this);
                        builder.setPositiveButton("Értettem", updateListener);
                        AlertDialog dialog = builder.create();
                        dialog.show();
                    } else {
                        AppPrefs.showError(MostLoginActivity.this, getString(R.string.login_error_title), getString(R.string.server_not_available));
                    }
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                }
           );
        } else {
            try {
                // For example, d() "x" and b() 7 give Text "Gigya_accounts.login|x|7".
                String backendText = "Gigya_accounts.login|"+response.d()+"|"+response.b();
                HashMap<String, String> segmentationIn = new HashMap<>();
                segmentationIn.put("Type", "Backend");
                segmentationIn.put("Text", backendText);
                Countly.sharedInstance().recordEvent("DAT_login_errors", segmentationIn, 1);
            } catch (Exception e) {
                Log.e("countly", "countly error login");
            }

            if(progressDialog != null) {
                progressDialog.dismiss();
            }
            // Every value other than zero or 200009 ends here with the wrong-username message.
            AppPrefs.showError(MostLoginActivity.this, getString(R.string.login_error_title), getString(R.string.wrong_username));
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up behaves like Back, returning to the screen that opened this one.
        onBackPressed();
        return true;
    }
}
