/*
 * Stand-in for AndroidX Media's MediaSessionCompat: a platform MediaSession whose callback is a
 * MediaSessionCompat.Callback.
 */
package android.support.v4.media.session;

import android.content.Context;
import android.media.session.MediaSession;
import android.net.Uri;
import android.os.Bundle;

public class MediaSessionCompat {
    public final Impl a_5;

    public MediaSessionCompat(Context context, String tag) {
        a_5 = new Impl(new MediaSession(context, tag));
    }

    /**
     * Gives the bundle this library's class loader, so its parcelables can be read. Null is left
     * alone.
     */
    public static void a(Bundle bundle) {
        if (bundle != null) {
            bundle.setClassLoader(MediaSessionCompat.class.getClassLoader());
        }
    }

    public void setCallback(Callback callback) {
        a_5.session.setCallback(callback.platform);
    }

    public void setActive(boolean active) {
        a_5.session.setActive(active);
    }

    public void release() {
        a_5.session.release();
    }

    public static class Impl {
        public final MediaSession session;

        public Impl(MediaSession session) {
            this.session = session;
        }

        // The session token.
        public MediaSession.Token b() {
            return session.getSessionToken();
        }
    }

    /**
     * Receives the session's prepare commands. Each does nothing unless overridden.
     */
    public abstract static class Callback {
        /**
         * Only the four prepare commands are forwarded here, unlike AndroidX Media's Callback,
         * which also forwards play, pause, stop, seek and the other session commands.
         */
        final MediaSession.Callback platform = new MediaSession.Callback() {
            @Override
            public void onPrepare() {
                Callback.this.onPrepare();
            }

            @Override
            public void onPrepareFromMediaId(String mediaId, Bundle extras) {
                Callback.this.onPrepareFromMediaId(mediaId, extras);
            }

            @Override
            public void onPrepareFromSearch(String query, Bundle extras) {
                Callback.this.onPrepareFromSearch(query, extras);
            }

            @Override
            public void onPrepareFromUri(Uri uri, Bundle extras) {
                Callback.this.onPrepareFromUri(uri, extras);
            }
        };

        public void onPrepare() {
        }

        public void onPrepareFromMediaId(String mediaId, Bundle extras) {
        }

        public void onPrepareFromSearch(String query, Bundle extras) {
        }

        public void onPrepareFromUri(Uri uri, Bundle extras) {
        }
    }
}
