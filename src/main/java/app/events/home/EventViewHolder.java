/*
 * Fills an event row from an Event: the image, a month and day block, optional detail lines and
 * the collect button state. The constructor connects the collect button to the listener once, and
 * bindEvent runs for each row it shows. The date block depends on whether the current user is
 * verified. Unverified users get month and day parsed from the event's free-text "when" string.
 * Verified users get the pieces of a comma-separated localised short-date string, with each date
 * view's visibility set on every call.
 */
package app.events.home;

import app.discussion.filter.FilterCheckListener2;
import app.request.AppHelpers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solranix.android.shared.views.MyWorldButton;
import com.solranix.libasw.models.v2.Event;

public class EventViewHolder extends AbstractEventViewHolder {

    public EventViewHolder(View container, EventActionListener listener) {
        super(container, listener);
        MyWorldButton worldButton = (MyWorldButton) binding.myWorldButton;
        worldButton.setOnCheckedChangeListener(
                new FilterCheckListener2(this, 10, listener)
        );
    }

    public final void bindEvent(Event event) {
        com.bumptech.glide.e_2.v(event.getImage(), (ImageView) binding.imageView, "large");
        ((TextView) binding.monthView).setTypeface(null, 1);
        TextView firstDetailView = (TextView) binding.firstDetailView;
        firstDetailView.setTypeface(null, 1);

        boolean userIsVerified = AppHelpers.isVerifiedUser();

        TextView separatorView = (TextView) binding.separatorView;
        TextView dayView = (TextView) binding.dayView;
        TextView monthView = (TextView) binding.monthView;
        if (!userIsVerified) {
            // Only the text before the first comma is used. For example "Sat Mar 14, 7pm" becomes
            // ["Sat","Mar","14"], which has more than two tokens, so it shows "MAR" and "14".
            // "March 14" takes the else branch and shows the same.
            String[] datesSplit = event.getWhen().split(",")[0].split(" ");
            if (datesSplit.length > 2) {
                monthView.setText(datesSplit[1].substring(0, 3).toUpperCase());
                dayView.setText(datesSplit[2]);
            } else {
                // There must be at least two tokens and the month token must have at least three
                // characters, or the indexing and substring throw.
                monthView.setText(datesSplit[0].substring(0, 3).toUpperCase());
                dayView.setText(datesSplit[1]);
            }
            // The unverified layout shows no detail pair, so the separator is hidden.
            separatorView.setVisibility(View.GONE);
        } else {
            String shortDates = event.getLocalisedShortDates();
            // A null string becomes "", which splits into one empty piece, so month and day are
            // hidden and no details are shown.
            String[] datesSplit = (shortDates == null ? "" : shortDates).split(",");
            if (datesSplit.length > 1) {
                monthView.setText(datesSplit[0]);
                dayView.setText(datesSplit[1]);
                monthView.setVisibility(View.VISIBLE);
                dayView.setVisibility(View.VISIBLE);
            } else {
                monthView.setVisibility(View.GONE);
                dayView.setVisibility(View.GONE);
            }
            TextView secondDetailView = (TextView) binding.secondDetailView;
            // Only exactly four pieces fill the details. "a,b,c,d" shows a/b as month/day and c/d
            // as details, while "a,b,c" shows month and day with the details hidden.
            if (datesSplit.length == 4) {
                firstDetailView.setText(datesSplit[2]);
                secondDetailView.setText(datesSplit[3]);
                separatorView.setVisibility(View.VISIBLE);
                firstDetailView.setVisibility(View.VISIBLE);
                secondDetailView.setVisibility(View.VISIBLE);
            } else {
                separatorView.setVisibility(View.GONE);
                firstDetailView.setVisibility(View.GONE);
                secondDetailView.setVisibility(View.GONE);
            }
        }
        MyWorldButton worldButton = (MyWorldButton) binding.myWorldButton;
        // The collect button mirrors the event's collected flag for this user.
        worldButton.setCollectable(event.isUserCollectedThis());
    }
}
