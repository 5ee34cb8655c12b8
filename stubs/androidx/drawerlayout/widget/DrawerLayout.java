/*
 * Stand-in for AndroidX DrawerLayout: a FrameLayout whose children with a start or end
 * layout_gravity are drawers, hidden while closed. A tap beside an open drawer closes it.
 */
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

public class DrawerLayout extends FrameLayout {
    /** Told when a drawer opens or closes. */
    public interface c {
        void a(View drawer, boolean open);
    }

    public List<c> u;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The child's absolute horizontal gravity (Gravity.LEFT or RIGHT for a drawer). */
    private int edge(int gravity) {
        return Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    private boolean isDrawer(View child) {
        int edge = edge(((LayoutParams) child.getLayoutParams()).gravity);
        return edge == Gravity.LEFT || edge == Gravity.RIGHT;
    }

    /** The drawer at an edge, e.g. Gravity.START, or null. */
    public View e(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isDrawer(child) && edge(((LayoutParams) child.getLayoutParams()).gravity) == edge(gravity)) {
                return child;
            }
        }
        return null;
    }

    /** Whether a drawer is open. */
    public boolean n(View drawer) {
        return drawer.getVisibility() == VISIBLE;
    }

    public void openDrawer(View drawer) {
        set(drawer, true);
    }

    public void closeDrawer(View drawer) {
        set(drawer, false);
    }

    private void set(View drawer, boolean open) {
        if (n(drawer) == open) {
            return;
        }
        drawer.setVisibility(open ? VISIBLE : GONE);
        if (u != null) {
            for (c listener : u) {
                listener.a(drawer, open);
            }
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            if (isDrawer(getChildAt(i))) {
                getChildAt(i).setVisibility(GONE);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (isDrawer(child) && n(child)
                        && (event.getX() < child.getLeft() || event.getX() >= child.getRight())) {
                    set(child, false);
                    return true;
                }
            }
        }
        return super.onInterceptTouchEvent(event);
    }
}
