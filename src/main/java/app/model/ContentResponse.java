package app.model;

import b.g.d.b0.b_2;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Top-level reply. contentCategories stays null when absent, because nothing here defaults it.
 */
public class ContentResponse implements Serializable {
    @b_2("file_version")
    public int fileVersion;

    @b_2("content_categories")
    public ArrayList<ContentCategory> contentCategories;
}
