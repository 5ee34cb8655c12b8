/*
 * The start: Robolectric is the host. It creates ApplicationManager, launches Splash, which
 * downloads radio.json and content.json through the storage stand-in (stubs/storage), follows the
 * app to MainActivity and prints what its home screen shows. It plays the host's part only.
 */
package com.evrovex.postresparavender.start;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evrovex.postresparavender.R;
import com.evrovex.postresparavender.activities.MainActivity;
import com.evrovex.postresparavender.activities.Splash;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * JUnitCore honours this runner, so when main starts the test it runs inside the simulated Android
 * environment.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    public static void main(String[] args) {
        // Runs the single run test. Failures are collected in result rather than thrown, so every
        // trace can be printed.
        Result result = JUnitCore.runClasses(Start.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // Exits with 0 only when every test passed, so a calling script can check the outcome.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws InterruptedException {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        Intent next = null;
        // Polls up to 500 times at 10 ms, about five seconds in all. Each round drains the main
        // looper so posted callbacks run, then asks whether Splash started another activity.
        for (int i = 0; i < 500 && next == null; i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
        }
        // No started activity within the limit means Splash never moved on. The shown toasts are
        // printed as the reason, and the run ends without a failure.
        if (next == null) {
            System.out.println("Splash stayed open: " + shadowOf(splash.getApplication()).getShownToasts());
            return;
        }
        // Builds MainActivity from the exact intent Splash sent, so it receives the same extras.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // The short wait and the looper drain let work posted during setup land before the views
        // are read.
        Thread.sleep(200);
        shadowOf(getMainLooper()).idle();
        System.out.println("Toolbar: " + ((android.widget.Toolbar) main.findViewById(R.id.toolbar)).getTitle());
        print("Slider page", main.findViewById(R.id.slider_pager));
        print("Categories", main.findViewById(R.id.rv_category_list));
        print("Top", main.findViewById(R.id.rv_top_content_list));
        print("Latest", main.findViewById(R.id.rv_latest_content_list));
    }

    /** Prints the texts of the text views under the given view, in layout order. */
    private static void print(String label, View view) {
        StringBuilder texts = new StringBuilder();
        collect(view, texts);
        System.out.println(label + ":" + texts);
    }

    private static void collect(View view, StringBuilder texts) {
        // A text view with text is printed and not descended into. An empty one, a non-group view
        // or a null view adds nothing, so a missing id prints only the label. Groups are walked
        // depth first.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(" [").append(((TextView) view).getText()).append(']');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
