// Stand-in for AndroidX RecyclerView: a LinearLayout that shows one bound holder per adapter
// position and rebuilds all rows whenever the adapter reports a change.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {

    private LinearLayoutManager layout;
    private Adapter adapter;
    private ItemAnimator animator;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(LinearLayoutManager layout) {
        this.layout = layout;
        rebuild();
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        adapter.a_5.view = this;
        rebuild();
    }

    public void setItemAnimator(ItemAnimator animator) {
        this.animator = animator;
    }

    public ItemAnimator getItemAnimator() {
        return animator;
    }

    // No effect here: rows are not cached.
    public void setHasFixedSize(boolean fixed) {
    }

    public void setItemViewCacheSize(int size) {
    }

    // Lays out all rows again: in the manager's orientation, or in rows of `spans` for a grid.
    void rebuild() {
        removeAllViews();
        if (adapter == null || layout == null) {
            return;
        }
        setOrientation(layout.orientation);
        int spans = layout instanceof GridLayoutManager ? ((GridLayoutManager) layout).spans : 1;
        LinearLayout row = null;
        int count = adapter.getItemCount();
        for (int i = 0; i < count; i++) {
            int position = layout.reverse ? count - 1 - i : i;
            ViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(position));
            adapter.onBindViewHolder(holder, position);
            if (spans == 1) {
                addView(holder.itemView);
            } else {
                if (i % spans == 0) {
                    row = new LinearLayout(getContext());
                    addView(row);
                }
                row.addView(holder.itemView);
            }
        }
    }

    public abstract static class Adapter {

        public final AdapterDataObservable a_5 = new AdapterDataObservable();

        public long getItemId(int position) {
            return -1;
        }

        public int getItemViewType(int position) {
            return 0;
        }

        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        public abstract int getItemCount();
    }

    // Change notices of an adapter; each one rebuilds the list the adapter is shown in.
    public static class AdapterDataObservable {

        RecyclerView view;

        // All items changed.
        public void b() {
            if (view != null) {
                view.rebuild();
            }
        }

        // Items start..start+count changed.
        public void c(int start, int count) {
            b();
        }

        // Items start..start+count removed.
        public void d(int start, int count) {
            b();
        }
    }

    public abstract static class ViewHolder {

        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class ItemAnimator {
    }
}
