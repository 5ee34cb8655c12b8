/*
 * Builds the home screen: when the view is ready, three horizontal lists and a paged slider are
 * filled from ContentStore.INSTANCE, and a Timer runs HomeSliderTask against this fragment every
 * 15 seconds. rvLatestContentList gets getMostViewed(), rvTopContentList gets slider,
 * rvCategoryList gets a CategoryAdapter and the pager gets latest, with null store lists replaced
 * by empty ones. X, e0, R and P cancel the timer, and b0 cancels it and starts a new one, so they
 * expect f0 to have set timer first. Each of the three "view all" labels opens another fragment in
 * R.id.container_fragment.
 */
package com.evrovex.postresparavender.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.adapters.CategoryAdapter;
import app.adapters.SliderPagerAdapter;
import app.adapters.TopContentAdapter;
import app.state.ContentStore;
import app.timer.HomeSliderTask;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.evrovex.postresparavender.R;

import d.b.k.i_2;
import d.n.d.l;
import d.n.d.l0;
import d.u.d.k_2;
import d.u.d.x;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Timer;

public class FragmentHome extends l {

    @BindView(R.id.slider_pager)
    public ViewPager sliderPager;

    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;

    @BindView(R.id.rv_category_list)
    public RecyclerView rvCategoryList;

    @BindView(R.id.rv_latest_content_list)
    public RecyclerView rvLatestContentList;

    @BindView(R.id.rv_top_content_list)
    public RecyclerView rvTopContentList;

    @BindView(R.id.category_view_all)
    public TextView viewAllCategory;

    @BindView(R.id.top_content_view_all)
    public TextView viewAllTopContent;

    @BindView(R.id.latest_content_view_all)
    public TextView viewLatestContent;


    /**
     * Assigned twice in f0: first to the most-viewed adapter, then to the slider adapter, so after
     * setup it refers only to the adapter on rvTopContentList.
     */
    public TopContentAdapter adapter;
    public SliderPagerAdapter pagerAdapter;
    /**
     * A cancelled java.util.Timer accepts no new tasks, so b0 builds a new instance instead of
     * rescheduling on the old one.
     */
    public Timer timer;
    /**
     * Starts at 1 and is advanced only through nextCounter.
     */
    public int counter = 1;

