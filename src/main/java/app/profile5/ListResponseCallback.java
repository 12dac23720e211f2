/*
 * Response listener for the list fetches started by ProfileListFragment.loadItems. It casts the
 * response value to the array type matching its type and puts it into the adapter, replacing the
 * items, then closes the progress dialog. Errors are shown through the fragment.
 */
package app.profile5;

import app.adapters.ItemsAdapter;
import app.net.callbacks.ResponseListener;
import app.request.ApiRequest;

import com.solranix.libasw.models.ResponseError;
import com.solranix.libasw.models.v1.Education;
import com.solranix.libasw.models.v1.Employment;
import com.solranix.libasw.models.v2.Expertise;

import java.util.Arrays;

public final class ListResponseCallback implements ResponseListener {
  private final ProfileListFragment fragment;
  private final ItemsAdapter adapter;
  private final int type;

  public ListResponseCallback(ProfileListFragment profileListFragment, ItemsAdapter adapter, int type) {
    this.type = type;
    this.fragment = profileListFragment;
    this.adapter = adapter;
  }

  @Override public final void onResponse(ApiRequest response) {
    switch(type){
      case 0:
        // Type 0 pairs with the Employment[] class requested in loadItems. The cast must match the
        // class passed there, or it fails at runtime.
        adapter.setItems(Arrays.asList((Employment[]) response.getValue()));
        fragment.dismissProgressDialog();
        break;
      case 1:
        adapter.setItems(Arrays.asList((Education[]) response.getValue()));
        fragment.dismissProgressDialog();
        break;
      default:
        adapter.setItems(Arrays.asList((Expertise[]) response.getValue()));
        // Only the expertise list, type 2, calls the onListUpdated hook.
        fragment.onListUpdated();
        fragment.dismissProgressDialog();
        break;
    }
  }

  @Override public final void onError2(ResponseError e) {
    switch(type){
      case 0:
        fragment.showResponseError(e);
        break;
      case 1:
        fragment.showResponseError(e);
        break;
      default:
        fragment.showResponseError(e);
        break;
    }
  }
}
