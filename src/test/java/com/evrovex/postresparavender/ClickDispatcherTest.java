/*
 * Drives ClickDispatcher through one PanelController built over plain views, a hidden Panel and an
 * AlphaAnimator, checking the action each kind number selects. Both button callbacks add the view
 * they receive to one list, so the order of forwarded clicks can be read back afterwards.
 */
package com.evrovex.postresparavender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import app.ui.panel.sheet.controller.PanelController;
import app.ui.panel.sheet.controller.animation.AlphaAnimator;
import app.ui.panel.sheet.view.Panel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ClickDispatcher;

@RunWith(RobolectricTestRunner.class)
public class ClickDispatcherTest {

    /** Kind 0 fades, 1 expands or collapses, 2 and 3 forward to the two buttons; other kinds throw. */
    @Test
    public void eachKindRunsItsAction() {
        Context context = RuntimeEnvironment.getApplication();
        View fading = new View(context);
        View primary = new View(context);
        View secondary = new View(context);
        Panel panel = new Panel(context);
        // Starting hidden lets the first kind-1 click be checked as an expand to VISIBLE and the
        // second as a collapse back to GONE.
        panel.setVisibility(View.GONE);
        List<View> clicked = new ArrayList<>();
        PanelController controller = new PanelController(primary, clicked::add, secondary, clicked::add,
                panel, new AlphaAnimator(fading));

        // The first kind-0 click leaves the animator not shown and the second shows it again, so
        // each click flips the state.
        new ClickDispatcher(0, controller).onClick(fading);
        assertFalse(controller.alphaAnimator.shown);
        new ClickDispatcher(0, controller).onClick(fading);
        assertTrue(controller.alphaAnimator.shown);

        new ClickDispatcher(1, controller).onClick(panel);
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertTrue(controller.expanded);
        new ClickDispatcher(1, controller).onClick(panel);
        assertEquals(View.GONE, panel.getVisibility());
        assertFalse(controller.expanded);

        new ClickDispatcher(2, controller).onClick(fading);
        new ClickDispatcher(3, controller).onClick(fading);
        assertEquals(List.of(primary, secondary), clicked);

        // Kind 4 lies outside 0 to 3, and its click ends in a NullPointerException.
        assertThrows(NullPointerException.class, () -> new ClickDispatcher(4, controller).onClick(fading));
    }
}
