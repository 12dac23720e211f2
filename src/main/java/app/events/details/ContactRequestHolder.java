package app.events.details;

import android.content.DialogInterface;

import app.util2.CommonUtils;

/** The premium dialog's upgrade button on the event screen: opens the premium membership screen. */
public final class ContactRequestHolder implements DialogInterface.OnClickListener {
    public final EventDetailsFragment fragment;

    public ContactRequestHolder(EventDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        CommonUtils.openPremium(fragment.requireContext());
    }
}
