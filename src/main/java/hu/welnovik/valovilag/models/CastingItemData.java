/*
 * Details of one casting item: its form fields, form code, image URLs in several ratios, lead
 * text, privacy statement URL and season. Every value is read through a getter, and any value
 * missing from the source stays null.
 */
package hu.welnovik.valovilag.models;

import java.io.Serializable;
import java.util.List;

public class CastingItemData implements Serializable {

    /**
     * The ordered CastingField definitions that make up the item's form.
     */
    public List<CastingField> fields;

    public String formCode;

    /**
     * Holds all ratio variants at once through CastingImage, not a single URL.
     */
    public CastingImage imageUrls;

    public String lead;

    public String privacyStatementUrl;

    public String season;

    public List<CastingField> getFields() {
        return fields;
    }

    public String getFormCode() {
        return formCode;
    }

    public CastingImage getImageUrls() {
        return imageUrls;
    }

    public String getLead() {
        return lead;
    }

    public String getPrivacyStatementUrl() {
        return privacyStatementUrl;
    }

    public String getSeason() {
        return season;
    }
}
