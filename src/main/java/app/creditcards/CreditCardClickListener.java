/*
 * Handles both toolbar buttons of CreditCardListFragment, chosen by type. Type 0 finishes through
 * fragment.D1(). Any other value shows a progress dialog and deletes the adapter item at index
 * fragment.columnCount. The delete request runs through the fragment's pendingRequest, and its
 * result goes to an ActionResultCallback.
 */
package app.creditcards;

import android.view.View;

import com.solranix.libasw.models.v2.CreditCard;
import com.solranix.libasw.presenters.models.BooleanSimpleValue;

import app.privileges.ActionResultCallback;

public final class CreditCardClickListener implements View.OnClickListener {
    public final int type;
    public final CreditCardListFragment fragment;

    public CreditCardClickListener(CreditCardListFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0 -> {
                fragment.D1().finish();
            }
            default -> {
                fragment.showProgressDialog();
                var card = (CreditCard) fragment.adapter.items.get(fragment.columnCount);
                var callback = new ActionResultCallback(24, fragment);
                fragment.pendingRequest.resetWithRequest(
                        card.delete(), BooleanSimpleValue.class, callback);
            }
        }
    }
}
