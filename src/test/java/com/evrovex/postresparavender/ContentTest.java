/*
 * Walks MainActivity from the home screen into item detail screens and checks titles,
 * descriptions, image counters, related items, the video player and the full-screen image slider
 * against the stub content. The open helper reaches a content list through the home screen's
 * latest link, then taps a row; a test that first opens another list relies on the helper skipping
 * that step. Back presses between steps return to the list or home screen that the next open call
 * starts from.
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

import app.model.ContentCategory;
import app.state.ContentStore;

import com.evrovex.postresparavender.activities.MainActivity;
import com.evrovex.postresparavender.fragments.FragmentContent;
import com.evrovex.postresparavender.fragments.FragmentDetailContent;
import com.evrovex.postresparavender.fragments.FragmentHome;
import com.evrovex.postresparavender.fragments.FragmentImageSlider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContentTest {

    /** Opens row `row` of the "latest" list from the home screen. */
    private static FragmentDetailContent open(MainActivity main, int row) {
        // When a content list is already shown, as after a back from detail or a view-all tap, its
        // rows are used as they are.
        if (!(shown(main) instanceof FragmentContent)) {
            tap(((FragmentHome) shown(main)).viewLatestContent);
        }
        // Row indexes follow the list's display order, so row 4 of the latest list is its fifth
        // item.
        tap(rows(((FragmentContent) shown(main)).recyclerView).get(row));
        return (FragmentDetailContent) shown(main);
    }

    /** A row opens the detail; its image opens the full slider, whose own image opens nothing. */
    @Test
    public void rowOpensDetailAndImageOpensSlider() {
        MainActivity main = Launch.main().get();
        FragmentDetailContent detail = open(main, 4);
        View view = detail.getView();
        assertEquals("Pay de helado", title(main));
        assertEquals("Pay de helado", text(view, R.id.title));
        assertEquals("Tarta helada de vainilla.", text(view, R.id.content_description));
        // The counter reads current image over total images, so one image gives 1/1.
        assertEquals("1/1", text(detail.sliderPager, R.id.image_number));
        assertEquals(List.of("Tarta de fresa", "Flan napolitano"), titles(detail.rvRelatedContent));
        assertEquals(View.GONE, detail.youTubePlayerView.getVisibility());
        assertEquals(View.VISIBLE, detail.relatedContentParent.getVisibility());

        tap(detail.sliderPager, R.id.const_parent);
        FragmentImageSlider slider = (FragmentImageSlider) shown(main);
        assertEquals(View.GONE, main.findViewById(R.id.toolbar).getVisibility());
        // The size of d_5 is taken before the slider's own image is tapped, so an equal size
        // afterwards shows that the tap added nothing to it.
        int entries = main.o().d_5.size();
        tap(slider.sliderPager, R.id.const_parent);
        assertEquals(slider, shown(main));
        assertEquals(entries, main.o().d_5.size());

        back(main);
        assertEquals(FragmentDetailContent.class, shown(main).getClass());
        assertEquals(View.VISIBLE, main.findViewById(R.id.toolbar).getVisibility());
    }

    /** A category without items is passed over while the related ids are looked up. */
    @Test
    public void relatedItemsAreFoundPastAnEmptyCategory() {
        MainActivity main = Launch.main().get();
        ContentCategory empty = new ContentCategory();
        empty.contentList = new ArrayList<>();
        // Inserting the empty category at index 0 puts it first, so the related titles match the
        // unmodified case only if a category with no items is passed over.
        ContentStore.INSTANCE.response.contentCategories.add(0, empty);
        FragmentDetailContent detail = open(main, 4);
        assertEquals(List.of("Tarta de fresa", "Flan napolitano"), titles(detail.rvRelatedContent));
    }

    /** Related ids are found in any category; only videos show the player; no ids, no section. */
    @Test
    public void detailShowsRelatedItemsAndVideoByItsItem() {
        MainActivity main = Launch.main().get();
        tap(((FragmentHome) shown(main)).viewAllTopContent);
        FragmentDetailContent detail = open(main, 0);
        assertEquals("1/2", text(detail.sliderPager, R.id.image_number));
        assertEquals(List.of("Flan de coco", "Brownie de chocolate"), titles(detail.rvRelatedContent));
        tap(rows(detail.rvRelatedContent).get(1));
        assertEquals(List.of("Flan de huevo", "Tarta de fresa"), titles(((FragmentDetailContent) shown(main)).rvRelatedContent));

        // Two backs are needed: the related row opened a second detail on top of the first, and
        // the first detail sits on top of the top-content list.
        main.onBackPressed();
        back(main);
        // Back on the top-content list, row 2 holds the video item and row 1 holds an item with no
        // related ids.
        detail = open(main, 2);
        assertEquals("Brownie en video", detail.title.getText().toString());
        assertEquals(View.VISIBLE, detail.youTubePlayerView.getVisibility());
        assertEquals("Playing brownie-para-vender from 0.0s", detail.youTubePlayerView.getText().toString());
        assertEquals(List.of("Brownie de chocolate"), titles(detail.rvRelatedContent));

        back(main);
        detail = open(main, 1);
        assertEquals("Flan napolitano", detail.title.getText().toString());
        assertEquals(View.GONE, detail.relatedContentParent.getVisibility());
    }
}
