/*
 * Stand-in for AndroidX FragmentManager (obfuscated name d.n.d.c0), wrapping the platform
 * android.app.FragmentManager. d_5 mirrors its back stack, pops included.
 */
package d.n.d;

import android.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

public class c0 {
    public final FragmentManager e;
    public final ArrayList<a> d_5 = new ArrayList<>();

    public c0(FragmentManager e) {
        this.e = e;
        e.addOnBackStackChangedListener(() -> {
            while (d_5.size() > e.getBackStackEntryCount()) {
                d_5.remove(d_5.size() - 1);
            }
        });
    }

    public l0 d() {
        return new a(this);
    }

    /** The added fragments, in the order they were added. */
    @SuppressWarnings("unchecked")
    public List<l> M() {
        return (List<l>) (List<?>) e.getFragments();
    }
}
