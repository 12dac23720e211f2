/*
 * Receives the outcomes of ProfileFragment's network actions, with the index choosing which steps
 * follow: dismissing the progress dialog, showing the error or reloading.
 */
package profile;

import com.solranix.libasw.models.ResponseError;
import com.solranix.libasw.models.v2.PendingConnectionRequest;

import app.actions.ActionRunnable;
import app.conversation.ConversationLoader;
import app.net.callbacks.ResponseListener;
import app.request.ApiRequest;
import app.request.ResourceManager;

public final class ProfileRequestCallback implements ResponseListener {

	public final int index;
	public final ProfileFragment fragment;

	public ProfileRequestCallback(ProfileFragment profileFragment, int index) {
		this.index = index;
		this.fragment = profileFragment;
	}

	@Override
	public final void onError2(ResponseError error) {
		// Indices 0 and 1 have no progress dialog to dismiss; the default index reloads instead of
		// showing the error.
		switch (index) {
			case 0:
			case 1:
				fragment.showResponseError(error);
				break;
			case 2:
			case 3:
				fragment.dismissProgressDialog();
				fragment.showResponseError(error);
				break;
			default:
				fragment.dismissProgressDialog();
				fragment.onReload();
				break;
		}
	}

	@Override
	public final void onResponse(ApiRequest response) {
		switch (index) {
			case 0:
			case 1:
				fragment.onReload();
				break;
			case 2:
			case 3:
				fragment.dismissProgressDialog();
				fragment.onReload();
				break;
			default:
				fragment.dismissProgressDialog();
				// The response must hold a PendingConnectionRequest; its conversation id is
				// fetched through ActionRunnable 13 while the profile reloads.
				PendingConnectionRequest request = (PendingConnectionRequest) response.getValue();
				ResourceManager loader = new ConversationLoader(request.getConversationId());
				loader.fetchWith(new ActionRunnable(this, 13, loader));
				fragment.onReload();
		}
	}
}
