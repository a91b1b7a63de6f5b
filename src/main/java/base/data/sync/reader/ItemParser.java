package base.data.sync.reader;

import com.google.gson.Gson;

import hu.welnovik.valovilag.datastorage.room.DataItem;
import hu.welnovik.valovilag.service.models.AbstractItem;
import hu.welnovik.valovilag.service.models.NewsItem;

import java.util.Arrays;
import java.util.List;

/**
 * Turns synced items into stored DataItems. A typed item is read by the first reader that can
 * read it; an item no reader reads becomes a plain DataItem without extension.
 */
public class ItemParser {

    public interface ItemReader<T extends AbstractItem> {
        boolean canRead(AbstractItem item);

        T read(AbstractItem item, Gson gson);

        boolean write(AbstractItem item, Gson gson);

        T update(AbstractItem item, Gson gson);

        boolean delete(String id);
    }

    /**
     * Order matters: parse uses only the first reader whose canRead accepts the item.
     */
    public static final List<ItemReader<? extends AbstractItem>> readers = Arrays.asList(new NewsItem.Reader());

    public static DataItem parse(AbstractItem item, Gson gson) {
        for (ItemReader<? extends AbstractItem> reader : readers) {
            if (reader.canRead(item)) {
                AbstractItem read = reader.read(item, gson);
                // Tags are converted only for a news item with an extension. A null extension
                // falls through to the plain wrapper.
                if (read instanceof NewsItem && ((NewsItem) read).getExtension() != null) {
                    DataItem dataItem = new DataItem((NewsItem) read);
                    dataItem.getExtension().convertTags();
                    return dataItem;
                }
                return new DataItem(read);
            }
        }
        // No reader matched, so the item is stored as it arrived.
        return new DataItem(item);
    }
}
