/*
 * Base model for synced items. "ext" is kept as raw JSON and "sub_type" maps to subType. status
 * and visible start at -1, which update treats as unset, while null marks unset object fields.
 * update merges a newer copy into this one field by field and returns this. NewsItem and the other
 * subclasses build on it.
 */
package hu.welnovik.valovilag.service.models;

import com.google.gson.annotations.SerializedName;
import com.google.gson.JsonElement;

import java.io.Serializable;
import java.util.List;

public class AbstractItem implements Serializable {


    public String id;

    /**
     * Holds the unparsed extension JSON. NewsItem.buildExtension turns it into a typed extension.
     */
    @SerializedName("ext")
    public JsonElement ext;

    public String title;

    /**
     * -1 is the "no value" sentinel: a partial object that leaves status at -1 does not overwrite
     * the current status in update.
     */
    public int status = -1;

    public String type;

    public int visible = -1;

    @SerializedName("sub_type")
    public String subType;

    public List<String> children;

    public AbstractItem() {}

    public AbstractItem(String id, JsonElement ext, String title, String type) {
        this.id = id;
        this.ext = ext;
        this.title = title;
        this.type = type;
    }

    public List<String> getChildren() {
        return children;
    }

    public JsonElement getExt() {
        return ext;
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

    public void setExt(JsonElement ext) {
        this.ext = ext;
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




    /**
     * Copies only the fields that are set in after: a non-null title, subType, ext or children,
     * and a status or visible other than -1. id and type are never copied. Example: this has
     * status 1, and after has status -1 and title "B", so the result keeps status 1 and takes
     * title "B". A value of -1 in after cannot be told apart from unset.
     */
    public AbstractItem update(AbstractItem after) {
        if (after.getTitle() != null) {
            setTitle(after.getTitle());
        }
        if (after.getSubType() != null) {
            setSubType(after.getSubType());
        }
        if (after.getExt() != null) {
            setExt(after.getExt());
        }
        if (after.getChildren() != null) {
            setChildren(after.getChildren());
        }
        if (after.getStatus() != -1) {
            setStatus(after.getStatus());
        }
        if (after.getVisible() != -1) {
            setVisible(after.getVisible());
        }
        return this;
    }

    public static final long serialVersionUID = -6603899020340796364L;
    /**
     * Full constructor, used by copy constructors such as NewsItem(AbstractItem). The children
     * list reference is stored as given.
     */
    public AbstractItem(String id, JsonElement ext, String title, int status, String type,
                        int visible, String subType, List<String> children) {
        this.id = id;
        this.ext = ext;
        this.title = title;
        this.status = status;
        this.type = type;
        this.visible = visible;
        this.subType = subType;
        this.children = children;

    }



}
