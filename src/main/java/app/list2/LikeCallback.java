/*
 * Response listener for like requests, with two modes chosen by the constructor. Mode 0 serves a
 * Likeable row: a success changes nothing, and an error sets the like state back and rebinds the
 * row at position. Mode 1 serves an Image: both a success and an error write the image back into
 * the adapter's items at position without notifying the adapter.
 */
package app.list2;

import com.solranix.libasw.models.Likeable;
import com.solranix.libasw.models.Model;
import com.solranix.libasw.models.ResponseError;
import com.solranix.libasw.models.v1.Image;

import app.list.ItemAdapter;
import app.navigation.GoodieNavigator;
import app.net.callbacks.ResponseListener;
import app.request.ApiRequest;

public final class LikeCallback implements ResponseListener {

    /**
     * 0 comes from the Likeable constructor and 1 from the Image constructor; the two handlers
     * switch on it.
     */
    public final int mode;
    public final Model model;
    public final boolean like;
    public final ItemAdapter adapter;
    public final int position;

    public LikeCallback(Likeable likeable, boolean like, ItemAdapter adapter, int position) {
        mode = 0;
        model = (Model)likeable;
        this.like = like;
        this.adapter = adapter;
        this.position = position;
    }

    public LikeCallback(Image image, boolean like, ItemAdapter adapter, int position) {
        mode = 1;
        model = image;
        this.like = like;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onResponse(ApiRequest response) {
        switch (mode) {
            case 0:
                break;
            default: {
                Image image = (Image) model;
                // This writes to the backing list directly, so the adapter is not told of the
                // change here.
                adapter.items.set(position, image);
                int value = Defaults.defaultValue;
                break;
            }
        }
    }

    @Override
    public void onError2(ResponseError error) {
        switch (mode) {
            case 0: {
                Model item = model;
                int index = position;
                ItemAdapter adapter = this.adapter;
                // !like restores the state from before the tap, and setItem redraws the row with
                // it.
                GoodieNavigator.setLikeState((Likeable)item, !like);
                adapter.setItem(index, item);
                break;
            }
            case 1: {
                Model image = model;
                int subIndex = position;
                ItemAdapter adapterItem = this.adapter;
                adapterItem.items.set(subIndex, (Image)image);
                int value = Defaults.defaultValue;
                error.getMessage();
            }
        }
    }

}
