package com.solranix.libasw.models.v1;

import annotation.ApiField;
import app.format.PathUtils;
import app.request2.ApiRequest;

import com.solranix.libasw.models.Commentable;
import com.solranix.libasw.models.Likeable;
import com.solranix.libasw.models.PrimaryKey;
import com.google.android.gms.internal.measurement.E1_2;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;

/**
 * An announcement as the v1 API returns it. The ID lives in announcementId and is reached through
 * the PrimaryKey methods. The comment, like and read paths are built from getId().toString(), so
 * those methods throw NullPointerException until an ID is set.
 */
public class Announcement
        extends V1Model
        implements Commentable, Likeable, PrimaryKey<Integer>, Serializable {
    /**
     * Fixed at 1. Serialized forms stay readable after fields are added, and any field missing
     * from older data comes back as its default.
     */
    private static final long serialVersionUID = 1L;

    @ApiField
    private boolean allowComments;
    @ApiField
    private boolean androidApp;
    @ApiField
    private int commentCount;
    @ApiField
    private boolean iosApp;
    @ApiField
    private int likeCount;
    @ApiField
    private Image mainImage;
    @ApiField
    private Date publish_date;
    @ApiField
    private String shortSummary;
    @ApiField
    @Deprecated
    private String slug;
    @ApiField
    private String summary;
    @ApiField
    private String title;
    @ApiField
    private String type;
    @ApiField
    private Video video;
    @ApiField
    private String videoUrl;
    @ApiField
    private boolean webClient;
    /**
     * The array is stored and returned by reference, not copied, so changing a returned array
     * changes this model. No check is made against AREAS.
     */
    @ApiField
    private String[] websiteAreas;
    /**
     * Boxed so that an unset ID reads as null instead of 0.
     */
    @ApiField
    private Integer announcementId;
    @ApiField
    private boolean userLikesThis;
    @ApiField
    private boolean userReadThis;

    /**
     * @return A request to access all archived announcements
     */
    public static ApiRequest archived(){
        // The no-argument overloads pass null, which leaves the request's params exactly as the
        // ApiRequest constructor set them.
        return archived(null);
    }

    /**
     * @param params Query parameters to include
     * @return A request to access all archived announcements
     */
    public static ApiRequest archived(Map<String, String> params){
        ApiRequest request = new ApiRequest(Paths.ANNOUNCEMENTS_ARCHIVED);

        // Params are replaced only when a map is given. The caller's map is assigned, not copied,
        // so later edits to it show up in the request.
        if(params != null){
            request.params = params;
        }

        return request;
    }

    /**
     * @return A request to access all archived announcements which are new topics
     */
    public static ApiRequest archivedTopics(){
        return archivedTopics(null);
    }

    /**
     * @param params Query parameters to include
     * @return A request to access all archived announcements which are new topics
     */
    public static ApiRequest archivedTopics(Map<String, String> params){
        ApiRequest request = new ApiRequest(Paths.ANNOUNCEMENTS_ARCHIVED_TOPICS);

        if(params != null){
            request.params = params;
        }

        return request;
    }

    /**
     * @param id The ID of the announcement
     * @return A request to access a single announcement by its ID
     */
    public static ApiRequest find(int id){
        return find(id, null);
    }

    /**
     * @param id The ID of the announcement
     * @param params Query parameters to include
     * @return A request to access a single announcement by its ID
     */
    public static ApiRequest find(int id, Map<String, String> params){
        // Unlike the instance paths below, this ID segment comes from E1_2.e rather than toString.
        // Keep that in mind if the two forms ever need to match.
        String path = PathUtils.combine(Paths.ANNOUNCEMENTS, E1_2.e(id));
        ApiRequest request = new ApiRequest(path);

        if(params != null){
            request.params = params;
        }

        return request;
    }

    /**
     * @return A request to access the latest announcement
     */
    public static ApiRequest latest(){
        return latest(null);
    }

    /**
     * @param params Query parameters to include
     * @return A request to access the latest announcement
     */
    public static ApiRequest latest(Map<String, String> params){
        ApiRequest request = new ApiRequest(Paths.ANNOUNCEMENTS_LATEST);

        if(params != null){
            request.params = params;
        }

        return request;
    }

    /**
     * @return A request to access all published announcements
     */
    public static ApiRequest published(){
        return published(null);
    }

    /**
     * @param params Query parameters to include
     * @return A request to access all published announcements
     */
    public static ApiRequest published(Map<String, String> params){
        ApiRequest request = new ApiRequest(Paths.ANNOUNCEMENTS_PUBLISHED);

        if(params != null){
            request.params = params;
        }

        return request;
    }

    /**
     * @return A request to access all unarchived announcements
     */
    public static ApiRequest unarchived(){
        return unarchived(null);
    }

    /**
     * @param params Query parameters to include
     * @return A request to access all unarchived announcements
     */
    public static ApiRequest unarchived(Map<String, String> params){
        ApiRequest request = new ApiRequest(Paths.ANNOUNCEMENTS_UNARCHIVED);

        if(params != null){
            request.params = params;
        }

        return request;
    }

    @Override
    public Integer getId(){
        return this.announcementId;
    }

    @Override
    public void setId(Integer id){
        this.announcementId = id;
    }

    /**
     * @param id The ID of the announcement
     * @return A skeletal announcement instance primed with the ID provided
     */
    public static Announcement getSkeletonInstance(int id){
        // Only the ID is set, and every other field keeps its default (false, 0 or null). That is
        // enough for the path-building methods and the v2 path lookups.
        Announcement announcement = new Announcement();
        announcement.setId(id);

        return announcement;
    }

    /**
     * @return the comment count of the announcement
     */
    public int getCommentCount(){
        return commentCount;
    }

    /**
     * @return The path for all comments on this announcement
     */
    @Override
    public String getCommentablePath(){
        // The ID segment followed by "comments" under Paths.ANNOUNCEMENTS. For example, ID 42
        // gives the announcements path, then 42, then comments.
        return PathUtils.combine(Paths.ANNOUNCEMENTS, getId().toString(), "comments");
    }

    /**
     * @return the like count of the announcement
     */
    public int getLikeCount(){
        return likeCount;
    }

    /**
     * @return The path for all likes on this announcement
     */
    @Override
    public String getLikeablePath(){
        // Likes use the announcement's own path with no suffix, unlike the comments path.
        return PathUtils.combine(Paths.ANNOUNCEMENTS, getId().toString());
    }

    /**
     * Marks this announcement as read by the currently authenticated user.
     *
     * @return A request marking this announcement as read
     */
    public ApiRequest markRead(){
        // The path ends in "read" under this announcement's ID, and an ID must be set before
        // calling.
        return ApiRequest.post(PathUtils.combine(Paths.ANNOUNCEMENTS, getId().toString(), "read"));
    }

    /**
     * @return the main image of the announcement
     */
    public Image getMainImage(){
        return mainImage;
    }

    /**
     * @return the datetime when the announcement was published
     */
    public Date getPublishDate(){
        return publish_date;
    }

    /**
     * @return the short summary of the announcement
     */
    public String getShortSummary(){
        return shortSummary;
    }

    /**
     * @return the slug for the announcement
     */
    public String getSlug(){
        return slug;
    }

    /**
     * @return the summary of the announcement
     */
    public String getSummary(){
        return summary;
    }

    /**
     * @return the title of the announcement
     */
    public String getTitle(){
        return title;
    }

    /**
     * @return the main type of the announcement
     */
    public String getType(){
        return type;
    }

    /**
     * @return The v2 path for the comments on this announcement
     */
    @Override
    public String getV2CommentablePath(){
        // The path comes from a v2 skeleton with the same ID, so the v2 route format is defined
        // only in the v2 class.
        return com.solranix.libasw.models.v2.Announcement.getSkeletonInstance(announcementId).getCommentablePath();
    }

    /**
     * @return The v2 path for the likes on this announcement
     */
    @Override
    public String getV2LikeablePath(){
        // Same delegation as getV2CommentablePath. A change to v2 likes paths affects this method
        // too.
        return com.solranix.libasw.models.v2.Announcement.getSkeletonInstance(announcementId).getLikeablePath();
    }

    /**
     * @return the video attached to the announcement
     */
    public Video getVideo(){
        return video;
    }

    /**
     * @return the video URL of the announcement (if any)
     */
    public String getVideoUrl(){
        return videoUrl;
    }

    /**
     * @return An array of website areas of the announcement
     */
    public String[] getWebsiteAreas(){
        return websiteAreas;
    }

    /**
     * @return True if the announcement allows comments
     */
    public boolean isAllowComments(){
        return allowComments;
    }

    /**
     * @return True if the announcement is for Android clients
     */
    public boolean isAndroidApp(){
        return androidApp;
    }

    /**
     * @return True if the announcement is for iOS clients
     */
    public boolean isIosApp(){
        return iosApp;
    }

    /**
     * @return True if the current user has liked this object
     */
    public boolean isUserLikesThis(){
        return userLikesThis;
    }

    /**
     * @return True if the announcement has been read by the current user
     */
    public boolean isUserReadThis(){
        return userReadThis;
    }

    /**
     * @return True if the announcement is for web clients
     */
    public boolean isWebClient(){
        return webClient;
    }

    public void setAllowComments(boolean allowComments){
        this.allowComments = allowComments;
    }

    public void setAndroidApp(boolean androidApp){
        this.androidApp = androidApp;
    }

    public void setCommentCount(int commentCount){
        this.commentCount = commentCount;
    }

    public void setIosApp(boolean iosApp){
        this.iosApp = iosApp;
    }

    public void setLikeCount(int likeCount){
        this.likeCount = likeCount;
    }

    public void setMainImage(Image mainImage){
        this.mainImage = mainImage;
    }

    /**
     * The Date is kept by reference. Changing the caller's Date afterwards changes this
     * announcement's publish date.
     */
    public void setPublishDate(Date publish_date){
        this.publish_date = publish_date;
    }

    public void setShortSummary(String shortSummary){
        this.shortSummary = shortSummary;
    }

    public void setSlug(String slug){
        this.slug = slug;
    }

    public void setSummary(String summary){
        this.summary = summary;
    }

    public void setTitle(String title){
        this.title = title;
    }

    /**
     * Stored as given. Nothing checks it against the TYPES list.
     */
    public void setType(String type){
        this.type = type;
    }

    public void setUserLikesThis(boolean userLikesThis){
        this.userLikesThis = userLikesThis;
    }

    public void setUserReadThis(boolean userReadThis){
        this.userReadThis = userReadThis;
    }

    public void setVideo(Video video){
        this.video = video;
    }

    public void setVideoUrl(String videoUrl){
        this.videoUrl = videoUrl;
    }

    public void setWebClient(boolean webClient){
        this.webClient = webClient;
    }

    /**
     * Stored as given, without a copy and without checking against AREAS.
     */
    public void setWebsiteAreas(String[] websiteArea){
        this.websiteAreas = websiteArea;
    }

    /**
     * An array of the types of announcements, for reference.
     */
    public static final String[] TYPES = {
            "Web Client",
            "iOS App",
            "Android App"
    };

    /**
     * An array of descriptions for website areas for announcements. It is
     * here for reference only.
     */
    public static final String[] AREAS = {
            "Discussions",
            "Events",
            "Invitations",
            "Jobs",
            "Member Posts",
            "Members",
            "Messages",
            "Mobile",
            "My Contacts",
            "My Profile",
            "My Tickets",
            "New City",
            "Newsfeed",
            "Privileges",
            "Real Estate",
            "Trips",
            "Other"
    };
}
