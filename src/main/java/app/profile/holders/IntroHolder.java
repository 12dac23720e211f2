/*
 * Holds a profile intro card made of an edit link and a meetup message block, which are bound into
 * a MemberBinding with 18. Both views are required, and if either is missing the constructor
 * throws a NullPointerException that names it. Ellipsizing on the meetup message is turned off,
 * and the edit link is made INVISIBLE when the profile is not editable.
 */
package app.profile.holders;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solranix.android.R;
import com.solranix.android.shared.views.ShowMoreTextView;

import app.binding.MemberBinding;
import appbar.AppBarBinding;
import app.recycler.BaseViewHolder;
import app.views.ViewFinder;

public final class IntroHolder extends BaseViewHolder {

    public final MemberBinding introViews;
    public final boolean editable;

    public IntroHolder(View itemView, boolean editable) {
        super(itemView);
        // id moves forward before each lookup, so the exception names the view that was not found.
        int id = R.id.edit_intro;
        TextView editIntro = ViewFinder.findOptionalView(itemView, R.id.edit_intro);
        if (editIntro != null) {
            id = R.id.layout_meetup_message;
            View meetupMessageView = ViewFinder.findOptionalView(itemView, R.id.layout_meetup_message);
            if (meetupMessageView != null) {
                AppBarBinding message = AppBarBinding.bind(meetupMessageView);
                // The root view is expected to be a ConstraintLayout
                ConstraintLayout layout = (ConstraintLayout) itemView;
                introViews = new MemberBinding(editIntro, 18, message);
                this.editable = editable;
                ((ShowMoreTextView) message.meetupMessage).setEllipsizeEnabled(false);
                if (!editable) {
                    editIntro.setVisibility(View.INVISIBLE);
                }
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(id)));
    }
}
