/*
 * Robolectric tests for the banner ad renderer: each builds a renderer for an ad unit id, records
 * every listener callback as a string, and checks those strings after loads whose outcome is
 * preset on AdView. Constructing with an empty or null id is expected to report an error at once,
 * a successful load reports loaded, and each known failure code maps to its own no-ad or error
 * message.
 */
package hu.welnovik.valovilag;

import com.gemius.sdk.adocean.internal.billboard.AdMobBannerAdRenderer;
import com.gemius.sdk.adocean.internal.common.AdDescriptor;
import com.gemius.sdk.adocean.internal.renderer.BaseAdRenderer;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AdMobBannerAdRendererTest {

    /** What the renderer reported to the host, in order. */
    private final List<String> reports = new ArrayList<>();

    /**
     * The listener is attached right after construction, so errors raised by the constructor
     * itself are expected to be delivered to it.
     */
    private AdMobBannerAdRenderer renderer(String adUnitId) {
        AdMobBannerAdRenderer renderer =
                new AdMobBannerAdRenderer(RuntimeEnvironment.getApplication(), new AdDescriptor(adUnitId));
        renderer.setListener(new BaseAdRenderer.Listener() {
            @Override
            public void onError(String message) {
                reports.add("error: " + message);
            }

            @Override
            public void onNoAd(String message) {
                reports.add("no ad: " + message);
            }

            @Override
            public void onAdLoaded() {
                reports.add("loaded");
            }
        });
        return renderer;
    }

    private void loadWith(AdMobBannerAdRenderer renderer, Integer result) {
        // Presets what the next AdView load reports: null means success, otherwise the given error
        // code.
        AdView.setNextLoadResult(result);
        renderer.load();
    }

    @Test
    public void loadedBannerIsReported() {
        AdMobBannerAdRenderer renderer = renderer("ca-app-pub-1/2");
        loadWith(renderer, null);

        assertEquals(Collections.singletonList("loaded"), reports);
        assertEquals("ca-app-pub-1/2", ((AdView) renderer.getAdView()).getAdUnitId());
    }

    @Test
    public void emptyAdUnitIdIsAnError() {
        // No load is called here; the error is expected from construction alone.
        renderer("");
        renderer(null);

        assertEquals(2, reports.size());
        for (String report : reports) {
            assertTrue(report, report.startsWith("error: ") && report.contains("ad unit id"));
        }
    }

    @Test
    public void failedLoadsAreReportedByTheirCode() {
        AdMobBannerAdRenderer renderer = renderer("ca-app-pub-1/2");
        // Only no fill counts as no ad; each of the other known codes is reported as an error with
        // its own text.
        loadWith(renderer, AdRequest.ERROR_CODE_NO_FILL);
        loadWith(renderer, AdRequest.ERROR_CODE_INTERNAL_ERROR);
        loadWith(renderer, AdRequest.ERROR_CODE_INVALID_REQUEST);
        loadWith(renderer, AdRequest.ERROR_CODE_NETWORK_ERROR);
        // An unknown code is expected to report nothing, since the list holds four entries after
        // five loads.
        loadWith(renderer, 99);

        assertEquals(Arrays.asList(
                "no ad: Google Ads report no fill",
                "error: Internal Google Ads error occurred. Is your ad unit id correct?",
                "error: Invalid request for Google Ads error occurred.",
                "error: No network connection to load Google Ads."), reports);
    }
}
