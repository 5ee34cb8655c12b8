/*
 * Assigns FragmentStations.recyclerView from the source view through c_2.c with the
 * list_recycler_view id, the same id its @BindView names.
 */
package com.evrovex.postresparavender.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.evrovex.postresparavender.R;

import e.b.c_2;

public class FragmentStations_ViewBinding implements Unbinder {
  public FragmentStations_ViewBinding(FragmentStations target, View source) {
    target.recyclerView = c_2.c(source, R.id.list_recycler_view, "field 'recyclerView'", RecyclerView.class);
  }
}
