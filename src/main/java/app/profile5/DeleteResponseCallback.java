/*
 * Response listener for a delete started by ProfileListFragment.removeItem. On success it drops
 * the row at the remembered adapter position and closes the progress dialog. On failure it hands
 * the error to the fragment.
 */
package app.profile5;

import app.adapters.ItemsAdapter;
import app.net.callbacks.ResponseListener;
import app.request.ApiRequest;

import com.solranix.libasw.models.ResponseError;

public final class DeleteResponseCallback implements ResponseListener {
  private final ProfileListFragment fragment;
  private final ItemsAdapter adapter;
  private final int position;
  private final int type;

  public DeleteResponseCallback(ProfileListFragment fragment, ItemsAdapter adapter, int position, int type) {
    this.type = type;
    this.fragment = fragment;
    this.adapter = adapter;
    this.position = position;
  }

  @Override public final void onResponse(ApiRequest response) {
    switch(type){
      case 0:
        // The position is captured when the delete starts. Type 0 comes from an employment delete
        // and 1 from an education delete.
        adapter.removeAt(position);
        fragment.dismissProgressDialog();
        break;
      case 1:
        adapter.removeAt(position);
        fragment.dismissProgressDialog();
        break;
      default:
        adapter.removeAt(position);
        // Only type 2, the expertise delete, calls onListUpdated, which is empty in
        // ProfileListFragment unless a subclass overrides it.
        fragment.onListUpdated();
        fragment.dismissProgressDialog();
        break;
    }
  }

  @Override public final void onError2(ResponseError e) {
    switch(type){
      case 0:
        // All three types handle errors the same way, by showing the response error.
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
