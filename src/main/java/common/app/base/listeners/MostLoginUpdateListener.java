package common.app.base.listeners;

import hu.welnovik.valovilag.activities.MostLoginActivity;

/**
 * The e-mail screen's update dialog button, doing what the login screen's does.
 */
public class MostLoginUpdateListener extends LoginUpdateListener {

    /**
     * Behaves exactly like LoginUpdateListener; only the parameter type differs.
     */
    public MostLoginUpdateListener(MostLoginActivity activity) {
        super(activity);
    }
}
