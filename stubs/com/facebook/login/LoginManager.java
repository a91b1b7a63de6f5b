// Stand-in for the Facebook Android SDK's LoginManager (plain stand-in, not the real SDK).
package com.facebook.login;

import android.app.Activity;

import com.facebook.CallbackManager;
import com.facebook.CallbackManagerImpl;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

/**
 * Turns activity results into login callbacks: RESULT_OK is a success, anything else a cancel.
 * It keeps the last successful login until logOut.
 */
public class LoginManager {

    private static final LoginManager INSTANCE = new LoginManager();

    private LoginResult currentLogin;

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        if (!(callbackManager instanceof CallbackManagerImpl)) {
            throw new FacebookException("Unexpected CallbackManager, please use the provided Factory.");
        }
        ((CallbackManagerImpl) callbackManager).registerCallback((resultCode, data) -> {
            // Never calls onError; the SDK reports failed logins through onError.
            if (resultCode == Activity.RESULT_OK) {
                LoginResult result = new LoginResult();
                currentLogin = result;
                callback.onSuccess(result);
            } else {
                callback.onCancel();
            }
        });
    }

    public void logOut() {
        currentLogin = null;
    }

    /**
     * Test hook: whether a login succeeded since the last logOut.
     */
    public boolean isLoggedIn() {
        return currentLogin != null;
    }
}
