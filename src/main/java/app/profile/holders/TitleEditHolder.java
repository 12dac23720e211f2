/*
 * Holds a profile section title and its edit link. The ProfileClickListener passed in becomes the
 * edit link's click listener, so clicks on the link go straight to it.
 */
package app.profile.holders;

import android.view.View;
import android.widget.TextView;

import com.solranix.android.R;

import profile.ProfileClickListener;
import app.recycler.BaseViewHolder;

public final class TitleEditHolder extends BaseViewHolder {

    public final TextView titleText;
    public final TextView editText;

    public TitleEditHolder(View itemView, ProfileClickListener clickListener) {
        super(itemView);
        titleText = itemView.findViewById(R.id.title);
        editText = itemView.findViewById(R.id.tv_edit);
        editText.setOnClickListener(clickListener);

    }

}
