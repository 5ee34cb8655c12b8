package app.media.session;

import android.net.Uri;
import android.os.Bundle;

/**
 * What a media session's prepare commands act on.
 */
public interface PrepareTarget {
    void prepare();

    void prepareFromMediaId(String mediaId, Bundle extras);

    void prepareFromSearch(String query, Bundle extras);

    void prepareFromUri(Uri uri, Bundle extras);
}
