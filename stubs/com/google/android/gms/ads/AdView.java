// Stand-in for the Google Mobile Ads SDK's AdView (plain ads stand-in, not the real SDK).
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A banner view. There is no ad network here, so a load fails with ERROR_CODE_NETWORK_ERROR,
 * unless a test set the next load's outcome with setNextLoadResult. The listener is answered
 * synchronously, inside loadAd.
 */
public class AdView extends FrameLayout {

    private static boolean nextResultSet;
    private static Integer nextResult;

    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    /**
     * Test hook: the next loadAd of any AdView (and only that one) answers with this error code,
     * or with onAdLoaded when it is null.
     */
    public static synchronized void setNextLoadResult(Integer errorCodeOrNullForLoaded) {
        nextResultSet = true;
        nextResult = errorCodeOrNullForLoaded;
    }

    private static synchronized Integer takeLoadResult() {
        Integer result = nextResultSet ? nextResult : Integer.valueOf(AdRequest.ERROR_CODE_NETWORK_ERROR);
        nextResultSet = false;
        nextResult = null;
        return result;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Needs no ad size or unit id; the SDK throws IllegalStateException when either is unset.
     */
    public void loadAd(AdRequest request) {
        Integer result = takeLoadResult();
        if (adListener == null) {
            return;
        }
        if (result == null) {
            adListener.onAdLoaded();
        } else {
            adListener.onAdFailedToLoad(result);
        }
    }
}
