/*
 * Callback that runs a post menu choice once data has changed: kind 0 opens the post editor, and
 * any other kind reports the post. Both branches cast view to BaseListFragment, so view must be
 * one.
 */
package app.posts.actions;

import android.content.Intent;

import base.AppBaseFragment;
import support.CacheKeys;
import app.event.ValueMapper;
import app.list2.BaseListFragment;
import app.net.callbacks.ResultCallback;
import app.request.AppHelpers;

import com.solranix.android.posts.edit.PostEditActivity;
import com.solranix.android.shared.report.ReportActivity;
import com.solranix.libasw.models.v2.Post;
import com.google.android.gms.internal.measurement.E1_2;

import java.util.Optional;

public final class PostEditOrReportAction implements ResultCallback {
    public final int kind;
    public final Post post;
    public final PostListActions view;

    public PostEditOrReportAction(PostListActions view, Post post, int kind) {
        this.kind = kind;
        this.view = view;
        this.post = post;
    }

    @Override
    public final void onDataChanged() {
        Post post = this.post;
        PostListActions postListActions = this.view;
        int i = this.kind;
        switch (i) {
            case 0:
                // If E1_2.a(2) returns false, the edit choice does nothing and shows no message to
                // the user.
                if (E1_2.a(2)) {
                    AppBaseFragment fragment = (BaseListFragment) postListActions;
                    Intent intent = new Intent(fragment.getContext(), PostEditActivity.class);
                    // The whole Post goes in the "post" extra, and request code 12 marks the
                    // editor's result when it comes back to the fragment.
                    intent.putExtra("post", post);
                    fragment.startActivityForResult(intent, 12);
                    return;
                }
                return;
            default:
                // No permissions, or ones that deny reporting posts, fall back to a prefilled support
                // email instead of ReportActivity.
                if (((Boolean) Optional.ofNullable(AppHelpers.userPermissions()).map(new ValueMapper(17)).orElse(Boolean.FALSE)).booleanValue()) {
                    ReportActivity.start(((BaseListFragment) postListActions).getContext(), post);
                    return;
                } else {
                    // The body ties the message to this post's id, so the support request names
                    // the post.
                    String body = CacheKeys.build("I'd like to report an issue with post id ", post.getId());
                    com.bumptech.glide.d_2.i(new String[]{"support@mail.example"}, "Report", body, null, ((BaseListFragment) postListActions).getContext());
                    return;
                }
        }
    }
}