    @Override
    public View O(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false keeps the inflated layout out of container, which only supplies layout
        // parameters.
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void X() {
        super.X();
        timer.cancel();
    }

    @Override
    public void e0() {
        super.e0();
        timer.cancel();
    }

    @Override
    public void R() {
        super.R();
        timer.cancel();
    }

    @Override
    public void b0() {
        super.b0();
        // Only restarts when a timer already exists, so nothing is scheduled here before f0 has
        // run; the old schedule is cancelled before the new one starts.
        if (timer != null) {
            timer.cancel();
            this.timer = new Timer();
            timer.schedule(new HomeSliderTask(this), 1, 15 * 1000);
        }
    }

    @Override
    public void P() {
        super.P();
        timer.cancel();
    }

    @Override
    public void f0(View view, Bundle savedInstanceState) {
        ButterKnife.bind(this, view);
        // The result of t() on the host, cast to i_2, must be non-null, or requireNonNull throws
        // NullPointerException; p receives the home title string.
        Objects.requireNonNull(((i_2) m0()).t())
                .p(this.y(R.string.home_title));
        ConstraintLayout layout = m0().findViewById(R.id.home_main);
        ConstraintLayout categoryParent = (ConstraintLayout) layout.d(R.id.category_parent);
        ConstraintLayout topContentParent = (ConstraintLayout) layout.d(R.id.top_content_parent);
        ConstraintLayout lastContentParent = (ConstraintLayout) layout.d(R.id.last_content_parent);

        // Setup latest recycler view
        adapter = new TopContentAdapter(this.m0(), ContentStore.INSTANCE.getMostViewed());
        this.l();
        // false keeps the items in list order.
        LinearLayoutManager manager = new LinearLayoutManager(LinearLayoutManager.HORIZONTAL, false);
        rvLatestContentList.setLayoutManager(manager);
        rvLatestContentList.setItemAnimator(new k_2());
        ((x) Objects.requireNonNull(rvLatestContentList.getItemAnimator())).g = false;
        rvLatestContentList.setAdapter(adapter);

        // Setup top recycler view
        adapter = new TopContentAdapter(
                this.m0(), ContentStore.INSTANCE.slider == null
                ? new ArrayList<>()
                : ContentStore.INSTANCE.slider
        );
        this.l();
        manager = new LinearLayoutManager(LinearLayoutManager.HORIZONTAL, false);
        rvTopContentList.setLayoutManager(manager);
        rvTopContentList.setItemAnimator(new k_2());
        ((x) Objects.requireNonNull(rvTopContentList.getItemAnimator())).g = false;
        rvTopContentList.setAdapter(adapter);

        // Setup category recycler view
        CategoryAdapter categoryAdapter = new CategoryAdapter(this.m0());
        this.l();
        manager = new LinearLayoutManager(LinearLayoutManager.HORIZONTAL, false);
        rvCategoryList.setLayoutManager(manager);
        rvCategoryList.setItemAnimator(new k_2());
        ((x) Objects.requireNonNull(rvCategoryList.getItemAnimator())).g = false;
        rvCategoryList.setAdapter(categoryAdapter);

        // Set up view pager
        pagerAdapter = new SliderPagerAdapter(
                this.i(), ContentStore.INSTANCE.latest == null
                ? new ArrayList<>()
                : ContentStore.INSTANCE.latest
        );
        tabLayout.m(sliderPager, true, false);
        sliderPager.setAdapter(pagerAdapter);
        timer = new Timer();
        // First run after 1 ms, then every 15 * 1000 = 15000 ms.
        timer.schedule(new HomeSliderTask(this), 1, 15 * 1000);

        viewAllCategory.setOnClickListener(v -> {
            FragmentCategories fragmentCategories = new FragmentCategories();
            // Each view-all listener builds a new fragment and passes it through the same chain:
            // R.id.container_fragment, the class simple name as tag, the fade transition constant,
            // the simple name again, then a final d().
            m0().o().d()
                    .h(R.id.container_fragment, fragmentCategories, FragmentCategories.class.getSimpleName())
                    .j(l0.TRANSIT_FRAGMENT_FADE)
                    .c(FragmentCategories.class.getSimpleName())
                    .d();
        });

        viewAllTopContent.setOnClickListener(v -> {
            // The top-content screen receives getSlider() and the latest screen below receives
            // getMostViewed(), both from ContentStore.getInstance() and both with false.
            FragmentContent fragmentContent = FragmentContent.newInstance(
                    this.y(R.string.top_content_title),
                    ContentStore.getInstance().getSlider(),
                    false
            );
            m0().o().d()
                    .h(R.id.container_fragment, fragmentContent, fragmentContent.getClass().getSimpleName())
                    .j(l0.TRANSIT_FRAGMENT_FADE)
                    .c(FragmentContent.class.getSimpleName())
                    .d();
        });

        viewLatestContent.setOnClickListener(v -> {
            FragmentContent fragmentContent = FragmentContent.newInstance(
                    this.y(R.string.latest_content_title),
                    ContentStore.getInstance().getMostViewed(),
                    false
            );
            m0().o().d()
                    .h(R.id.container_fragment, fragmentContent, fragmentContent.getClass().getSimpleName())
                    .j(l0.TRANSIT_FRAGMENT_FADE)
                    .c(FragmentContent.class.getSimpleName())
                    .d();
        });
    }

    public static int nextCounter(FragmentHome home) {
        // Post-increment returns the value before the step, so with counter at 1 the call returns
        // 1 and leaves counter at 2.
        return home.counter++;
    }
}
