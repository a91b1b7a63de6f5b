/*
 * AbstractItem with a typed VoteExtension. Vote does not override update, so the extension
 * survives a merge unchanged.
 */
package hu.welnovik.valovilag.service.models;

import hu.welnovik.valovilag.service.models.extensions.VoteExtension;

import java.io.Serializable;

public class Vote extends AbstractItem implements Serializable {

    public VoteExtension extension;

    public VoteExtension getExtension() {
        return extension;
    }

    public void setExtension(VoteExtension extension) {
        this.extension = extension;
    }
}
