package app.loader;

import app.network2.Action;
import app.request.ApiRequest;
import app.request.CommentSupport;
import app.request.LikeSupport;
import app.request.ResourceManager;
import app.request.ResourceProvider;

import com.solranix.libasw.models.Commentable;
import com.solranix.libasw.models.Likeable;
import com.solranix.libasw.models.v1.Announcement;

/**
 * The announcement details screen's loader: the announcement (loader.detailRequest) and, as its
 * like and comment store, the announcement's likes and latest comments.
 */
public final class AnnouncementLoader extends ResourceManager implements LikeSupport, CommentSupport {
    public final int announcementId;
    public final Sources loader;

    public AnnouncementLoader(int announcementId) {
        this.announcementId = announcementId;
        this.loader = new Sources(announcementId);
        setup2(loader);
    }

    /** Runs the action once the announcement, its likes and its comments have answered. */
    public final void execute(Action action) {
        fetchWith(action);
    }

    /** The announcement's comments. */
    public final ApiRequest getListRequest() {
        return getCommentsResource();
    }

    @Override
    public final Likeable getLikeable() {
        return Announcement.getSkeletonInstance(announcementId);
    }

    @Override
    public final Commentable getCommentable() {
        return Announcement.getSkeletonInstance(announcementId);
    }

    /** The announcement itself. */
    public static final class Sources implements ResourceProvider {
        public final ApiRequest detailRequest;

        public Sources(int announcementId) {
            this.detailRequest = ApiRequest.create(Announcement.find(announcementId), Announcement.class);
        }

        @Override
        public final ApiRequest[] getResources() {
            return new ApiRequest[]{detailRequest};
        }
    }
}
