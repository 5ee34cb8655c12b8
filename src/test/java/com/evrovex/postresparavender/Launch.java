package com.evrovex.postresparavender;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.ads.AdManager;
import app.playback.RadioServiceConnector;
import app.state.ContentStore;

import com.evrovex.postresparavender.activities.MainActivity;
import com.evrovex.postresparavender.activities.Splash;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.util.function.Supplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Test helpers: the app's process-wide state put back to a fresh start, the launch from Splash to
 * MainActivity, and waiting for work that the app hands to other threads.
 */
public final class Launch {

    /** The body the ad server answers with; null answers like a machine with no network. */
    public static volatile String adReply;
    /** When set, the ad server takes the request and never answers: a read ends only at its timeout. */
    public static volatile boolean adStalls;

    static {
        // Every https request of the test JVM (only FetchAdsTask makes one) reaches this handler.
        URL.setURLStreamHandlerFactory(protocol -> !protocol.equals("https") ? null : new URLStreamHandler() {
            @Override
            protected URLConnection openConnection(URL url) {
                return new HttpURLConnection(url) {
                    @Override
                    public void disconnect() {
                    }

                    @Override
                    public boolean usingProxy() {
                        return false;
                    }

                    @Override
                    public void connect() throws IOException {
                        if (adReply == null) {
                            throw new IOException("no network");
                        }
                    }

                    @Override
                    public InputStream getInputStream() throws IOException {
                        connect();
                        if (adStalls) {
                            try {
                                Thread.sleep(getReadTimeout() > 0 ? getReadTimeout() : Long.MAX_VALUE);
                            } catch (InterruptedException e) {
                                throw new InterruptedIOException();
                            }
                            throw new SocketTimeoutException("Read timed out");
                        }
                        return new ByteArrayInputStream(adReply.getBytes());
                    }
                };
            }
        });
    }

    private Launch() {
    }

    /** A new process: statics as the class loader leaves them, no subscriber on the bus. */
    public static void reset() {
        AdManager.firstLaunch = true;
        AdManager.banner = "";
        AdManager.interstitial = "";
        AdManager.interstitialAd = null;
        adReply = null;
        adStalls = false;
        ContentStore store = ContentStore.INSTANCE;
        store.selectedStation = null;
        store.loaded = false;
        store.response = null;
        store.radioStations = null;
        store.slider = store.topTen = store.mostViewed = store.latest = null;
        RadioServiceConnector.service = null;
        RadioServiceConnector.playing = false;
        RadioServiceConnector.instance = null;
        k.a.a.c_2.b().a_5.clear();
        k.a.a.c_2.b().b_4.clear();
    }

    /** Launches Splash on a fresh process; the storage stand-in serves stubs/storage. */
    public static ActivityController<Splash> splash() {
        reset();
        return Robolectric.buildActivity(Splash.class).setup();
    }

    /** Splash, then the MainActivity it starts, on its home screen. */
    public static ActivityController<MainActivity> main() {
        Splash splash = splash().get();
        Intent next = await(() -> shadowOf(splash).getNextStartedActivity());
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        idle();
        return main;
    }

    /** Runs the main looper until the supplier gives a value, for up to five seconds. */
    public static <T> T await(Supplier<T> supplier) {
        T value = null;
        for (int i = 0; i < 500 && value == null; i++) {
            shadowOf(getMainLooper()).idle();
            value = supplier.get();
            if (value == null) {
                sleep();
            }
        }
        assertNotNull("nothing came within five seconds", value);
        return value;
    }

    /** Lets background work (image loads) finish and runs what it posted to the main looper. */
    public static void idle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(getMainLooper()).idle();
            sleep();
        }
        shadowOf(getMainLooper()).idle();
    }

    private static void sleep() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
