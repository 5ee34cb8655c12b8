// Stand-in for AndroidX GridLayoutManager: vertical rows of `spans` items.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends LinearLayoutManager {

    final int spans;

    public GridLayoutManager(Context context, int spans) {
        super(1, false);
        this.spans = spans;
    }
}
