/*
 * Forwards each media session prepare request to the wrapped target of type T, one callback per
 * target method. For the three calls that carry a Bundle, the bundle is handed to
 * MediaSessionCompat.a first, then passed on with the id, query or URI.
 */
package app.media.session;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;

public class MediaSessionCallback<T extends PrepareTarget> extends TargetCallback<T> {
    public MediaSessionCallback(T t) {
        super(t);
    }

    @Override
    public void onPrepare() {
        // This request carries no bundle, so nothing goes through MediaSessionCompat.a before
        // forwarding.
        this.target.prepare();
    }

    @Override
    public void onPrepareFromMediaId(String mediaId, Bundle bundle) {
        MediaSessionCompat.a(bundle);
        this.target.prepareFromMediaId(mediaId, bundle);
    }

    @Override
    public void onPrepareFromSearch(String query, Bundle bundle) {
        MediaSessionCompat.a(bundle);
        this.target.prepareFromSearch(query, bundle);
    }

    @Override
    public void onPrepareFromUri(Uri uri, Bundle bundle) {
        MediaSessionCompat.a(bundle);
        this.target.prepareFromUri(uri, bundle);
    }
}
