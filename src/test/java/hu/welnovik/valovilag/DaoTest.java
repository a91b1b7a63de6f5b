/*
 * Fills the app's Room database with six rows before each test: three news items with different
 * visibility, timestamps and taglists, a visible and a hidden menu item, and one application item.
 * The tests then run the DAO's id, type and tag queries, its insert, update and delete calls, a
 * full round trip of an item with an extension, and the Converters helpers directly. Queries with
 * no defined order are sorted before comparing, while ordered queries are compared exactly as
 * returned. TestSupport.reset before and after each test keeps one test's rows out of the next.
 */
package hu.welnovik.valovilag;

import common.app.base.api.ApiClient;

import hu.welnovik.valovilag.datastorage.room.AbstractDao;
import hu.welnovik.valovilag.datastorage.room.Converters;
import hu.welnovik.valovilag.datastorage.room.DataExtension;
import hu.welnovik.valovilag.datastorage.room.DataItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Job 8: the DAO queries on the app's Room database, and the list converters behind its columns.
 */
@RunWith(RobolectricTestRunner.class)
public class DaoTest {

    private AbstractDao dao;

    @Before
    public void setUp() {
        TestSupport.reset();
        // The DAO comes from the database that ApiClient hands out for the application context.
        dao = ApiClient.getDatabase(RuntimeEnvironment.getApplication()).abstractDao();
        // Visible rows are a, c, m and app; b and h are hidden. News timestamps are b 300, c 200,
        // a 100.
        dao.insertAll(Arrays.asList(
                item("a", "news_item", 1, 100, "-x-<-y-<-z-"),
                item("b", "news_item", 0, 300, "-x-"),
                item("c", "news_item", 1, 200, "-x-<-y-"),
                new DataItem("m", "M", 1, "menu_item", 1, null, null),
                new DataItem("h", "H", 1, "menu_item", 0, null, null),
                new DataItem("app", "App", 1, "application", 1, null, null)));
    }

    @After
    public void tearDown() {
        TestSupport.reset();
    }

    private static DataItem item(String id, String type, int visible, long timestamp, String taglist) {
        DataExtension extension = new DataExtension();
        extension.setTimestamp(timestamp);
        extension.setTaglist(taglist);
        // The title is the uppercased id, so getTagNames and getTitle can be checked against the
        // id. Status is 1 and there is no subtype or children.
        return new DataItem(id, id.toUpperCase(), 1, type, visible, null, null, extension);
    }

    /** Ids in the order the query gave them. */
    private static List<String> ids(List<DataItem> items) {
        List<String> ids = new ArrayList<>();
        for (DataItem item : items) {
            ids.add(item.getId());
        }
        return ids;
    }

    private static List<String> sorted(List<String> values) {
        // Sorts a copy, so the list returned by the DAO is left as it was.
        List<String> copy = new ArrayList<>(values);
        Collections.sort(copy);
        return copy;
    }

    @Test
    public void idQueries() {
        // An unknown id like "zz" is skipped, not reported.
        assertEquals(Arrays.asList("a", "b"), sorted(ids(dao.getAllByIds(new String[]{"a", "b", "zz"}))));
        String[] mixed = {"a", "b", "m", "h"};
        // Only rows with visible 1 pass: a and m from the mix; b and h are dropped.
        assertEquals(Arrays.asList("a", "m"), sorted(ids(dao.getAllVisibleByIds(mixed))));
        // Adds the menu_item type filter to the visibility filter, which leaves only m.
        assertEquals(Arrays.asList("m"), ids(dao.getAllVisibleMenuByIds(mixed)));
        // getTagNames returns titles, not ids.
        assertEquals(Arrays.asList("A", "M"), sorted(dao.getTagNames(new String[]{"a", "m", "zz"})));
        assertEquals("C", dao.getItemById("c").getTitle());
        assertNull(dao.getItemById("zz"));
    }

    @Test
    public void typeQueries() {
        assertEquals(Arrays.asList("a", "b", "c"), sorted(ids(dao.getItemsByType("news_item"))));
        assertEquals(Arrays.asList("a", "c"), sorted(ids(dao.getVisibleItemsByType("news_item"))));
        // Ordered newest first by timestamp: b 300, c 200, a 100.
        assertEquals(Arrays.asList("b", "c", "a"), ids(dao.getItemsByTypeOrdered("news_item")));
        // The same order with hidden b removed.
        assertEquals(Arrays.asList("c", "a"), ids(dao.getVisibleItemsByTypeOrdered("news_item")));
        assertEquals("app", dao.getApplicationItem().getId());
    }

