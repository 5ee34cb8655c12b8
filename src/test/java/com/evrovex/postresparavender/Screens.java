/*
 * Static helpers the screen tests use to read MainActivity: the current fragment, the toolbar
 * title and the texts and rows of lists. The tap and back helpers run pending work through
 * Launch.idle() after acting, so callers can assert on the result at once.
 */
package com.evrovex.postresparavender;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toolbar;

import com.evrovex.postresparavender.activities.MainActivity;

import d.n.d.l;

import java.util.ArrayList;
import java.util.List;

/** Test helpers: what MainActivity shows, and taps. */
final class Screens {

    private Screens() {
    }

    /** The fragment container_fragment shows (the last one added). */
    static l shown(MainActivity main) {
        List<l> added = main.o().M();
        // Throws if no fragment has been added.
        return added.get(added.size() - 1);
    }

    static String title(MainActivity main) {
        // Concatenating with "" turns the CharSequence into a String, and a null title into
        // "null".
        return "" + ((Toolbar) main.findViewById(R.id.toolbar)).getTitle();
    }

    static void back(MainActivity main) {
        main.onBackPressed();
        Launch.idle();
    }

    static void tap(View view) {
        view.performClick();
        Launch.idle();
    }

    static void tap(View root, int id) {
        tap(root.findViewById(id));
    }

    static String text(View root, int id) {
        return "" + ((TextView) root.findViewById(id)).getText();
    }

    /** The rows of a list: the item views, grid rows flattened. */
    static List<View> rows(View list) {
        List<View> rows = new ArrayList<>();
        ViewGroup group = (ViewGroup) list;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // A child without an id is taken as a grid row holding items, and its children are
            // collected recursively in its place.
            if (child.getId() == View.NO_ID) {
                rows.addAll(rows(child));
            } else {
                rows.add(child);
            }
        }
        return rows;
    }

    /** The titles of a list's rows. */
    static List<String> titles(View list) {
        List<String> titles = new ArrayList<>();
        for (View row : rows(list)) {
            TextView title = row.findViewById(R.id.title);
            // A row without R.id.title is expected to be a category row with tv_category_name; a
            // row with neither throws NullPointerException.
            titles.add("" + (title != null ? title.getText() : ((TextView) row.findViewById(R.id.tv_category_name)).getText()));
        }
        return titles;
    }
}
