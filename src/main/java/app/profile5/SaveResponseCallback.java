/*
 * Response listener for creating an education (type 0) or employment (other type) entry. On
 * success it adds the sent model to the list, clears the form, closes the dialog, shows a saved
 * toast and reloads the matching list from the server. On error it shows the error and closes the
 * dialog.
 */
package app.profile5;

import android.widget.Toast;

import app.net.callbacks.ResponseListener;
import app.request.ApiRequest;

import com.solranix.android.R;
import com.solranix.libasw.models.ResponseError;
import com.solranix.libasw.models.v1.V1Model;

public final class SaveResponseCallback implements ResponseListener {
    private final EntryFormFragment fragment;
    private final int type;
    private final V1Model model;

    public SaveResponseCallback(EntryFormFragment fragment, V1Model model, int type) {
        this.type = type;
        this.fragment = fragment;
        this.model = model;
    }

    @Override public final void onResponse(ApiRequest response) {
        switch(type){
            case 0:
                // The model is added right away, and the reload below replaces the adapter items
                // with the server's list.
                fragment.adapter.addItem(model);
                fragment.clearForm();
                fragment.dismissProgressDialog();
                Toast.makeText(fragment.getContext(), R.string.education_entry_successfully_saved, Toast.LENGTH_LONG).show();
                // loadItems opens the progress dialog again, and the list callback closes it.
                fragment.loadItems(ProfileListFragment.EDUCATION, fragment.adapter);
                break;
            default:
                // Any type other than 0 is treated as employment, matching saveModel's type 1.
                fragment.adapter.addItem(model);
                fragment.clearForm();
                fragment.dismissProgressDialog();
                Toast.makeText(fragment.getContext(), R.string.employment_entry_successfully_saved, Toast.LENGTH_LONG).show();
                fragment.loadItems(ProfileListFragment.EMPLOYMENT, fragment.adapter);
        }
    }

    @Override public final void onError2(ResponseError e) {
        switch(type){
            case 0:
                fragment.showResponseError(e);
                // Closing the dialog here lets the user correct the form and submit again.
                fragment.dismissProgressDialog();
                break;
            default:
                fragment.showResponseError(e);
                fragment.dismissProgressDialog();
        }
    }
}
