/*
 * AbstractItem with a typed MenuItemExtension next to the raw ext JSON. MenuItem does not override
 * update, so a merge keeps the current extension.
 */
package hu.welnovik.valovilag.service.models;

import hu.welnovik.valovilag.service.models.extensions.MenuItemExtension;

import java.io.Serializable;

public class MenuItem extends AbstractItem implements Serializable {

    public static final long serialVersionUID = 7687175434793067071L;
    public MenuItemExtension extension;

    public MenuItemExtension getExtension() {
        return extension;
    }

    public void setExtension(MenuItemExtension extension) {
        this.extension = extension;
    }
}
