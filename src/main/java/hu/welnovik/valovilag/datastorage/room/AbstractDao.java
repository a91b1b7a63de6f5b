/*
 * Declares the storage operations over DataItem rows. These are single and bulk insert, delete and
 * update, and lookups by id array, type, tag or visibility, with ordered variants. It also
 * declares a fetch for the application item and a lookup of tag names by ids.
 */
package hu.welnovik.valovilag.datastorage.room;

import java.util.List;

public interface AbstractDao {

    int LIMIT_NUM = 500;

    void delete(DataItem user);

    void deleteAll(List<DataItem> dataItems);

    long insert(DataItem item);

    void insertAll(List<DataItem> dataItems);

    List<DataItem> getAll();

    List<DataItem> getAllByIds(String[] ids);

    List<DataItem> getAllVisibleByIds(String[] ids);

    List<DataItem> getAllVisibleMenuByIds(String[] ids);

    List<String> getTagNames(String[] ids);

    DataItem getApplicationItem();

    DataItem getItemById(String name);

    List<DataItem> getItemsByType(String name);

    List<DataItem> getItemsByTypeOrdered(String name);

    List<DataItem> getVisibleItemsByTypeOrdered(String name);

    List<DataItem> getVisibleItemsByType(String name);

    void updateItems(List<DataItem> dataItems);

    List<DataItem> getItemsByTag(String tag);

    /**
     * Overloads take one, two or three tags.
     */
    List<DataItem> getItemsByTag(String tag, String tag2);

    List<DataItem> getItemsByTag(String tag, String tag2, String tag3);

}
