/*
 * Exercises MainActivity's navigation drawer, toolbar menu, back stack and the about screen's
 * links under Robolectric. openDrawer taps the toolbar's ImageButton children as the drawer
 * toggle; rows of navigationView are then tapped by index, and the shown fragment and toolbar
 * title are compared. Started activities are read from the shadow activity, and toasts from
 * ShadowToast.
 */
package com.evrovex.postresparavender;

import static com.evrovex.postresparavender.Screens.back;
import static com.evrovex.postresparavender.Screens.shown;
import static com.evrovex.postresparavender.Screens.tap;
import static com.evrovex.postresparavender.Screens.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Toolbar;

import com.evrovex.postresparavender.activities.MainActivity;
import com.evrovex.postresparavender.fragments.FragmentAboutUs;
import com.evrovex.postresparavender.fragments.FragmentCategories;
import com.evrovex.postresparavender.fragments.FragmentContent;
import com.evrovex.postresparavender.fragments.FragmentHome;
import com.evrovex.postresparavender.fragments.FragmentStations;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

    private static void openDrawer(MainActivity main) {
        ViewGroup toolbar = main.findViewById(R.id.toolbar);
        // Each ImageButton child of the toolbar is tapped; with a single such child this is one
        // tap on the navigation icon.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                tap(toolbar.getChildAt(i));
            }
        }
    }

    /** The toolbar icon opens the drawer; each row opens its screen and closes the drawer. */
    @Test
    public void drawerRowsOpenTheirScreens() {
        MainActivity main = Launch.main().get();
        List<Class<?>> screens = List.of(FragmentHome.class, FragmentCategories.class, FragmentContent.class,
                FragmentStations.class, FragmentAboutUs.class);
        List<String> titles = List.of("Inicio", "Categorías", "Favoritos", "Radio", "Acerca de");
        // Row 0 comes last because home is already shown at launch, so each earlier row changes
        // the screen before the drawer returns to home.
        for (int row : new int[] {1, 2, 3, 4, 0}) {
            openDrawer(main);
            assertEquals(View.VISIBLE, main.navigationView.getVisibility());
            tap(main.navigationView.getChildAt(row));
            assertEquals(screens.get(row), shown(main).getClass());
            assertEquals(titles.get(row), title(main));
            assertEquals(View.GONE, main.navigationView.getVisibility());
        }
    }

    /** Back returns to the last screen and finishes at the first; the radio option opens stations. */
    @Test
    public void backReturnsAndFinishesAtTheFirstScreen() {
        MainActivity main = Launch.main().get();
        ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.radio, 0);
        Launch.idle();
        assertEquals(FragmentStations.class, shown(main).getClass());
        openDrawer(main);
        tap(main.navigationView.getChildAt(4));
        // From about, back goes to stations and then to home; one more back press at home finishes
        // the activity instead of changing the screen.
        back(main);
        assertEquals(FragmentStations.class, shown(main).getClass());
        back(main);
        assertEquals(FragmentHome.class, shown(main).getClass());
        assertEquals("Inicio", title(main));
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    /** The about links open their pages, or the website link tells there is nothing to open it. */
    @Test
    public void aboutLinksOpenTheirPages() {
        MainActivity main = Launch.main().get();
        openDrawer(main);
        tap(main.navigationView.getChildAt(4));
        View about = shown(main).getView();
        tap(about, R.id.website);
        Intent site = shadowOf(main).getNextStartedActivity();
        // Each start is read right after its tap, because getNextStartedActivity hands out started
        // intents in the order they were started.
        tap(about, R.id.tos_title);
        Intent terms = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals("https://apps.example/more-apps", site.getDataString());
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        assertEquals("https://policies.example/politicas", terms.getDataString());

        // With checkActivities on, Robolectric throws when a started intent resolves to no
        // activity. The terms link then shows no toast, while the website link shows
        // more_apps_error.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        tap(about, R.id.tos_title);
        assertNull(ShadowToast.getLatestToast());
        tap(about, R.id.website);
        assertEquals(main.getString(R.string.more_apps_error), ShadowToast.getTextOfLatestToast());
        // The failed website start leaves no started intent behind.
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
