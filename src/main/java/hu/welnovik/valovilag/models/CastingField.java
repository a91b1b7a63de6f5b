/*
 * Serializable model with no fields or behaviour of its own.
 */
package hu.welnovik.valovilag.models;

import java.io.Serializable;

public class CastingField implements Serializable {
}
