/*
 * Keeps the login token, user id, profile and data version in one private SharedPreferences file,
 * reached through the application context. It also shows error dialogs in the app's dark dialog
 * theme. Every write uses apply, so a value is readable in memory at once and reaches disk later.
 */
package common.app.base.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ContextThemeWrapper;

import d.c.a.d_2;

import hu.welnovik.valovilag.R;
import hu.welnovik.valovilag.VVApplication;

/**
 * The app's stored values, in one SharedPreferences file.
 */
public class AppPrefs {

    /**
     * Changing any of these key strings orphans the values already saved under the old one.
     */
    public static final String LOGIN_TOKEN = "hu.welnovik.valovilag.logi_token";
    public static final String UID = "hu.welnovik.valovilag.uid";
    public static final String PROFILE = "hu.welnovik.valovilag.profile";
    public static final String DATA_VERSION = "hu.welnovik.valovilag.data_version";

    public static SharedPreferences prefs() {
        return VVApplication.getAppContext().getSharedPreferences("hu.welnovik.valovilag.prefs", Context.MODE_PRIVATE);
    }

    /**
     * "" when no one is logged in.
     */
    public static String getLoginToken() {
        return prefs().getString(LOGIN_TOKEN, "");
    }

    public static void saveLoginToken(String token) {
        prefs().edit().putString(LOGIN_TOKEN, token).apply();
    }

    public static void saveUid(String uid) {
        prefs().edit().putString(UID, uid).apply();
    }

    public static void saveProfile(d_2 profile) {
        // Saved as the profile object's string form.
        prefs().edit().putString(PROFILE, profile.toString()).apply();
    }

    public static int getDataVersion() {
        // Returns 0 until the first successful save, so the first pull asks from version 0.
        return prefs().getInt(DATA_VERSION, 0);
    }

    public static void saveDataVersion(int version) {
        prefs().edit().putInt(DATA_VERSION, version).apply();
    }

    /**
     * Used with LOGIN_TOKEN on logout; getLoginToken then falls back to its default.
     */
    public static void remove(String key) {
        prefs().edit().remove(key).apply();
    }

    /**
     * A null listener on the positive button just dismisses the dialog on OK. The activity must
     * still have a window, or show() fails with a bad-token error.
     */
    public static void showError(Activity activity, String title, String message) {
        new AlertDialog.Builder(new ContextThemeWrapper(activity, R.style.DarkDialog))
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
