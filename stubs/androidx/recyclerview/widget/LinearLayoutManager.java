// Stand-in for AndroidX LinearLayoutManager: the orientation (HORIZONTAL or VERTICAL) and order
// RecyclerView lays its rows out in.
package androidx.recyclerview.widget;

public class LinearLayoutManager {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    final int orientation;
    final boolean reverse;

    public LinearLayoutManager(int orientation, boolean reverse) {
        this.orientation = orientation;
        this.reverse = reverse;
    }
}
