/*
 * JSON-mapped discussion thread that also builds the requests about itself. The static builders
 * all, find and search reach the Paths.DISCUSSIONS collection. The instance builders update,
 * destroy and recommended, and the path getters for collecting, commenting, liking and muting,
 * derive their route from getId(), so discussionId must be set before any of them; create needs no
 * id. create and update pass the object itself to withBody, and toAPIObject, from the APIObject
 * contract, returns eight writable fields.
 */
package com.solranix.libasw.models.v1;

import com.solranix.libasw.models.APIObject;
import com.solranix.libasw.models.Collectable;
import com.solranix.libasw.models.Commentable;
import com.solranix.libasw.models.Likeable;
import com.solranix.libasw.models.Muteable;
import com.solranix.libasw.models.PrimaryKey;

import app.request2.ApiRequest;

import util.UrlBuilder;

import format.NumberFormatter;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import json.JsonField;

public class Discussion extends    V1Model
                        implements APIObject,
                                   Collectable,
                                   Commentable,
                                   Likeable,
                                   Muteable,
                                   PrimaryKey<Integer>,
                                   Serializable {
    /**
     * Key names for toAPIObject; each matches the JSON field it copies, for example TITLE pairs
     * with title.
     */
    private static final String BODY = "body";
    private static final String CITY_TOPIC_SLUG = "cityTopicSlug";
    private static final String DISCUSSION_TYPE_SLUG = "discussionTypeSlug";
    private static final String INDUSTRY_TOPIC_SLUG = "industryTopicSlug";
    private static final String INTEREST_TOPIC_SLUG = "interestTopicSlug";
    private static final String MAIN_IMAGE_ID = "mainImageId";
    private static final String QUESTION = "question";
    private static final String TITLE = "title";
    private static final long serialVersionUID = 1L;

    @JsonField private String body;
    @JsonField private boolean mobile;
    @JsonField private boolean question;
    @JsonField private boolean sticky;
    @JsonField private boolean userCollectedThis;
    @JsonField private boolean userLikesThis;
    @JsonField private Collect collect;
    @JsonField private Date createdAt;
    @JsonField private Date lastCommentAt;
    @JsonField private DiscussionType discussionType;
    @JsonField private Image mainImage;
    @JsonField private Integer discussionId;
    @JsonField private Integer groupId;
    @JsonField private Integer mainImageId;
    @JsonField private String cityTopicSlug;
    @JsonField private String discussionTypeSlug;
    @JsonField private String industryTopicSlug;
    @JsonField private String interestTopicSlug;
    @JsonField private String title;
    /**
     * Counts are primitives, so they read 0 when nothing has set them, never null.
     */
    @JsonField private int collectCount;
    @JsonField private int commentCount;
    @JsonField private int likeCount;
    @JsonField private Topic[] topics;
    @JsonField private User user;

    /**
     * Same as search(null): the bare collection path with no query parameters set.
     */
    public static ApiRequest all() {
        return search(null);
    }

    /**
     * Takes an int, so an id is present here, unlike the instance methods that read the boxed
     * discussionId.
     */
    public static ApiRequest find(int id) {
        ApiRequest request = new ApiRequest(
                UrlBuilder.combine(Paths.DISCUSSIONS, NumberFormatter.format(id, ""))
        );
        return request;
    }

    /**
     * Builds a Discussion with only its id set, enough to call the path getters, which use nothing
     * but getId.
     */
    public static Discussion getSkeletonInstance(int discussionId) {
        Discussion discussion = new Discussion();
        discussion.setId(discussionId);
        return discussion;
    }

    /**
     * A null map leaves params as the constructor set it; otherwise the caller's map is stored by
     * reference, so edits after this call still reach the request.
     */
    public static ApiRequest search(Map<String, String> criteria) {
        ApiRequest request = new ApiRequest(Paths.DISCUSSIONS);
        if (criteria != null) {
            request.params = criteria;
        }
        return request;
    }

    /**
     * combine gets Paths.DISCUSSIONS alone, so the target is the collection itself; no id is read,
     * which lets a Discussion without an id be posted.
     */
    public ApiRequest create() {
        ApiRequest request = ApiRequest.post(UrlBuilder.combine(Paths.DISCUSSIONS));
        request.withBody(this);
        return request;
    }

    /**
     * Like every id-based path in this class, this throws NullPointerException when discussionId
     * is null.
     */
    public ApiRequest destroy() {
        return ApiRequest.delete(UrlBuilder.combine(Paths.DISCUSSIONS, getId().toString()));
    }

    public String getBody() {
        return this.body;
    }

    public String getCityTopicSlug() {
        return this.cityTopicSlug;
    }

    public Collect getCollect() {
        return this.collect;
    }

    public int getCollectCount() {
        return this.collectCount;
    }

    /**
     * The four interface paths share a prefix of Paths.DISCUSSIONS plus the id: the collect,
     * comments and mute paths add a final segment, while the likeable path stops at the id.
     */
    @Override
    public String getCollectablePath() {
        return UrlBuilder.combine(Paths.DISCUSSIONS, getId().toString(), "collect");
    }

    public int getCommentCount() {
        return this.commentCount;
    }

    @Override
    public String getCommentablePath() {
        return UrlBuilder.combine(Paths.DISCUSSIONS, getId().toString(), "comments");
    }

    public Date getCreatedAt() {
        return this.createdAt;
    }

    public DiscussionType getDiscussionType() {
        return this.discussionType;
    }

    public String getDiscussionTypeSlug() {
        return this.discussionTypeSlug;
    }

    public String getIndustryTopicSlug() {
        return this.industryTopicSlug;
    }

    public String getInterestTopicSlug() {
        return interestTopicSlug;
    }

    public Date getLastCommentAt() {
        return this.lastCommentAt;
    }

    public int getLikeCount() {
        return likeCount;
    }

    @Override
    public String getLikeablePath() {
        return UrlBuilder.combine(Paths.DISCUSSIONS, getId().toString());
    }

    public Image getMainImage() {
        return mainImage;
    }

    public Integer getMainImageId() {
        return mainImageId;
    }

    @Override
    public String getMuteablePath() {
        return UrlBuilder.combine(Paths.DISCUSSIONS, getId().toString(), "mute");
    }

    public String getTitle() {
        return title;
    }

    public Topic[] getTopics() {
        return topics;
    }

    public User getUser() {
        return user;
    }

    /**
     * Both v2 paths come from the v2 Discussion skeleton. The commentable one widens getId() to
     * long, and the likeable one unboxes discussionId to int; both throw when the id is null.
     */
    @Override
    public String getV2CommentablePath() {
        return com.solranix.libasw.models.v2.Discussion.getSkeletonInstance(getId().longValue()).getCommentablePath();
    }

    @Override
    public String getV2LikeablePath() {
        return com.solranix.libasw.models.v2.Discussion.getSkeletonInstance(discussionId.intValue()).getLikeablePath();
    }

    @Override
    public boolean hasUserCollectedThis() {
        return userCollectedThis;
    }

    public boolean isMobile() {
        return mobile;
    }

    public boolean isQuestion() {
        return question;
    }

    public boolean isSticky() {
        return sticky;
    }

    public boolean isUserLikesThis() {
        return userLikesThis;
    }

    /**
     * Overload with no criteria; recommended(Map) builds the route.
     */
    public ApiRequest recommended() {
        return recommended(null);
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setCityTopicSlug(String cityTopicSlug) {
        this.cityTopicSlug = cityTopicSlug;
    }

    public void setCollect(Collect collect) {
        this.collect = collect;
    }

    public void setCollectCount(int collectCount) {
        this.collectCount = collectCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public void setDiscussionType(DiscussionType discussionType) {
        this.discussionType = discussionType;
    }

    public void setDiscussionTypeSlug(String discussionTypeSlug) {
        this.discussionTypeSlug = discussionTypeSlug;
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

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setMainImage(Image mainImage) {
        this.mainImage = mainImage;
    }

    public void setMainImageId(Integer mainImageId) {
        this.mainImageId = mainImageId;
    }

    public void setMobile(boolean mobile) {
        this.mobile = mobile;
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

    public void setUser(User user) {
        this.user = user;
    }

    public void setUserCollectedThis(boolean userCollectedThis) {
        this.userCollectedThis = userCollectedThis;
    }

    public void setUserLikesThis(boolean userLikesThis) {
        this.userLikesThis = userLikesThis;
    }

    /**
     * Only these eight fields are copied. Read-only state such as counts, flags other than
     * question, user, topics, images other than mainImageId, and dates is left out. HashMap
     * accepts null values, so an unset slug or mainImageId still appears as a key mapped to null,
     * and question always appears, boxed as a Boolean.
     */
    @Override
    public Map<String, Object> toAPIObject() {
        Map<String, Object> apiObject = new HashMap<>();
        apiObject.put(QUESTION, this.question);
        apiObject.put(DISCUSSION_TYPE_SLUG, this.discussionTypeSlug);
        apiObject.put(TITLE, this.title);
        apiObject.put(BODY, this.body);
        apiObject.put(MAIN_IMAGE_ID, this.mainImageId);
        apiObject.put(INTEREST_TOPIC_SLUG, this.interestTopicSlug);
        apiObject.put(INDUSTRY_TOPIC_SLUG, this.industryTopicSlug);
        apiObject.put(CITY_TOPIC_SLUG, this.cityTopicSlug);
        return apiObject;
    }

    /**
     * Needs a non-null id, like destroy; the body is the object itself passed to withBody, as in
     * create.
     */
    public ApiRequest update() {
        ApiRequest request = ApiRequest.put(UrlBuilder.combine(Paths.DISCUSSIONS, getId().toString()));
        request.withBody(this);
        return request;
    }

    @Override
    public Integer getId() {
        return this.discussionId;
    }

    /**
     * The path is Paths.DISCUSSIONS, the id, then "recommended"; criteria follow the same null
     * rule as search.
     */
    public ApiRequest recommended(Map<String, String> criteria) {
        ApiRequest request = new ApiRequest(UrlBuilder.combine(Paths.DISCUSSIONS, getId().toString(), "recommended"));
        if(criteria != null) {
            request.params = criteria;
        }
        return request;
    }

    @Override
    public void setId(Integer id) {
        this.discussionId = id;
    }
}
