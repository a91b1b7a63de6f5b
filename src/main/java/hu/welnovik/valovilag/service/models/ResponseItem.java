/*
 * Pull payload that BackgroundIntentService.downloadData passes to the saver. It holds "ver",
 * "last" and "clean" as ints, and removals as a list of id strings. Updates and inserts are lists
 * of AbstractItem. The JSON name for lastversion here is "last", not the "last_ver" used in
 * ResponseAbstractItem. The ints default to 0 when never set.
 */
package hu.welnovik.valovilag.service.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ResponseItem implements Serializable {

    @SerializedName("ver")
    public int version;

    @SerializedName("last")
    public int lastversion;

    @SerializedName("clean")
    public int clean;

    /**
     * Removals are plain id strings, not item objects.
     */
    @SerializedName("remove")
    public List<String> removeList;

    /**
     * The elements are generic AbstractItems. A reader such as NewsItem.Reader can turn them into
     * typed items.
     */
    @SerializedName("update")
    public List<AbstractItem> updateList;

    @SerializedName("insert")
    public List<AbstractItem> insertList;

    public int getClean() {
        return clean;
    }

    public List<AbstractItem> getInsertList() {
        return insertList;
    }

    public int getLastversion() {
        return lastversion;
    }

    public List<String> getRemoveList() {
        return removeList;
    }

    public List<AbstractItem> getUpdateList() {
        return updateList;
    }

    public int getVersion() {
        return version;
    }

    public void setClean(int clean) {
        this.clean = clean;
    }

    public void setInsertList(List<AbstractItem> insertList) {
        this.insertList = insertList;
    }

    public void setLastversion(int lastversion) {
        this.lastversion = lastversion;
    }

    public void setRemoveList(List<String> removeList) {
        this.removeList = removeList;
    }

    public void setUpdateList(List<AbstractItem> updateList) {
        this.updateList = updateList;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public static final long serialVersionUID = -7257139758984202822L;
}
