/*
 * Stand-in for AndroidX FragmentActivity (obfuscated name d.n.d.o): an activity whose fragment
 * manager is the platform one, wrapped as c0.
 */
package d.n.d;

import android.app.Activity;

public class o extends Activity {
    private c0 fragments;

    public c0 o() {
        if (fragments == null) {
            fragments = new c0(getFragmentManager());
        }
        return fragments;
    }
}
