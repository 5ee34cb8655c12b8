/*
 * Checks the home screen's slider, top, latest and category lists, its view-all links and the
 * slider's timer task against the stub content, all inside one MainActivity. After each view-all
 * screen, back is pressed and the home fragment is fetched again from the shown screen rather than
 * reusing the first reference.
 */
package com.evrovex.postresparavender;

import static com.evrovex.postresparavender.Screens.back;
import static com.evrovex.postresparavender.Screens.rows;
import static com.evrovex.postresparavender.Screens.shown;
import static com.evrovex.postresparavender.Screens.tap;
import static com.evrovex.postresparavender.Screens.text;
import static com.evrovex.postresparavender.Screens.title;
import static com.evrovex.postresparavender.Screens.titles;
import static org.junit.Assert.assertEquals;

import android.view.View;

import app.state.ContentStore;
import app.timer.HomeSliderTask;

import com.evrovex.postresparavender.activities.MainActivity;
import com.evrovex.postresparavender.fragments.FragmentCategories;
import com.evrovex.postresparavender.fragments.FragmentContent;
import com.evrovex.postresparavender.fragments.FragmentDetailContent;
import com.evrovex.postresparavender.fragments.FragmentHome;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /** The slider, the lists and the categories show rows; each "view all" opens its screen. */
    @Test
    public void homeShowsItsListsAndViewAllOpensEachScreen() {
        MainActivity main = Launch.main().get();
        FragmentHome home = (FragmentHome) shown(main);
        // c() on the pager adapter is read as the page count, and the stub content gives four
        // slider pages.
        assertEquals(4, home.sliderPager.getAdapter().c());
        // The title read from the pager must equal the latest item at the pager's current index.
        assertEquals(ContentStore.INSTANCE.latest.get(home.sliderPager.getCurrentItem()).title,
                text(home.sliderPager, R.id.title));
        assertEquals(List.of("Flan de huevo", "Flan napolitano", "Brownie en video", "Tarta de fresa"),
                titles(home.rvTopContentList));
        List<String> latest = List.of("Flan de coco", "Flan napolitano", "Brownie en video", "Tarta de limón",
                "Pay de helado");
        assertEquals(latest, titles(home.rvLatestContentList));
        assertEquals(List.of("Flanes", "Brownies", "Tartas"), titles(home.rvCategoryList));

        tap(home.viewAllCategory);
        assertEquals(FragmentCategories.class, shown(main).getClass());
        assertEquals("Categorías", title(main));
        back(main);
        tap(((FragmentHome) shown(main)).viewAllTopContent);
        assertEquals("Los mejores", title(main));
        assertEquals(4, rows(((FragmentContent) shown(main)).recyclerView).size());
        back(main);
        tap(((FragmentHome) shown(main)).viewLatestContent);
        assertEquals("Lo último", title(main));
        assertEquals(latest, titles(((FragmentContent) shown(main)).recyclerView));

        back(main);
        tap(rows(((FragmentHome) shown(main)).rvTopContentList).get(3));
        assertEquals("Tarta de fresa", ((FragmentDetailContent) shown(main)).title.getText().toString());
    }

    /** The slider task shows the next page and wraps to the first after the last. */
    @Test
    public void sliderTaskMovesOnAndWrapsAfterTheLastPage() {
        FragmentHome home = (FragmentHome) shown(Launch.main().get());
        // Cancelling the fragment's timer stops its scheduled runs, so only the task runs below
        // move the pager.
        home.timer.cancel();
        // Setting the counter to 2 makes the first run show page 2 and leave the counter one
        // ahead.
        home.counter = 2;
        HomeSliderTask task = new HomeSliderTask(home);
        // Each pair is the expected page and counter after one run. From 2, the task shows page 2
        // and the counter becomes 3; then it shows 3 and the counter wraps to 0; then it shows 0
        // and the counter becomes 1.
        int[][] steps = {{2, 3}, {3, 0}, {0, 1}};
        for (int[] step : steps) {
            task.run();
            // idle lets the page change posted by the task take effect before the current item is
            // read.
            Launch.idle();
            assertEquals(step[0], home.sliderPager.getCurrentItem());
            assertEquals(step[1], home.counter);
        }
        // After the wrap, page 0 shows the first slider item.
        assertEquals("Flan de huevo", text(home.sliderPager, R.id.title));
    }

    /** The category grid shows one row per category; a tap opens that category's items. */
    @Test
    public void categoryTapOpensItsContentList() {
        MainActivity main = Launch.main().get();
        tap(((FragmentHome) shown(main)).viewAllCategory);
        View grid = ((FragmentCategories) shown(main)).rvCategory;
        assertEquals(List.of("Flanes", "Brownies", "Tartas"), titles(grid));
        tap(rows(grid).get(1));
        assertEquals("Brownies", title(main));
        assertEquals(List.of("Brownie de chocolate", "Brownie en video", "Blondie"),
                titles(((FragmentContent) shown(main)).recyclerView));
    }
}
