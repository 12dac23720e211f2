/*
 * Describes an image album from the API and builds requests to fetch one album, search albums and
 * list an album's images. The static find and search need no instance. getImages and the comment
 * and like paths all derive from imageAlbumId, so a skeleton from getSkeletonInstance is enough to
 * build them. An album nests Image objects both as its main image and as an array of featured
 * images.
 */
package com.solranix.libasw.models.v1;

import com.solranix.libasw.models.Commentable;
import com.solranix.libasw.models.Likeable;
import com.solranix.libasw.models.PrimaryKey;
import com.google.android.gms.internal.measurement.E1_2;

import annotation.ApiField;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;

import app.request2.ApiRequest;

import app.format.PathUtils;

public class ImageAlbum extends V1Model implements PrimaryKey<Integer>, Commentable, Likeable, Serializable {
	private static final long serialVersionUID = 1L;

	@ApiField private int commentCount;
	@ApiField private Date createdAt;
	@ApiField private Integer editorialId;
	@ApiField private Integer eventId;
	/**
	 * Stored and returned as the same array reference, so a caller changing the returned array
	 * changes the album.
	 */
	@ApiField private Image[] featuredImages;
	@ApiField private Integer imageAlbumId;
	@ApiField private int imagesCount;
	@ApiField private int likeCount;
	@ApiField private String location;
	@ApiField private Image main_image;
	@ApiField private String title;
	@ApiField private boolean userLikesThis;

	@Override
	public Integer getId() {
		return imageAlbumId;
	}

	@Override
	public void setId(Integer id) {
		imageAlbumId = id;
	}

	/**
	 * Takes the id as an argument rather than reading imageAlbumId, so it works without an
	 * instance.
	 */
	public static ApiRequest find(int imageAlbumId) {
		return new ApiRequest(PathUtils.combine(Paths.IMAGE_ALBUMS,E1_2.e(imageAlbumId)));
	}

	public static ImageAlbum getSkeletonInstance(int id){
		ImageAlbum album = new ImageAlbum();
		album.setId(Integer.valueOf(id));
		return album;
	}

	/**
	 * Searches under the events path with an image_albums segment, not under IMAGE_ALBUMS; null
	 * params leave the constructor's defaults in place.
	 */
	public static ApiRequest search(Map<String, String> params) {
		ApiRequest r = new ApiRequest(PathUtils.combine(Paths.EVENTS,"image_albums"));
		if(params!=null) {
			r.params = params;
		}
		return r;
	}

	public int getCommentCount() {
		return commentCount;
	}

	@Override
	public String getCommentablePath() {
		return PathUtils.combine(Paths.IMAGE_ALBUMS,getId().toString(),"comments");
	}

	public Date getCreatedAt() {
		return createdAt;
	}

	public Integer getEditorialId() {
		return editorialId;
	}

	public Integer getEventId() {
		return eventId;
	}

	public Image[] getFeaturedImages() {
		return featuredImages;
	}

	/**
	 * Requires imageAlbumId to be set, since getId().toString() throws on null; params are
	 * attached only when non-null.
	 */
	public ApiRequest getImages(Map<String,String> params) {
		ApiRequest r = new ApiRequest(PathUtils.combine(Paths.IMAGE_ALBUMS,getId().toString(),"images"));
		if(params!=null) {
			r.params = params;
		}
		return r;
	}

	public int getImagesCount() {
		return imagesCount;
	}

	public int getLikeCount() {
		return likeCount;
	}

	@Override
	public String getLikeablePath() {
		return PathUtils.combine(Paths.IMAGE_ALBUMS,getId().toString());
	}

	public String getLocation() {
		return location;
	}

	public Image getMainImage() {
		return main_image;
	}

	public String getTitle() {
		return title;
	}

	@Override
	public String getV2CommentablePath(){
		// Both v2 paths delegate to a v2 ImageAlbum skeleton, via longValue here and intValue
		// below; both need a non-null imageAlbumId.
		return com.solranix.libasw.models.v2.ImageAlbum.getSkeletonInstance(getId().longValue()).getCommentablePath();
	}

	@Override
	public String getV2LikeablePath(){
		return com.solranix.libasw.models.v2.ImageAlbum.getSkeletonInstance(imageAlbumId.intValue()).getLikeablePath();
	}

	public boolean isUserLikesThis() {
		return userLikesThis;
	}

	public void setCommentCount(int commentCount) {
		this.commentCount = commentCount;
	}

	public void setCreatedAt(Date createdAt) {
		this.createdAt = createdAt;
	}

	public void setEditorialId(Integer editorialId) {
		this.editorialId = editorialId;
	}

	public void setEventId(Integer eventId) {
		this.eventId = eventId;
	}

	public void setFeaturedImages(Image[] featuredImages) {
		this.featuredImages = featuredImages;
	}

	public void setImagesCount(int imagesCount) {
		this.imagesCount = imagesCount;
	}

	public void setLikeCount(int likeCount) {
		this.likeCount = likeCount;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public void setMainImage(Image main_image) {
		this.main_image = main_image;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setUserLikesThis(boolean userLikesThis) {
		this.userLikesThis = userLikesThis;
	}
}
