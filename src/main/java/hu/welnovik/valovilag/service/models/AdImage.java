/*
 * Serializable holder for one image URL, set in the constructor and read through getUrl.
 */
package hu.welnovik.valovilag.service.models;

import java.io.Serializable;

public class AdImage implements Serializable {

    public String url;

    public AdImage(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
