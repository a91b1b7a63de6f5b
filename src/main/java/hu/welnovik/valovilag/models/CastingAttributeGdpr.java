/*
 * Adds a list of GdprItem parameters to the inherited casting field constraints and keeps every
 * inherited wrapper.
 */
package hu.welnovik.valovilag.models;

import java.util.List;

public class CastingAttributeGdpr extends CastingAttribute{
    public List<GdprItem> parameters;

    public List<GdprItem> getParameters() {
        return parameters;
    }

    public void setParameters(List<GdprItem> parameters) {
        this.parameters = parameters;
    }
}
