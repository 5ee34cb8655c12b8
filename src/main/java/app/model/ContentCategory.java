/*
 * Category as mapped by Gson: the SerializedName annotations bind snake_case JSON keys to these
 * fields, and each category carries its own list of ContentItem.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ContentCategory implements Serializable {
    @SerializedName("category_id")
    public Integer categoryId;

    @SerializedName("category_name")
    public String categoryName;

    @SerializedName("category_image")
    public String categoryImage;

    @SerializedName("content_list")
    public ArrayList<ContentItem> contentList;
}
