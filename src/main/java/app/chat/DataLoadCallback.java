/*
 * Shared response listener for loads started by two kinds of screen, with mode deciding how
 * fragment, first and second are cast. Modes 0 and 1 serve ChatFragment: the result completes a
 * PendingMessage, its event in mode 0 or its users in mode 1, and the Message array is then handed
 * to onMessageProcessed. Errors in those modes are shown on the chat fragment. Any other mode
 * serves a FavouritesBaseFragment: it closes the progress dialog, fills an ExperienceAdapter with
 * the result and shows or hides a RecyclerView.
 */
package app.chat;

import androidx.recyclerview.widget.RecyclerView;

import com.solranix.libasw.models.ResponseError;
import com.solranix.libasw.models.v2.Event;
import com.solranix.libasw.models.v2.Message;
import com.solranix.libasw.models.v2.User;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.list2.BaseToolbarFragment;
import app.net.callbacks.ResponseListener;
import app.profile5.ExperienceAdapter;
import app.request.ApiRequest;
import favourites.FavouritesBaseFragment;

public final class DataLoadCallback implements ResponseListener {
    public final int mode;
    public final BaseToolbarFragment fragment;
    public final Object first;
    public final Object second;

    /**
     * Callers must pass objects matching the casts in onResponse: in chat modes a PendingMessage
     * then a Message array, otherwise an ExperienceAdapter then a RecyclerView.
     */
    public DataLoadCallback(BaseToolbarFragment baseToolbarFragment, Object obj, Object obj2, int i) {
        this.mode = i;
        this.fragment = baseToolbarFragment;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onError2(ResponseError responseError) {
        int i = this.mode;
        BaseToolbarFragment baseToolbarFragment = this.fragment;
        switch (i) {
            case 0:
            case 1:
                ((ChatFragment) baseToolbarFragment).showResponseError(responseError);
                break;
            default:
                FavouritesBaseFragment favouritesBaseFragment = (FavouritesBaseFragment) baseToolbarFragment;
                // The progress dialog is closed before the error appears, so it does not stay on
                // screen behind it.
                favouritesBaseFragment.dismissProgressDialog();
                favouritesBaseFragment.showResponseError(responseError);
                break;
        }
    }

    @Override
    public final void onResponse(ApiRequest apiRequest) {
        int i = this.mode;
        BaseToolbarFragment baseToolbarFragment = this.fragment;
        // The locals swap names: obj holds second and obj2 holds first.
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                ((PendingMessage) obj2).event = (Event) apiRequest.getValue();
                Message[] messages = (Message[]) obj;
                ChatFragment chatFragment = (ChatFragment) baseToolbarFragment;
                chatFragment.onMessageProcessed(messages);
                break;
            case 1:
                ((PendingMessage) obj2).users = (User[]) apiRequest.getValue();
                Message[] messages2 = (Message[]) obj;
                ChatFragment chatFragment2 = (ChatFragment) baseToolbarFragment;
                chatFragment2.onMessageProcessed(messages2);
                break;
            default:
                FavouritesBaseFragment favouritesBaseFragment = (FavouritesBaseFragment) baseToolbarFragment;
                favouritesBaseFragment.dismissProgressDialog();
                // The result must be an object array; Arrays.asList wraps it as a fixed-size list
                // view.
                List list = Arrays.asList((Object[]) apiRequest.getValue());
                ExperienceAdapter experienceAdapter = (ExperienceAdapter) obj2;
                experienceAdapter.setItems(list);
                ((RecyclerView) obj).setVisibility(((ArrayList) experienceAdapter.items).size() > 0 ? 0 : 8);
                break;
        }
    }
}
