/*
 * Stand-in for Material's NavigationView: shows the items of the menu resource named by the
 * layout's app:menu as clickable rows, the checked one highlighted.
 */
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class NavigationView extends LinearLayout {
    /** Told of a tapped item; true to check it. */
    public interface a {
        boolean a(MenuItem item);
    }

    private final Menu menu;
    private a listener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setClickable(true);
        menu = new PopupMenu(context, this).getMenu();
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("menu".equals(attrs.getAttributeName(i))) {
                new MenuInflater(context).inflate(attrs.getAttributeResourceValue(i, 0), menu);
            }
        }
        int rowHeight = Math.round(48 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            TextView row = new TextView(context);
            row.setText(item.getTitle());
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(rowHeight / 3, 0, rowHeight / 3, 0);
            row.setOnClickListener(v -> {
                if (listener != null && listener.a(item)) {
                    setCheckedItem(item.getItemId());
                }
            });
            addView(row, LayoutParams.MATCH_PARENT, rowHeight);
        }
    }

    public void setNavigationItemSelectedListener(a listener) {
        this.listener = listener;
    }

    /**
     * Rows are built once in the constructor, so items added to this menu later get no row, unlike
     * Material's NavigationView.
     */
    public Menu getMenu() {
        return menu;
    }

    /**
     * An id with no item throws a NullPointerException here, whereas Material's NavigationView
     * ignores it.
     */
    public void setCheckedItem(int id) {
        menu.findItem(id).setChecked(true);
        for (int i = 0; i < menu.size(); i++) {
            getChildAt(i).setBackgroundColor(menu.getItem(i).isChecked() ? 0x1F000000 : 0);
        }
    }
}
