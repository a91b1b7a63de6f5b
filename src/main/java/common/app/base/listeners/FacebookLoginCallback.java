/*
 * Receives the Facebook SDK's login result for the login screen. A cancel and an error both go
 * through fail, which logs out of Facebook, closes the screen's progress dialog if there is one,
 * and shows a login error asking to try again. A success does nothing here.
 */
package common.app.base.listeners;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;

import common.app.base.util.AppPrefs;

import hu.welnovik.valovilag.R;
import hu.welnovik.valovilag.activities.LoginActivity;

/**
 * A cancelled or failed Facebook login logs out and shows the try-again error. A success is left
 * to the Gigya listener.
 */
public class FacebookLoginCallback implements FacebookCallback<LoginResult> {

    public final LoginActivity activity;

    public FacebookLoginCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LoginResult loginResult) {
    }

    @Override
    public void onCancel() {
        fail();
    }

    @Override
    public void onError(FacebookException exception) {
        fail();
    }

    /**
     * The null check lets fail run even when no progress dialog was ever created. Logging out
     * first clears the Facebook session that the attempt left behind.
     */
    public final void fail() {
        LoginActivity.getLoginManager(activity).logOut();
        if (activity.progressDialog != null) {
            activity.progressDialog.dismiss();
        }
        AppPrefs.showError(activity, activity.getString(R.string.login_error_title), activity.getString(R.string.try_again));
    }
}
