/*
 * Binds an activity card row. It looks up the row's date, icon and text views by ID, wraps them
 * with the CardView root in an ActivityCardViews binding and keeps the ProfileFragment as the
 * listener. The first missing view stops construction with a NullPointerException that names its
 * resource.
 */
package app.profile.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.solranix.android.R;

import app.dispatch2.ActivityCardViews;
import profile.ProfileFragment;
import app.recycler.BaseViewHolder;
import app.views.ViewFinder;

public final class CardViewHolder extends BaseViewHolder {
    public final ActivityCardViews binding;
    public final ProfileFragment listener;

    public CardViewHolder(View view, ProfileFragment profileListener) {
        super(view);

        // Holds the ID of the lookup in progress, and a null result counts as missing. So if the
        // icon is missing, the message names R.id.icon rather than the last ID that was found.
        int ordinalIndex = R.id.date;
        TextView dateView = (TextView)ViewFinder.findChildViewById(view, R.id.date);
        if (dateView != null) {

            ordinalIndex = R.id.icon;
            ImageView icon = (ImageView)ViewFinder.findChildViewById(view, R.id.icon);
            if (icon != null) {

                ordinalIndex = R.id.text;
                TextView textView = (TextView)ViewFinder.findChildViewById(view, R.id.text);
                if (textView != null) {
                    // The root itself must be a CardView, or the cast throws ClassCastException.
                    CardView activityCard = (CardView) view;
                    binding = new ActivityCardViews(activityCard, dateView, icon, textView);
                    listener = profileListener;
                    return;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(ordinalIndex);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
