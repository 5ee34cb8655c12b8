package app.model;

import b.g.d.b0.b_2;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Named category of content items. contentList has no empty-list default.
 */
public class ContentCategory implements Serializable {
    @b_2("category_id")
    public Integer categoryId;

    @b_2("category_name")
    public String categoryName;

    @b_2("category_image")
    public String categoryImage;

    @b_2("content_list")
    public ArrayList<ContentItem> contentList;
}
