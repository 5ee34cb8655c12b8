/*
 * Stand-in for AppCompat's ActionBarDrawerToggle (obfuscated name d.b.k.c_2): the toolbar's
 * navigation icon opens and closes the start drawer, and its arrow follows the drawer.
 */
package d.b.k;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Toolbar;

import androidx.drawerlayout.widget.DrawerLayout;

import d.b.m.a.d_2;

public class c_2 implements DrawerLayout.c {
    private static final int START = 8388611;

    /** The toolbar side. */
    public final a a;
    public final DrawerLayout b;
    /** The arrow. */
    public final d_2 c;
    /** Whether the drawer indicator is on. */
    public boolean e = true;
    /** Description while closed (open) and while open (close). */
    public final int f;
    public final int g;
    /** Whether the "not visible" warning was logged. */
    public boolean i;

    public c_2(Activity activity, DrawerLayout drawer, Toolbar toolbar, int openRes, int closeRes) {
        a = new a(toolbar);
        b = drawer;
        c = new d_2(activity);
        f = openRes;
        g = closeRes;
        toolbar.setNavigationOnClickListener(v -> {
            View start = b.e(START);
            if (b.n(start)) {
                b.closeDrawer(start);
            } else {
                b.openDrawer(start);
            }
        });
    }

    /** Sets the arrow's position, 0 (closed) to 1 (open). */
    public void e(float position) {
        c.setProgress(position);
    }

    @Override
    public void a(View drawer, boolean open) {
        e(open ? 1 : 0);
        if (e) {
            a.a(c, open ? g : f);
        }
    }

    /** The toolbar side of the toggle. */
    public static class a {
        final Toolbar toolbar;

        a(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        /** Whether the navigation icon shows: a toolbar always shows it. */
        public boolean b() {
            return true;
        }

        /** Sets the navigation icon and its description. */
        public void a(Drawable icon, int descriptionRes) {
            toolbar.setNavigationIcon(icon);
            toolbar.setNavigationContentDescription(descriptionRes);
        }
    }
}
