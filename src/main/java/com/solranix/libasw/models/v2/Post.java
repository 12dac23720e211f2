/*
 * Models a post and builds the API requests that act on it. Static methods build lookups and
 * searches. Instance methods build create, update, delete, check and tag-removal requests. Every
 * per-post path is the posts path joined with the reference, which is also the primary key through
 * getId and setId. The images array is replaced, not resized, by addImage and removeImage.
 * toAPIObject flattens caption, visibility, image ids and location into a plain map.
 */
package com.solranix.libasw.models.v2;

import com.solranix.libasw.interfaces.Mappable;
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
import java.util.Map;

import app.request2.ApiRequest;

import app.format.PathUtils;

public class Post extends V2Model implements APIObject, PrimaryKey<String>, Commentable, Likeable, Collectable, Mappable, com.solranix.libasw.models.Reportable, Serializable, Muteable
{
	private static final long	serialVersionUID		= 1L;

	/**
	 * Visibility values known to this class; setVisibility does not check that its argument is one
	 * of them.
	 */
	public final static String	VISIBILITY_CONTACTS		= "contacts";
	public final static String	VISIBILITY_EVERYONE		= "everyone";
	public final static String	VISIBILITY_VERIFIED		= "verified";

	@ApiField
	private String				caption;
	@ApiField
	private int					commentsCount;
	@ApiField
	private Date				createdAt;
	@ApiField
	private Date				editedAt;
	@ApiField
	private Image[] images;

	private Long[]              imageIds;

	@ApiField
	private String[]            recentComments;

	/**
	 * Location of the post
	 */
	@ApiField
	private Location			location;
	@ApiField
	private int					likesCount;

	/**
	 * The reference for the post.
	 */
	@ApiField
	private String				reference;
	@ApiField
	private String				visibility;
	@ApiField
	private User               user;
	@ApiField
	private boolean             userCollectedThis;
	@ApiField
	private boolean             userLikesThis;
	@ApiField
	private boolean 			userTagged;

	/**
	 * GET on the posts path joined with the given reference.
	 */
	public static ApiRequest find(final String reference)
	{
		return ApiRequest.get(PathUtils.combine(Paths.POSTS, reference));
	}
	
	/**
	 * Only the reference is set; counters stay zero, flags false and other fields null. That is
	 * enough for the path-building methods, which need nothing but the reference.
	 */
	public static Post getSkeletonInstance(final String reference) {
		final Post s = new Post();
		s.setId(reference);
		return s;
	}
	
	/**
	 * The caller's map is assigned, not copied, so later changes to it show in the request.
	 */
	public static ApiRequest search(final Map<String, String> params)
	{
		final ApiRequest r = ApiRequest.get(Paths.POSTS);
		r.params = params;
		return r;
	}
	
	/**
	 * Each call allocates a new array one longer and copies the old elements across. For example,
	 * [a, b] plus c becomes [a, b, c], with the new image last.
	 */
	public void addImage(Image image) {
		if (images == null) {
			images = new Image[] {image};
		} else {
			final Image[] newImagesArray = new Image[images.length + 1];
	        System.arraycopy(images, 0, newImagesArray, 0, images.length);
	        newImagesArray[newImagesArray.length - 1] = image;
	        images = newImagesArray;
		}
	}
	
	/**
	 * Reads the reference field directly; a null reference goes to PathUtils.combine as null.
	 */
	public ApiRequest check() {
		return ApiRequest.post(PathUtils.combine(Paths.POSTS, reference, "check"));
	}
	
	/**
	 * POST to the bare posts path with this post as the body. No reference is needed because the
	 * post does not exist yet.
	 */
	public ApiRequest create() {
		final ApiRequest r = ApiRequest.post(Paths.POSTS);
		r.setBody(this);
		return r;
	}
	
	public ApiRequest delete() {
		return ApiRequest.delete(PathUtils.combine(Paths.POSTS, getReference()));
	}
	
	public ApiRequest deleteTags() {
		return ApiRequest.delete(PathUtils.combine(Paths.POSTS, reference, "tags"));
	}

	public String getCaption()
	{
		return caption;
	}

	/**
	 * Concatenating with "" turns a null reference into the text "null" rather than passing null
	 * to combine. getReportPath skips this and passes getReference() as is.
	 */
	@Override
	public String getCollectablePath() {
		return PathUtils.combine(Paths.POSTS, "" + getReference(), "collects");
	}
	
	@Override
	public String getCommentablePath()
	{
		return PathUtils.combine(Paths.POSTS, "" + getReference(), "comments");
	}

	public int getCommentsCount() {
		return commentsCount;
	}

	public Date getCreatedAt()
	{
		return createdAt;
	}

	public Date getEditedAt() {
		return editedAt;
	}
	
	/**
	 * Falls back to an empty string rather than null when there is no location.
	 */
	@Override
	public String getFullAddress() {
		if (location == null)  return "";
		return location.getName();
	}
	
	/**
	 * @return the imageIds
	 */
	public Long[] getImageIds() {
		return imageIds;
	}
	
	public Image[] getImages() {
		return images;
	}

