/*
 * Holds the URLs of one casting image in several aspect ratios, plus a general imageUrl. Each
 * ratio field is bound to its JSON key through Gson's SerializedName, because keys such as
 * "imageUrl_16-9" contain hyphens that a Java identifier cannot hold. The getters only return the
 * stored strings, and a ratio missing from the JSON stays null.
 */
package hu.welnovik.valovilag.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CastingImage implements Serializable {

    /**
     * The key names each ratio as width-height, and the field name spells the same pair with an x,
     * so "imageUrl_16-6" fills image16x6.
     */
    @SerializedName("imageUrl_16-6")
    public String image16x6;

    @SerializedName("imageUrl_16-9")
    public String image16x9;

    @SerializedName("imageUrl_1-1")
    public String image1x1;

    @SerializedName("imageUrl_2-7")
    public String image2x7;

    @SerializedName("imageUrl_3-4")
    public String image3x4;

    @SerializedName("imageUrl_4-3")
    public String image4x3;

    @SerializedName("imageUrl_6-16")
    public String image6x16;

    @SerializedName("imageUrl_7-2")
    public String image7x2;

    @SerializedName("imageUrl_9-16")
    public String image9x16;

    /**
     * Has no SerializedName, so Gson matches it to the JSON key "imageUrl" by its field name.
     */
    public String imageUrl;

    public String getImage16x6() {
        return image16x6;
    }

    public String getImage16x9() {
        return image16x9;
    }

    public String getImage1x1() {
        return image1x1;
    }

    public String getImage2x7() {
        return image2x7;
    }

    public String getImage3x4() {
        return image3x4;
    }

    public String getImage4x3() {
        return image4x3;
    }

    public String getImage6x16() {
        return image6x16;
    }

    public String getImage7x2() {
        return image7x2;
    }

    public String getImage9x16() {
        return image9x16;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
