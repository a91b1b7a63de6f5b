/*
 * Wraps a Google Mobile Ads AdView as an ad renderer. The constructor builds a smart-banner view
 * from the ad unit id in the descriptor's response, and load() issues a default AdRequest. Load
 * results come back asynchronously through the AdListener: failure codes become notifyError or
 * notifyNoAd calls and success becomes notifyAdLoaded. The close, back-press, visibility and
 * expansion hooks do nothing.
 */
package com.gemius.sdk.adocean.internal.billboard;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.gemius.sdk.adocean.internal.common.AdDescriptor;
import com.gemius.sdk.adocean.internal.renderer.BaseAdRenderer;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class AdMobBannerAdRenderer extends BaseAdRenderer {

    public final AdView adView;

    public final AdDescriptor adDescriptor;

    public AdMobBannerAdRenderer(Context context, AdDescriptor descriptor) {
        super(descriptor);
        this.adDescriptor = descriptor;
        // adDescriptor is assigned before the view is built, and createAdView may already report
        // errors while the constructor runs.
        this.adView = createAdView(context, descriptor);
    }

    public AdView createAdView(Context context, AdDescriptor descriptor) {
        String adUnitId = descriptor.getResponse().getAdMobAdUnitId();
        // Execution continues after this report, so the view is still created and returned with
        // the null or empty id.
        if (TextUtils.isEmpty(adUnitId)) {
            notifyError("Cannot use Google AdMob. Reason: null or empty ad unit id.");
        }

        AdView adView = new AdView(context);
        // SMART_BANNER lets the platform pick the banner height and fills the screen width.
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(adUnitId);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Only these four codes are mapped, and any other code produces no callback.
                // NO_FILL is reported as "no ad" rather than as an error.
                switch (errorCode) {
                    case AdRequest.ERROR_CODE_INTERNAL_ERROR:
                        notifyError("Internal Google Ads error occurred. Is your ad unit id correct?");
                        break;
                    case AdRequest.ERROR_CODE_INVALID_REQUEST:
                        notifyError("Invalid request for Google Ads error occurred.");
                        break;
                    case AdRequest.ERROR_CODE_NETWORK_ERROR:
                        notifyError("No network connection to load Google Ads.");
                        break;
                    case AdRequest.ERROR_CODE_NO_FILL:
                        notifyNoAd("Google Ads report no fill");
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onAdLoaded() {
                notifyAdLoaded();
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdLeftApplication() {
            }
        });

        return adView;
    }

    @Override
    public AdDescriptor getAdDescriptor() {
        return adDescriptor;
    }

    @Override
    public View getAdView() {
        return adView;
    }

    @Override
    public void onAdClosed() {

    }

    @Override
    public boolean onBackPressed() {
        // The back press is reported as not handled by this renderer.
        return false;
    }

    @Override
    public void onAdVisibilityChanged(boolean visible) {

    }

    @Override
    public void load() {
        // Each call builds a fresh request with no targeting, and its outcome arrives through the
        // listener set in createAdView.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    @Override
    public boolean isExpanded() {
        // A banner is never in an expanded state.
        return false;
    }
}
