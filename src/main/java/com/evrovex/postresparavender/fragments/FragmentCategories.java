/*
 * Fragment for the category grid. It inflates fragment_categories and sets the bar title. It
 * updates the AdManager launch count and shows a CategoryAdapter built from the host activity in a
 * three-column grid.
 */
package com.evrovex.postresparavender.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.CategoryAdapter;
import app.ads.AdManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import d.b.k.i_2;
import d.n.d.l;
import d.u.d.k_2;
import d.u.d.x;

import java.util.Objects;

public class FragmentCategories extends l {

	@BindView(com.evrovex.postresparavender.R.id.rv_category)
	public RecyclerView rvCategory;


	public CategoryAdapter categoriesAdapter;

	@Override
	public void f0(View view, Bundle savedInstanceState) {
		ButterKnife.bind(this, view);
		Objects.requireNonNull(((i_2) m0()).t()).p(y(com.evrovex.postresparavender.R.string.categories_title));

		// Called on each view creation, so every visit to this screen passes through AdManager's
		// launch counting.
		AdManager.handleLaunchCount();

		categoriesAdapter = new CategoryAdapter(m0());
		// Three columns: with seven categories the rows hold 3, 3 and 1.
		GridLayoutManager mLayoutManager = new GridLayoutManager(l(), 3);
		rvCategory.setLayoutManager(mLayoutManager);
		// A k_2 animator is installed and its flag g set to false before the adapter is attached.
		rvCategory.setItemAnimator(new k_2());
		((x) Objects.requireNonNull(rvCategory.getItemAnimator())).g = false;
		rvCategory.setAdapter(categoriesAdapter);
	}

	@Override
	public View O(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(com.evrovex.postresparavender.R.layout.fragment_categories, container, false);
	}
}
