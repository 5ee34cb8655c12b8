/*
 * Robolectric tests that drive MainActivity's radio screen and one RadioService instance together.
 * start() launches the activity, creates the service and registers its binder, so the activity's
 * bind reaches that same instance. The tests choose stations from the list and tap the mini
 * player, notification actions and media session callbacks. They then check the service's status
 * and stream, the loading HUD, the mini player, the notification and the recent-station list. The
 * prepared listener is fired by hand, so every test controls when LOADING turns into PLAYING.
 */
package com.evrovex.postresparavender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import app.media.session.MediaSessionCallback;
import app.state.ContentStore;
import app.utils.AppUtils;

import com.evrovex.postresparavender.activities.MainActivity;
import com.evrovex.postresparavender.player.RadioService;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class RadioTest {
    /**
     * Stream of the first station (row 0, id "1"), the only URL given media info in start().
     */
    private static final String DULCE = "http://localhost:8000/dulce.mp3";
    /**
     * Statuses are held as this prefix plus a name, e.g. "PlaybackStatus_" + "PLAYING".
     */
    private static final String P = "PlaybackStatus_";
    private ActivityController<MainActivity> controller;
    private MainActivity main;
    private RadioService service;

    @Before
    public void start() {
        controller = Launch.main();
        main = controller.get();
        service = Robolectric.buildService(RadioService.class).create().get();
        // Without this the activity's bindService would not connect to the service created on the
        // line above, and the assertions on service would see a different instance.
        shadowOf(main.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(main, RadioService.class), service.onBind(null));
        // The -1 preparation delay keeps the player from preparing on its own; this is why
        // choose(0) leaves LOADING until prepared() is called.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(DULCE), new ShadowMediaPlayer.MediaInfo(1000, -1));
    }

    private ViewGroup stations() {
        // The menu click is repeated on every call, so each lookup sees the list as rebuilt from
        // the current ContentStore.
        shadowOf(main).clickMenuItem(R.id.radio);
        return main.findViewById(R.id.list_recycler_view);
    }

    private void choose(int row) {
        stations().getChildAt(row).findViewById(R.id.item_layout).performClick();
        // Runs the posted work so the bind and the playback start have happened before the caller
        // asserts.
        Launch.idle();
    }

    private void prepared() {
        shadowOf(service.player).invokePreparedListener();
    }

    private Notification notification() {
        // The notification the service posts under id 786; null once it has been cancelled, as
        // after a stop.
        return shadowOf(main.getSystemService(NotificationManager.class)).getNotification(786);
    }

    private Intent action(int index) {
        return shadowOf(notification().actions[index].actionIntent).getSavedIntent();
    }

    private void tapAction(int index) {
        // Delivers the action's saved intent straight to the service, as a tap on the notification
        // button would; startId 1 is arbitrary.
        service.onStartCommand(action(index), 0, 1);
    }

    /** Choosing a station binds the service, plays its stream behind the loading HUD and shows the mini player. */
    @Test
    public void choosingAStationPlaysItInTheMiniPlayer() {
        assertEquals(2, stations().getChildCount());
        choose(0);
        assertEquals(P + "LOADING", service.status);
        assertTrue(main.dialog.a.isShowing());
        prepared();
        assertEquals(P + "PLAYING", service.status);
        assertEquals(DULCE, service.streamUrl);
        assertFalse(main.dialog.a.isShowing());
        assertEquals(View.VISIBLE, main.subPlayer.getVisibility());
        assertEquals("Radio Dulce", main.channelTitle.getText().toString());
        assertEquals(R.drawable.ic_action_pause, shadowOf(main.trigger.getDrawable()).getCreatedFromResId());
    }

    /** Each chosen station's id is kept in the recent stations, once, newest first. */
    @Test
    public void choosingStationsKeepsThemNewestFirst() {
        choose(0);
        choose(1);
        choose(0);
        // Rows 0, 1, 0 are ids "1", "2", "1": the repeated "1" moves to the front, not added
        // twice.
        assertEquals(List.of("1", "2"), AppUtils.getStringList("recent_radio_stations"));
    }

    /** The play button pauses and resumes the same stream; stop ends it and hides the mini player, also after a resume. */
    @Test
    public void playButtonTogglesAndStopButtonStops() {
        choose(0);
        prepared();
        main.trigger.performClick();
        assertEquals(P + "PAUSED", service.status);
        assertEquals(R.drawable.ic_action_play, shadowOf(main.trigger.getDrawable()).getCreatedFromResId());
        main.trigger.performClick();
        assertEquals(P + "PLAYING", service.status);
        main.stopTrigger.performClick();
        assertEquals(P + "STOPPED", service.status);
        // Stopping releases the player; prepared() would fail after this.
        assertNull(service.player);
        assertEquals(View.GONE, main.subPlayer.getVisibility());
        // Stopping also clears the store's loaded flag.
        assertFalse(ContentStore.INSTANCE.loaded);
        // A pause/resume cycle must not restart the stopped stream or show the mini player again.
        controller.pause().resume();
        Launch.idle();
        assertEquals(P + "STOPPED", service.status);
        assertEquals(View.GONE, main.subPlayer.getVisibility());
    }

    /** A stream that cannot be played ends in ERROR: the HUD goes and the no_stream toast shows. */
    @Test
    public void unplayableStreamShowsNoStreamToast() {
        // Row 1 streams postres.mp3, for which no media info was registered, so its playback ends
        // in ERROR without prepared() being called.
        choose(1);
        assertEquals(P + "ERROR", service.status);
        assertNull(service.player);
        assertFalse(main.dialog.a.isShowing());
        assertEquals(main.getString(R.string.no_stream), ShadowToast.getTextOfLatestToast());
    }

    /** Without stations (empty or null) the list stays empty and a toast says so. */
    @Test
    public void noStationsShowsAToast() {
        ContentStore.INSTANCE.radioStations.radio_stations = new ArrayList<>();
        assertEquals(0, stations().getChildCount());
        ContentStore.INSTANCE.radioStations.radio_stations = null;
        // A second selection of the stations item, now with a null list, must behave as the empty
        // one did.
        main.a(main.navigationView.getMenu().findItem(R.id.nav_stations));
        assertEquals(0, ((ViewGroup) main.findViewById(R.id.list_recycler_view)).getChildCount());
        // One toast for the empty list and one for the null list.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(main.getString(R.string.no_radio_stations_found_title), ShadowToast.getTextOfLatestToast());
    }

    /** The notification offers pause while playing and play while paused; its stop removes it and the mini player. */
    @Test
    public void notificationActionsPauseResumeAndStop() {
        choose(0);
        prepared();
        String player = "com.evrovex.postresparavender.player.ACTION_";
        assertEquals(player + "PAUSE", action(0).getAction());
        assertEquals(player + "STOP", action(1).getAction());
        tapAction(0);
        assertEquals(P + "PAUSED", service.status);
        assertEquals(player + "PLAY", action(0).getAction());
        tapAction(0);
        assertEquals(P + "PLAYING", service.status);
        assertEquals(player + "PAUSE", action(0).getAction());
        tapAction(1);
        assertEquals(P + "STOPPED", service.status);
        assertNull(notification());
        assertEquals(View.GONE, main.subPlayer.getVisibility());
    }

    /** Each media session prepare request plays on the radio service. */
    @Test
    public void mediaSessionPrepareRequestsPlayOnTheService() {
        MediaSessionCallback<RadioService> session = new MediaSessionCallback<>(service);
        session.onPrepare();
        // Unknown id "9" leaves streamUrl null, as the bare onPrepare before it did.
        session.onPrepareFromMediaId("9", null);
        assertNull(service.streamUrl);
        session.onPrepareFromMediaId("2", null);
        assertEquals("http://localhost:8000/postres.mp3", service.streamUrl);
        assertEquals("Radio Postres", ContentStore.INSTANCE.selectedStation.name);
        // The query "DULCE" finds the station named "Radio Dulce", so the match does not depend on
        // case.
        session.onPrepareFromSearch("DULCE", null);
        assertEquals(DULCE, service.streamUrl);
        assertEquals(P + "LOADING", service.status);
        // A URI plays as given but does not change the selected station.
        session.onPrepareFromUri(Uri.parse("http://localhost:8000/x.mp3"), null);
        assertEquals("http://localhost:8000/x.mp3", service.streamUrl);
        assertEquals("Radio Dulce", ContentStore.INSTANCE.selectedStation.name);
        // With no argument the selected station (Radio Dulce) plays again, so its stream replaces
        // the x.mp3 URI.
        session.onPrepare();
        prepared();
        assertEquals(DULCE, service.streamUrl);
        assertEquals(P + "PLAYING", service.status);
    }
}
