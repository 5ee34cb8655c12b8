/*
 * Stand-in for AndroidX FragmentStatePagerAdapter (obfuscated name d.n.d.h0): the pages of a
 * ViewPager as fragments of the manager g.
 */
package d.n.d;

import android.database.DataSetObservable;
import android.database.DataSetObserver;

public abstract class h0 {
    /** Only the current page's fragment is resumed. */
    public static final int BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT = 1;

    public final c0 g;
    public final DataSetObservable a_5 = new DataSetObservable();
    /** Set by the pager. */
    public DataSetObserver b_4;

    public h0(c0 g, int behavior) {
        this.g = g;
    }

    /** The page count. */
    public abstract int c();

    /** The fragment of a page. */
    public abstract l e(int position);

    /** The id of a page. */
    public long f(int position) {
        return position;
    }

    /** Tells the pager the data changed. */
    public void h() {
        synchronized (this) {
            if (b_4 != null) {
                b_4.onChanged();
            }
        }
        a_5.notifyChanged();
    }
}
