/*
 * Checks the ad flow under Robolectric: fetching the two ad ids, the four-step launch counter kept
 * under "count" in the default shared preferences, the first-launch flag, and how the interstitial
 * listener's callbacks open MainActivity, finish activities and pause or resume a RadioService.
 * That service really plays through the shadow MediaPlayer and is handed to AdManager through
 * RadioServiceConnector.service.
 */
package com.evrovex.postresparavender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.RemoteException;
import android.preference.PreferenceManager;

import app.ads.AdManager;
import app.ads.FetchAdsTask;
import app.playback.RadioServiceConnector;
import app.state.InterstitialAdListener;

import b.g.b.c.a.c_2;
import b.g.b.c.a.l;
import b.g.b.c.a.m;

import com.evrovex.postresparavender.activities.MainActivity;
import com.evrovex.postresparavender.player.RadioService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    private SharedPreferences prefs;

    @Before
    public void setUp() {
        // The first-launch assertions below expect the first launch to be available at the start
        // of each test, so they depend on this reset.
        Launch.reset();
        prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // A fresh interstitial object for each test, so the counters and check hooks one test
        // installs do not reach the next.
        AdManager.interstitialAd = new l(RuntimeEnvironment.getApplication());
    }

    private static Activity activity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static RadioService playingService() {
        String url = "http://radio.example/stream";
        // Registers the url with the shadow MediaPlayer as 60000 ms of media with no preparation
        // delay, so setDataSource and prepareAsync succeed.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60000, 0));
        RadioService service = Robolectric.buildService(RadioService.class).create().get();
        service.play(url);
        // Lets the posted prepare complete, so onPrepared starts the player and sets PLAYING
        // before the assertion.
        Launch.idle();
        assertEquals("PlaybackStatus_PLAYING", service.status);
        // Publishes the service where AdManager and the listener look for radio playback.
        RadioServiceConnector.service = service;
        return service;
    }

    private static void assertStartedMain(Activity activity) {
        // A null intent would fail at getComponent, so this assertion also proves that something
        // was started.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    /** A reply gives both ids; no reply, or one without a full "response", gives "error". */
    @Test
    public void fetchAdsTaskReadsTheIdsOrFallsToError() {
        // A complete reply sets both ids. The loop below shows that a null reply, a reply without
        // response, and one lacking the interstitial id each set both ids to error.
        Launch.adReply = "{\"response\":{\"banner\":\"b1\",\"interstitial\":\"i1\"}}";
        new FetchAdsTask().doInBackground();
        assertEquals("b1", AdManager.banner);
        assertEquals("i1", AdManager.interstitial);
        for (String reply : new String[] {null, "{\"other\":{}}", "{\"response\":{\"banner\":\"b2\"}}"}) {
            Launch.adReply = reply;
            new FetchAdsTask().doInBackground();
            // The reply is used as the assertion message, so a failure names the case that broke.
            assertEquals(reply, "error", AdManager.banner);
            assertEquals(reply, "error", AdManager.interstitial);
        }
    }

    /** A server that takes the request and never answers ends the fetch at the read timeout, with "error". */
    @Test
    public void fetchAdsTaskEndsWhenTheServerNeverAnswers() throws InterruptedException {
        Launch.adReply = "{\"response\":{\"banner\":\"b1\",\"interstitial\":\"i1\"}}";
        // The server accepts the request but never replies, so only a read timeout can end the
        // fetch.
        Launch.adStalls = true;
        Thread fetch = new Thread(() -> new FetchAdsTask().doInBackground());
        fetch.start();
        // Waits up to 10 s. The fetch must end on its own within that time; the interrupt only
        // keeps a stuck thread from outliving the test.
        fetch.join(10000);
        boolean stillWaiting = fetch.isAlive();
        fetch.interrupt();
        assertFalse(stillWaiting);
        assertEquals("error", AdManager.banner);
        assertEquals("error", AdManager.interstitial);
    }

    /** Count 0 requests an ad, 1 and 2 only count, 3 checks whether it loaded and starts over. */
    @Test
    public void handleLaunchCountCyclesThroughFourSteps() {
        // One-element arrays serve as counters that the lambda and the anonymous class can change.
        int[] requests = {0};
        int[] checks = {0};
        AdManager.interstitialAd.b(new c_2() {
            @Override
            public void c(m error) {
                requests[0]++;
            }
        });
        // The hook counts its calls and always answers false, because the counter is never below
        // 0.
        AdManager.interstitialAd.a.e = () -> ++checks[0] < 0;
        // Starting from count 0, the first three calls store 1, 2 and 3. Only the call made at 0
        // adds a request, and none of them checks. The fourth call, made at 3, checks once and
        // stores 0.
        for (int count = 1; count <= 3; count++) {
            AdManager.handleLaunchCount();
            Launch.idle();
            assertEquals(count, prefs.getInt("count", -1));
            assertEquals(1, requests[0]);
            assertEquals(0, checks[0]);
        }
        AdManager.handleLaunchCount();
        Launch.idle();
        assertEquals(0, prefs.getInt("count", -1));
        assertEquals(1, requests[0]);
        assertEquals(1, checks[0]);
    }

    /** At the show step a loaded ad pauses playing radio and remembers it; a failing check counts as not loaded. */
    @Test
    public void showStepPausesPlayingRadioOnlyForALoadedAd() {
        RadioService service = playingService();
        prefs.edit().putInt("count", 3).commit();
        // A check that throws counts as not loaded: radio keeps playing, the playing flag stays
        // false, and the count still starts over.
        AdManager.interstitialAd.a.e = () -> {
            throw new RemoteException();
        };
        AdManager.handleLaunchCount();
        assertEquals("PlaybackStatus_PLAYING", service.status);
        assertFalse(RadioServiceConnector.playing);
        assertEquals(0, prefs.getInt("count", -1));

        prefs.edit().putInt("count", 3).commit();
        // A check answering true counts as loaded, so radio is paused and the playing flag is set
        // for the later resume.
        AdManager.interstitialAd.a.e = () -> true;
        AdManager.handleLaunchCount();
        assertEquals("PlaybackStatus_PAUSED", service.status);
        assertTrue(RadioServiceConnector.playing);
        assertEquals(0, prefs.getInt("count", -1));
    }

    /** Taking the first launch answers true once; reading it leaves it as it is. */
    @Test
    public void takeFirstLaunchAnswersTrueOnlyOnce() {
        // With false the flag is only read, so it is unchanged by two calls. The first call with
        // true takes it and answers true; after that both forms answer false.
        assertTrue(AdManager.takeFirstLaunch(false));
        assertTrue(AdManager.takeFirstLaunch(false));
        assertTrue(AdManager.takeFirstLaunch(true));
        assertFalse(AdManager.takeFirstLaunch(true));
        assertFalse(AdManager.takeFirstLaunch(false));
    }

    /** A failed ad opens MainActivity from the first launch only. */
    @Test
    public void failedAdOpensMainOnFirstLaunchOnly() {
        Activity first = activity();
        // The first call takes the first launch, opening MainActivity and finishing first. The
        // second call, on a new activity, starts nothing and leaves it open.
        new InterstitialAdListener(first).c(new m());
        assertStartedMain(first);
        assertTrue(first.isFinishing());

        Activity later = activity();
        new InterstitialAdListener(later).c(new m());
        assertNull(shadowOf(later).getNextStartedActivity());
        assertFalse(later.isFinishing());
    }

    /** A loaded ad opens MainActivity while it is the first launch and leaves the count at 0. */
    @Test
    public void loadedAdOpensMainWhileFirstLaunch() {
        // Count 2 shows that this path resets the count to 0. firstLaunch is still true
        // afterwards, so this callback reads the flag rather than taking it.
        prefs.edit().putInt("count", 2).commit();
        Activity first = activity();
        new InterstitialAdListener(first).f();
        assertStartedMain(first);
        assertEquals(0, prefs.getInt("count", -1));
        assertTrue(AdManager.firstLaunch);

        // Cleared by hand to reach the later-launch case, where f neither opens MainActivity nor
        // touches the count.
        AdManager.firstLaunch = false;
        prefs.edit().putInt("count", 2).commit();
        Activity later = activity();
        new InterstitialAdListener(later).f();
        assertNull(shadowOf(later).getNextStartedActivity());
        assertEquals(2, prefs.getInt("count", -1));
    }

    /** Closing the ad finishes the first launch and resumes radio only when it was playing. */
    @Test
    public void closedAdFinishesFirstLaunchAndResumesPlayingRadio() {
        RadioService service = playingService();
        // Paused with the playing flag still unset, so closing the ad must leave the radio paused.
        service.pause();
        Activity first = activity();
        new InterstitialAdListener(first).a();
        assertTrue(first.isFinishing());
        assertEquals("PlaybackStatus_PAUSED", service.status);

        // Set as the show step does when it pauses radio. The later close then resumes playback
        // without finishing the activity.
        RadioServiceConnector.playing = true;
        Activity later = activity();
        new InterstitialAdListener(later).a();
        assertFalse(later.isFinishing());
        assertEquals("PlaybackStatus_PLAYING", service.status);
    }
}
