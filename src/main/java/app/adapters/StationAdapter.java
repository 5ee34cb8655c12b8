/*
 * Fills one row per radio station with its name and thumbnail. A tap records the station's id in
 * the stored "recent_radio_stations" list and then passes the station to manager. The constructor
 * does not set manager, so it has to be assigned before any tap, or the click throws a
 * NullPointerException.
 */
package app.adapters;

import android.app.Activity;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.listener.ContentListener;
import app.model.RadioStation;
import app.utils.AppUtils;

import b.e.a.b_2;

import com.evrovex.postresparavender.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StationAdapter extends RecyclerView.Adapter {

    public ContentListener manager;
    public Activity activity;
    public List<RadioStation> stations;


    public StationAdapter(Activity activity, List<RadioStation> stations) {
        this.activity = activity;
        // Held by reference, not copied.
        this.stations = stations;
    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_station_layout, parent, false);
        return new StationViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        StationViewHolder viewHolder = (StationViewHolder) holder;
        final RadioStation station = stations.get(position);

        viewHolder.nameView.setText(station.name);
        // Uri.parse throws on a null thumbnail_url; the chain ends with iconView.
        b_2.e(activity)
                .f(Uri.parse(station.thumbnail_url))
                .f(R.mipmap.ic_launcher)
                .u(viewHolder.iconView);

        viewHolder.itemLayout.setOnClickListener(view -> {

            // The list is read from storage on every tap, so each tap builds on the last saved
            // list.
            ArrayList<String> stationList = AppUtils.getStringList("recent_radio_stations");
            // The ids are kept newest first: the chosen id moves to the end of the reversed list,
            // which is then reversed back. Choosing C turns [B, A] into [C, B, A], and choosing A
            // then gives [A, C, B].
            Collections.reverse(stationList);
            // Removing before adding means a station already in the list moves to the front
            // instead of appearing twice; nothing here limits the list's length.
            stationList.remove("" + station.id);
            stationList.add("" + station.id);
            Collections.reverse(stationList);
            AppUtils.saveStringList("recent_radio_stations", stationList);

            // Runs after the save, so the listener sees the updated list.
            manager.onContentSelected(station);

        });


    }


    @Override
    public int getItemCount() {
        return stations.size();
    }

    public class StationViewHolder extends RecyclerView.ViewHolder {

        public TextView nameView;
        public ImageView iconView;
        public RelativeLayout itemLayout;

        public StationViewHolder(View itemView) {
            super(itemView);
            // The name and icon views are found through butterknife.R ids, and the row itself
            // through the app's R.
            nameView = itemView.findViewById(butterknife.R.id.title);
            iconView = itemView.findViewById(butterknife.R.id.icon);
            itemLayout = itemView.findViewById(R.id.item_layout);


        }

    }
}
