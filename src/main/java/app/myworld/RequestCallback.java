/*
 * Handles the reply to a request by removing the affected row from the screen that made the
 * request, with the mode choosing the screen and the list. Mode 0 targets MyWorldFragment and
 * removes the connection request at position from adapter section 1. Mode 1 removes the row from
 * the ExperienceAdapter of a RecyclerView payload. Any other mode removes it from an
 * ExperienceAdapter payload directly. Every mode closes the progress dialog, on success and on
 * error.
 */
package app.myworld;

import android.app.AlertDialog;

import androidx.recyclerview.widget.RecyclerView;

import app.profile5.ExperienceAdapter;
import favourites.FavouritesBaseFragment;
import app.list2.BaseToolbarFragment;
import app.net.callbacks.ResponseListener;

import com.solranix.android.R;
import com.solranix.libasw.models.ResponseError;
import com.solranix.libasw.models.v1.ConnectionRequest;

import java.util.ArrayList;
import java.util.List;

import app.request.ApiRequest;

public final class RequestCallback implements ResponseListener {
    /**
     * Set to 0 by the static block; DialogClickListener's mode 0 reads it.
     */
    public static final int DEFAULT_MODE;
    public final int mode;
    public final BaseToolbarFragment target;
    /**
     * Row index fixed at construction and used for the removal, so the row must still be at that
     * index when the reply arrives.
     */
    public final int position;
    public final Object payload;

    static {
        DEFAULT_MODE = 0;
    }

    public RequestCallback(FavouritesBaseFragment target, Object payload, int position, int mode) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
        this.position = position;
    }

    public RequestCallback(MyWorldFragment fragment, int position, ConnectionRequest request) {
        // This constructor always uses mode 0, with a MyWorldFragment target and the request as
        // payload.
        this.mode = 0;
        this.target = fragment;
        this.position = position;
        this.payload = request;
    }

    @Override
    public final void onResponse(ApiRequest response) {
        switch (mode) {
            case 0: {
                // an ignored connection request leaves the requests section
                MyWorldFragment fragment = (MyWorldFragment) target;
                fragment.dismissProgressDialog();
                ((List) fragment.adapter4.items.get(1)).remove(position);
                fragment.adapter4.refreshSection(1);
                AlertDialog.Builder builder = new AlertDialog.Builder(fragment.q2());
                // The success message names the request's sender, and its OK button uses
                // DialogClickListener mode 0.
                builder.setMessage(fragment.L1(R.string.ignore_request_success_message, ((ConnectionRequest) payload).getFrom().getName()));
                builder.setPositiveButton(R.string.ok, new DialogClickListener(0));
                builder.create().show();
                return;
            }
            case 1: {
                RecyclerView view = (RecyclerView) payload;
                ExperienceAdapter adapter = (ExperienceAdapter) view.getAdapter();
                adapter.removeAt(position);
                // Visibility 0 is View.VISIBLE and 8 is View.GONE. Removing one row of two leaves
                // one, so the list stays visible; removing the last row hides it.
                view.setVisibility(((ArrayList) adapter.items).size() > 0 ? 0 : 8);
                ((FavouritesBaseFragment) target).dismissProgressDialog();
                return;
            }
            default: {
                ((ExperienceAdapter) payload).removeAt(position);
                ((FavouritesBaseFragment) target).dismissProgressDialog();
                return;
            }
        }
    }

    @Override
    public final void onError2(ResponseError error) {
        switch (mode) {
            case 0: {
                // Errors are handled the same way in every mode, and only the cast of the target
                // differs: mode 0 needs a MyWorldFragment and the other modes a
                // FavouritesBaseFragment.
                BaseToolbarFragment fragment = (MyWorldFragment) target;
                fragment.dismissProgressDialog();
                fragment.showResponseError(error);
                return;
            }
            case 1: {
                BaseToolbarFragment fragment = (FavouritesBaseFragment) target;
                fragment.dismissProgressDialog();
                fragment.showResponseError(error);
                return;
            }
            default: {
                BaseToolbarFragment fragment = (FavouritesBaseFragment) target;
                fragment.dismissProgressDialog();
                fragment.showResponseError(error);
                return;
            }
        }
    }
}
