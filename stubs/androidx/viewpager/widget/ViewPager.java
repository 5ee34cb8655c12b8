// Stand-in for AndroidX ViewPager: a FrameLayout that shows the adapter's current page fragment
// in itself (its id is the container id), through the fragment manager the adapter was built with.
package androidx.viewpager.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import d.n.d.h0;

import java.util.ArrayList;

public class ViewPager extends FrameLayout {

    private final ArrayList<Runnable> listeners = new ArrayList<>();
    private h0 adapter;
    private int current;
    private int shown = -1;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(h0 adapter) {
        this.adapter = adapter;
        current = 0;
        shown = -1;
        adapter.b_4 = new DataSetObserver() {
            @Override
            public void onChanged() {
                update();
            }
        };
        update();
    }

    public h0 getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return current;
    }

    // Shows page `item`.
    public void v(int item, boolean smooth) {
        current = item;
        update();
    }

    // Adds a listener told of every change of the adapter, its data or the current page.
    public void b(Runnable listener) {
        listeners.add(listener);
    }

    // Keeps the current page within range, puts its fragment in if another one is shown, and
    // tells the listeners.
    private void update() {
        int count = adapter.c();
        if (current >= count) {
            current = Math.max(count - 1, 0);
        }
        if (current < count && current != shown) {
            shown = current;
            String tag = "android:switcher:" + getId() + ":" + adapter.f(current);
            adapter.g.d().h(getId(), adapter.e(current), tag).d();
        }
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
