/*
 * Handles server answers for EmploymentFragment's requests, chosen by type. Type 0 fills
 * titleInput's suggestions and 1 fills companyInput's. Any other value replaces the stored
 * industry topics and closes the progress dialog. AutocompleteFilter creates types 0 and 1 for its
 * own types 1 and 2, and EmploymentFragment creates 2 for the industry list.
 */
package app.profile5;

import app.net.callbacks.ResponseListener;
import app.request.ApiRequest;

import com.solranix.libasw.models.ResponseError;
import com.solranix.libasw.models.v1.Topic;

import java.util.Arrays;

public final class RequestCallback implements ResponseListener {

    public final int type;
    public final EmploymentFragment owner;

    public RequestCallback(EmploymentFragment screenLayout, int i) {
        this.type = i;
        this.owner = screenLayout;
    }

    private final void dismissError(ResponseError responseError) {
    }

    private final void dismissFailure(ResponseError responseError) {
    }

    @Override
    public final void onResponse(ApiRequest apiRequest) {
        switch (this.type) {
            case 0:
                this.owner.titleInput.setAutocompleteSuggestions(Arrays.asList((String[]) apiRequest.getValue()));
                break;
            case 1:
                this.owner.companyInput.setAutocompleteSuggestions(Arrays.asList((String[]) apiRequest.getValue()));
                break;
            default:
                EmploymentFragment fragment = this.owner;
                // Clearing first makes a repeated answer replace the topics instead of adding
                // duplicates.
                fragment.topics.clear();
                fragment.topics.addAll(Arrays.asList((Topic[]) apiRequest.getValue()));
                fragment.dismissProgressDialog();
                break;
        }
    }

    @Override
    public final void onError2(ResponseError responseError) {
        switch (this.type) {
            // Suggestion failures are silent, and nothing here changes the fields' current
            // suggestions.
            case 0:
                break;
            case 1:
                break;
            default:
                this.owner.dismissProgressDialog();
                this.owner.showResponseError(responseError);
                break;
        }
    }
}
