/*
 * Applies the outcome of a request made for one list row. The kind picks how the target is cast
 * and handled: kind 0 removes the row from a chat fragment's adapter, and any other kind removes
 * it from a social media fragment's image list and may put an item back at the front. The success
 * and error paths both dismiss the fragment's progress dialog.
 */
package app.chat;

import android.text.TextUtils;

import app.discussion.filter.SortAdapter;
import app.list2.BaseToolbarFragment;
import app.net.callbacks.ResponseListener;
import app.profile.image.SocialMediaFragment;
import app.request.ApiRequest;

import com.solranix.libasw.models.ResponseError;
import com.solranix.libasw.models.v1.Image;

public final class ImageListCallback implements ResponseListener {
    /**
     * 0 treats the target as a ChatFragment and any other value as a SocialMediaFragment; a target
     * of the other type fails the cast.
     */
    public final int kind;
    public final BaseToolbarFragment target;
    public final int index;

    public ImageListCallback(BaseToolbarFragment target, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final void onResponse(ApiRequest apiRequest) {
        switch (this.kind) {
            case 0:
                ChatFragment chattingFragment = (ChatFragment) this.target;
                chattingFragment.dismissProgressDialog();
                chattingFragment.adapter.removeItemAt(this.index);
                return;
            default:
                SocialMediaFragment sociaMediaFragment = (SocialMediaFragment) this.target;
                SortAdapter sortAdapter = sociaMediaFragment.adapter;
                if (this.index < sortAdapter.items.size()) {
                    sortAdapter.items.remove(this.index);
                    // Example: a list of 8 images loses one, leaving 7 with no TYPE_ADD item
                    // first, so selectedSort is inserted at 0; a list that already starts with a
                    // TYPE_ADD item gets nothing added.
                    if (sortAdapter.items.size() < 8 && (sortAdapter.items.size() <= 0 || !TextUtils.equals(((Image) sortAdapter.items.get(0)).getType(), "TYPE_ADD"))) {
                        sortAdapter.items.add(0, (Image) sortAdapter.selectedSort);
                    }
                    sortAdapter.notifyDataSetChanged();
                }
                sociaMediaFragment.dismissProgressDialog();
                return;
        }
    }

    @Override
    public final void onError2(ResponseError responseError) {
        switch (this.kind) {
            case 0:
                ((ChatFragment) this.target).dismissProgressDialog();
                ((ChatFragment) this.target).showResponseError(responseError);
                return;
            default:
                ((SocialMediaFragment) this.target).dismissProgressDialog();
                ((SocialMediaFragment) this.target).showResponseError(responseError);
                return;
        }
    }
}
