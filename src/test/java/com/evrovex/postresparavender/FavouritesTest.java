/*
 * Checks that like buttons on the home slider, the detail screen and the content lists store
 * content ids under favorite_content through AppUtils, and that the favourites list reads from
 * that store. The helpers find fragments by a tag equal to their simple class name and switch
 * screens through the activity's a method, passing a drawer menu item.
 */
package com.evrovex.postresparavender;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.utils.AppUtils;

import com.evrovex.postresparavender.activities.MainActivity;
import com.evrovex.postresparavender.fragments.FragmentContent;
import com.evrovex.postresparavender.fragments.FragmentDetailContent;
import com.evrovex.postresparavender.fragments.FragmentHome;
import com.evrovex.postresparavender.fragments.FragmentSlider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {
    private MainActivity main;

    @Before
    public void start() {
        main = Launch.main().get();
    }

    private static List<String> store() {
        return AppUtils.getStringList("favorite_content");
    }

    /**
     * Finds the fragment whose tag is the type's simple name and casts it to that type.
     */
    private <T> T fragment(Class<T> type) {
        return type.cast(main.getFragmentManager().findFragmentByTag(type.getSimpleName()));
    }

    private ViewGroup open(int navId) {
        main.a(main.navigationView.getMenu().findItem(navId));
        return fragment(FragmentContent.class).recyclerView;
    }

    private static void tapLike(ViewGroup rows, int row) {
        rows.getChildAt(row).findViewById(R.id.like_button).performClick();
    }

    private static String title(View row) {
        return ((TextView) row.findViewById(butterknife.R.id.title)).getText().toString();
    }

    /** Likes on the slider page and the detail are stored; the drawer's favourites list shows them and drops an unliked row. */
    @Test
    public void likedItemsAreStoredAndListedInFavourites() {
        // The id is turned into a string because the favourites are compared as a list of strings.
        FragmentSlider slide = (FragmentSlider) fragment(FragmentHome.class).i().M().get(0);
        String id = "" + slide.content.contentId;
        slide.likeButton.performClick();
        assertEquals(List.of(id), store());
        slide.likeButton.performClick();
        assertEquals(List.of(), store());
        slide.likeButton.performClick();
        // The third click likes the item again before detail opens, so detail's first click
        // unlikes it; both screens act on the same stored id.
        slide.constParent.performClick();
        View like = fragment(FragmentDetailContent.class).likeButton;
        like.performClick();
        assertEquals(List.of(), store());
        like.performClick();
        assertEquals(List.of(id), store());
        ViewGroup rows = open(R.id.nav_favorites);
        assertEquals(1, rows.getChildCount());
        assertEquals(slide.content.title, title(rows.getChildAt(0)));
        tapLike(rows, 0);
        assertEquals(0, rows.getChildCount());
        assertEquals(List.of(), store());
    }

    /** Unliking drops only that row and id from favourites; in other lists the row stays. */
    @Test
    public void unlikingRemovesOnlyThatRowAndOnlyInFavourites() {
        // Two ids are seeded directly, so the list starts with two rows without any like clicks.
        // After row 1 is unliked only id 1 stays stored, which ties that row to id 4.
        AppUtils.saveStringList("favorite_content", new ArrayList<>(List.of("4", "1")));
        ViewGroup rows = open(R.id.nav_favorites);
        assertEquals(2, rows.getChildCount());
        assertEquals("Brownie de chocolate", title(rows.getChildAt(1)));
        tapLike(rows, 1);
        assertEquals(List.of("1"), store());
        assertEquals(1, rows.getChildCount());
        assertEquals("Flan de huevo", title(rows.getChildAt(0)));
        open(R.id.nav_home);
        fragment(FragmentHome.class).viewAllTopContent.performClick();
        rows = fragment(FragmentContent.class).recyclerView;
        int count = rows.getChildCount();
        assertEquals("Flan de huevo", title(rows.getChildAt(0)));
        // In the top-content list the unliked row stays, so the row count taken before the tap
        // still holds after it.
        tapLike(rows, 0);
        assertEquals(List.of(), store());
        assertEquals(count, rows.getChildCount());
    }
}
