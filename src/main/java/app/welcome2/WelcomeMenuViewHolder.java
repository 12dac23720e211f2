/*
 * Holder for the welcome menu page; WelcomeAdapter attaches its button listeners when the holder
 * is created.
 */
package app.welcome2;

import android.view.View;

import app.recycler.BaseViewHolder;

public final class WelcomeMenuViewHolder extends BaseViewHolder {
    public WelcomeMenuViewHolder(View view) {
        super(view);
    }
}