	/**
	 * Precondition: hasCoordinates() is true, since location is dereferenced without a check. The
	 * same holds for getLongitude.
	 */
	@Override
	public Double getLatitude() {
		return this.location.getLatitude();
	}

	/**
	 * The likeable path is the post's own path with no suffix, identical to getMuteablePath.
	 */
	@Override
	public String getLikeablePath()
	{
		return PathUtils.combine(Paths.POSTS, "" + this.getReference());
	}
	
	public int getLikesCount()
	{
		return likesCount;
	}

	public Location getLocation() {
		return location;
	}

	@Override
	public Double getLongitude() {
		return this.location.getLongitude();
	}

	@Override
	public String getMuteablePath() {
		return PathUtils.combine(Paths.POSTS, "" + getReference());
	}

	public String[] getRecentComments() {
		return recentComments;
	}

	public String getReference()
	{
		return reference;
	}

	@Override
	public String getReportPath() {
		return PathUtils.combine(Paths.POSTS, getReference(), "report");
	}

	public User getUser() {
		return user;
	}

	/**
	 * Reads the same field as isUserLikesThis.
	 */
	public boolean getUserLikesThis() {
		return userLikesThis;
	}

	public String getVisibility() {
		return visibility;
	}

	@Override
	public boolean hasCoordinates() {
		return location != null;
	}

	@Override
	public boolean hasUserCollectedThis() {
		return userCollectedThis;
	}

	public boolean isUserLikesThis() {
		return userLikesThis;
	}

	public boolean isUserTagged() {
		return userTagged;
	}
	
	/**
	 * Elements are compared by identity, not equals. The new array is one shorter than the old one;
	 * an image that isn't in it leaves it unchanged. A null array is first replaced by an empty one,
	 * then the method returns unchanged.
	 */
	public void removeImage(Image image) {
		if (images == null) images = new Image[0];
		if (images.length == 0) return;
		final Image[] newImagesArray = new Image[images.length - 1];
		int i = 0;
		for (Image element : images) {
			if (element != image) {
				// Filling the array while an unmatched element remains means the image was absent,
				// so the method returns before replacing images. For example, removing c from [a,
				// b] copies a, then finds i equal to 1 at b and returns.
				if (i == newImagesArray.length) return;
				newImagesArray[i] = element;
				i++;
			}
		}
        images = newImagesArray;
	}

	public void setCaption(final String caption)
	{
		this.caption = caption;
	}
	
	public void setCommentsCount(int commentsCount) {
		this.commentsCount = commentsCount;
	}
	
	public void setCreatedAt(final Date createdAt)
	{
		this.createdAt = createdAt;
	}
	
	public void setEditedAt(Date editedAt) {
		this.editedAt = editedAt;
	}
	
	/**
	 * @param imageIds the imageIds to set
	 */
	public void setImageIds(Long[] imageIds) {
		this.imageIds = imageIds;
	}
	
	public void setImages(Image[] images) {
		this.images = images;
	}
	
	public void setLikesCount(int likesCount) {
		this.likesCount = likesCount;
	}
	
	public void setLocation(Location location) {
		this.location = location;
	}

	public void setRecentComments(String[] recentComments) {
		this.recentComments = recentComments;
	}
	
	public void setReference(final String reference)
	{
		this.reference = reference;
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

	public void setUserTagged(boolean userTagged) {
		this.userTagged = userTagged;
	}

	public void setVisibility(String visibility) {
		this.visibility = visibility;
	}

	/**
	 * The reference is the primary key; there is no separate id field.
	 */
	@Override
	public String getId() {
		return reference;
	}

	@Override
	public void setId(String Id) {
		reference = Id;
	}

	/**
	 * caption and visibility are always put, even when null. The imageIds and location keys appear
	 * only when there is data for them.
	 */
	@Override
	public Map<String, Object> toAPIObject() {
		final Map<String, Object> map = new HashMap<String, Object>();
		map.put("caption", caption);
		map.put("visibility", visibility);
		// Explicit imageIds win and are put as a Long array. Otherwise ids are read from images,
		// in array order, into an ArrayList. With neither set, no imageIds key is written.
		if (imageIds != null) {
			map.put("imageIds", imageIds);
		} else {
			if (images != null) {
				final ArrayList<Long> imageIds = new ArrayList<Long>(images.length);
				for (final Image image : images) {
					imageIds.add(image.getId());
				}
				map.put("imageIds", imageIds);
			}
		}
		if (location != null) {
			final String locationName = location.getNameWithContext();
			// Prefers getNameWithContext and falls back to getName when that is null or empty.
			map.put("location", locationName == null || locationName.equals("") ? location.getName() : locationName);
			map.put("lat", location.getLatitude());
			map.put("lng", location.getLongitude());
		}
		return map;
	}

	/**
	 * Updates use POST to the post's own path, not PUT, with this post as the body.
	 */
	public ApiRequest update() {
		final ApiRequest r = ApiRequest.post(PathUtils.combine(Paths.POSTS, reference));
		r.setBody(this);
		return r;
	}
}
