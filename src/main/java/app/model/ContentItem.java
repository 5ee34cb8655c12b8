package app.model;

import b.g.d.b0.b_2;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable content entry.
 */
public class ContentItem implements Serializable {
    @b_2("content_id")
    public Integer contentId;

    @b_2("title")
    public String title;

    @b_2("is_video")
    public boolean isVideo;

    @b_2("video_url")
    public String videoUrl;

    @b_2("video_thumbnail")
    public String videoThumbnail;

    @b_2("description")
    public String description;

    @b_2("related_content")
    public ArrayList<Integer> relatedContent;

    @b_2("images")
    public ArrayList<String> images;

    @b_2("is_slider")
    public boolean isSlider;

    @b_2("is_top_ten")
    public boolean isTopTen;

    @b_2("is_most_viewed")
    public boolean isMostViewed;

    @b_2("is_latest")
    public boolean isLatest;

    /**
     * Creates and stores an empty list on the first call when images is null. Callers can then
     * iterate or add without a null check.
     */
    public ArrayList<String> getImages() {
        if (images == null) {
            images = new ArrayList<>();
        }
        return images;
    }
}
