package hu.welnovik.valovilag;

import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import base.data.sync.remote.state.LocationState;

import common.app.base.api.ApiClient;

import d.c.a.a.k_2;

import ly.count.android.sdk.Countly;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * Shared test steps: waiting for answers from other threads, and resetting the static state that
 * outlives a Robolectric test.
 */
public final class TestSupport {

    private TestSupport() {
    }

    /**
     * Runs the main looper (moving its clock on) until the condition holds, while background
     * threads answer in between.
     */
    public static void waitFor(BooleanSupplier condition) {
        // The limit is 15 seconds of wall-clock time, not looper time.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            // Each round moves the looper clock on 100 ms, so delayed main-thread posts run. The
            // 10 ms sleep gives background threads real time to answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Also drops the local broadcast receivers that screens of earlier tests left registered.
     */
    public static void reset() {
        try {
            // The singleton field is cleared by reflection. If the field is renamed, every test
            // fails here with an AssertionError.
            Field instance = LocalBroadcastManager.class.getDeclaredField("mInstance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // The database is closed and dropped so the next getDatabase call opens a new one.
        if (ApiClient.database != null) {
            ApiClient.database.close();
            ApiClient.database = null;
        }
        ApiClient.baseUrl = null;
        LocationState.city = "";
        k_2.g().reset();
        Countly.sharedInstance().clearEvents();
        Countly.sharedInstance().clearActivities();
        // Push consent is switched back on because one test turns it off.
        Countly.sharedInstance().setConsent("push", true);
    }
}
