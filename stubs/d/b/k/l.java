/*
 * Stand-in for AppCompatDelegateImpl (obfuscated name d.b.k.l): holds the activity's action bar.
 */
package d.b.k;

import android.app.ActionBar;
import android.app.Activity;
import android.view.MenuInflater;
import android.view.Window;

public class l {
    /** The host. */
    public final Activity d_5;
    /** The action bar. */
    public a i;
    public MenuInflater j;
    /** The title. */
    public CharSequence k;
    public final Window f;
    public final Window.Callback g;

    public l(Activity activity) {
        d_5 = activity;
        k = activity.getTitle();
        f = activity.getWindow();
        g = activity;
    }

    /** Sets up the decor; a theme that asks for an action bar gets a window-decor bar. */
    public void G() {
        ActionBar bar = d_5.getActionBar();
        if (bar != null) {
            i = new w(bar);
        }
    }

    /** Invalidates the options menu. */
    public void g() {
        if (i instanceof t) {
            ((t) i).q();
        } else {
            d_5.invalidateOptionsMenu();
        }
    }
}
