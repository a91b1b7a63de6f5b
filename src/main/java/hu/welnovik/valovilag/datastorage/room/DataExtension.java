/*
 * Holds the extra attributes of a content item as read from JSON by Gson, with @SerializedName
 * mapping server keys such as remote_url, url_avatar, asset_1, asset_2 and tag_id onto fields. It
 * is Serializable, so whole instances can be passed or stored in Java serialized form. convertTags
 * flattens the tags list into the taglist string in the same -a-<-b- form that
 * Converters.toStringListFromString decodes. Constructors never do this, so callers run
 * convertTags before relying on taglist.
 */
package hu.welnovik.valovilag.datastorage.room;

import com.google.gson.annotations.SerializedName;

import hu.welnovik.valovilag.service.models.extensions.NewsItemExtension;

import java.io.Serializable;
import java.util.List;

public class DataExtension implements Serializable {

    /**
     * Fixed so serialized instances stay readable across builds as long as the fields remain
     * compatible.
     */
    public static final long serialVersionUID = 4398910821976199131L;


    public String text;
    public String thumb;
    public String shortform;
    /**
     * Numeric fields are primitives, so a key missing from the JSON leaves them at 0 instead of
     * null.
     */
    public int nsfw;
    /**
     * Filled from the JSON key remote_url; the Java name differs from the key.
     */
    @SerializedName("remote_url")
    public String outer_url;
    /**
     * The selection fields below are read from snake_case keys into camelCase names, while their
     * columns in the dataitem table keep the snake_case form.
     */
    @SerializedName("multiple_select")
    public int multipleSelect;
    @SerializedName("picture_url")
    public String pictureUrl;
    @SerializedName("max_select")
    public int maxSelect;
    @SerializedName("min_select")
    public int minSelect;
    public String body;
    public int value;
    public String position;
    public String color;
    public int duration;
    /**
     * Kept as a list here, while the dataitem table has a single TEXT column of the same name, so
     * storing it needs a text encoding.
     */
    public List<String> url_img_array;
    public String orientation;

    public String insta_user;
    /**
     * Read from url_avatar; the table column is named avatar.
     */
    @SerializedName("url_avatar")
    public String avatar;
    public int marked;
    /**
     * asset_1 and asset_2 fill assetId and assetIdDuett, matching the column names in the table.
     */
    @SerializedName("asset_1")
    public String assetId;
    @SerializedName("asset_2")
    public String assetIdDuett;
    public String url_hd;
    public String url_sd;
    public int config;
    public String lead;
    public String deep_link_url;
    public String url_title;
    public String url;
    @SerializedName("tag_id")
    public String tagId;
    /**
     * Derived text form of tags, written by convertTags. A taglist value carried in the JSON
     * itself stays until convertTags runs with a non-empty tags list.
     */
    public String taglist;
    public String result_s;
    public int have_result;
    public String share_url;
    /**
     * Source list for taglist; it has no column of its own in the dataitem table.
     */
    public List<String> tags;
    public long timestamp;
    public String price;
    public String email;
    public String phone;
    public String url_img;
    public String url_low;
    public String url_high;
    public String url_safe;

    public int deletable;
    /**
     * deletable and changeable are ints rather than booleans, mirroring the INTEGER columns of the
     * same names.
     */
    public int changeable;

    /**
     * No-argument constructor that Gson uses to create instances; every field starts null or 0.
     */
    public DataExtension() {
    }

    public DataExtension convertTags() {
        // A null or empty tags list leaves taglist as it was rather than clearing it.
        if (tags != null && tags.size() > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            // Each tag is wrapped in dashes and all but the last get a trailing <, so ["news",
            // "sport"] gives "-news-<-sport-".
            for (int a = 0; a < tags.size(); a++) {
                if (a < tags.size() - 1) {
                    stringBuilder.append("-" + tags.get(a) + "-<");
                } else {
                    stringBuilder.append("-" + tags.get(a) + "-");

                }
            }
            this.taglist = stringBuilder.toString();
        }
        // Returns this so the call can be chained onto construction, as in new
        // DataExtension(...).convertTags().
        return this;
    }

    /**
     * The getters and setters below only read and write the public fields; none converts or
     * validates.
     */
    public String getAssetId() {
        return assetId;
    }

