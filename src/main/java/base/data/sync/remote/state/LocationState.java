package base.data.sync.remote.state;

/**
 * The city the sync asks content for; empty until the city loader finds one.
 */
public class LocationState {
    /**
     * While this is empty, the sync sends an empty city parameter.
     */
    public static String city = "";
}
