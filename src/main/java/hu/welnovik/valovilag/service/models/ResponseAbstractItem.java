package hu.welnovik.valovilag.service.models;

import d.d.d.a.c_2;

import java.io.Serializable;
import java.util.List;

/**
 * Generic delta with remove, update and insert lists. Any of the lists is null when its key is
 * missing from the JSON.
 */
public class ResponseAbstractItem<T> implements Serializable {

    /**
     * The JSON key is "ver". ResponseItem uses "last" where this class uses "last_ver".
     */
    @c_2("ver")
    public int version;

    @c_2("last_ver")
    public int lastversion;

    @c_2("remove")
    public List<T> removeList;

    @c_2("update")
    public List<T> updateList;

    @c_2("insert")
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
