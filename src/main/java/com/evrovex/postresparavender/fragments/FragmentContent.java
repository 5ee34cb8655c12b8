/*
 * Fragment for a vertical list of content items. newInstance packs a title, the item list and a
 * favourites flag into the argument bundle. On view creation these are read back, the title is put
 * on the host bar, and a ContentAdapter is built from them and attached to the RecyclerView.
 * AdManager's launch count is updated on each view creation.
 */
package com.evrovex.postresparavender.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ContentAdapter;
import app.ads.AdManager;
import app.model.ContentItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import d.b.k.i_2;
import d.n.d.l;
import d.u.d.k_2;
import d.u.d.x;

import java.util.ArrayList;
import java.util.Objects;

public class FragmentContent extends l {

	@BindView(com.evrovex.postresparavender.R.id.list_recycler_view)
	public RecyclerView recyclerView;
	public ContentAdapter contentAdapter;
	public ArrayList<ContentItem> contents;
	public boolean isFavoriteContent;

	/**
	 * Keys "title", "contents" and "isFavoriteContent" must match the reads in f0. The list is
	 * stored as Serializable, so ContentItem must be serializable.
	 */
	public static FragmentContent newInstance(String title, ArrayList<ContentItem> contents, boolean favoriteContent) {
		FragmentContent contentFragment = new FragmentContent();
		Bundle bundle = new Bundle();
		bundle.putString("title", title);
		bundle.putSerializable("contents", contents);
		bundle.putBoolean("isFavoriteContent", favoriteContent);
		// r0 attaches the bundle, which f0 later reads back as this.h.
		contentFragment.r0(bundle);
		return contentFragment;
	}

	@Override
	public void f0(View view, Bundle savedInstanceState) {
		ButterKnife.bind(this, view);

		AdManager.handleLaunchCount();

		final Bundle bundle = this.h;
		// Without arguments the fragment shows an empty, unconfigured list and the bar title is
		// left unchanged.
		if (bundle != null) {

			Objects.requireNonNull(((i_2) m0()).t()).p(bundle.getString("title"));

			// The cast is unchecked; any other serializable type under "contents" fails later,
			// inside the adapter.
			contents = (ArrayList<ContentItem>) bundle.getSerializable("contents");
			isFavoriteContent = bundle.getBoolean("isFavoriteContent");
			// isFavoriteContent is passed through unchanged, so the adapter decides what the flag
			// changes.
			contentAdapter = new ContentAdapter(m0(), contents, isFavoriteContent);

			// Requires the fragment to be attached to a context
			n0();
			// Vertical and not reversed, so the first item of contents is shown at the top.
			LinearLayoutManager mLayoutManager = new LinearLayoutManager(LinearLayoutManager.VERTICAL, false);
			recyclerView.setLayoutManager(mLayoutManager);
			recyclerView.setHasFixedSize(true);
			// Up to 20 off-screen item views are kept aside from the recycled pool before being
			// rebound.
			recyclerView.setItemViewCacheSize(20);
			recyclerView.setDrawingCacheEnabled(true);
			recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
			recyclerView.setNestedScrollingEnabled(false);
			recyclerView.setItemAnimator(new k_2());
			((x) Objects.requireNonNull(recyclerView.getItemAnimator())).g = false;
			recyclerView.setAdapter(contentAdapter);

		}

	}

	@Override
	public View O(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(com.evrovex.postresparavender.R.layout.fragment_content, container, false);
	}
}
