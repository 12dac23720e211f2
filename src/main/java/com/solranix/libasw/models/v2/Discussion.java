/*
 * Models a discussion for the v2 API client. The annotated fields hold its state, and toAPIObject
 * picks out the writable ones. The request factories return ApiRequest objects for creating,
 * updating, finding and searching discussions. The path methods for collecting, commenting,
 * liking, reporting and muting each start from Paths.DISCUSSIONS followed by this discussion's id,
 * so the id must be set before any of them, or update, is called; getSkeletonInstance gives an
 * id-only instance for exactly those calls.
 */
package com.solranix.libasw.models.v2;

import com.solranix.libasw.interfaces.PrimaryKey;
import com.solranix.libasw.models.APIObject;
import com.solranix.libasw.models.Collectable;
import com.solranix.libasw.models.Commentable;
import com.solranix.libasw.models.Likeable;
import com.solranix.libasw.models.Muteable;

import annotation.ApiField;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import app.request2.ApiRequest;

import app.format.PathUtils;

import text.StringConverter;

public class Discussion extends V2Model implements PrimaryKey<Long>, Serializable, APIObject, Collectable, Commentable,
		Likeable, com.solranix.libasw.models.Reportable, Muteable {

	private static final long serialVersionUID = 1L;

	@ApiField
	private Long id;

	@ApiField
	private String body;

	@ApiField
	private boolean question;

	@ApiField
	private String title;

	@ApiField
	private String type;

	@ApiField
	private Topic[] topics;

	/**
	 * Sent as mainImageId by toAPIObject, where it takes precedence over the id of mainImage.
	 */
	@ApiField
	private Long mainImageId;

	@ApiField
	private Image mainImage;

	/**
	 * When any of the three specialized slugs below is non-null, they replace topics as the source
	 * of topicSlugs in toAPIObject.
	 */
	@ApiField
	private String cityTopicSlug;

	@ApiField
	private String interestTopicSlug;

	@ApiField
	private String industryTopicSlug;

	@ApiField
	private User user;

	@ApiField
	private int likesCount;

	@ApiField
	private int commentsCount;

	@ApiField
	private Date lastCommentAt;

	@ApiField
	private Date createdAt;

	@ApiField
	private boolean sticky;

	@ApiField
	private boolean userLikesThis;

	@ApiField
	private boolean userCollectedThis;

	@ApiField
	private String userCollectedReason;

	@Override
	public Long getId() {
		return id;
	}

	@Override
	public void setId(Long id) {
		this.id = id;
	}

	public String getBody() {
		return body;
	}

	public String getCityTopicSlug() {
		return cityTopicSlug;
	}

	@Override
	public String getCollectablePath() {
		// Segments are the discussions path, the id and "collects"; the id goes through
		// StringConverter.valueOf rather than toString.
		return PathUtils.combine(Paths.DISCUSSIONS, StringConverter.valueOf(getId()), "collects");
	}

	@Override
	public String getCommentablePath() {
		// Segments are the discussions path, the id and "comments"; getId().toString() throws
		// NullPointerException when the id is unset.
		return PathUtils.combine(Paths.DISCUSSIONS, getId().toString(), "comments");
	}

	public int getCommentsCount() {
		return commentsCount;
	}

	public Date getCreatedAt() {
		return createdAt;
	}

	public String getIndustryTopicSlug() {
		return industryTopicSlug;
	}

	public String getInterestTopicSlug() {
		return interestTopicSlug;
	}

	public Date getLastCommentAt() {
		return lastCommentAt;
	}

	@Override
	public String getLikeablePath() {
		// Likes target the discussion path itself with no extra segment, the same path
		// getMuteablePath builds.
		return PathUtils.combine(Paths.DISCUSSIONS, getId().toString());
	}

	public int getLikesCount() {
		return likesCount;
	}

	public Image getMainImage() {
		return mainImage;
	}

	public Long getMainImageId() {
		return mainImageId;
	}

	@Override
	public String getMuteablePath() {
		return PathUtils.combine(Paths.DISCUSSIONS, StringConverter.valueOf(getId()));
	}

	@Override
	public String getReportPath() {
		// Adds a "report" segment after the id; as with comments, a null id throws
		// NullPointerException.
		return PathUtils.combine(Paths.DISCUSSIONS, getId().toString(), "report");
	}

	public String getTitle() {
		return title;
	}

	public Topic[] getTopics() {
		return topics;
	}

	public String getType() {
		return type;
	}

	public User getUser() {
		return user;
	}

	public String getUserCollectedReason() {
		return userCollectedReason;
	}

	public boolean isQuestion() {
		return question;
	}

	public boolean isSticky() {
		return sticky;
	}

	public boolean isUserCollectedThis() {
		return userCollectedThis;
	}

	@Override
	public boolean hasUserCollectedThis() {
		return isUserCollectedThis();
	}

	public boolean isUserLikesThis() {
		return userLikesThis;
	}

	public void setBody(String body) {
		this.body = body;
	}

	public void setCityTopicSlug(String cityTopicSlug) {
		this.cityTopicSlug = cityTopicSlug;
	}

	public void setCommentsCount(int commentsCount) {
		this.commentsCount = commentsCount;
	}

	public void setCreatedAt(Date createdAt) {
		this.createdAt = createdAt;
	}

	public void setIndustryTopicSlug(String industryTopicSlug) {
		this.industryTopicSlug = industryTopicSlug;
	}

	public void setInterestTopicSlug(String interestTopicSlug) {
		this.interestTopicSlug = interestTopicSlug;
	}

	public void setLastCommentAt(Date lastCommentAt) {
		this.lastCommentAt = lastCommentAt;
	}

	public void setLikesCount(int likesCount) {
		this.likesCount = likesCount;
	}

	public void setMainImage(Image mainImage) {
		this.mainImage = mainImage;
	}

	public void setMainImageId(Long mainImageId) {
		this.mainImageId = mainImageId;
	}

	public void setQuestion(boolean question) {
		this.question = question;
	}

	public void setSticky(boolean sticky) {
		this.sticky = sticky;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setTopics(Topic[] topics) {
		this.topics = topics;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setUser(User user) {
		this.user = user;
	}

	public void setUserCollectedReason(String userCollectedReason) {
		this.userCollectedReason = userCollectedReason;
	}

	public void setUserCollectedThis(boolean userCollectedThis) {
		this.userCollectedThis = userCollectedThis;
	}

	public void setUserLikesThis(boolean userLikesThis) {
		this.userLikesThis = userLikesThis;
	}

	@Override
	public Map<String, Object> toAPIObject() {

		// Only writable fields go in, so the id, counts, user, dates and every flag except
		// question are left out. body, question, title and type are always put, even when null.
		Map<String, Object> discussion = new HashMap<String, Object>();
		discussion.put("body", body);
		discussion.put("question", question);
		discussion.put("title", title);
		discussion.put("type", type);

		// An explicit mainImageId wins, and the attached mainImage's id is the fallback; with
		// neither, the key is absent. Example: mainImageId 7 with a mainImage whose id is 9 sends
		// 7.
		if (mainImageId != null) {
			discussion.put("mainImageId", mainImageId);
		}
		else if (mainImage != null) {
			discussion.put("mainImageId", mainImage.getId());
		}

		// Any non-null specialized slug selects this branch, and topics is then ignored entirely.
		// Slugs are added in city, interest, industry order, skipping nulls: city "berlin",
		// interest null, industry "tech" gives [berlin, tech]. The value here is a List, while the
		// other branch puts a String array.
		if (cityTopicSlug != null || interestTopicSlug != null || industryTopicSlug != null) {

			// Specialized topics are being set here.
			List<String> topicSlugs = new ArrayList<String>(3);

			if (cityTopicSlug != null) {
				topicSlugs.add(cityTopicSlug);
			}

			if (interestTopicSlug != null) {
				topicSlugs.add(interestTopicSlug);
			}

			if (industryTopicSlug != null) {
				topicSlugs.add(industryTopicSlug);
			}

			discussion.put("topicSlugs", topicSlugs);
		}
		else if (topics != null && topics.length > 0) {

			// if there are no specialized topics we should take the topics set
			// via this.setTopics().
			String[] topicSlugs = Stream.of(topics).map(Topic::getSlug).toArray(String[]::new);
			// Reached only when all three specialized slugs are null and topics has at least one
			// element; each Topic gives its slug in array order, so the key is absent for a null
			// or empty array.
			discussion.put("topicSlugs", topicSlugs);
		}

		return discussion;
	}

	public ApiRequest create() {

		// POST to the discussions collection with this object as the body; the id is not used.
		ApiRequest apiRequest = ApiRequest.post(Paths.DISCUSSIONS);
		apiRequest.setBody(this);

		return apiRequest;
	}

	public ApiRequest update() {

		// Updates also use POST, with the id as an extra path segment; a null id throws
		// NullPointerException before the request is built.
		ApiRequest apiRequest = ApiRequest.postWithSegments(Paths.DISCUSSIONS, id.toString());
		apiRequest.setBody(this);

		return apiRequest;
	}

	public static ApiRequest all() {
		// Equivalent to a search without parameters, so the request keeps whatever params
		// ApiRequest.get gave it.
		return Discussion.search(null);
	}

	public static ApiRequest find(long id) {
		// String concatenation turns the primitive id into the path segment, so no null check is
		// needed.
		return ApiRequest.getWithSegments(Paths.DISCUSSIONS, "" + id);
	}

	/**
	 * Use this method to generate Discussion objects for use in other API
	 * calls.
	 *
	 * @param id the ID of the object to skeletonize
	 * @return a skeletonized object
	 */
	public static Discussion getSkeletonInstance(long id) {
		// Only the id is set and every other field keeps its default, so the instance serves the
		// path methods but would send null body, title and type as a request body.
		Discussion discussion = new Discussion();
		discussion.setId(id);
		return discussion;
	}

	public static ApiRequest search(Map<String, String> params) {

		ApiRequest apiRequest = ApiRequest.get(Paths.DISCUSSIONS);
		if (params != null) {
			// The caller's map is assigned, not copied, so later changes to it show up in this
			// request; a null map leaves the default params untouched.
			apiRequest.params = params;
		}

		return apiRequest;
	}
}
