/*
 * Click handler for the six buttons on the welcome menu page, chosen by the index given at
 * creation. Indexes 2 and 3 start the privileges and testimonial screens from the holder's view
 * context. Indexes 0, 1 and 4, and the default branch (index 5 or any unknown index), each create
 * a PostPresenter with its own code (0, 25, 18, 17). They then call fetchWithCallback with an
 * ActionRunnable that receives this listener and that presenter.
 */
package app.welcome2;

import app.event.PostPresenter;

import app.contacts2.ActionRunnable;

import app.request.ResourceManager;

import android.content.Context;
import android.view.View;

import com.solranix.android.public_pages.privileges.PublicPrivilegesActivity;
import com.solranix.android.public_pages.testimonial.TestimonialActivity;

import app.util4.ActionUtilsKt;

import app.recycler.BaseViewHolder;

public final class WelcomeMenuClickListener implements View.OnClickListener {
    public final int index;
    public final WelcomeMenuViewHolder fragment;

    public WelcomeMenuClickListener(WelcomeMenuViewHolder welcomeMenuViewHolder, int index) {
        this.index = index;
        this.fragment = welcomeMenuViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // The field named fragment holds the menu view holder; its itemView supplies the Context
        // for the direct screen launches.
        BaseViewHolder baseViewHolder = this.fragment;
        switch (this.index) {
            case 0: {
                ResourceManager postPresenter = new PostPresenter(0);
                // The presenter is passed into its own callback, so the runnable holds both it and
                // this listener.
                postPresenter.fetchWithCallback(new ActionRunnable(8, this, postPresenter));
                return;
            }
            case 1: {
                ResourceManager postPresenter2 = new PostPresenter(25);
                postPresenter2.fetchWithCallback(new ActionRunnable(9, this, postPresenter2));
                return;
            }
            case 2: {
                Context context = baseViewHolder.itemView.getContext();
                ActionUtilsKt.startActivityOf(context, PublicPrivilegesActivity.class);
                return;
            }
            case 3: {
                Context context = baseViewHolder.itemView.getContext();
                ActionUtilsKt.startActivityOf(context, TestimonialActivity.class);
                return;
            }
            case 4: {
                ResourceManager postPresenter3 = new PostPresenter(18);
                postPresenter3.fetchWithCallback(new ActionRunnable(10, this, postPresenter3));
                return;
            }
            default: {
                ResourceManager postPresenter4 = new PostPresenter(17);
                postPresenter4.fetchWithCallback(new ActionRunnable(11, this, postPresenter4));
                return;
            }
        }
    }
}
