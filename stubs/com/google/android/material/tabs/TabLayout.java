// Stand-in for Material TabLayout: a row of small dots, one per pager page, the current one dark.
// A tap on a dot moves the pager there.
package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

public class TabLayout extends LinearLayout {

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Follows the pager: tabs are rebuilt whenever its adapter, data or page changes.
    public void m(ViewPager pager, boolean autoRefresh, boolean implicit) {
        pager.b(() -> refresh(pager));
        refresh(pager);
    }

    private void refresh(ViewPager pager) {
        removeAllViews();
        int count = pager.getAdapter() == null ? 0 : pager.getAdapter().c();
        int size = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            View tab = new View(getContext());
            tab.setBackgroundColor(i == pager.getCurrentItem() ? Color.DKGRAY : Color.LTGRAY);
            int page = i;
            tab.setOnClickListener(v -> pager.v(page, true));
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, size / 2, size / 2, size / 2);
            addView(tab, params);
        }
    }
}
