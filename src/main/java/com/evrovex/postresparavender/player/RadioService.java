package com.evrovex.postresparavender.player;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.media.session.MediaSessionCompat;

import app.media.session.MediaSessionCallback;
import app.media.session.PrepareTarget;
import app.model.RadioStation;
import app.model.RadioStationList;
import app.playback.PlaybackNotification;
import app.state.ContentStore;

import k.a.a.c_2;

/**
 * Plays a station's stream with MediaPlayer. Every status change is posted on the event bus and
 * shown in the foreground notification, which a stop removes.
 */
public class RadioService extends Service implements PrepareTarget, MediaPlayer.OnPreparedListener,
        MediaPlayer.OnErrorListener {

    public class LocalBinder extends Binder {
        public RadioService service = RadioService.this;
    }

    /**
     * Stops the stream, for the mini player's stop button.
     */
    public class Playback {
        public void stop() {
            releasePlayer();
            setStatus("PlaybackStatus_STOPPED");
        }
    }

    public String status = "PlaybackStatus_IDLE";
    public Playback playback = new Playback();
    public MediaSessionCompat mediaSession;
    public MediaPlayer player;
    public PlaybackNotification notification;
    // Url of the stream in player.
    public String streamUrl;

    @Override
    public void onCreate() {
        super.onCreate();
        mediaSession = new MediaSessionCompat(this, "RadioService");
        mediaSession.setCallback(new MediaSessionCallback<>(this));
        mediaSession.setActive(true);
        notification = new PlaybackNotification(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new LocalBinder();
    }

    /**
     * Takes the notification's actions. A start without one only keeps the service running.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent.getAction();
        if ("com.evrovex.postresparavender.player.ACTION_PLAY".equals(action)) {
            resume();
        } else if ("com.evrovex.postresparavender.player.ACTION_PAUSE".equals(action)) {
            pause();
        } else if ("com.evrovex.postresparavender.player.ACTION_STOP".equals(action)) {
            playback.stop();
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        releasePlayer();
        mediaSession.release();
        super.onDestroy();
    }

    /**
     * The url already playing is paused, and resumed when paused. Any other url replaces the
     * stream, which reports LOADING until it plays.
     */
    public void play(String url) {
        ContentStore.INSTANCE.loaded = true;
        if (player != null && url.equals(streamUrl)) {
            if (status.equals("PlaybackStatus_PLAYING")) {
                pause();
                return;
            }
            if (status.equals("PlaybackStatus_PAUSED")) {
                resume();
                return;
            }
        }
        releasePlayer();
        streamUrl = url;
        player = new MediaPlayer();
        player.setOnPreparedListener(this);
        player.setOnErrorListener(this);
        setStatus("PlaybackStatus_LOADING");
        try {
            player.setDataSource(url);
            player.prepareAsync();
        } catch (Exception e) {
            releasePlayer();
            setStatus("PlaybackStatus_ERROR");
        }
    }

    public void pause() {
        if (status.equals("PlaybackStatus_PLAYING")) {
            player.pause();
            setStatus("PlaybackStatus_PAUSED");
        }
    }

    public void resume() {
        if (status.equals("PlaybackStatus_PAUSED")) {
            player.start();
            setStatus("PlaybackStatus_PLAYING");
        }
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.start();
        setStatus("PlaybackStatus_PLAYING");
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        releasePlayer();
        setStatus("PlaybackStatus_ERROR");
        return true;
    }

    public void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    /**
     * Posts the status and shows it in the notification. STOPPED leaves the foreground instead.
     */
    public void setStatus(String status) {
        this.status = status;
        c_2.b().f(status);
        if (status.equals("PlaybackStatus_STOPPED")) {
            stopForeground(STOP_FOREGROUND_REMOVE);
        } else {
            notification.updateNotification(status);
        }
    }

    /**
     * Plays the station and makes it the selected one. A missing station changes nothing.
     */
    public void playStation(RadioStation station) {
        if (station != null) {
            ContentStore.INSTANCE.selectedStation = station;
            play(station.streaming_url);
        }
    }

    /**
     * The first loaded station whose id is mediaId or, when mediaId is null, whose name contains
     * query, ignoring case.
     */
    public RadioStation findStation(String mediaId, String query) {
        RadioStationList list = ContentStore.INSTANCE.radioStations;
        if (list != null && list.radio_stations != null) {
            for (RadioStation station : list.radio_stations) {
                if (mediaId != null ? mediaId.equals(String.valueOf(station.id))
                        : station.name.toLowerCase().contains(query.toLowerCase())) {
                    return station;
                }
            }
        }
        return null;
    }

    @Override
    public void prepare() {
        playStation(ContentStore.INSTANCE.selectedStation);
    }

    @Override
    public void prepareFromMediaId(String mediaId, Bundle extras) {
        playStation(findStation(mediaId, null));
    }

    @Override
    public void prepareFromSearch(String query, Bundle extras) {
        playStation(findStation(null, query));
    }

    @Override
    public void prepareFromUri(Uri uri, Bundle extras) {
        play(uri.toString());
    }
}
