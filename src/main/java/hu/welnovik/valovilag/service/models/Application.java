/*
 * AbstractItem subtype with no members of its own beyond serialVersionUID. It carries only the
 * shared fields and the update merge.
 */
package hu.welnovik.valovilag.service.models;

import java.io.Serializable;

public class Application extends AbstractItem implements Serializable {

    public static final long serialVersionUID = 6681273901399007265L;
}
