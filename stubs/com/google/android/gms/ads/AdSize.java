// Stand-in for the Google Mobile Ads SDK's AdSize (plain ads stand-in, not the real SDK).
package com.google.android.gms.ads;

public final class AdSize {

    /** A banner as wide as the screen, its height fitting the device. */
    public static final AdSize SMART_BANNER = new AdSize();

    private AdSize() {
    }
}
