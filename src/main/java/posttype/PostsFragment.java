/*
 * Lists posts of one PostType, read from the fragment arguments. loadData requests the next page
 * and keeps the request as presenter, which serves as both the like store and the collection
 * store. X1 titles the toolbar from the post type.
 */
package posttype;

import app.myworld.ViewUpdateTask;

import app.posts.actions.PostListFragment;

import app.request.CollectSupport;
import app.request.LikeSupport;

import app.posts.PostType;
import app.event.ScreenLoaders;
import app.membership.MembershipRequest;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class PostsFragment extends PostListFragment {
    public PostType postType;
    /**
     * Null until loadData first runs, so both store getters return null before then. Each load
     * replaces it with a new request.
     */
    public MembershipRequest presenter;

    @Override
    public final LikeSupport getLikeStore() {
        return this.presenter;
    }

    @Override
    public final void loadData() {
        // Always asks for the page after the current one; for example, page 0 requests page 1.
        int i8 = this.page + 1;
        PostType postType = this.postType;
        MembershipRequest request = new MembershipRequest(0);
        // The assignment inside the argument sets postsRequest on the request before execute
        // receives the same object.
        request.execute(request.postsRequest = new ScreenLoaders(postType, i8));
        this.presenter = request;
        // The update callback is attached after execute has been called.
        request.setCallback(new ViewUpdateTask(21, this));
    }

    @Override
    public final void V1(Bundle bundle) {
        super.V1(bundle);
        // Requires a PostType stored under "post_type"; X1 calls ordinal on it, so a missing
        // argument throws there.
        this.postType = (PostType) this.L.getSerializable("post_type");
    }

    @Override
    public final View X1(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View onCreateView = super.X1(layoutInflater, viewGroup, bundle);
        // Ordinal 1 gives CREATED, 2 gives SAVED, 3 gives TAGGED, and any other ordinal, such as
        // 0, gives POSTS.
        int ordinal = this.postType.ordinal();
        String str = "CREATED";
        if (ordinal != 1) {
            if (ordinal != 2) {
                str = ordinal != 3 ? "POSTS" : "TAGGED";
            } else {
                str = "SAVED";
            }
        }
        setupToolbarTitle(onCreateView, str);
        return onCreateView;
    }

    @Override
    public final CollectSupport getCollectionStore() {
        return this.presenter;
    }
}
