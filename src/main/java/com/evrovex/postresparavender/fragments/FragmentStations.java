/*
 * Lists radio stations from ContentStore.INSTANCE in a vertical RecyclerView and reacts when one
 * is chosen. f0 fills the list and stores this fragment, as a ContentListener, in the
 * StationAdapter. onContentSelected records the station in the shared store and starts its stream
 * on the host's player. It then shows the station's name and thumbnail on the host and reveals
 * subPlayer. The host is cast to MainActivity there, so it must be one.
 */
package com.evrovex.postresparavender.fragments;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdManager;
import app.adapters.StationAdapter;
import app.listener.ContentListener;
import app.model.RadioStation;
import app.state.ContentStore;

import b.e.a.b_2;
import b.e.a.s.j_2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrovex.postresparavender.R;
import com.evrovex.postresparavender.activities.MainActivity;

import d.b.k.i_2;
import d.n.d.c0;
import d.n.d.l;
import d.u.d.k_2;
import d.u.d.x;
import app.utils.AppUtils;

import java.util.ArrayList;
import java.util.Objects;

public class FragmentStations extends l implements ContentListener {

    @BindView(R.id.list_recycler_view)
    public RecyclerView recyclerView;

    public ArrayList<RadioStation> stations;
    public StationAdapter adapter;

    @Override
    public View O(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_stations, container, false);
    }

    @Override
    public void f0(View view, Bundle savedInstanceState) {
        ButterKnife.bind(this, view);
        AdManager.handleLaunchCount();
        Objects.requireNonNull(((i_2) m0()).t())
                .p(this.y(R.string.radio_stations_title));
        // Only a null radio_stations list is replaced by an empty one;
        // ContentStore.INSTANCE.radioStations itself must already be set.
        stations = ContentStore.INSTANCE.radioStations.radio_stations == null
                ? new ArrayList<>()
                : ContentStore.INSTANCE.radioStations.radio_stations;
        // With no stations, a long toast is shown and setup stops, so adapter stays null and the
        // RecyclerView gets neither a layout manager nor an adapter.
        if (stations.isEmpty()) {
            Toast.makeText(n0(), this.y(R.string.no_radio_stations_found_title), Toast.LENGTH_LONG).show();
            return;
        }
        adapter = new StationAdapter(m0(), stations);
        // Fails fast when the fragment is not attached
        n0();
        LinearLayoutManager layoutManager = new LinearLayoutManager(LinearLayoutManager.VERTICAL, false);
        // The adapter keeps a reference to this fragment in its manager field.
        adapter.manager = this;
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new k_2());
        ((x) Objects.requireNonNull(recyclerView.getItemAnimator())).g = false;
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onContentSelected(RadioStation station) {
        // The choice is stored in the shared store before the stream starts, and the UI updates
        // come after both.
        ContentStore.INSTANCE.selectedStation = station;
        ((MainActivity) m0()).player.playStream(station.streaming_url);
        if (ContentStore.INSTANCE.selectedStation != null) {
            ((MainActivity) m0()).channelTitle.setText(ContentStore.INSTANCE.selectedStation.name);
            b.e.a.n.l retriever = b_2.c(l());
            AppUtils.requireNonNull(l(), "You cannot start a load on a fragment before it is attached or after it is destroyed");
            b.e.a.i_2 requestManager;
            // j_2.j() decides how the request manager is built: when true, from the application
            // context; otherwise from the child manager i(), the context l(), this fragment and
            // the visibility flag below.
            if (j_2.j()) {
                requestManager = retriever.c(l().getApplicationContext());
            } else {
                c0 childFragmentManager = i();
                Context context = l();
                // Visible only when added, not hidden and attached to a shown window
                boolean isFragmentVisible = A() && !A && H != null && H.getWindowToken() != null
                        && H.getVisibility() == View.VISIBLE;
                requestManager = retriever.h(context, childFragmentManager, this, isFragmentVisible);
            }
            requestManager
                    .f(
                    Uri.parse(ContentStore.INSTANCE.selectedStation.thumbnail_url)
                    ).f(R.mipmap.ic_launcher)
                    .u(((MainActivity) m0()).thumbnail);
            // Only a GONE subPlayer is switched to VISIBLE; an INVISIBLE one is left as it is.
            if (((MainActivity) m0()).subPlayer.getVisibility() == View.GONE) {
                ((MainActivity) m0()).subPlayer.setVisibility(View.VISIBLE);
            }
        }
        // handleLaunchCount runs after every selection, in addition to its call in f0.
        AdManager.handleLaunchCount();
    }
}
