/*
 * Shows a two-step tutorial card whose title, descriptions and button label switch between a
 * meet-members step and a contact-requests step. onViewCreated looks up the views, gives the
 * button a DispatchingClickListener with code 2, and calls setMode(1) to show the first step.
 * setMode writes to the stored views, so it must only run after those lookups.
 */
package app.discovery.tutorial;

import app.actions.DispatchingClickListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import base.AppBaseFragment;

import com.solranix.android.R;

public class DiscoveryTutorialFragment extends AppBaseFragment {
    public TextView titleView;
    public TextView descriptionView;
    public TextView description2View;
    public Button nextButton;

    public View whosAroundView;
    public TextView seeWhosAroundView;

    /**
     * 1 selects the meet-members step; every other value selects the contact-request step.
     */
    public int currentMode = 1;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_discovery_mode_tutorial_card, container, false);
    }

    @Override
    public final void onViewCreated(View rootView, Bundle savedInstanceState) {
        titleView = (TextView) rootView.findViewById(R.id.title);
        descriptionView = (TextView) rootView.findViewById(R.id.tv_description);
        description2View = (TextView) rootView.findViewById(R.id.tv_description2);
        nextButton = (Button) rootView.findViewById(R.id.btn);
        nextButton.setOnClickListener(new DispatchingClickListener(2, this));

        whosAroundView = rootView.findViewById(R.id.whos_around);
        seeWhosAroundView = (TextView) rootView.findViewById(R.id.tv_see_whos_around);

        setMode(1);
    }

    /**
     * Any mode other than 1 counts as the second step. For example, setMode(2) and setMode(0) both
     * show the contact-request texts and hide the who's-around views.
     */
    public final void setMode(int mode) {
        currentMode = mode;
        titleView.setText(mode == 1 ? R.string.meet_fellow_members : R.string.contact_requests);
        // getText keeps any styling in the string resource, which setText would lose if given a
        // plain String.
        descriptionView.setText(getResources().getText(mode == 1 ? R.string.tutorial_meet_members_description_1 : R.string.tutorial_contact_request_description_1));
        description2View.setText(getResources().getText(mode == 1 ? R.string.tutorial_meet_members_description_2 : R.string.tutorial_contact_request_description_2));
        nextButton.setText(mode == 1 ? R.string.next : R.string.meet_other_members);
        // The check reads the field set just above, so it always agrees with mode.
        if (currentMode == 1) {
            whosAroundView.setVisibility(View.VISIBLE);
            seeWhosAroundView.setVisibility(View.VISIBLE);
        } else {
            // GONE also removes the views from layout, so the rest of the card closes up the
            // space.
            whosAroundView.setVisibility(View.GONE);
            seeWhosAroundView.setVisibility(View.GONE);
        }
    }
}
