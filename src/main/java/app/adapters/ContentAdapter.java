/*
 * Fills one row per content item with title, description, first image, share controls and a like
 * button; a tap on the row body opens a FragmentDetailContent for that item through the
 * MainActivity's manager. Like state lives in the stored string list under "favorite_content",
 * which holds item ids as strings. Bind reads that list to set the button, and a LikeListener made
 * on each bind writes the list and notifies this adapter. The list given to the constructor is
 * held by reference, and that listener removes items from it when showLike is true.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.model.ContentItem;
import app.utils.AppUtils;

import b.e.a.b_2;

import com.joooonho.SelectableRoundedImageView;
import com.like.LikeButton;
import com.evrovex.postresparavender.R;
import com.evrovex.postresparavender.activities.MainActivity;
import com.evrovex.postresparavender.fragments.FragmentDetailContent;

import d.n.d.c0;
import d.n.d.l0;

import java.util.ArrayList;
import java.util.List;

public class ContentAdapter extends RecyclerView.Adapter {

    public Activity activity;
    public List<ContentItem> contents;
    /**
     * Read only by LikeListener: when true, unliking an item also takes its row out of contents.
     */
    public boolean showLike;


    public ContentAdapter(Activity activity, ArrayList<ContentItem> contents, boolean showLike) {

        this.activity = activity;
        // No copy is made, so removals by LikeListener also change the caller's list.
        this.contents = contents;
        this.showLike = showLike;

    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are only reused for the same position.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_content_layout, parent, false);
        return new ContentViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ContentViewHolder viewHolder = (ContentViewHolder) holder;
        final ContentItem content = contents.get(position);

        // The share icon and the share text both call AppUtils.shareContent with this item.
        viewHolder.shareIconView.setOnClickListener(view -> {

            AppUtils.shareContent(activity, content);
        });


        viewHolder.shareTextView.setOnClickListener(view -> {

            AppUtils.shareContent(activity, content);
        });

        viewHolder.parentLayout.setOnClickListener(view -> {
            openContentDetail(content, view);
        });


        viewHolder.descriptionView.setText(content.description);
        // get(0) needs at least one image; an item with an empty image list throws
        // IndexOutOfBoundsException here.
        b_2.e(activity)
                .f(Uri.parse(content.getImages().get(0)))
                .f(R.mipmap.ic_launcher)
                .u(viewHolder.bannerView);

        viewHolder.titleView.setText(content.title);

        // The list is loaded from storage on each bind, and the check compares strings, so id 42
        // matches the entry "42".
        ArrayList<String> favorites = AppUtils.getStringList("favorite_content");
        viewHolder.likeButton.setLiked(favorites.contains(""+content.contentId));
        // The listener keeps the position as it was at this bind and uses it later to notify and
        // remove rows.
        viewHolder.likeButton.setOnLikeListener(new LikeListener(this,content,position));


    }


    @Override
    public int getItemCount() {
        return contents.size();
    }

    public class ContentViewHolder extends RecyclerView.ViewHolder {

        public ConstraintLayout parentLayout;
        public TextView titleView;
        public LikeButton likeButton;
        public TextView shareTextView;
        public TextView descriptionView;
        public ImageView shareIconView;
        public RelativeLayout likeContainer;
        public SelectableRoundedImageView bannerView;

        public ContentViewHolder(View itemView) {
            super(itemView);

            parentLayout = itemView.findViewById(R.id.const_parent);
            titleView = itemView.findViewById(butterknife.R.id.title);
            shareTextView = itemView.findViewById(R.id.tv_share);
            descriptionView = itemView.findViewById(R.id.content_description);
            shareIconView = itemView.findViewById(R.id.iv_share);
            likeContainer = itemView.findViewById(R.id.cont_like);
            likeButton = itemView.findViewById(R.id.like_button);
            bannerView = itemView.findViewById(R.id.banner);

        }


    }

    public void openContentDetail(ContentItem content, View view) {
        final FragmentDetailContent contentFragment = FragmentDetailContent.newInstance(content);

        // The cast fails with ClassCastException unless the activity is a MainActivity, and a null
        // manager reaches throw null, which raises a NullPointerException.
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
