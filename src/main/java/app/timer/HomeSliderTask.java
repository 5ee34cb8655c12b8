/*
 * Timer task that moves the home fragment's slider forward one page per run, on the UI thread. It
 * cancels the fragment's timer once fragment.u or its b is null.
 */
package app.timer;

import com.evrovex.postresparavender.fragments.FragmentHome;

import d.n.d.o;

import java.util.TimerTask;

public class HomeSliderTask extends TimerTask {

    public final FragmentHome fragment;

    public HomeSliderTask(FragmentHome fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Checked on the timer thread before posting, so m0() is reached only while that value is
        // present.
        if ((fragment.u == null ? null : (o) fragment.u.b) != null) {
            fragment.m0().runOnUiThread(() -> {
                // With pagerAdapter.c() returning 3, counter steps 0, 1, 2 and then wraps to 0, so
                // the slider loops; a counter beyond that bound is left as it is and the page does
                // not move.
                if (fragment.counter <= fragment.pagerAdapter.c() - 1) {
                    fragment.sliderPager.v(fragment.counter, true);
                    fragment.pagerAdapter.h();
                    if (fragment.counter == fragment.pagerAdapter.c() - 1) {
                        fragment.counter = 0;
                    } else {
                        FragmentHome.nextCounter(fragment);
                    }
                }
            });
        } else {
            fragment.timer.cancel();
        }
    }
}
