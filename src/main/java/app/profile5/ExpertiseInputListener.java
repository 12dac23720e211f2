/*
 * Connects AddExpertiseFragment's autocomplete field to the server. In onValueSelected, typed text
 * asks the fragment's UserRequest for expertise suggestions, which ActionRunnable2 handles. In
 * onItemSelected, a picked suggestion becomes a new Expertise sent for creation.
 * ExpertiseRequestCallback kind 0 then adds the server's answer to the chip list.
 */
package app.profile5;

import app.actions.ActionRunnable2;
import app.data.requests.UserRequest;
import app.request.AppHelpers;
import app.request.ResourceManager;
import app.ui.common.ItemSearchListener;
import app.ui.common.StringCallback;

import com.solranix.android.shared.views.AutocompleteView;
import com.solranix.libasw.models.v2.Expertise;

public final class ExpertiseInputListener implements ItemSearchListener, StringCallback {

    public final AddExpertiseFragment fragment;
    public final AutocompleteView input;

    public ExpertiseInputListener(AddExpertiseFragment addExpertiseFragment, AutocompleteView autocompleteView) {
        this.fragment = addExpertiseFragment;
        this.input = autocompleteView;
    }

    @Override
    public void onItemSelected(Object obj) {
        String str = (String) obj;
        AddExpertiseFragment fragment = this.fragment;
        Expertise expertise = new Expertise();
        // The new entry carries id 0 and the chosen text; the adapter receives the server's
        // answer, not this object.
        expertise.setId(0L);
        expertise.setContent(str);
        // ExpertiseRequestCallback closes the dialog opened here when the create request succeeds.
        fragment.showProgressDialog();
        ResourceManager resourceManager = fragment.repository;
        ExpertiseRequestCallback expertiseRequestCallback = new ExpertiseRequestCallback(0, fragment);
        resourceManager.resetWithRequest(expertise.create(), Expertise.class, expertiseRequestCallback);
        AutocompleteView autocompleteView = input;
        // The keyboard is hidden and the field cleared right after the request is sent, without
        // waiting for the answer.
        AppHelpers.hideKeyboard(autocompleteView);
        autocompleteView.setText("");
    }

    @Override
    public void onValueSelected(String str) {
        ProfileListFragment profileListFragment = fragment;
        UserRequest userRequest = profileListFragment.repository;
        ActionRunnable2 actionRunnable = new ActionRunnable2(profileListFragment, str, input, 5);
        userRequest.resetAndFetch(userRequest.suggestExpertise(str), actionRunnable);
    }
}
