package app.media.session;

import android.support.v4.media.session.MediaSessionCompat;

/**
 * A media session callback that hands its commands to target.
 */
public abstract class TargetCallback<T> extends MediaSessionCompat.Callback {
    public final T target;

    public TargetCallback(T target) {
        this.target = target;
    }
}
