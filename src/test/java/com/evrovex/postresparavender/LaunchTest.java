package com.evrovex.postresparavender;

import static com.evrovex.postresparavender.Screens.shown;
import static com.evrovex.postresparavender.Screens.titles;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.ViewGroup;

import app.model.ContentItem;
import app.state.ContentStore;

import com.evrovex.postresparavender.activities.MainActivity;
import com.evrovex.postresparavender.activities.Splash;
import com.evrovex.postresparavender.fragments.FragmentHome;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /**
     * Maps items to their contentId values in list order, so each list compares as a plain list of
     * ids.
     */
    private static List<Integer> ids(List<ContentItem> items) {
        List<Integer> ids = new ArrayList<>();
        items.forEach(item -> ids.add(item.contentId));
        return ids;
    }

    @Test
    public void splashDownloadsBothFilesAndOpensTheHomeScreen() {
        MainActivity main = Launch.main().get();
        ContentStore store = ContentStore.INSTANCE;
        assertEquals(3, store.response.contentCategories.size());
        assertEquals("Radio Postres", store.radioStations.radio_stations.get(1).name);
        assertEquals(List.of(1, 4, 6, 9), ids(store.latest));
        assertEquals(List.of(1, 3, 5, 7), ids(store.slider));
        assertEquals(List.of(2, 3, 5, 8, 9), ids(store.mostViewed));
        assertEquals(List.of(2, 4, 7), ids(store.topTen));
        // The downloaded content JSON is cached under content_application, and the offline
        // fallback test relies on that key.
        assertNotNull(PreferenceManager.getDefaultSharedPreferences(main).getString("content_application", null));
        assertTrue(shown(main) instanceof FragmentHome);
        assertEquals("Inicio", Screens.title(main));
    }

    /** A configuration change recreates MainActivity on its home screen. */
    @Test
    public void configurationChangeRecreatesTheHomeScreen() {
        ActivityController<MainActivity> controller = Launch.main();
        controller.recreate();
        Launch.idle();
        assertTrue(shown(controller.get()) instanceof FragmentHome);
        assertEquals("Inicio", Screens.title(controller.get()));
    }

    /**
     * Read once at class load, before any test changes it, so online can restore the starting
     * value.
     */
    private static final String ROOT = System.getProperty("storage.root");

    /** From here on the storage stand-in serves nothing, like a machine without network. */
    private static void offline() throws IOException {
        System.setProperty("storage.root", Files.createTempDirectory("nostorage").toString());
    }

    @After
    public void online() {
        // A null start value means the property was unset, and System.setProperty rejects a null
        // value, so the property is cleared instead.
        if (ROOT == null) {
            System.clearProperty("storage.root");
        } else {
            System.setProperty("storage.root", ROOT);
        }
    }

    /** A failed content download starts from the cached JSON, or stays on Splash with a toast. */
    @Test
    public void failedDownloadFallsBackToTheCacheOrStays() throws Exception {
        offline();
        Splash splash = Launch.splash().get();
        Launch.idle();
        assertEquals(splash.getString(R.string.internet_required), ShadowToast.getTextOfLatestToast());
        // The failed start shows two toasts, the latest being internet_required, and Splash
        // neither finishes nor starts MainActivity.
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());

        String json = new String(Files.readAllBytes(Paths.get(
                "stubs/storage/postres-para-vender/com.evrovex.postresparavender/content.json")), "UTF-8");
        // commit writes the cache synchronously, so the next Splash finds it when it starts.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("content_application", json).commit();
        Splash cached = Launch.splash().get();
        Intent next = Launch.await(() -> shadowOf(cached).getNextStartedActivity());
        assertTrue(cached.isFinishing());
        // The count goes from 2 to 3, so the cached start shows one toast and still finishes
        // Splash.
        assertEquals(3, ShadowToast.shownToastCount());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        Launch.idle();
        FragmentHome home = (FragmentHome) shown(main);
        assertEquals(List.of("Flanes", "Brownies", "Tartas"), titles(home.rvCategoryList));
        assertEquals(4, home.pagerAdapter.c());
        assertEquals(List.of("Flan de huevo", "Flan napolitano", "Brownie en video", "Tarta de fresa"),
                titles(home.rvTopContentList));
    }

    private static ViewGroup offlineRadioScreen() {
        MainActivity main = Launch.main().get();
        shadowOf(main).clickMenuItem(R.id.radio);
        return main.findViewById(R.id.list_recycler_view);
    }

    /** An offline start lists the stations cached by an earlier online one, or says there are none. */
    @Test
    public void offlineStartListsTheCachedStationsOrSaysThereAreNone() throws Exception {
        Launch.main();
        offline();
        ViewGroup list = offlineRadioScreen();
        assertEquals(List.of("Radio Dulce", "Radio Postres"), titles(list));

        // Removing radio_application drops the cached stations, so the next offline radio screen
        // has no rows and shows no_radio_stations_found_title.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .remove("radio_application").commit();
        assertEquals(0, offlineRadioScreen().getChildCount());
        assertEquals(list.getContext().getString(R.string.no_radio_stations_found_title),
                ShadowToast.getTextOfLatestToast());
    }
}
