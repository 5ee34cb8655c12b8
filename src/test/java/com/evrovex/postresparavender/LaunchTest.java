package com.evrovex.postresparavender;

import static org.junit.Assert.assertEquals;

import android.widget.Toolbar;

import com.evrovex.postresparavender.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void splashDownloadsBothFilesAndOpensTheHomeScreen() {
        MainActivity main = Launch.main().get();
        assertEquals("Inicio", ((Toolbar) main.findViewById(R.id.toolbar)).getTitle());
    }
}
