package common.app.base.listeners;

import android.app.Activity;
import android.content.DialogInterface;

import common.app.base.util.AppPrefs;

/**
 * The update dialog's button: closes the dialog, logs out and closes the screen.
 */
public class LoginUpdateListener implements DialogInterface.OnClickListener {

    public final Activity activity;

    public LoginUpdateListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
        // With the token gone, getLoginToken returns "", so the next pull runs without a login.
        AppPrefs.remove(AppPrefs.LOGIN_TOKEN);
        activity.finish();
    }
}
