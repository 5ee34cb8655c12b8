/*
 * Fills the eight view fields of a FragmentHome from a source view. Each field receives c_2.c
 * applied to that view, the field's resource id, a label naming the field and the view class the
 * field is declared as. The ids are the same ones used in FragmentHome's @BindView annotations, so
 * a layout change has to update both places.
 */
package com.evrovex.postresparavender.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.evrovex.postresparavender.R;

import e.b.c_2;

public class FragmentHome_ViewBinding implements Unbinder {
  /**
   * All binding happens in this constructor, and target must be non-null because its fields are
   * assigned directly.
   */
  public FragmentHome_ViewBinding(FragmentHome target, View source) {
    target.sliderPager = c_2.c(source, R.id.slider_pager, "field 'sliderPager'", ViewPager.class);
    target.tabLayout = c_2.c(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.rvCategoryList = c_2.c(source, R.id.rv_category_list, "field 'rvCategoryList'", RecyclerView.class);
    target.rvLatestContentList = c_2.c(source, R.id.rv_latest_content_list, "field 'rvLatestContentList'", RecyclerView.class);
    target.rvTopContentList = c_2.c(source, R.id.rv_top_content_list, "field 'rvTopContentList'", RecyclerView.class);
    target.viewAllCategory = c_2.c(source, R.id.category_view_all, "field 'viewAllCategory'", TextView.class);
    target.viewAllTopContent = c_2.c(source, R.id.top_content_view_all, "field 'viewAllTopContent'", TextView.class);
    target.viewLatestContent = c_2.c(source, R.id.latest_content_view_all, "field 'viewLatestContent'", TextView.class);
  }
}
