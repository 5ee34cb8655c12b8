/*
 * Finds the category RecyclerView by id in the source view and assigns it to
 * FragmentCategories.rvCategory, passing a field label and RecyclerView as the expected class.
 */
package com.evrovex.postresparavender.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.evrovex.postresparavender.R;

import e.b.c_2;

public class FragmentCategories_ViewBinding implements Unbinder {
    public FragmentCategories_ViewBinding(FragmentCategories target, View source) {
        target.rvCategory = c_2.c(source, R.id.rv_category, "field 'rvCategory'", RecyclerView.class);
    }
}
