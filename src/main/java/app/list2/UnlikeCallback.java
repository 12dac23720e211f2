/*
 * Like callback for rows that may hold nested lists. A success changes nothing. On error it sets
 * the like state back and writes the likeable into the nested list at subPosition, or into the row
 * at position when subPosition is negative.
 */
package app.list2;

import com.solranix.libasw.models.Likeable;
import com.solranix.libasw.models.ResponseError;

import java.util.List;

import app.list.ItemAdapter;
import app.navigation.GoodieNavigator;
import app.net.callbacks.ResponseListener;
import app.request.ApiRequest;

public final class UnlikeCallback implements ResponseListener {

    public final Likeable likeable;
    public final boolean like;
    public final ItemAdapter adapter;
    public final int position;
    public final int subPosition;


    public UnlikeCallback(Likeable item, boolean like, ItemAdapter adapter, int position, int subPosition) {
        this.likeable = item;
        this.like = like;
        this.adapter = adapter;
        this.position = position;
        this.subPosition = subPosition;
    }


    @Override
    public void onResponse(ApiRequest request1) {
    }

    @Override
    public void onError2(ResponseError error) {
        Likeable likeable = this.likeable;
        GoodieNavigator.setLikeState(likeable, !like);

        int i = position;
        int i2 = subPosition;
        ItemAdapter adapter2 = adapter;
        // For example, position 2 with subPosition 0 replaces the first entry of row 2's list and
        // then calls e(2); subPosition -1 replaces row 2 itself.
        if (i2 >= 0) {
            ((List) adapter2.items.get(i)).set(i2, likeable);
            adapter2.e(i);
        } else {
            adapter2.setItem(i, likeable);
        }
    }


}
