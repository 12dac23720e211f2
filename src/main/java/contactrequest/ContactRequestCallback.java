/*
 * Receives API responses for the contact-request stack screen. Action 0 fills the card adapter
 * with the loaded requests and updates the subtitle. Any other action, which onRequestDeclined
 * uses, ignores the response body and posts a follow-up after
 * ContactRequestStackFragment.DELAY_MILLIS. Errors from either action are shown through the
 * fragment.
 */
package contactrequest;

import app.net.callbacks.ResponseListener;
import app.request.ApiRequest;
import app.tasks.DispatchRunnable;
import app.list.FooterItem;

import android.os.Handler;
import android.widget.TextView;

import com.solranix.android.R;
import com.solranix.libasw.models.ResponseError;

public final class ContactRequestCallback implements ResponseListener {
    public final int action;
    public final ContactRequestStackFragment contactRequestStackFragment;

    public ContactRequestCallback(ContactRequestStackFragment fragment, int index) {
        this.action = index;
        this.contactRequestStackFragment = fragment;
    }

    @Override
    public final void onResponse(ApiRequest request) {
        switch (action) {
            case 0:
                // A response without content is dropped silently: no error is shown and the
                // loading view stays as it is.
                if (request.hasContent()) {
                    final ContactRequestStackFragment stackFragment = contactRequestStackFragment;
                    if (request.isCompleted()) {
                        final Object[] value = (Object[]) request.getValue();
                        // The footer is appended only after real items, so a non-empty stack
                        // always ends with it. onTopPositionChanged relies on that last item to
                        // limit swiping.
                        if (value.length != 0) {
                            stackFragment.cardAdapter.addAllArray(value);
                            stackFragment.cardAdapter.appendItem(new FooterItem());
                        }
                        TextView textView = stackFragment.subtitleView;
                        if (textView != null) {
                            // Exactly one item picks the singular text; zero or more than one
                            // picks the plural.
                            if (value.length == 1) {
                                textView.setText(R.string.you_have_a_new_contact_request);
                            } else {
                                textView.setText(R.string.you_have_new_contact_requests);
                            }
                        }
                        stackFragment.cardAdapter.notifyDataSetChanged();
                        stackFragment.hideLoading();
                        return;
                    }
                    contactRequestStackFragment.showResponseError(request.getError());
                    return;
                }
                return;
            default:
                // new Handler() binds to the calling thread's looper, so the runnable runs on that
                // thread after DELAY_MILLIS, which is 1000 ms.
                new Handler().postDelayed(new DispatchRunnable(27, this), ContactRequestStackFragment.DELAY_MILLIS);
        }
    }

    @Override
    public final void onError2(ResponseError responseError) {
        // Both actions report errors the same way, through showResponseError.
        switch (action) {
            case 0:
                contactRequestStackFragment.showResponseError(responseError);
                return;
            default:
                contactRequestStackFragment.showResponseError(responseError);
        }
    }
}
