/*
 * View holder for a profile data row under a banner. It has labelled top and bottom texts, a
 * divider, and a data container that swaps places with a no-data message. Its setters change
 * labels, visibility and the empty state, and setHeaderTitle passes the title to the bannerView
 * inherited from BannerViewHolder.
 */
package app.profile.holders;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.solranix.android.R;
import com.solranix.android.shared.views.LabelTextView;

public final class DataRowHolder extends BannerViewHolder {

    public final LabelTextView bottomText;
    public final View divider;
    public final View dataContainer;
    public final TextView noDataView;
    public final LabelTextView topText;

    public DataRowHolder(View itemView) {
        super(itemView);
        topText = itemView.findViewById(R.id.top_text);
        bottomText = itemView.findViewById(R.id.bottom_text);
        divider = itemView.findViewById(R.id.div);
        dataContainer = itemView.findViewById(R.id.data_container);
        noDataView = itemView.findViewById(R.id.no_data_view);
    }

    public final void setTopLabel(@StringRes int label) {
        // -1 is passed straight through to setLabelText. Any other id is resolved and gets a colon
        // added, so a string "Age" becomes "Age:".
        if (label == -1) {
            topText.setLabelText(-1);
        }
        else {
            String res = itemView.getContext().getString(label) + ":";
            topText.setLabelText(res);
        }
    }

    public final void setHeaderTitle(@StringRes int title) {
        bannerView.setTitle(title);
    }

    /**
     * Unlike setTopLabel, there is no -1 check here, so the argument has to be a real string
     * resource for getString to resolve.
     */
    public final void setBottomLabel(@StringRes int label) {
        String res = itemView.getContext().getString(label) + ":";
        bottomText.setLabelText(res);
    }

    public final void setBottomVisible(boolean visible) {
        bottomText.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final void setNoDataState(@StringRes int noDataMessage, boolean hasData) {
        dataContainer.setVisibility(hasData ? View.VISIBLE : View.GONE);
        noDataView.setVisibility(hasData ? View.GONE : View.VISIBLE);
        // The text is cleared first so a recycled row never keeps an old message. With -1 as the
        // message, the no-data view is shown but stays empty.
        noDataView.setText("");
        if (!hasData && noDataMessage != -1) {
            noDataView.setText(noDataMessage);
        }
    }

    public final void setDividerVisible(boolean visible) {
        divider.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
