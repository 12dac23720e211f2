/*
 * Loads replies to a single comment, known here only by its id, through a resource manager whose
 * adapter is built around this fragment. No commentable object is reported back.
 */
package app.comment;

import com.solranix.libasw.models.Commentable;
import com.solranix.libasw.models.v2.Comment;

import app.newsfeed.UserDataSources;
import app.request.ApiRequest;
import app.request.CommentSupport;
import app.request.LikeSupport;
import app.request.ResourceManager;
import app.request2.ParamMap;

public final class CommentsFragment extends ResourceManager implements LikeSupport, CommentSupport {
	public final Comment comment;
	public final UserDataSources adapter;

	public CommentsFragment(int commentId) {
		this.comment = Comment.getSkeletonInstance(commentId);
		// The adapter must exist before setup2 is handed it, so these two steps keep this order.
		this.adapter = new UserDataSources(this);
		setup2(this.adapter);
	}

	@Override
	public void loadComments() {
		// Replies are requested five per page and registered under the key "comments", parsed as
		// an array of Comment.
		ParamMap params = ParamMap.of("perPage", "5");
		this.addResource(ApiRequest.createWithKey("comments", this.comment.replies(params), Comment[].class));
	}

	@Override
	public Commentable getCommentable() {
		return null;
	}
}
