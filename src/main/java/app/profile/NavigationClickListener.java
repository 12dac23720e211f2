/*
 * Maps an action code, fixed at construction, to a navigation started from the MyWorld screen.
 * Codes 0 and 1 open the follows list, 2 opens the current user's profile, 3 opens the post grid,
 * 4 and 5 show saved discussions and saved privileges, 6 opens bookings, and every other code
 * opens saved hotels. Codes 4 and 5 cast the fragment's activity to HomeActivity and show content
 * inside it, while the rest start a new screen from the fragment's context.
 */
package app.profile;

import app.myworld.MyWorldFragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solranix.android.R;
import com.solranix.android.collections.bookings.main.BookingListActivity;
import com.solranix.android.home.HomeActivity;
import com.solranix.android.my_world.follow.FollowsActivity;
import com.solranix.android.my_world.hotels.SavedHotelListActivity;
import com.solranix.android.posts.grid.my.MyPostGridActivity;
import com.solranix.libasw.models.v2.Post;

import app.user.UserUtils;
import app.posts.PostType;
import app.filters.DiscussionFilters;
import app.privileges.PrivilegeFilters;
import app.request.ApiRequest;
import app.hotel.filter.HotelSearchParams;
import app.navigation.ActivityStarter;
import app.privileges.list.PrivilegeListFragment;
import app.profile2.UserDataLoaders;

public final class NavigationClickListener implements View.OnClickListener {
    public final int action;
    public final MyWorldFragment fragment;

    public NavigationClickListener(MyWorldFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        MyWorldFragment fragment = this.fragment;
        switch (action) {
            // Codes 0 and 1 differ only in the title resource and the follows_type extra,
            // followers or following.
            case 0: {
                Context context = fragment.requireContext();
                Intent intent = new Intent(context, FollowsActivity.class);
                intent.putExtra("arg_title", R.string.followers);
                intent.putExtra("follows_type", "followers");
                context.startActivity(intent);
                return;
            }
            case 1: {
                Context context2 = fragment.requireContext();
                Intent intent = new Intent(context2, FollowsActivity.class);
                intent.putExtra("arg_title", R.string.following);
                intent.putExtra("follows_type", "following");
                context2.startActivity(intent);
                return;
            }
            case 2:
                // -1 is passed with the current user's id; what it selects is decided inside
                // openProfile.
                fragment.openProfile(fragment.currentUser.getId(), -1);
                return;
            case 3: {
                // Reads the first element of the latest posts request, which must already hold a
                // value; this needs the presenter's loader to be a UserDataLoaders, and an empty
                // array throws ArrayIndexOutOfBoundsException.
                Post post = ((Post[]) ((ApiRequest) ((UserDataLoaders) fragment.presenter.loader).latestPosts).getValue())[0];
                // The grid opens on the first matching case: the user's own post gives CREATED,
                // else a post the user is tagged in gives TAGGED, else one they collected gives
                // SAVED, otherwise ALL.
                MyPostGridActivity.start(fragment, UserUtils.isCurrentUser(post.getUser()) ? PostType.CREATED : post.isUserTagged() ? PostType.TAGGED : post.hasUserCollectedThis() ? PostType.SAVED : PostType.ALL);
                return;
            }
            case 4: {
                DiscussionFilters filters = new DiscussionFilters();
                // Only the saved filter is switched on before the filters are handed to the home
                // activity.
                filters.savedFilter.checked = true;
                ((HomeActivity) fragment.requireActivity()).showDiscussionsWithFilters(filters);
                return;
            }
            case 5: {
                PrivilegeFilters filters = new PrivilegeFilters();
                filters.savedFilter.checked = true;
                HomeActivity activity = (HomeActivity) fragment.requireActivity();
                PrivilegeListFragment listFragment = new PrivilegeListFragment();
                Bundle bundle = new Bundle();
                // The filters travel to the new fragment as a serializable argument under
                // ARG_FILTERS.
                bundle.putSerializable("ARG_FILTERS", filters);
                listFragment.setArguments(bundle);
                activity.showFragment(listFragment, null);
                return;
            }
            case 6:
                ActivityStarter.start(fragment.requireContext(), BookingListActivity.class);
                return;
            // Catches 7 and above as well as negative codes, so any unknown code opens saved
            // hotels.
            default: {
                HotelSearchParams params = new HotelSearchParams();
                // Board filter is turned on in the search params sent to the saved hotel list.
                params.boardFilter.enabled = true;
                Context context3 = fragment.requireContext();
                Intent intent = new Intent(context3, SavedHotelListActivity.class);
                intent.putExtra("ARG_FILTERS", params);
                context3.startActivity(intent);
                return;
            }
        }
    }
}
