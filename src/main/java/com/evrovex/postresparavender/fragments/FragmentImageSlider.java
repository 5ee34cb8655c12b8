/*
 * Shows one ContentItem in a ViewPager: f0 binds sliderPager and calls
 * AdManager.handleLaunchCount. If arguments are present, it also reads the item under "content"
 * and wraps it in a ContentPagerAdapter.
 */
package com.evrovex.postresparavender.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import app.ads.AdManager;
import app.adapters.ContentPagerAdapter;
import app.model.ContentItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrovex.postresparavender.R;

import d.n.d.l;

public class FragmentImageSlider extends l {

    @BindView(R.id.slider_pager)
    public ViewPager sliderPager;

    public ContentPagerAdapter adapter;
    public ContentItem content;

    @Override
    public void f0(View view, Bundle savedInstanceState) {
        ButterKnife.bind(this, view);
        AdManager.handleLaunchCount();
        // Without arguments the pager gets no adapter and content stays null.
        if (this.h != null) {
            content = (ContentItem) this.h.getSerializable("content");
            adapter = new ContentPagerAdapter(i(), content, false);
            sliderPager.setAdapter(adapter);
        }
    }

    @Override
    public View O(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_image_slider, container, false);
    }
}
