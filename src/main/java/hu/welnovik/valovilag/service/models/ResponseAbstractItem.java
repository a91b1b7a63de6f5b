/*
 * Generic versioned change set. "ver" and "last_ver" map to version and lastversion, and "remove",
 * "update" and "insert" map to three lists of T. All three lists share the same element type.
 * Lists that are never set stay null, so callers must null-check them before iterating.
 */
package hu.welnovik.valovilag.service.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ResponseAbstractItem<T> implements Serializable {

    @SerializedName("ver")
    public int version;

    @SerializedName("last_ver")
    public int lastversion;

    @SerializedName("remove")
    public List<T> removeList;

    @SerializedName("update")
    public List<T> updateList;

    @SerializedName("insert")
    public List<T> insertList;

    public List<T> getInsertList() {
        return insertList;
    }

    public int getLastversion() {
        return lastversion;
    }

    public List<T> getRemoveList() {
        return removeList;
    }

    public List<T> getUpdateList() {
        return updateList;
    }

    public int getVersion() {
        return version;
    }

    public void setInsertList(List<T> insertList) {
        this.insertList = insertList;
    }

    public void setLastversion(int lastversion) {
        this.lastversion = lastversion;
    }

    public void setRemoveList(List<T> removeList) {
        this.removeList = removeList;
    }

    public void setUpdateList(List<T> updateList) {
        this.updateList = updateList;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
