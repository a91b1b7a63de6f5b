/*
 * Empty serializable model with no state or methods.
 */
package hu.welnovik.valovilag.models;

import java.io.Serializable;

public class GdprItem implements Serializable {
}
