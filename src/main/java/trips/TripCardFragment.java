package trips;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.recycler.BaseViewHolder;

/**
 * A trip card row (item_user): the traveller's avatar and name; the adapter sets the views and
 * the listener.
 */
public final class TripCardFragment extends BaseViewHolder {
    public ImageView avatarView;
    public TextView nameView;
    public TripCardListener listener;

    public TripCardFragment(View itemView) {
        super(itemView);
    }
}
