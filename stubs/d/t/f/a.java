/*
 * Stand-in for AndroidX Media's NotificationCompat.MediaStyle (obfuscated name d.t.f.a): what the
 * notification builder turns into a platform Notification.MediaStyle.
 */
package d.t.f;

import android.app.PendingIntent;
import android.media.session.MediaSession;

public class a {
    // Actions shown in the compact view, by index.
    public int[] c;
    public MediaSession.Token d;
    // Cancel button intent, used by the library only before Android 5.0.
    public PendingIntent e;
}
