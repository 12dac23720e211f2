/*
 * Describes an image resource returned by the API and builds the ApiRequest objects that upload,
 * look up and focus images. Static factories create requests for an upload from a local File, an
 * upload from a URL, and a lookup by id. Instance methods derive their paths from the stored
 * imageId, so a skeleton instance with only its id set is enough to build comment, like and focus
 * requests. The @ApiField fields hold the decoded image metadata behind plain getters and setters.
 * Path-building methods dereference the id, so it must be set first.
 */
package com.solranix.libasw.models.v1;

import com.solranix.libasw.models.Commentable;
import com.solranix.libasw.models.Likeable;
import com.solranix.libasw.models.PrimaryKey;
import com.google.android.gms.internal.measurement.E1_2;

import annotation.ApiField;

import app.request2.ApiRequest;
import app.request2.FileContainer;

import java.io.File;
import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import app.format.PathUtils;

public class Image extends V1Model implements PrimaryKey<Integer>, Commentable, Likeable, Serializable{
	private static final long serialVersionUID = 1L;
	/**
	 * Body key that carries the image URL in createFromURL; uploads from a File use the separate
	 * fileContainer key instead.
	 */
	private static final String FILE = "file";

	@ApiField private Integer albumId;
	@ApiField private int commentCount;
	@ApiField private Date createdAt;
	@ApiField private Integer focalPointX;
	@ApiField private Integer focalPointY;
	@ApiField private Integer imageId;
	@ApiField private boolean isPortrait;
	@ApiField private boolean isProcessing;
	@ApiField private int likeCount;
	@ApiField private String mimeType;
	@ApiField private Integer ordinal;
	@ApiField private int originalHeight;
	@ApiField private int originalWidth;
	@ApiField private String presentation;
	@ApiField private Map<String,String> styles;
	@ApiField private String type;
	@ApiField private boolean userLikesThis;

	/**
	 * Supplies a fresh empty map because the two-argument create writes into the map it receives.
	 */
	public static ApiRequest create(File image){
		return create(image,new HashMap<String,Object>());
	}

	public static ApiRequest createFromURL(String imageURL){
		return createFromURL(imageURL,null);
	}

	public static ApiRequest find(int imageId){
		return find(imageId,null);
	}

	/**
	 * additionalParams must be non-null and is modified in place: it gains a fileContainer entry
	 * wrapping the file and then becomes the request body itself, so the caller's map and the body
	 * are the same object.
	 */
	public static ApiRequest create(File image, Map<String,Object> additionalParams){
		ApiRequest r = new ApiRequest(Paths.IMAGES);
		r.method = 3;
		additionalParams.put("fileContainer", new FileContainer(image));
		r.body = additionalParams;
		r.contentType = 3;
		return r;
	}

	/**
	 * additionalParams may be null; its entries are copied into a new map, so the caller's map is
	 * left unchanged.
	 */
	public static ApiRequest createFromURL(String imageURL, Map<String,Object> additionalParams){
		ApiRequest r = new ApiRequest(Paths.IMAGES);
		r.method = 3;
		Map<String,Object> params = new HashMap<String,Object>();
		if(additionalParams!=null){
			for(Map.Entry<String,Object> e : additionalParams.entrySet()){
				params.put(e.getKey(),e.getValue());
			}
		}
		// Put after the copy so it wins over any file entry in additionalParams; for example,
		// {file: old, albumId: 5} becomes {file: imageURL, albumId: 5}.
		params.put(FILE, imageURL);
		r.body = params;
		return r;
	}

	public static ApiRequest find(int imageId,Map<String,String> params){
		ApiRequest r = new ApiRequest(PathUtils.combine(Paths.IMAGES,E1_2.e(imageId)));
		// With null params the request keeps whatever params the ApiRequest constructor set.
		if(params!=null)
		{
			r.params = params;
		}
		return r;
	}

	@Override
	public Integer getId() {
		return imageId;
	}

