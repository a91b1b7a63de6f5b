// Stand-in for a second push SDK's relay that takes the non-Countly messages (plain stand-in, not the real SDK).
package ext.push.messaging.relay;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

/**
 * Keeps what it was handed; the fields are read by tests.
 */
public class PushRelay {

    public static RemoteMessage lastMessage;
    public static int tokenRefreshCount;

    public static synchronized void handleMessage(Context context, RemoteMessage message) {
        lastMessage = message;
    }

    public static synchronized void refreshToken(Context context) {
        tokenRefreshCount++;
    }
}