    @Test
    public void tagQueriesMatchEveryPatternNewestFirst() {
        // Each argument is a SQL LIKE pattern and a row must match all of them: y matches c and a,
        // and z matches only a. Results keep the newest-first order.
        assertEquals(Arrays.asList("b", "c", "a"), ids(dao.getItemsByTag("%-x-%")));
        assertEquals(Arrays.asList("c", "a"), ids(dao.getItemsByTag("%-x-%", "%-y-%")));
        assertEquals(Arrays.asList("a"), ids(dao.getItemsByTag("%-x-%", "%-y-%", "%-z-%")));
    }

    @Test
    public void writesReplaceUpdateAndDeleteById() {
        // Inserting an existing id replaces that row, so the count stays 6 and the title becomes
        // M2.
        dao.insert(new DataItem("m", "M2", 1, "menu_item", 1, null, null));
        assertEquals(6, dao.getAll().size());
        assertEquals("M2", dao.getItemById("m").getTitle());

        DataItem changed = dao.getItemById("a");
        changed.setTitle("A2");
        changed.setVisible(0);
        // Update only changes rows that already exist; the unknown "new" item is not inserted.
        dao.updateItems(Arrays.asList(changed, new DataItem("new", "New", 1, "show", 1, null, null)));
        assertEquals("A2", dao.getItemById("a").getTitle());
        assertEquals(0, dao.getItemById("a").getVisible());
        assertNull(dao.getItemById("new"));

        // Delete matches the row by id alone; the title, status and type given here differ from
        // the stored row.
        dao.delete(new DataItem("app", "stale", 0, null, 0, null, null));
        assertNull(dao.getApplicationItem());
        dao.deleteAll(dao.getAllByIds(new String[]{"a", "b"}));
        // a and b are gone, leaving c, h and m.
        assertEquals(Arrays.asList("c", "h", "m"), sorted(ids(dao.getAll())));
    }

    @Test
    public void extensionAndChildrenRoundTrip() {
        // A row stored without an extension reads back with a null extension, not an empty one.
        assertNull(dao.getItemById("m").getExtension());

        DataExtension extension = new DataExtension("t.jpg", "rövid", "https://example.test/1", null, 42);
        extension.setNsfw(1);
        extension.setMaxSelect(3);
        extension.setUrl_img_array(Arrays.asList("u1", "u2"));
        // Status 2, a subtype and a children list are stored too, so all of them go through the
        // column converters.
        dao.insert(new DataItem("x", "X", 2, "news_item", 1, "sub", Arrays.asList("k1", "k2"), extension));

        DataItem read = dao.getItemById("x");
        assertEquals(2, read.getStatus());
        assertEquals("sub", read.getSubType());
        assertEquals(Arrays.asList("k1", "k2"), read.getChildren());
        DataExtension back = read.getExtension();
        assertEquals("t.jpg", back.getThumb());
        assertEquals("rövid", back.getShortform());
        assertEquals("https://example.test/1", back.getOuter_url());
        assertEquals(42L, back.getTimestamp());
        assertEquals(1, back.getNsfw());
        assertEquals(3, back.getMaxSelect());
        assertEquals(Arrays.asList("u1", "u2"), back.getUrl_img_array());
    }

    @Test
    public void integerListConverters() {
        // An empty JSON list and null both give null, not an empty list.
        assertNull(Converters.fromStringList("[]"));
        assertNull(Converters.fromStringList(null));
        assertEquals(Arrays.asList(1, 2), Converters.fromStringList("[1,2]"));
        // The reverse direction also turns an empty list into null.
        assertNull(Converters.toStringList(new ArrayList<>()));
        assertEquals("[1,2]", Converters.toStringList(Arrays.asList(1, 2)));

        // This format wraps each value in dashes and joins the values with "<", so 3 and 7 give
        // "-3-<-7-".
        assertEquals(Arrays.asList(3, 7), Converters.toListFromString("-3-<-7-"));
        assertEquals("-3-<-7-", Converters.toStringFromList(Arrays.asList(3, 7)));
        assertEquals(Arrays.asList(12), Converters.toListFromString(Converters.toStringFromList(Arrays.asList(12))));
        // Unlike toStringList, an empty list gives an empty string here, and an empty string reads
        // back as an empty list, not null.
        assertEquals("", Converters.toStringFromList(new ArrayList<>()));
        assertTrue(Converters.toListFromString("").isEmpty());
    }

    @Test
    public void stringListConverters() {
        assertEquals("-a-<-b-", Converters.toStringFromStringList(Arrays.asList("a", "b")));
        assertEquals(Arrays.asList("a", "b"), Converters.toStringListFromString("-a-<-b-"));
        assertEquals(Arrays.asList("news"), Converters.toStringListFromString(Converters.toStringFromStringList(Arrays.asList("news"))));
        assertNull(Converters.toStringFromStringList(null));
        // A null column reads back as an empty list, while writing a null list gives null.
        assertTrue(Converters.toStringListFromString(null).isEmpty());
    }
}
