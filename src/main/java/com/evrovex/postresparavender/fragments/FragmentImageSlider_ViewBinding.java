/*
 * Assigns FragmentImageSlider.sliderPager from the source view through c_2.c, using the same
 * slider_pager id as its @BindView.
 */
package com.evrovex.postresparavender.fragments;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.evrovex.postresparavender.R;

import e.b.c_2;

public class FragmentImageSlider_ViewBinding implements Unbinder {
  public FragmentImageSlider_ViewBinding(FragmentImageSlider target, View source) {
    target.sliderPager = c_2.c(source, R.id.slider_pager, "field 'sliderPager'", ViewPager.class);
  }
}
