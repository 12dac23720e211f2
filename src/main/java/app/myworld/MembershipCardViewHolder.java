/*
 * Holds the views of one membership card row. The constructor looks up nine child views and fails
 * on the first one that is missing. It keeps the card image, date, id, membership and name views
 * in a GoodieBinding, along with a date formatter. MyWorldAdapter later fills those views and uses
 * the formatter when it binds row type 18. The date label, membership label, logo and title are
 * only checked for presence and are left as the layout defines them.
 */
package app.myworld;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.solranix.android.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

import goodies.GoodieBinding;

import app.recycler.BaseViewHolder;

public final class MembershipCardViewHolder extends BaseViewHolder {
    /**
     * Formats the card's billing date as a two-digit day, a short month name in the device's
     * default locale, and a four-digit year. Each holder creates its own formatter.
     */
    public final SimpleDateFormat dateFormat;
    public final GoodieBinding binding;

    public MembershipCardViewHolder(View view) {
        super(view);
        this.dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
        // As in the dialog, missingId is advanced before each lookup so the exception at the end
        // names the first view that was not found.
        int missingId = R.id.card;
        ImageView card = (ImageView) ViewBindings.findChildViewById(view, R.id.card);
        if (card != null) {
            missingId = R.id.date;
            TextView date = (TextView) ViewBindings.findChildViewById(view, R.id.date);
            if (date != null) {
                missingId = R.id.date_label;
                if ((TextView) ViewBindings.findChildViewById(view, R.id.date_label) != null) {
                    missingId = R.id.id;
                    TextView id = (TextView) ViewBindings.findChildViewById(view, R.id.id);
                    if (id != null) {
                        missingId = R.id.logo;
                        if ((ImageView) ViewBindings.findChildViewById(view, R.id.logo) != null) {
                            missingId = R.id.membership;
                            TextView membership = (TextView) ViewBindings.findChildViewById(view, R.id.membership);
                            if (membership != null) {
                                missingId = R.id.membership_label;
                                if ((TextView) ViewBindings.findChildViewById(view, R.id.membership_label) != null) {
                                    missingId = R.id.name;
                                    TextView name = (TextView) ViewBindings.findChildViewById(view, R.id.name);
                                    if (name != null) {
                                        missingId = R.id.title;
                                        if ((TextView) ViewBindings.findChildViewById(view, R.id.title) != null) {
                                            ConstraintLayout root = (ConstraintLayout) view;
                                            // Only the five views the adapter writes to are kept;
                                            // the other four lookups serve purely as presence
                                            // checks.
                                            this.binding = new GoodieBinding(card, date, id, membership, name, 6);
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
