/*
 * Response envelope for one casting item: a CastingItemData payload, a result string and an int
 * status.
 */
package hu.welnovik.valovilag.models;

import java.io.Serializable;

public class CastingItem implements Serializable {

    public CastingItemData data;

    public String result;

    public int status;

    public CastingItemData getData() {
        return data;
    }

    public String getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }
}
