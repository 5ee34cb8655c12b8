/*
 * Holds content state for the whole app in one instance created eagerly and reached through
 * INSTANCE or getInstance. It keeps the parsed ContentResponse, the station list, the selected
 * station and four ContentItem lists. getMostViewed and getSlider return a new empty list when the
 * field is unset, so callers never get null, but items added to that list are not stored.
 */
package app.state;

import app.model.ContentItem;
import app.model.ContentResponse;
import app.model.RadioStation;
import app.model.RadioStationList;

import java.util.ArrayList;

public class ContentStore {
    // Station whose stream the radio service plays once it connects.
    public RadioStation selectedStation;
    public boolean loaded;

    public ContentResponse response;
    public RadioStationList radioStations;

    public ArrayList<ContentItem> slider;
    public ArrayList<ContentItem> topTen;
    public ArrayList<ContentItem> mostViewed;
    public ArrayList<ContentItem> latest;

    public static final ContentStore INSTANCE = new ContentStore();

    public static ContentStore getInstance() {
        return INSTANCE;
    }

    public ArrayList<ContentItem> getMostViewed() {
        return mostViewed != null ? mostViewed : new ArrayList<>();
    }

    public ArrayList<ContentItem> getSlider() {
        return slider != null ? slider : new ArrayList<>();
    }
}
