/*
 * Holds a profile interests section: an InterestAdapter shown in a vertical RecyclerView, plus a
 * no-interests view. The adapter's items start as an empty ArrayList, so it already has a list
 * when the RecyclerView first asks for it. The adapter and the view are public so callers can fill
 * the list and toggle the view.
 */
package app.profile.holders;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solranix.android.R;

import java.util.ArrayList;

import app.interests.InterestAdapter;

public final class InterestsHolder extends BannerViewHolder {

    public final View noInterestsView;

    public final InterestAdapter interestsAdapter;

    public InterestsHolder(View itemView) {
        super(itemView);
        noInterestsView = itemView.findViewById(R.id.no_interests_view);
        InterestAdapter adapter = new InterestAdapter();
        adapter.items = new ArrayList<>();
        // No more button and every category open, since the profile only displays interests here.
        adapter.showMoreButton = false;
        adapter.initiallyExpanded = true;
        interestsAdapter = adapter;
        RecyclerView recyclerView = itemView.findViewById(R.id.rec_view_interests);
        // Vertical and not reversed, so entries are laid out top to bottom in list order.
        recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(interestsAdapter);
    }
}
