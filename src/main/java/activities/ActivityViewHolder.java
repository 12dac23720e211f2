/*
 * Binds an activity card list item. Each required child view is looked up in turn, and a
 * NullPointerException naming the first absent one is thrown. Otherwise the text and image views
 * are kept in an ActivityCardViews holder, taps on the inner card go to a ClickRouter tied to the
 * given section, and the card layout is applied using the adapter's item count.
 */
package activities;

import app.adapters.MultiTypeAdapter;
import app.list.CardLayoutHelper;
import app.clicks.ClickRouter;
import app.dispatch2.ActivityCardViews;
import app.myworld.MyWorldSection;
import app.recycler.BaseViewHolder;
import app.views.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solranix.android.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class ActivityViewHolder extends BaseViewHolder implements CardLayoutHelper {
    /**
     * Formats with the default locale's full month name, a two-digit day and a four-digit year.
     */
    public final SimpleDateFormat fullDateFormat = new SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault());
    /**
     * Yields only the day of month as two digits, zero-padded below ten.
     */
    public final SimpleDateFormat dayFormat = new SimpleDateFormat("dd", Locale.getDefault());
    public final ActivityCardViews views;

    /**
     * itemView must be a ConstraintLayout holding every looked-up child. The adapter supplies the
     * item count for the layout, and section is handed to the click router.
     */
    public ActivityViewHolder(final MultiTypeAdapter adapter, View itemView, final MyWorldSection section) {
        super(itemView);

        // viewId always holds the ID currently being searched for, so a failed lookup falls
        // through to the throw naming that view. For example, a layout lacking avatar3 leaves
        // viewId at R.id.avatar3.
        int viewId = R.id.activity_header;
        View header = ViewFinder.findChildViewById(itemView, R.id.activity_header);
        if (header != null) {
            ActivityCardViews.bind(header);
            viewId = R.id.also_traveling_txt;
            TextView alsoTraveling = (TextView) ViewFinder.findChildViewById(itemView, R.id.also_traveling_txt);
            if (alsoTraveling != null) {
                viewId = R.id.avatar1;
                // The avatars and tv_more, like the header, are only checked for presence and are
                // not kept in the holder.
                if (ViewFinder.findChildViewById(itemView, R.id.avatar1) != null) {
                    viewId = R.id.avatar2;
                    if (ViewFinder.findChildViewById(itemView, R.id.avatar2) != null) {
                        viewId = R.id.avatar3;
                        if (ViewFinder.findChildViewById(itemView, R.id.avatar3) != null) {
                            viewId = R.id.avatar4;
                            if (ViewFinder.findChildViewById(itemView, R.id.avatar4) != null) {
                                viewId = R.id.avatar5;
                                if (ViewFinder.findChildViewById(itemView, R.id.avatar5) != null) {
                                    viewId = R.id.card;
                                    CardView card = (CardView) ViewFinder.findChildViewById(itemView, R.id.card);
                                    if (card != null) {
                                        viewId = R.id.image;
                                        ImageView image = (ImageView) ViewFinder.findChildViewById(itemView, R.id.image);
                                        if (image != null) {
                                            viewId = R.id.tv_more;
                                            if (ViewFinder.findChildViewById(itemView, R.id.tv_more) != null) {
                                                viewId = R.id.when;
                                                TextView when = (TextView) ViewFinder.findChildViewById(itemView, R.id.when);
                                                if (when != null) {
                                                    viewId = R.id.where;
                                                    TextView where = (TextView) ViewFinder.findChildViewById(itemView, R.id.where);
                                                    if (where != null) {
                                                        // The cast fails with ClassCastException when the
                                                        // item's root view is not a ConstraintLayout.
                                                        ConstraintLayout root = (ConstraintLayout) itemView;
                                                        views = new ActivityCardViews(alsoTraveling, image, when, where);
                                                        views.alsoTravelingText = alsoTraveling;
                                                        views.image = image;
                                                        views.whenText = when;
                                                        views.whereText = where;
                                                        // Only the inner card view receives clicks, not the
                                                        // whole item view.
                                                        card.setOnClickListener(new ClickRouter(this, 6, section));
                                                        // Uses the list size as it stands when this holder
                                                        // is constructed.
                                                        applyCardLayout(itemView, adapter.items.size());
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
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns viewId into its full
        // resource name for the message.
        String resourceName = itemView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
