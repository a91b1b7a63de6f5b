/*
 * Serializable news feed entry with a title, a date string, a lead, an image URL, an article URL,
 * an id, an int image flag and a feed id. Gson fills the first five fields from JSON keys that
 * differ from the field names, and the other three are matched by name or set in code.
 * getStringFormat flattens seven of the fields into one ";;"-separated line in a fixed order.
 */
package hu.welnovik.valovilag.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NewsFeedItem implements Serializable {

    public static final long serialVersionUID = -4942530884708542779L;

    /**
     * The JSON keys "Title", "Lead" and "Url" are capitalised, so these mappings must match that
     * exact case.
     */
    @SerializedName("Title")
    public String title;

    /**
     * The JSON "timestamp" is stored as a String in date and is never parsed here.
     */
    @SerializedName("timestamp")
    public String date;

    @SerializedName("Lead")
    public String lead;

    @SerializedName("image")
    public String image_url;

    @SerializedName("Url")
    public String article_url;
    /**
     * id, imageFlag and feedId have no SerializedName, so Gson matches them by field name.
     */
    public String id;
    public int imageFlag;

    public String feedId;

    public String getArticle_url() {
        return article_url;
    }

    public String getDate() {
        return date;
    }

    public String getFeedId() {
        return feedId;
    }

    public String getId() {
        return id;
    }

    public int getImageFlag() {
        return imageFlag;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getLead() {
        return lead;
    }

    public String getTitle() {
        return title;
    }

    public void setArticle_url(String article_url) {
        this.article_url = article_url;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setFeedId(String feedId) {
        this.feedId = feedId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageFlag(int imageFlag) {
        this.imageFlag = imageFlag;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public void setLead(String lead) {
        this.lead = lead;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public NewsFeedItem() {

    }

    /**
     * feedId is not a parameter, so it stays null after this constructor.
     */
    public NewsFeedItem(String id, int imageFlag, String title, String date, String lead, String image_url, String article_url) {
        this.title = title;
        this.date = date;
        this.lead = lead;
        this.image_url = image_url;
        this.article_url = article_url;
        this.id = id;
        this.imageFlag = imageFlag;
    }

    /**
     * Joins the fields in the order id, imageFlag, title, date, lead, image_url, article_url with
     * ";;". For example, id "7", flag 1 and title "T" begin the line "7;;1;;T;;". A null field
     * becomes the text "null", and feedId is left out.
     */
    public String getStringFormat() {
        return (id + ";;" + imageFlag + ";;" + title + ";;" + date + ";;" + lead + ";;" + image_url
                + ";;" + article_url);
    }

}
