package app.comment;

import app.network2.ResponseCallback;
import app.request.ApiRequest;
import app.request.CommentSupport;
import app.request.ResourceManager;
import app.request.ResourceProvider;
import app.request2.ParamMap;

import com.solranix.libasw.models.v2.Comment;

/**
 * The replies screen's loader: one comment (adapter.request) and its replies, which it serves as
 * the screen's comments resource; it also sends the member's reply.
 */
public final class CommentRequest extends ResourceManager implements CommentSupport {
    public final long commentId;
    public final Sources adapter;

    public CommentRequest(int commentId) {
        this.commentId = commentId;
        this.adapter = new Sources(commentId);
        setup2(adapter);
    }

    /** Sends one request; the callback gets its answer. */
    public final void send(ApiRequest request, ResponseCallback callback) {
        resetWith(request, callback);
    }

    /** The comment and its replies (the "comments" resource of CommentSupport). */
    public static final class Sources implements ResourceProvider {
        public final ApiRequest request;
        public final ApiRequest replies;

        public Sources(long commentId) {
            this.request = ApiRequest.create(Comment.find(commentId), Comment.class);
            this.replies = ApiRequest.createWithKey("comments",
                    Comment.getSkeletonInstance(commentId).replies(ParamMap.of("order", "id_desc")), Comment[].class);
        }

        @Override
        public final ApiRequest[] getResources() {
            return new ApiRequest[]{request, replies};
        }
    }
}
