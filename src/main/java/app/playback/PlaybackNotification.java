/*
 * Builds the foreground notification for RadioService, with a play-or-pause action, a stop action
 * and a media style tied to the service's media session. The constructor caches the resources, app
 * name and live broadcast title. updateNotification takes a playback status string and rebuilds
 * the whole notification on each call. Each action is a PendingIntent that sends an action string
 * back to RadioService, and tapping the notification reopens MainActivity. The result is posted
 * through startForeground under id 786.
 */
package app.playback;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import com.karumi.dexter.R;
import com.evrovex.postresparavender.activities.MainActivity;
import com.evrovex.postresparavender.player.RadioService;

import d.i.e.i_2;
import d.i.e.m;

import java.util.Objects;

public class PlaybackNotification {
    public RadioService service;
    public m notificationBuilder;
    public String appName, liveBroadcastTitle;
    public Resources resources;

    public PlaybackNotification(RadioService service) {
        this.service = service;
        resources = service.getResources();
        appName = resources.getString(R.string.app_name);
        liveBroadcastTitle = resources.getString(com.evrovex.postresparavender.R.string.live_broadcast);
        notificationBuilder = new m(service);
    }

    public void updateNotification(String playbackStatus) {
        Bitmap icon = BitmapFactory.decodeResource(resources, com.evrovex.postresparavender.R.mipmap.ic_launcher);

        // Pause is the default action; only the exact status "PlaybackStatus_PAUSED" switches it
        // to play, so any other status, including a stopped one, shows a pause button.
        String action = "com.evrovex.postresparavender.player.ACTION_PAUSE";
        int actionIcon = com.evrovex.postresparavender.R.drawable.ic_action_pause;
        String title = "pause";
        Intent intent = new Intent(service, RadioService.class);
        intent.setAction(action);
        PendingIntent playPauseIntent = PendingIntent.getService(service, 1, intent, 0);

        // Comparing the argument against the literal means a null status throws
        // NullPointerException here.
        if (playbackStatus.equals("PlaybackStatus_PAUSED")) {
            action = "com.evrovex.postresparavender.player.ACTION_PLAY";
            actionIcon = com.evrovex.postresparavender.R.drawable.ic_action_play;
            title = "play";
            intent.setAction(action);
            playPauseIntent = PendingIntent.getService(service, 2, intent, 0);
        }

        Intent stopIntent = new Intent(service, RadioService.class);
        stopIntent.setAction("com.evrovex.postresparavender.player.ACTION_STOP");
        // Stop uses request code 3, and the same PendingIntent is also assigned to mediaStyle.e
        // below.
        PendingIntent stopPendingIntent = PendingIntent.getService(service, 3, stopIntent, 0);

        Intent notificationIntent = new Intent(service, MainActivity.class);
        notificationIntent.setAction(Intent.ACTION_MAIN);
        notificationIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        PendingIntent pendingIntent = PendingIntent.getActivity(service, 0, notificationIntent, 0);

        // Clears anything already posted under id 786 before the rebuilt notification is posted
        // with the same id.
        notificationBuilder.b.cancel(null, 786);
        // Notification channels exist only from Android O onward; creating a channel whose id
        // already exists does not add a second one, so repeating this on every update is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel notificationChannel = new NotificationChannel("PRIMARY_CHANNEL_ID", "PRIMARY", NotificationManager.IMPORTANCE_LOW);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            Objects.requireNonNull(notificationManager).createNotificationChannel(notificationChannel);
        }

        // The channel id must match the one created above, or the notification is not shown on O
        // and later.
        i_2 builder = new i_2(this.service, "PRIMARY_CHANNEL_ID");
        builder.d(false);
        builder.f(liveBroadcastTitle);
        builder.e(appName);
        builder.g(icon);
        builder.g = pendingIntent;
        builder.p = Notification.VISIBILITY_PUBLIC;
        // The small status bar icon is the platform headset drawable, not an app resource.
        builder.v.icon = android.R.drawable.stat_sys_headset;
        // The actions take indices 0 and 1 in the order they are added, which are the values given
        // to mediaStyle.c below.
        builder.a(actionIcon, title, playPauseIntent);
        builder.a(com.evrovex.postresparavender.R.drawable.ic_action_stop, "stop", stopPendingIntent);
        builder.j = Notification.PRIORITY_HIGH;

        builder.v.when = System.currentTimeMillis();

        d.t.f.a mediaStyle = new d.t.f.a();
        // Reads service.mediaSession without a check, so the session must exist before the first
        // update.
        mediaStyle.d = service.mediaSession.a_5.b();
        mediaStyle.c = new int[]{0, 1};
        mediaStyle.e = stopPendingIntent;

        builder.i(mediaStyle);

        Notification notification = builder.b();
        // Posting through startForeground instead of a plain notify ties the notification, under
        // the same id 786 cleared above, to the service's foreground state.
        service.startForeground(786, notification);
    }


}
