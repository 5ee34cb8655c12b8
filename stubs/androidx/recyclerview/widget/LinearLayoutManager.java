// Stand-in for AndroidX LinearLayoutManager: the orientation (0 horizontal, 1 vertical) and order
// RecyclerView lays its rows out in.
package androidx.recyclerview.widget;

public class LinearLayoutManager {

    final int orientation;
    final boolean reverse;

    public LinearLayoutManager(int orientation, boolean reverse) {
        this.orientation = orientation;
        this.reverse = reverse;
    }
}
