/*
 * Handles a click on an avatar row's button by calling openProfileViews on the listener of the
 * AvatarRowViewHolder it was built with. The index from construction is switched on, and both the
 * 0 case and the default case make that same call.
 */
package app.profile.holders;

import android.view.View;

// app.profile.MessageLoadCallback is the AvatarRowViewHolder of the row

public final class ButtonClickListener implements View.OnClickListener {

    public final int index;
    public final AvatarRowViewHolder presenter;

    public ButtonClickListener(AvatarRowViewHolder presenter, int index) {
        this.index = index;
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                presenter.listener.openProfileViews();
                break;
            default:
                presenter.listener.openProfileViews();
        }
    }
}
