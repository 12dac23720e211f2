package app.profile.holders;

import android.view.View;

import app.profile.MessageLoadCallback;

/**
 * Every index, 0 included, opens the profile views screen; index does not change the outcome.
 */
public final class ButtonClickListener implements View.OnClickListener {

    public final int index;
    public final MessageLoadCallback presenter;

    public ButtonClickListener(MessageLoadCallback presenter, int index) {
        this.index = index;
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                presenter.fragment.openProfileViews();
                break;
            default:
                presenter.fragment.openProfileViews();
        }
    }
}
