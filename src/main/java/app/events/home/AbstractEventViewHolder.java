/*
 * Base holder for event rows: binds the row's views once through VerificationScreen and sends
 * clicks on the whole row to an EventActionListener through ClickRouter.
 */
package app.events.home;

import app.screens.VerificationScreen;

import android.view.View;

import app.clicks.ClickRouter;

import app.recycler.BaseViewHolder;

public abstract class AbstractEventViewHolder extends BaseViewHolder {

    public final VerificationScreen binding;

    public AbstractEventViewHolder(View container, EventActionListener listener) {
        super(container);
        binding = VerificationScreen.bind(container);
        container.setOnClickListener(new ClickRouter(this, 11, listener));
    }
}
