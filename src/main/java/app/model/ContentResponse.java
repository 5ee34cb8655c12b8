/*
 * Root of the content JSON as mapped by Gson: a file_version number, 0 when the key is absent, and
 * the list of ContentCategory entries.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ContentResponse implements Serializable {
    @SerializedName("file_version")
    public int fileVersion;

    @SerializedName("content_categories")
    public ArrayList<ContentCategory> contentCategories;
}
