/*
 * Checks, under Robolectric, that starting the test application records it as ApplicationManager's
 * context and leaves the messaging auto-init flag stored as true in that application's
 * preferences.
 */
package com.evrovex.postresparavender;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.evrovex.postresparavender.application.ApplicationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApplicationManagerTest {

    /** The process start keeps the application context and persists messaging auto-init. */
    @Test
    public void startPersistsMessagingAutoInit() {
        Application app = RuntimeEnvironment.getApplication();
        assertSame(app, ApplicationManager.applicationContext);
        // The default passed to getBoolean is false, so this passes only if startup itself wrote
        // true under auto_init.
        assertTrue(app.getSharedPreferences("com.google.firebase.messaging", 0).getBoolean("auto_init", false));
    }
}
