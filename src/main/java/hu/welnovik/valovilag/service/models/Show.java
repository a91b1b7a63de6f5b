/*
 * AbstractItem with a typed ShowExtension. Show does not override update, so a merge leaves the
 * extension untouched.
 */
package hu.welnovik.valovilag.service.models;

import hu.welnovik.valovilag.service.models.extensions.ShowExtension;

import java.io.Serializable;

public class Show extends AbstractItem implements Serializable {


    public ShowExtension extension;

    public ShowExtension getExtension() {
        return extension;
    }

    public void setExtension(ShowExtension extension) {
        this.extension = extension;
    }
}
