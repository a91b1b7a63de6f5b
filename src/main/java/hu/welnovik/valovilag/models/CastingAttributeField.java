package hu.welnovik.valovilag.models;

import java.io.Serializable;

/**
 * One validation rule of a casting field; value holds the rule's setting.
 */
public class CastingAttributeField<T> implements Serializable {

    /**
     * Serializing this object fails unless the value is itself serializable.
     */
    public T value;

    public T getValue() {
        return value;
    }
}
