/*
 * News model that adds a typed NewsItemExtension parsed from the raw ext JSON. Reader plugs into
 * ItemParser: canRead accepts items whose type is "news_item". read copies the generic item into a
 * NewsItem and builds the extension with the given Gson. update merges the base fields through
 * AbstractItem.update. It also takes over the extension when after is a NewsItem carrying a
 * non-null one.
 */
package hu.welnovik.valovilag.service.models;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import base.data.sync.reader.ItemParser;

import hu.welnovik.valovilag.service.models.extensions.NewsItemExtension;

import java.io.Serializable;

public class NewsItem extends AbstractItem implements Serializable {




    @Override
    public AbstractItem update(AbstractItem after) {
        super.update(after);
        if (after instanceof NewsItem) {
            NewsItemExtension newsItemExtension = ((NewsItem) after).getExtension();
            if (newsItemExtension!=null) {
                setExtension(newsItemExtension);
            }
        }

       return this;
    }

    /**
     * Copies the base fields, sharing the children list reference. The extension is not copied, so
     * buildExtension has to be called to fill it.
     */
    public NewsItem(AbstractItem item) {
        super(item.getId(), item.getExt(), item.getTitle(), item.getStatus(), item.getType(),
                item.getVisible(), item.getSubType(), item.getChildren());

    }

    /**
     * Overwrites extension with Gson's parse of ext. A JSON null element gives a null extension.
     */
    public NewsItem buildExtension(JsonElement ext, Gson gson) {
        this.extension = gson.fromJson(ext, NewsItemExtension.class);
        return this;
    }

    /**
     * Without raw ext JSON, the current extension is left as it is.
     */
    public NewsItem buildExtension(Gson gson) {
        if (this.ext != null) {
            return buildExtension(this.ext, gson);
        } else {
            return this;
        }
    }


    public NewsItem() {

    }



    public NewsItemExtension extension;

    public NewsItemExtension getExtension() {
        return extension;
    }

    public NewsItem setExtension(NewsItemExtension extension) {
        this.extension = extension;
        return this;
    }



    public static final long serialVersionUID = 3349914432065481482L;

    public static class Reader implements ItemParser.ItemReader<NewsItem> {

        @Override
        public boolean canRead(AbstractItem item) {
            return "news_item".equals(item.getType());
        }

        @Override
        public NewsItem read(AbstractItem item, Gson gson) {
            // The copy is made first and ext is parsed afterwards, so the result holds both the
            // base fields and the typed extension.
            return new NewsItem(item).buildExtension(gson);
        }

        @Override
        public boolean write(AbstractItem item, Gson gson) {
            new NewsItem(item).buildExtension(gson);
            return false;
        }

        @Override
        public NewsItem update(AbstractItem item, Gson gson) {
            new NewsItem(item).buildExtension(gson);
            return null;
        }

        @Override
        public boolean delete(String id) {
            return false;
        }
    }

    public NewsItem(String id, JsonObject ext, String title, String type) {
        super(id, ext, title, type);
    }
}
