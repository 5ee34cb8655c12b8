/*
 * Stand-in for AndroidX NotificationManagerCompat (obfuscated name d.i.e.m): holds the platform
 * NotificationManager.
 */
package d.i.e;

import android.app.NotificationManager;
import android.content.Context;

public class m {
    public final NotificationManager b;

    public m(Context context) {
        b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
