/*
 * Holds a row title and a view-profile button; the button uses NavigationClickListener action 2,
 * which opens the current user's profile with -1 as the second argument.
 */
package app.profile;

import app.myworld.MyWorldFragment;

import android.view.View;
import android.widget.TextView;

import com.solranix.android.R;

import app.recycler.BaseViewHolder;

public final class ProfileLinkViewHolder extends BaseViewHolder {
    public final TextView titleView;
    
    public ProfileLinkViewHolder(View view, MyWorldFragment fragment) {
        super(view);
        titleView = (TextView) view.findViewById(R.id.tv_title);
        view.findViewById(R.id.btn_view_profile).setOnClickListener(new NavigationClickListener(fragment, 2));
    }
}
