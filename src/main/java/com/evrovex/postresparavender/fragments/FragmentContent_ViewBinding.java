/*
 * Finds the list RecyclerView by id in the source view and assigns it to
 * FragmentContent.recyclerView, passing a field label and RecyclerView as the expected class.
 */
package com.evrovex.postresparavender.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.evrovex.postresparavender.R;

import e.b.c_2;

public class FragmentContent_ViewBinding implements Unbinder {
    public FragmentContent_ViewBinding(FragmentContent target, View source) {
        target.recyclerView = c_2.c(source, R.id.list_recycler_view, "field 'recyclerView'", RecyclerView.class);
    }
}
