package hu.welnovik.valovilag.models;

import java.util.Map;

/**
 * An attribute that carries its parameters as a map.
 */
public class CastingAttributeMap extends CastingAttribute {

    public Map<String, Object> parameters;

    /**
     * Returns this same map, so changes made by callers show here.
     */
    public Map<String, Object> getParameters() {
        return parameters;
    }
}
