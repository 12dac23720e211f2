/*
 * Holds the single contributor text view of a profile row; the constructor finds it by id and
 * leaves it empty.
 */
package app.profile.holders;

import android.view.View;
import android.widget.TextView;

import com.solranix.android.R;

import app.recycler.BaseViewHolder;

public final class ContributorHolder extends BaseViewHolder {

    public final TextView contributorText;

    public ContributorHolder(View itemView) {
        super(itemView);
        contributorText = itemView.findViewById(R.id.contributor);
    }

}
