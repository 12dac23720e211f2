/*
 * Response handler shared by several screens. kind chooses both the action and the type that
 * target is cast to: 0 AddExpertiseFragment, 1 BaseIntentionFragment, 2 IntentionFragment, 3
 * BioEditFragment, and any other value an AswArrayAdapter of city suggestions. If kind does not
 * match target's real type, a ClassCastException is thrown when a response or error arrives.
 */
package app.profile5;

import android.widget.RadioGroup;

import app.intention2.BaseIntentionFragment;
import app.intention2.IntentionFragment;
import app.net.callbacks.ResponseListener;
import app.request.ApiRequest;
import app.ui.common.AswArrayAdapter;
import onboarding.BioEditFragment;

import com.solranix.libasw.models.ResponseError;
import com.solranix.libasw.models.v2.AutocompleteCity;
import com.solranix.libasw.models.v2.Expertise;

import java.util.Arrays;

public final class ExpertiseRequestCallback implements ResponseListener {

    public final int kind;
    public final Object target;

    public ExpertiseRequestCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    private final void onError3(ResponseError responseError) {
    }

    @Override
    public final void onResponse(ApiRequest apiRequest) {
        switch (this.kind) {
            case 0:
                AddExpertiseFragment fragment = (AddExpertiseFragment) this.target;
                // The server's created entry is appended, then the dialog opened by
                // ExpertiseInputListener is closed.
                fragment.expertiseAdapter.addItem((Expertise) apiRequest.getValue());
                fragment.dismissProgressDialog();
                return;
            // Kinds 1 and 2 re-enable the radio group found at the binding's root.
            case 1:
                ((RadioGroup) ((BaseIntentionFragment) this.target).binding.rootView).setEnabled(true);
                return;
            case 2:
                ((RadioGroup) ((IntentionFragment) this.target).binding.rootView).setEnabled(true);
                return;
            case 3:
                BioEditFragment.goToNextStep((BioEditFragment) this.target);
                return;
            default:
                AswArrayAdapter autocompleteArrayAdapter = (AswArrayAdapter) this.target;
                // Clearing before addAll makes each answer replace the earlier city suggestions
                // rather than extend them.
                autocompleteArrayAdapter.clear();
                autocompleteArrayAdapter.addAll(Arrays.asList((AutocompleteCity[]) apiRequest.getValue()));
                autocompleteArrayAdapter.notifyDataSetChanged();
                return;
        }
    }

    @Override
    public final void onError2(ResponseError responseError) {
        switch (this.kind) {
            case 0:
                ((AddExpertiseFragment) this.target).showResponseError(responseError);
                break;
            case 1:
                ((BaseIntentionFragment) this.target).showResponseError(responseError);
                break;
            case 2:
                ((IntentionFragment) this.target).showResponseError(responseError);
                break;
            case 3:
                ((BioEditFragment) this.target).showResponseError(responseError);
                break;
            // Errors for the city adapter are ignored, and its last suggestions stay in place.
            default:
                break;
        }
    }
}
