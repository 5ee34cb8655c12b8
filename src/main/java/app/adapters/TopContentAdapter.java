/*
 * Fills one card row per top content item with title, description, first image and two share
 * controls, and opens a FragmentDetailContent for the item when the row body is tapped.
 * openContentDetail and openContentDetailFromCard take identical steps. Each builds the fragment,
 * casts the activity to MainActivity, gets its manager, and passes the fragment with the
 * FragmentDetailContent simple name into a new transaction. The list given to the constructor is
 * held by reference.
 */
package app.adapters;

import android.app.Activity;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.model.ContentItem;
import app.utils.AppUtils;

import b.e.a.b_2;

import com.joooonho.SelectableRoundedImageView;
import com.evrovex.postresparavender.R;
import com.evrovex.postresparavender.activities.MainActivity;
import com.evrovex.postresparavender.fragments.FragmentDetailContent;

import d.n.d.c0;
import d.n.d.l0;

import java.util.ArrayList;

public class TopContentAdapter extends RecyclerView.Adapter {

    public Activity activity;
    public ArrayList<ContentItem> contents;


    public TopContentAdapter(Activity activity, ArrayList<ContentItem> contents) {

        this.activity = activity;
        this.contents = contents;

    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only reused for the same position.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_top_content_layout, parent, false);
        return new TopContentViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        TopContentViewHolder viewHolder = (TopContentViewHolder) holder;
        // The click lambdas capture this item, so taps act on what was bound even if the list
        // changes later.
        final ContentItem content = contents.get(position);
        viewHolder.parentLayout.setOnClickListener(view -> openContentDetail(content, view));


        viewHolder.descriptionView.setText(content.description);
        // get(0) needs at least one image, so an empty image list throws IndexOutOfBoundsException
        // during bind; Uri.parse also throws on a null entry.
        b_2.e(activity)
                .f(Uri.parse(content.getImages().get(0)))
                .f(R.mipmap.ic_launcher)
                .u(viewHolder.bannerView);

        viewHolder.titleView.setText(content.title);


        // The icon and the text both share this same item through AppUtils.shareContent.
        viewHolder.shareIconView.setOnClickListener(view -> AppUtils.shareContent(activity, content));


        viewHolder.shareTextView.setOnClickListener(view -> AppUtils.shareContent(activity, content));

        // replaces the click listener set above
        viewHolder.parentLayout.setOnClickListener(view -> openContentDetailFromCard(content, view));
    }


    @Override
    public int getItemCount() {
        return contents.size();
    }

    public class TopContentViewHolder extends RecyclerView.ViewHolder {

        public ConstraintLayout parentLayout;
        public TextView titleView;
        public TextView shareTextView;
        public TextView descriptionView;
        public ImageView shareIconView;
        public CardView cardView;
        public SelectableRoundedImageView bannerView;

        public TopContentViewHolder(View itemView) {
            super(itemView);

            parentLayout = itemView.findViewById(R.id.const_parent);
            // title comes from butterknife.R; the other ids come from the app's R.
            titleView = itemView.findViewById(butterknife.R.id.title);
            shareTextView = itemView.findViewById(R.id.tv_share);
            descriptionView = itemView.findViewById(R.id.content_description);
            shareIconView = itemView.findViewById(R.id.iv_share);
            cardView = itemView.findViewById(R.id.card_view_detail);
            bannerView = itemView.findViewById(R.id.banner);

        }

    }

    public void openContentDetail(ContentItem content, View view) {
        final FragmentDetailContent contentFragment = FragmentDetailContent.newInstance(content);

        // This throws ClassCastException if the activity is not a MainActivity; a null manager
        // then reaches throw null, which raises a NullPointerException.
        c0 fragmentManager = ((MainActivity) activity).o();
        if (fragmentManager == null) {
            throw null;
        }
        d.n.d.a transaction = new d.n.d.a(fragmentManager);
        transaction.h(R.id.container_fragment, contentFragment, FragmentDetailContent.class.getSimpleName());
        transaction.f = l0.TRANSIT_FRAGMENT_FADE;
        transaction.c(FragmentDetailContent.class.getSimpleName());
        transaction.d();
    }

    /**
     * Called from each row tap. Its steps match openContentDetail exactly, so a change to one has
     * to be repeated in the other to keep them alike.
     */
    public void openContentDetailFromCard(ContentItem content, View view) {
        final FragmentDetailContent contentFragment = FragmentDetailContent.newInstance(content);

        c0 fragmentManager = ((MainActivity) activity).o();
        if (fragmentManager == null) {
            throw null;
        }
        d.n.d.a transaction = new d.n.d.a(fragmentManager);
        transaction.h(R.id.container_fragment, contentFragment, FragmentDetailContent.class.getSimpleName());
        transaction.f = l0.TRANSIT_FRAGMENT_FADE;
        transaction.c(FragmentDetailContent.class.getSimpleName());
        transaction.d();
    }
}
