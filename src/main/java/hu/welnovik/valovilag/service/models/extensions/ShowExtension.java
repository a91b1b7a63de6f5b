/*
 * Serializable extension class that has no members.
 */
package hu.welnovik.valovilag.service.models.extensions;

import java.io.Serializable;

public class ShowExtension implements Serializable {
}
