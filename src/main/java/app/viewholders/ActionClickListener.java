/*
 * Click listener for a dismissable feed row that acts on the row's current adapter position. Kind
 * 0 shows the fragment's loading view and sends a CurrentUser.rebuild() request through a new
 * EmptyStateBase, with a JsonStreamReader built from the fragment and the position wired into the
 * response handler. Any other kind passes the position to handleVerificationItem.
 */
package app.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.home.feed.NewsfeedFragment;
import app.json.JsonStreamReader;
import app.list2.BaseToolbarFragment;
import app.request.ResourceManager;
import defaults.EmptyStateBase;

import com.solranix.libasw.models.v2.CurrentUser;
import com.solranix.libasw.presenters.models.BooleanSimpleValue;
import com.google.android.gms.internal.measurement.C_2;

public final class ActionClickListener implements View.OnClickListener {

    public final int kind;
    public final DismissViewHolder holder;
    public final NewsfeedFragment callback;

    public ActionClickListener(DismissViewHolder dismissViewHolder, NewsfeedFragment homePageFragment, int kind) {
        super();
        this.kind = kind;
        holder = dismissViewHolder;
        callback = homePageFragment;
    }

    @Override
    public final void onClick(View view) {
        // Ignored while the holder is unbound.
        if (holder.getAbsoluteAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        switch (this.kind) {
            case 0:
                int absoluteAdapterPosition = holder.getAbsoluteAdapterPosition();
                BaseToolbarFragment baseToolbarFragment = callback;
                View view2 = baseToolbarFragment.loadingView;
                // loadingView may be absent. If present, it is shown before the
                // request starts.
                if (view2 != null) {
                    view2.setVisibility(View.VISIBLE);
                }
                // A new resource manager is built for each click and is also passed into its own
                // callback, so each request keeps its own manager.
                ResourceManager resourceManager = new EmptyStateBase();
                JsonStreamReader jsonStreamReader = new JsonStreamReader(baseToolbarFragment, absoluteAdapterPosition, 4);
                // The response is parsed as BooleanSimpleValue, and both the reader and the
                // resource manager are handed to the C_2 object that receives it.
                resourceManager.resetWithRequest(CurrentUser.rebuild(), BooleanSimpleValue.class, new C_2(15, jsonStreamReader, resourceManager));
                return;
            default:
                int absoluteAdapterPosition2 = holder.getAbsoluteAdapterPosition();
                callback.handleVerificationItem(absoluteAdapterPosition2);
                return;
        }
    }
}
