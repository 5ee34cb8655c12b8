/*
 * Fills one row per category with its name and banner image, and when a row is tapped builds a
 * FragmentContent for that category and hands it to a new transaction on the MainActivity's
 * manager for container_fragment. onCreateViewHolder inflates item_category_layout, and
 * CategoryViewHolder finds the row's three views once; onBindViewHolder then fills them and sets
 * the tap handler. The activity passed in must be a MainActivity, because the tap path casts it.
 */
package app.adapters;

import android.app.Activity;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.ContentCategory;
import app.state.ContentStore;

import b.e.a.b_2;

import com.joooonho.SelectableRoundedImageView;
import com.evrovex.postresparavender.R;
import com.evrovex.postresparavender.activities.MainActivity;
import com.evrovex.postresparavender.fragments.FragmentContent;

import d.n.d.c0;
import d.n.d.l0;

/**
 * Lists the categories in ContentStore.INSTANCE.response without copying them. The count and every
 * bind read that shared list directly.
 */
public class CategoryAdapter extends RecyclerView.Adapter {

    public Activity activity;


    public CategoryAdapter(Activity activity) {

        this.activity = activity;

    }

    @Override
    public long getItemId(int position) {
        // The position serves as both item id and view type, so each row has a type of its own and
        // a holder is only reused for the same position.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_category_layout, parent, false);
        return new CategoryViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        CategoryViewHolder viewHolder = (CategoryViewHolder) holder;
        // The click lambda captures this category object rather than the index, so a later tap
        // opens the item that was bound.
        final ContentCategory category = ContentStore.INSTANCE.response.contentCategories.get(position);

        viewHolder.parentLayout.setOnClickListener(view -> {
            onCategoryClicked(category, view);
        });




        viewHolder.categoryNameView.setText(category.categoryName);

        // Uri.parse throws on a null categoryImage; the chain then takes the launcher mipmap and
        // ends with the banner view.
        b_2.e(activity)
                .f(Uri.parse(category.categoryImage))
                .f(R.mipmap.ic_launcher)
                .u(viewHolder.bannerView);


    }


    @Override
    public int getItemCount() {
        return ContentStore.INSTANCE.response.contentCategories.size();
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout parentLayout;
        public SelectableRoundedImageView bannerView;
        public TextView categoryNameView;

        public CategoryViewHolder(View itemView) {
            super(itemView);

            parentLayout = itemView.findViewById(R.id.rl_parent);
            bannerView = itemView.findViewById(R.id.banner);
            categoryNameView = itemView.findViewById(R.id.tv_category_name);

        }



    }

    public void onCategoryClicked(ContentCategory category, View view) {
        final FragmentContent contentFragment = FragmentContent.newInstance(category.categoryName, category.contentList,false);

        // This throws ClassCastException if the adapter was built with any other Activity.
        c0 fragmentManager = ((MainActivity) activity).o();
        if (fragmentManager == null) {
            // throw null raises a NullPointerException, so a null manager ends the tap before any
            // transaction is built.
            throw null;
        }
        d.n.d.a transaction = new d.n.d.a(fragmentManager);
        transaction.h(R.id.container_fragment, contentFragment, FragmentContent.class.getSimpleName());
        transaction.f = l0.TRANSIT_FRAGMENT_FADE;
        transaction.c(FragmentContent.class.getSimpleName());
        transaction.d();

    }
}
