/*
 * Handles the newsfeed's navigation clicks, with kind picking the action: reload the feed from the
 * top, open the My World screen, fetch a link and open it in a web page, or send the user to
 * verification or onboarding. The web actions request a URL and hand the result to a
 * WebLinkCallback on the same fragment, whose kind picks the page title.
 */
package app.home.feed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.discussion2.ItemPresenter;
import app.filters.DiscussionFilters;
import app.myworld.MyWorldFragment;
import app.presenters.Disposables;
import app.request.AppHelpers;
import app.util4.ActionUtilsKt;

import com.solranix.android.account.verification.VerificationActivity;
import com.solranix.android.home.HomeActivity;
import com.solranix.android.profile.onboarding.OnboardingActivityV2;
import com.solranix.libasw.models.v2.UserState;

import java.util.Optional;

public final class NavigationClickListener implements View.OnClickListener
{
    public final int kind;

    public final NewsfeedFragment host;
    public NavigationClickListener(final NewsfeedFragment fragment, final int paramsId)
    {
        kind = paramsId;
        this.host = fragment;
    }
    @Override
    public final void onClick(final View view)
    {
        final NewsfeedFragment fragment = this.host;
        switch (kind)
        {
            case 0:
                fragment.newPostsButton.setVisibility(View.INVISIBLE);
                fragment.recyclerView.scrollToPosition(0);
                fragment.onReload();
                break;
            case 1:
                ((HomeActivity) fragment.D1()).showFragment(new MyWorldFragment(), null);
                break;
            case 2:
                // Kinds 2 and 3 both ask for the new discussion link; WebLinkCallback kind 4 opens
                // it titled with the create discussion string.
                new ItemPresenter(new DiscussionFilters()).loadUrl("discussions/new",
                                                             new WebLinkCallback(fragment, 4));
                break;
            case 3:
                final ItemPresenter presenter = new ItemPresenter(new DiscussionFilters());
                presenter.loadUrl("discussions/new",
                    new WebLinkCallback(fragment, 4));
                break;
            case 4:
                // Kinds 4 and 5 both ask for the invite link; WebLinkCallback kind 5 takes its
                // default branch and opens it titled INVITE A FRIEND.
                new Disposables(2).loadUrl("invites/index",
                                        new WebLinkCallback(fragment, 5));
                break;
            case 5:
                new Disposables(2).loadUrl("invites/index",
                                                        new WebLinkCallback(fragment, 5));
                break;
            default:
                // Onboarded members go to verification, others to onboarding first
                if (((UserState) Optional.ofNullable(AppHelpers.currentUser).get())
                        .isOnboarded())
                {
                    fragment.w2(new Intent(fragment.F1(),
                                           VerificationActivity.class));
                }
                else
                {
                    final Context context = fragment.q2();
                    ActionUtilsKt.startActivity(context, OnboardingActivityV2.class);
                }
                break;
        }
    }
}
