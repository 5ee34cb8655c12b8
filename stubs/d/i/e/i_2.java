/*
 * Stand-in for AndroidX NotificationCompat.Builder (obfuscated name d.i.e.i_2): collects a
 * notification on the platform Notification.Builder.
 */
package d.i.e;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

public class i_2 {
    public final Notification.Builder builder;
    // Content intent.
    public PendingIntent g;
    // Visibility and priority.
    public int p, j;
    // Small icon and time are set on this one directly.
    public Notification v = new Notification();

    public i_2(Context context, String channelId) {
        // The two-argument platform builder needs API 26, while NotificationCompat.Builder also
        // works on older releases.
        builder = new Notification.Builder(context, channelId);
    }

    // Auto cancel.
    public i_2 d(boolean autoCancel) {
        builder.setAutoCancel(autoCancel);
        return this;
    }

    public i_2 f(CharSequence title) {
        builder.setContentTitle(title);
        return this;
    }

    public i_2 e(CharSequence text) {
        builder.setContentText(text);
        return this;
    }

    public i_2 g(Bitmap largeIcon) {
        builder.setLargeIcon(largeIcon);
        return this;
    }

    public i_2 a(int icon, CharSequence title, PendingIntent intent) {
        builder.addAction(icon, title, intent);
        return this;
    }

    public i_2 i(d.t.f.a style) {
        builder.setStyle(new Notification.MediaStyle()
                .setMediaSession(style.d)
                .setShowActionsInCompactView(style.c));
        return this;
    }

    public Notification b() {
        return builder.setContentIntent(g)
                .setVisibility(p)
                .setPriority(j)
                .setSmallIcon(v.icon)
                .setWhen(v.when)
                .build();
    }
}
