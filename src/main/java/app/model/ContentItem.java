/*
 * Content entry mapped by Gson from snake_case JSON keys. The boolean flags stay false when their
 * key is absent, while the object and list fields stay null, which is why getImages guards the
 * images list.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ContentItem implements Serializable {
    @SerializedName("content_id")
    public Integer contentId;

    @SerializedName("title")
    public String title;

    @SerializedName("is_video")
    public boolean isVideo;

    @SerializedName("video_url")
    public String videoUrl;

    @SerializedName("video_thumbnail")
    public String videoThumbnail;

    @SerializedName("description")
    public String description;

    @SerializedName("related_content")
    public ArrayList<Integer> relatedContent;

    @SerializedName("images")
    public ArrayList<String> images;

    @SerializedName("is_slider")
    public boolean isSlider;

    @SerializedName("is_top_ten")
    public boolean isTopTen;

    @SerializedName("is_most_viewed")
    public boolean isMostViewed;

    @SerializedName("is_latest")
    public boolean isLatest;

    /**
     * Replaces a missing images array with an empty list stored on the item, so callers can
     * iterate or add without a null check, and later calls return that same list.
     */
    public ArrayList<String> getImages() {
        if (images == null) {
            images = new ArrayList<>();
        }
        return images;
    }
}
