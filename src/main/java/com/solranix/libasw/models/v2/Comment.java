/*
 * Models a comment or reply and builds the API requests that add, mention, reply to, update, list,
 * find and delete comments and list replies. Static methods start from a Commentable's path or a
 * comment id. Instance methods build paths from this comment's id, or for replies from its parent
 * id, so they depend on those being set, as getSkeletonInstance does from a bare id. Getters and
 * setters hold the server fields. imageId, the one instance field without @ApiField, is read by
 * toAPIObject along with content.
 */
package com.solranix.libasw.models.v2;

import IdFormatter.StringUtils;

import com.solranix.libasw.interfaces.PrimaryKey;
import com.solranix.libasw.models.APIObject;
import com.solranix.libasw.models.Commentable;
import com.solranix.libasw.models.Likeable;

import annotation.ApiField;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import app.request2.ApiRequest;

import app.format.PathUtils;

public class Comment extends V2Model implements PrimaryKey<Long>, APIObject, Likeable,
		com.solranix.libasw.models.Reportable, Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Keys shared by the body parameters and the map from toAPIObject.
	 */
	private static final String CONTENT = "content";
	private static final String IMAGE_ID = "imageId";

	@ApiField			private Long commentableId;
	@ApiField			private String commentableSlug;
	@ApiField			private String commentableType;
	@ApiField			private User commenter;
	@ApiField			private String content;
	@ApiField			private Date date;
	@ApiField			private Long id;
	@ApiField			private Image image;
	@ApiField			private Comment lastReply;
	@ApiField			private Integer likesCount;
	@ApiField			private Long parentId;
	@ApiField			private Integer repliesCount;
	@ApiField			protected Boolean userLikesThis;

	private Long imageId;

	public static ApiRequest add(Commentable commentable, String withText) {
		// POSTs to the path the commentable gives, with the text and the content key passed to
		// addBodyParam.
		ApiRequest request = ApiRequest.post(commentable.getCommentablePath());

		request.addBodyParam(withText, Comment.CONTENT);
		return request;
	}

	public static ApiRequest atMentionPrompt(Commentable commentable, String withText) {
		return Comment.atMentionPrompt(commentable, withText, null);
	}

	/**
	 * Wraps the text in a new Comment that has only content set, then goes through reply(Comment)
	 * so both overloads pick the same target.
	 */
	public ApiRequest reply(String withText) {
		Comment replyComment = new Comment();

		replyComment.setContent(withText);

		return reply(replyComment);
	}

	public ApiRequest update(String withText) {
		// Sends only the new text; the overload without arguments sends the whole comment instead.
		ApiRequest request = ApiRequest.post(PathUtils.combine(Paths.COMMENTS, StringUtils.valueOf(getId())));

		request.addBodyParam(withText, CONTENT);
		return request;
	}

	public static ApiRequest add(Commentable commentable, Comment comment) {
		ApiRequest request = ApiRequest.post(commentable.getCommentablePath());

		// Sends the whole comment object as the body, unlike the text overload.
		request.setBody(comment);
		return request;
	}

	public static ApiRequest atMentionPrompt(Commentable commentable, String withText, Map<String, String> params) {
		// Uses the v2 commentable path, not getCommentablePath, with mentions and the typed text
		// as the last two segments.
		ApiRequest request = new ApiRequest(PathUtils.combine(commentable.getV2CommentablePath(), "mentions", withText));

		if (params != null) {
			request.params = params;
		}

		return request;
	}

	@Override
	public Long getId() {
        return this.id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public ApiRequest reply(Comment comment) {
        // Replies go to the top comment. For a comment with id 42 and parentId 7, the post goes to
        // COMMENTS/7/replies; with parentId null, it goes to COMMENTS/42/replies. If both are
        // null, toString throws NullPointerException.
        Long parentOrId = getParentId() == null ? getId() : getParentId();

		ApiRequest request = ApiRequest.post(PathUtils.combine(PathUtils.combine(Paths.COMMENTS, parentOrId.toString(), "replies")));

		request.setBody(comment);
		return request;
	}

	public ApiRequest update() {
		ApiRequest request = ApiRequest.post(PathUtils.combine(Paths.COMMENTS, StringUtils.valueOf(getId())));

		// Posts this whole object as the body to its own id path.
		request.setBody(this);
		return request;
	}

	public static ApiRequest comments(Commentable commentable, Map<String, String> searchableParams) {
        ApiRequest request = new ApiRequest(commentable.getCommentablePath());

        if (searchableParams != null) {
            request.params = searchableParams;
        }

        return request;
    }

    public static ApiRequest find(long id) {
        // The id becomes a path segment by concatenation.
        return new ApiRequest(PathUtils.combine(Paths.COMMENTS, "" + id));
    }

    public static Comment getSkeletonInstance(long id) {
        Comment skeletonComment = new Comment();

        // Only the id is set, which is enough to build the id-based requests such as delete,
        // replies and update.
        skeletonComment.setId(id);
        return skeletonComment;
    }

    public ApiRequest delete() {
        return ApiRequest.delete(PathUtils.combine(Paths.COMMENTS, StringUtils.valueOf(getId())));
    }

	public Long getCommentableId() {
		return commentableId;
	}

	public String getCommentableSlug() {
		return commentableSlug;
	}

	public String getCommentableType() {
		return commentableType;
	}

	public User getCommenter() {
		return commenter;
	}

	public String getContent() {
		return content;
	}

	public Date getDate() {
		return date;
	}

	public Image getImage() {
		return image;
	}

	public Long getImageId() {
		return imageId;
	}

	public Comment getLastReply() {
		return lastReply;
	}

	@Override
	public String getLikeablePath() {
		// getId().toString() throws NullPointerException when the id is unset; the report and
		// replies paths are built the same way.
		return PathUtils.combine(Paths.COMMENTS, getId().toString());
	}

	public Integer getLikesCount() {
		return likesCount;
	}

	public Long getParentId() {
		return parentId;
	}

	public Integer getRepliesCount() {
		return repliesCount;
	}

    @Override
    public String getReportPath() {
        return PathUtils.combine(Paths.COMMENTS, getId().toString(), "report");
    }

    public Boolean getUserLikesThis() {
		return userLikesThis;
	}

	public ApiRequest replies(Map<String, String> searchableParams) {
		ApiRequest request = new ApiRequest(PathUtils.combine(Paths.COMMENTS, getId().toString(), "replies"));

		if (searchableParams != null) {
			request.params = searchableParams;
		}

		return request;
	}

	public void setCommentableId(Long commentableId) {
		this.commentableId = commentableId;
	}

	public void setCommentableSlug(String commentableSlug) {
		this.commentableSlug = commentableSlug;
	}

	public void setCommentableType(String commentableType) {
		this.commentableType = commentableType;
	}

	public void setCommenter(User commenter) {
		this.commenter = commenter;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setDate(Date date) {
		this.date = date;
	}

	public void setImage(Image image) {
		this.image = image;
	}

	public void setImageId(Long imageId) {
		this.imageId = imageId;
	}

	public void setLastReply(Comment lastReply) {
		this.lastReply = lastReply;
	}

	public void setLikesCount(Integer likesCount) {
		this.likesCount = likesCount;
	}

	public void setParentId(Long parentId) {
		this.parentId = parentId;
	}

	public void setRepliesCount(Integer repliesCount) {
		this.repliesCount = repliesCount;
	}

	public void setUserLikesThis(Boolean userLikesThis) {
		this.userLikesThis = userLikesThis;
	}

	@Override
	public Map<String, Object> toAPIObject() {
		// A new map on each call; content and imageId are put even when null, since HashMap allows
		// null values.
		HashMap<String, Object> tmp = new HashMap<>();

		tmp.put(CONTENT, content);
		tmp.put(IMAGE_ID, imageId);

		return tmp;
	}
}
