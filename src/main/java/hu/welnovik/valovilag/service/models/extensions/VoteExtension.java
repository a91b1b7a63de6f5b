/*
 * Empty serializable extension with no fields or behaviour.
 */
package hu.welnovik.valovilag.service.models.extensions;

import java.io.Serializable;

public class VoteExtension implements Serializable {
}
