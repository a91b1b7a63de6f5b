/*
 * Feed entry for an ad, holding an ad id, click and impression tracking URLs, and an AdImage. The
 * four-argument constructor fills every field. The single-argument one sets only the image.
 */
package hu.welnovik.valovilag.service.models;

import java.io.Serializable;

public class AdItem implements Serializable, FeedItem {


    public AdItem(String adID, String clickTrackingURL, String impressionTrackingURL, AdImage adImage) {
        this.adID = adID;
        this.clickTrackingURL = clickTrackingURL;
        this.impressionTrackingURL = impressionTrackingURL;
        this.adImage = adImage;
    }

    public String adID;

    public String clickTrackingURL;

    public String impressionTrackingURL;

    public AdImage adImage;

    public String getAdID() {
        return adID;
    }



    public AdImage getAdImage() {
        return adImage;
    }

    public String getClickTrackingURL() {
        return clickTrackingURL;
    }

    public String getImpressionTrackingURL() {
        return impressionTrackingURL;
    }

    /**
     * Only adImage is set here. adID and both tracking URLs stay null, and their getters return
     * null.
     */
    public AdItem (String adImageUrl) {
        adImage = new AdImage(adImageUrl);
    }


    public static final long serialVersionUID = 5409105530294944244L;
}
