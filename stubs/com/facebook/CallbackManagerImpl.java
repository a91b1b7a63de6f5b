// Stand-in for the Facebook Android SDK's default CallbackManager (plain stand-in, not the real SDK).
package com.facebook;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * The manager CallbackManager.Factory makes: every activity result goes to each registered
 * callback, in registration order.
 */
public final class CallbackManagerImpl implements CallbackManager {

    public interface Callback {

        void onActivityResult(int resultCode, Intent data);
    }

    private final List<Callback> callbacks = new ArrayList<>();

    public void registerCallback(Callback callback) {
        callbacks.add(callback);
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // Ignores requestCode; the SDK routes results by request code.
        if (callbacks.isEmpty()) {
            return false;
        }
        for (Callback callback : new ArrayList<>(callbacks)) {
            callback.onActivityResult(resultCode, data);
        }
        return true;
    }
}
