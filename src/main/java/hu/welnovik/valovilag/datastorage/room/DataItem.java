/*
 * Serializable record of one content item that holds an id, title, status, visibility, type,
 * subtype, child ids and an optional DataExtension. It is built from raw values or copied from an
 * AbstractItem or a NewsItem. Only the NewsItem path fills the extension, by wrapping the news
 * item's extension in a new DataExtension; the AbstractItem path leaves it null. update merges the
 * set values of another DataItem into this one and returns this, so a stored item can be refreshed
 * from a partial copy.
 */
package hu.welnovik.valovilag.datastorage.room;

import hu.welnovik.valovilag.service.models.AbstractItem;
import hu.welnovik.valovilag.service.models.NewsItem;

import java.io.Serializable;
import java.util.List;

public class DataItem implements Serializable {

    /**
     * Defaults to an empty string rather than null, so an item made with the no-argument
     * constructor still has a non-null id.
     */
    public String id = "";
    /**
     * -1 is the "unset" marker that update checks, so a status left at its default is never copied
     * onto another item.
     */
    public int status = -1;
    /**
     * Uses the same -1 "unset" rule as status in update.
     */
    public int visible = -1;
    public String title;
    public String type;
    public String subType;
    public List<String> children;
    public DataExtension extension;

    public DataItem() {

    }

    public DataItem(String id, String title, int status, String type, int visible,
                    String subType, List<String> children) {
        this.id = id;
        this.title = title;
        this.status = status;
        this.type = type;
        this.visible = visible;
        this.subType = subType;
        this.children = children;
    }

    /**
     * Copies the seven shared values through the seven-argument constructor, so extension stays
     * null on this path.
     */
    public DataItem(AbstractItem item) {
        this(item.getId(), item.getTitle(), item.getStatus(), item.getType(), item.getVisible(), item.getSubType(), item.getChildren());
    }


    /**
     * The news item's extension is wrapped in a new DataExtension instead of being referenced, so
     * the stored item holds its own extension object.
     */
    public DataItem(NewsItem item) {
        this(item.getId(), item.getTitle(), item.getStatus(), item.getType(), item.getVisible(), item.getSubType(), item.getChildren(), new DataExtension(item.getExtension()));
    }

    public DataItem(String id, String title, int status, String type, int visible,
                    String subType, List<String> children, DataExtension extension) {
        this.id = id;
        this.title = title;
        this.status = status;
        this.type = type;
        this.visible = visible;
        this.subType = subType;
        this.children = children;
        this.extension = extension;
    }

    public List<String> getChildren() {
        return children;
    }

    public DataExtension getExtension() {
        return extension;
    }

    public String getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public String getSubType() {
        return subType;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public int getVisible() {
        return visible;
    }

    public void setChildren(List<String> children) {
        this.children = children;
    }

    /**
     * Does the same as setExtension but returns this, so it can be chained right after a
     * constructor call.
     */
    public DataItem setDataExtension(DataExtension extension) {
        this.extension = extension;
        return this;
    }


    public void setExtension(DataExtension extension) {
        this.extension = extension;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVisible(int visible) {
        this.visible = visible;
    }

    // Copies only the values that are set in the given item (null and -1 mean unset)
    public DataItem update(DataItem item) {
        // id and type are never copied, and a null title, subtype, extension or children list
        // keeps the current value, so update cannot clear a field.
        if (item.getTitle() != null) {
            setTitle(item.getTitle());
        }

        if (item.getSubType() != null) {
            setSubType(item.getSubType());
        }

        if (item.getExtension() != null) {
            setExtension(item.getExtension());
        }

        if (item.getChildren() != null) {
            setChildren(item.getChildren());
        }

        // Because -1 means unset, an incoming status or visible of -1 cannot overwrite a stored
        // value: a stored status of 3 stays 3.
        if (item.getStatus() != -1) {
            setStatus(item.getStatus());
        }
        if (item.getVisible() != -1) {
            setVisible(item.getVisible());
        }
        return this;
    }
}
