/*
 * Stores the application context in a static field during onCreate, so code without a Context,
 * such as ApiClient and AppPrefs, can reach it.
 */
package hu.welnovik.valovilag;

import android.app.Application;
import android.content.Context;

public class VVApplication extends Application {

    public static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
    }

    public static Context getAppContext() {
        return appContext;
    }
}
