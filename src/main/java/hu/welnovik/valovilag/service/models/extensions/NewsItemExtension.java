/*
 * Plain serializable fields of a news item's extension, with one getter each. With no renaming
 * annotations, Gson fills each field from the JSON key of the same name, such as remote_url.
 */
package hu.welnovik.valovilag.service.models.extensions;

import java.io.Serializable;
import java.util.List;

/**
 * The typed "ext" of a news item.
 */
public class NewsItemExtension implements Serializable {

    public String thumb;
    public String shortform;
    public String remote_url;
    public List<String> tags;
    /**
     * Stays 0 when the JSON has no timestamp.
     */
    public long timestamp;

    public String getThumb() {
        return thumb;
    }

    public String getShortform() {
        return shortform;
    }

    public String getRemote_url() {
        return remote_url;
    }

    public List<String> getTags() {
        return tags;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
