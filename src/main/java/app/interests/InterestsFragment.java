/*
 * Onboarding step in which the user picks interest topics grouped by category and gets them packed
 * into a result Intent. The fragment sets up its InterestAdapter at construction and finds its
 * views in onCreateView. In onViewCreated it creates the presenter, attaches the adapter,
 * registers itself as the adapter's callback so that topic toggles can send follow requests
 * through that presenter, and then starts a fetch. createResultIntent later reads the selections
 * made in those rows.
 */
package app.interests;

import app.announcements.ScreenTask;
import app.data.requests.UserRequest;
import app.events.AdapterBinding;
import app.onboarding.OnboardingStepFragment;

import app.views.ViewFinder;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solranix.android.R;
import com.solranix.libasw.models.v1.Topic;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

public class InterestsFragment extends OnboardingStepFragment {
    public final InterestAdapter adapter;
    public UserRequest presenter;
    public AdapterBinding binding;
    public static final int FLAG_NONE = 0;

    /**
     * The list starts empty rather than null, so the item count and createResultIntent work before
     * any data arrives.
     */
    public InterestsFragment() {
        InterestAdapter interestAdapter = new InterestAdapter();
        interestAdapter.items = new ArrayList<>();
        interestAdapter.showMoreButton = false;
        interestAdapter.initiallyExpanded = true;
        this.adapter = interestAdapter;
    }

    @Override
    public final Intent createResultIntent() {
        Intent intent = new Intent();
        ArrayList arrayList = new ArrayList();
        // Only categories with a selection are returned, each reduced to its selected topics.
        Iterator it = this.adapter.items.iterator();
        while (it.hasNext()) {
            InterestCategory interestCategory = (InterestCategory) it.next();
            if (!interestCategory.selectedIds.isEmpty()) {
                Iterator it2 = interestCategory.topics.iterator();
                while (it2.hasNext()) {
                    if (!interestCategory.selectedIds.contains(((Topic) it2.next()).getId())) {
                        it2.remove();
                    }
                }
                arrayList.add(interestCategory);
            }
        }
        // The result travels as an InterestCategory array under ARG_INTERESTS.
        intent.putExtra("ARG_INTERESTS", (Serializable) arrayList.toArray(new InterestCategory[0]));
        return intent;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_interests;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View viewOnCreateView = super.onCreateView(layoutInflater, viewGroup, bundle);
        // i always holds the id being looked up, so the exception names the first required view
        // that is missing.
        int i = R.ResourceIds.pb;
        ProgressBar progressBar = (ProgressBar) ViewFinder.findChildById(viewOnCreateView, R.ResourceIds.pb);
        if (progressBar != null) {
            i = R.ResourceIds.rec_view_interests;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildById(viewOnCreateView, R.ResourceIds.rec_view_interests);
            if (recyclerView != null) {
                i = R.ResourceIds.title;
                TextView textView = (TextView) ViewFinder.findChildById(viewOnCreateView, R.ResourceIds.title);
                if (textView != null) {
                    RelativeLayout layout = (RelativeLayout) viewOnCreateView;
                    this.binding = new AdapterBinding(progressBar, recyclerView, false);
                    return viewOnCreateView;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewOnCreateView.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // The presenter exists from here on; TopicViewHolder sends follow and unfollow requests
        // through it.
        this.presenter = new UserRequest(2, false);
        ((RecyclerView) this.binding.recyclerView).setLayoutManager(new LinearLayoutManager(null, 1, false));
        ((RecyclerView) this.binding.recyclerView).setAdapter(this.adapter);
        this.adapter.callback = new InterestTaskRunner(0, this);
        this.presenter.fetchWith(new ScreenTask(14, this));
    }
}