    public String getAssetIdDuett() {
        return assetIdDuett;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBody() {
        return body;
    }

    public int getChangeable() {
        return changeable;
    }

    public String getColor() {
        return color;
    }

    public int getConfig() {
        return config;
    }

    public String getDeep_link_url() {
        return deep_link_url;
    }

    public int getDeletable() {
        return deletable;
    }

    public int getDuration() {
        return duration;
    }

    public String getEmail() {
        return email;
    }

    public int getHave_result() {
        return have_result;
    }

    public String getInsta_user() {
        return insta_user;
    }

    public String getLead() {
        return lead;
    }

    public int getMarked() {
        return marked;
    }

    public int getMaxSelect() {
        return maxSelect;
    }

    public int getMinSelect() {
        return minSelect;
    }

    public int getMultipleSelect() {
        return multipleSelect;
    }

    public int getNsfw() {
        return nsfw;
    }

    public String getOrientation() {
        return orientation;
    }

    public String getOuter_url() {
        return outer_url;
    }

    public String getPhone() {
        return phone;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getPosition() {
        return position;
    }

    public String getPrice() {
        return price;
    }

    public String getResult_s() {
        return result_s;
    }

    public String getShare_url() {
        return share_url;
    }

    public String getShortform() {
        return shortform;
    }

    public String getTagId() {
        return tagId;
    }

    public String getTaglist() {
        return taglist;
    }

    /**
     * Returns the field itself, so changes to the returned list show up in this object and in a
     * later convertTags.
     */
    public List<String> getTags() {
        return tags;
    }

    public String getText() {
        return text;
    }

    public String getThumb() {
        return thumb;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getUrl() {
        return url;
    }

    public String getUrl_hd() {
        return url_hd;
    }

    public String getUrl_high() {
        return url_high;
    }

    public String getUrl_img() {
        return url_img;
    }

    public List<String> getUrl_img_array() {
        return url_img_array;
    }

    public String getUrl_low() {
        return url_low;
    }

    public String getUrl_safe() {
        return url_safe;
    }

    public String getUrl_sd() {
        return url_sd;
    }

    public String getUrl_title() {
        return url_title;
    }

    public int getValue() {
        return value;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public void setAssetIdDuett(String assetIdDuett) {
        this.assetIdDuett = assetIdDuett;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setChangeable(int changeable) {
        this.changeable = changeable;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setConfig(int config) {
        this.config = config;
    }

    public void setDeep_link_url(String deep_link_url) {
        this.deep_link_url = deep_link_url;
    }

    public void setDeletable(int deletable) {
        this.deletable = deletable;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setHave_result(int have_result) {
        this.have_result = have_result;
    }

    public void setInsta_user(String insta_user) {
        this.insta_user = insta_user;
    }

    public void setLead(String lead) {
        this.lead = lead;
    }

    public void setMarked(int marked) {
        this.marked = marked;
    }

    public void setMaxSelect(int maxSelect) {
        this.maxSelect = maxSelect;
    }

    public void setMinSelect(int minSelect) {
        this.minSelect = minSelect;
    }

    public void setMultipleSelect(int multipleSelect) {
        this.multipleSelect = multipleSelect;
    }

    public void setNsfw(int nsfw) {
        this.nsfw = nsfw;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    public void setOuter_url(String outer_url) {
        this.outer_url = outer_url;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setResult_s(String result_s) {
        this.result_s = result_s;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public void setShortform(String shortform) {
        this.shortform = shortform;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    /**
     * A value set here is overwritten by the next convertTags call whenever tags is non-empty.
     */
    public void setTaglist(String taglist) {
        this.taglist = taglist;
    }

    /**
     * Does not refresh taglist; call convertTags afterwards to keep the two in step.
     */
    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUrl_hd(String url_hd) {
        this.url_hd = url_hd;
    }

    public void setUrl_high(String url_high) {
        this.url_high = url_high;
    }

    public void setUrl_img(String url_img) {
        this.url_img = url_img;
    }

    /**
     * Keeps a reference to the caller's list, so later changes to that list are visible here.
     */
    public void setUrl_img_array(List<String> url_img_array) {
        this.url_img_array = url_img_array;
    }

    public void setUrl_low(String url_low) {
        this.url_low = url_low;
    }

    public void setUrl_safe(String url_safe) {
        this.url_safe = url_safe;
    }

    public void setUrl_sd(String url_sd) {
        this.url_sd = url_sd;
    }

    public void setUrl_title(String url_title) {
        this.url_title = url_title;
    }

    public void setValue(int value) {
        this.value = value;
    }

    /**
     * Sets only these five fields. taglist is not derived from tags here, and all other fields
     * keep their null or 0 defaults.
     */
    public DataExtension(String thumb, String shortform, String outer_url, List<String> tags, long timestamp) {
        this.thumb = thumb;
        this.shortform = shortform;
        this.outer_url = outer_url;
        this.tags = tags;
        this.timestamp = timestamp;
    }

    /**
     * Copies the same five values from a NewsItemExtension, taking its remote URL as outer_url;
     * the argument must not be null.
     */
    public DataExtension(NewsItemExtension newsItemExtension) {
        this(newsItemExtension.getThumb(), newsItemExtension.getShortform(), newsItemExtension.getRemote_url(),
                newsItemExtension.getTags(), newsItemExtension.getTimestamp());
    }

}
