/*
 * Carries the list of CastingForm entries held in a form result; items stays null until the field
 * is filled.
 */
package hu.welnovik.valovilag.models;

import java.io.Serializable;
import java.util.List;

public class CastingFormData implements Serializable {

    public List<CastingForm> items;

    public List<CastingForm> getItems() {
        return items;
    }
}
