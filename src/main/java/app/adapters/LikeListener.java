/*
 * Handles like and unlike for one ContentAdapter row. Each call loads the "favorite_content" list,
 * adds or removes the item id as a string, saves the list back, then notifies through the
 * adapter's a_5. The position is fixed when the listener is made at bind time.
 */
package app.adapters;

import app.likes.LikeStateListener;
import app.model.ContentItem;
import app.utils.AppUtils;

import com.like.LikeButton;

import java.util.ArrayList;

public class LikeListener implements LikeStateListener {
    public final ContentAdapter adapter;
    public final ContentItem content;
    public final int position;

    public LikeListener(ContentAdapter adapter, ContentItem content, int position){
        this.adapter = adapter;
        this.content = content;
        this.position = position;
    }
    @Override
    public void onUnliked(LikeButton likeButton) {
        ArrayList<String> favorites = AppUtils.getStringList("favorite_content");
        // remove(Object) takes out only the first equal string.
        favorites.remove(""+content.contentId);
        AppUtils.saveStringList("favorite_content",favorites);

        adapter.a_5.c(position,1);

        if(adapter.showLike){
            // The stored index picks which item is removed, and every item after it shifts down by
            // one.
            adapter.contents.remove(position);
            adapter.a_5.d(position,1);
            int size = adapter.contents.size();
            adapter.a_5.c(position,size);
        }
    }

    @Override
    public void onLiked(LikeButton likeButton) {
        ArrayList<String> favorites = AppUtils.getStringList("favorite_content");
        favorites.add(""+ content.contentId);
        AppUtils.saveStringList("favorite_content",favorites);

        adapter.a_5.c(position,1);
        adapter.a_5.b();
    }
}
