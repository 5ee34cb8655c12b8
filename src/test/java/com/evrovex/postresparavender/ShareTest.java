/*
 * Tests sharing from the home screen. Each test taps a share control, or calls
 * AppUtils.shareContent, and reads the next started activity. sent() checks that this is a chooser
 * titled "Compartir con" around an ACTION_SEND of the expected type and returns the inner intent.
 * A video is shared as plain text. An image is written to share.png in the external cache and sent
 * as a FileProvider content Uri, and an image that cannot be loaded starts no activity.
 */
package com.evrovex.postresparavender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;

import app.model.ContentItem;
import app.state.ContentStore;
import app.utils.AppUtils;

import com.evrovex.postresparavender.activities.MainActivity;
import com.evrovex.postresparavender.fragments.FragmentHome;
import com.evrovex.postresparavender.fragments.FragmentSlider;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    private MainActivity main;
    private FragmentHome home;

    @Before
    public void start() {
        main = Launch.main().get();
        // The home fragment is looked up by its tag in the platform fragment manager.
        home = (FragmentHome) main.getFragmentManager().findFragmentByTag("FragmentHome");
    }

    private static Intent sent(Intent chooser, String type) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Compartir con", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(type, send.getType());
        return send;
    }

    /** The video item (id 5) is shared as text holding its title, video url and description. */
    @Test
    public void videoIsSharedAsTextWithItsUrl() {
        int row = 0;
        // Finds the slider row of content id 5, relying on the list's children being in slider
        // order; without such an item the loop runs past the end and throws.
        while (ContentStore.INSTANCE.slider.get(row).contentId != 5) {
            row++;
        }
        home.rvTopContentList.getChildAt(row).findViewById(R.id.iv_share).performClick();
        Intent send = sent(shadowOf(main).getNextStartedActivity(), "text/plain");
        assertEquals("Brownie en video:\nbrownie-para-vender\nCómo hacer brownies para vender.",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** An image item is written to share.png in the external cache and offered through the FileProvider. */
    @Test
    public void imageIsSharedAsAFileProviderUri() throws Exception {
        FragmentSlider slide = (FragmentSlider) home.i().M().get(0);
        slide.tvShare.performClick();
        // The image is written off the calling thread, so the chooser is awaited instead of read
        // at once.
        Intent send = sent(Launch.await(() -> shadowOf(main).getNextStartedActivity()), "image/*");
        assertEquals(slide.content.title + ":\n" + slide.content.description, send.getStringExtra(Intent.EXTRA_TEXT));
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://com.example.postresparavender.provider/shared_images/share.png", uri.toString());
        File file = new File(main.getExternalCacheDir(), "share.png");
        assertTrue(file.length() > 0);
        InputStream in = main.getContentResolver().openInputStream(uri);
        // Reading the bitmap back through the content Uri checks that the provider serves the
        // written file: a decoded width of 64.
        assertEquals(64, BitmapFactory.decodeStream(in).getWidth());
    }

    /** An image that cannot be loaded shares nothing. */
    @Test
    public void unloadableImageSharesNothing() {
        ContentItem item = new ContentItem();
        // A path with no image behind it; the share must give up before starting any activity.
        item.images = new ArrayList<>(List.of("stubs/storage/images/missing.png"));
        AppUtils.shareContent(main, item);
        Launch.idle();
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
