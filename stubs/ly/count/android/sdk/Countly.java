// Stand-in for the Countly Android SDK's main analytics object (plain stand-in, not the real SDK).
package ly.count.android.sdk;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keeps the events the app records, which activities are started, and which features have
 * consent (all do unless a test withdraws it).
 */
public class Countly {

    /**
     * One recorded event.
     */
    public static class Event {

        public final String key;
        public final Map<String, String> segmentation;
        public final int count;

        public Event(String key, Map<String, String> segmentation, int count) {
            this.key = key;
            this.segmentation = segmentation;
            this.count = count;
        }
    }

    private static final Countly INSTANCE = new Countly();

    /** The recorded events, oldest first (read by tests). */
    public final List<Event> events = Collections.synchronizedList(new ArrayList<>());

    private final Set<String> withdrawnConsents = new HashSet<>();
    private boolean loggingEnabled;
    private int startedActivities;
    private Activity currentActivity;

    public static Countly sharedInstance() {
        return INSTANCE;
    }

    /**
     * An activity started: a session runs while at least one is started.
     */
    public synchronized void onStart(Activity activity) {
        startedActivities++;
        currentActivity = activity;
    }

    /**
     * An activity stopped; the session ends with the last one.
     */
    public synchronized void onStop() {
        if (startedActivities > 0) {
            startedActivities--;
        }
        if (startedActivities == 0) {
            currentActivity = null;
        }
    }

    public void recordEvent(String key, Map<String, String> segmentation, int count) {
        Map<String, String> copy = segmentation == null
                ? Collections.emptyMap()
                : Collections.unmodifiableMap(new LinkedHashMap<>(segmentation));
        events.add(new Event(key, copy, count));
    }

    /**
     * Whether the feature (for example "push") has consent.
     */
    public synchronized boolean getConsent(String feature) {
        return !withdrawnConsents.contains(feature);
    }

    public synchronized boolean isLoggingEnabled() {
        return loggingEnabled;
    }

    /**
     * The last started activity, or null when none is started.
     */
    public synchronized Activity getCurrentActivity() {
        return currentActivity;
    }

    /** Test hook. */
    public void clearEvents() {
        events.clear();
    }

    /** Test hook: gives or withdraws consent for one feature. */
    public synchronized void setConsent(String feature, boolean given) {
        if (given) {
            withdrawnConsents.remove(feature);
        } else {
            withdrawnConsents.add(feature);
        }
    }

    /** Test hook. */
    public synchronized void setLoggingEnabled(boolean enabled) {
        loggingEnabled = enabled;
    }

    /** Test hook: forgets the started activities, as if all were stopped. */
    public synchronized void clearActivities() {
        startedActivities = 0;
        currentActivity = null;
    }
}