	@Override
	public void setId(Integer id) {
		this.imageId = id;
	}

	/**
	 * Builds an Image holding only its id, which is enough for the path methods below; every other
	 * field keeps its default of null, 0 or false.
	 */
	public static Image getSkeletonInstance(int id){
		Image n = new Image();
		n.setId(id);
		return n;
	}

	/**
	 * Needs a non-null id, since getId().toString() is called; additionalParams becomes the body
	 * as given, null included.
	 */
	public ApiRequest focus(Map<String, Object> additionalParams) {
		ApiRequest r = new ApiRequest(PathUtils.combine(Paths.IMAGES,getId().toString(),"focus_image"));
		r.method = 3;
		r.body = additionalParams;
		return r;
	}

	public Integer getAlbumId() {
		return albumId;
	}

	public int getCommentCount() {
		return commentCount;
	}

	@Override
	public String getCommentablePath() {
		return PathUtils.combine(Paths.IMAGES,getId().toString(),"comments");
	}

	public Date getCreatedAt() {
		return createdAt;
	}

	public Integer getFocalPointX() {
		return focalPointX;
	}

	public Integer getFocalPointY() {
		return focalPointY;
	}

	public int getLikeCount() {
		return likeCount;
	}

	@Override
	public String getLikeablePath() {
		// Liking targets the image path itself, while comments use the same path plus a comments
		// segment.
		return PathUtils.combine(Paths.IMAGES,getId().toString());
	}

	public String getMimeType() {
		return mimeType;
	}

	public Integer getOrdinal() {
		return ordinal;
	}

	public int getOriginalHeight() {
		return originalHeight;
	}

	public int getOriginalWidth() {
		return originalWidth;
	}

	public String getPresentation() {
		return presentation;
	}

	public Map<String, String> getStyles() {
		return styles;
	}

	public String getType() {
		return type;
	}

	@Override
	public String getV2CommentablePath(){
		// Both v2 paths delegate to a v2 Image skeleton built from this id, one through longValue
		// and one through intValue; either throws NullPointerException when imageId is null.
		return com.solranix.libasw.models.v2.Image.getSkeletonInstance(getId().longValue()).getCommentablePath();
	}

	@Override
	public String getV2LikeablePath(){
		return com.solranix.libasw.models.v2.Image.getSkeletonInstance(imageId.intValue()).getLikeablePath();
	}

	public boolean isPortrait() {
		return isPortrait;
	}

	public boolean isProcessing() {
		return isProcessing;
	}

	public boolean isUserLikesThis() {
		return userLikesThis;
	}

	public void setAlbumId(Integer albumId) {
		this.albumId = albumId;
	}

	public void setCommentCount(int commentCount) {
		this.commentCount = commentCount;
	}

	public void setCreatedAt(Date createdAt) {
		this.createdAt = createdAt;
	}

	public void setFocalPointX(Integer focalPointX) {
		this.focalPointX = focalPointX;
	}

	public void setFocalPointY(Integer focalPointY) {
		this.focalPointY = focalPointY;
	}

	public void setLikeCount(int likeCount) {
		this.likeCount = likeCount;
	}

	public void setMimeType(String mimeType) {
		this.mimeType = mimeType;
	}

	public void setOrdinal(Integer ordinal) {
		this.ordinal = ordinal;
	}

	public void setOriginalHeight(int originalHeight) {
		this.originalHeight = originalHeight;
	}

	public void setOriginalWidth(int originalWidth) {
		this.originalWidth = originalWidth;
	}

	public void setPortrait(boolean isPortrait) {
		this.isPortrait = isPortrait;
	}

	public void setPresentation(String presentation) {
		this.presentation = presentation;
	}

	public void setProcessing(boolean isProcessing) {
		this.isProcessing = isProcessing;
	}

	public void setStyles(Map<String, String> styles) {
		this.styles = styles;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setUserLikesThis(boolean userLikesThis) {
		this.userLikesThis = userLikesThis;
	}
}
