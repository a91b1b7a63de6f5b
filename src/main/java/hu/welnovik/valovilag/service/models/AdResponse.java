/*
 * Holds the list of AdItem under "ads". No default list is created, so ads stays null until
 * assigned.
 */
package hu.welnovik.valovilag.service.models;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {

    public static final long serialVersionUID = -6729220375905887154L;
    public List<AdItem> ads;

    public List<AdItem> getAds() {
        return ads;
    }
}
