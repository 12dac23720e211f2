/*
 * Lets the user add expertise entries. Text typed into an autocomplete field is sent to the
 * signed-in user's UserRequest for suggestions. A picked suggestion is created on the server and
 * added to the chip list. onViewCreated builds that UserRequest and stores it as both repository
 * and typeaheadSources, so both are null until then.
 */
package app.profile5;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.data.requests.UserRequest;
import app.request.ApiRequest;
import app.requests.TypeaheadSources;
import app.session.UserSession;
import app.ui.common.ItemHolderOwner;

import com.solranix.android.R;
import com.solranix.android.shared.views.AutocompleteView;

public class AddExpertiseFragment extends ProfileListFragment {

    public static final int MODE = 0;
    /**
     * Shows entries as wrapping chips through setupRecyclerView; ExpertiseRequestCallback kind 0
     * appends each newly created entry here.
     */
    public final ExpertiseAdapter expertiseAdapter = new ExpertiseAdapter();
    /** The repository, as the expertise suggestions are looked up through it. */
    public TypeaheadSources typeaheadSources;

    /** Whether the suggestion request has answered. */
    public final boolean hasLoaded(ApiRequest request) {
        return request.isCompleted();
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_add_expertise;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Long id = UserSession.instance.currentUser().getId();
        // The session's Long id is narrowed with intValue before it reaches UserRequest.
        this.repository = new UserRequest(id.intValue());
        this.typeaheadSources = this.repository;
        setupToolbarTitle(view, " ");
        RecyclerView recyclerView = view.findViewById(R.id.rec_view);
        ExpertiseAdapter adapter = this.expertiseAdapter;
        adapter.setupRecyclerView(recyclerView);
        AutocompleteView autocompleteView = view.findViewById(R.id.auto_til);
        ExpertiseInputListener expertiseInputListener = new ExpertiseInputListener(this, autocompleteView);
        autocompleteView.initialized = false;
        autocompleteView.pending = false;
        autocompleteView.valueSelectedListener = expertiseInputListener;
        // A second listener instance is made for filtering; it holds the same fragment and view as
        // the first, so both act on the same state.
        autocompleteView.setFilterListener(new ExpertiseInputListener(this, autocompleteView));
        adapter.listener = new ItemHolderOwner(20, this);
        // 27 is also the code ProfessionFragment uses to reload its expertise list.
        loadItems(27, adapter);
    }
}
