/*
 * Stand-in for AppCompat's WindowDecorActionBar (obfuscated name d.b.k.w): the bar the window
 * decor supplies, here the platform's.
 */
package d.b.k;

import android.app.ActionBar;

public class w extends a {
    final ActionBar bar;

    public w(ActionBar bar) {
        this.bar = bar;
    }

    @Override
    public void p(CharSequence title) {
        bar.setTitle(title);
    }

    @Override
    public void f() {
        bar.hide();
    }

    @Override
    public void r() {
        bar.show();
    }

    @Override
    public boolean h() {
        return bar.isShowing();
    }
}
