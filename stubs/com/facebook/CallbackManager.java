// Stand-in for the Facebook Android SDK's CallbackManager (plain stand-in, not the real SDK).
package com.facebook;

import android.content.Intent;

/**
 * Takes an activity result and hands it to the callbacks registered with this manager.
 */
public interface CallbackManager {

    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {

        public static CallbackManager create() {
            return new CallbackManagerImpl();
        }
    }
}
