/*
 * Feed-ready form of a DataItem. The constructor passes the DataItem's id, title, status, type,
 * visibility, sub-type, children and extension to the superclass. tagNames holds related DataItems
 * set afterwards. setTagNames returns this, so it can be chained after construction.
 */
package hu.welnovik.valovilag.service.models;

import hu.welnovik.valovilag.datastorage.room.DataItem;

import java.io.Serializable;
import java.util.List;

public class NewItem extends DataItem implements Serializable, FeedItem {

    public NewItem( DataItem item) {
        super(item.getId(), item.getTitle(), item.getStatus(), item.getType(), item.getVisible(), item.getSubType(), item.getChildren(), item.getExtension());
    }



    public List<DataItem> tagNames;

    public List<DataItem> getTagNames() {
        return tagNames;
    }

    public NewItem setTagNames(List<DataItem> tagNames) {
        this.tagNames = tagNames;
        return this;
    }




    public static final long serialVersionUID = -7103587193290318511L;
}
