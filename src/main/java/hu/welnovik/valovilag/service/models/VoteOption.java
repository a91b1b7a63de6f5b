/*
 * AbstractItem subtype with no fields or behaviour of its own.
 */
package hu.welnovik.valovilag.service.models;

import java.io.Serializable;

public class VoteOption extends AbstractItem implements Serializable {
}
