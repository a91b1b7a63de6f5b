package common.app.base.listeners;

import d.c.a.a.k_2;
import d.c.a.d_2;

import hu.welnovik.valovilag.activities.MostLoginActivity;

/**
 * Sends the e-mail login to Gigya; the answer goes to the screen's Gigya callback.
 */
public class LoginRunnable implements Runnable {

    public final MostLoginActivity activity;
    public final d_2 params;

    public LoginRunnable(MostLoginActivity activity, d_2 params) {
        this.activity = activity;
        this.params = params;
    }

    @Override
    public void run() {
        // The outcome arrives through the screen's Gigya callback, not through this runnable.
        k_2.g().a("accounts.login", params, MostLoginActivity.getGigyaCallback(activity), null);
    }
}
