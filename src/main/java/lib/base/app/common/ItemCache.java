package lib.base.app.common;

import hu.welnovik.valovilag.datastorage.room.DataItem;

import java.util.List;

/**
 * The stored items the last screen was handed, kept for the next one.
 */
public class ItemCache {
    /**
     * Shared static slot, null until a screen assigns a list.
     */
    public static List<DataItem> items;
}
