/*
 * Builds API requests that find, search and list featured authors, and carries the linked user and
 * whether the current user has collected this author. Each static method joins Paths constants and
 * its arguments with PathUtils.combine into a new ApiRequest. getSkeletonInstance yields an Author
 * with only its slug set.
 */
package com.solranix.libasw.models.v2;

import com.solranix.libasw.models.Collectable;

import annotation.ApiField;

import java.util.Map;

import app.request2.ApiRequest;

import app.format.PathUtils;

public class Author extends AbstractAuthor implements Collectable {
	private static final long serialVersionUID = 1L;

	@ApiField			private User user;
	@ApiField			private boolean userCollectedThis;

	public static ApiRequest featuredAuthors() {
		ApiRequest request = new ApiRequest(Paths.FEATURED_AUTHORS);
		return request;
	}

	public static ApiRequest find(String slug) {
		ApiRequest request = new ApiRequest(PathUtils.combine(Paths.AUTHORS, slug));
		return request;
	}

	public static ApiRequest findByUserId(long userId) {
		// The numeric id becomes a path segment by string concatenation, giving the segments
		// USERS, the id, then author.
		ApiRequest request = new ApiRequest(PathUtils.combine(Paths.USERS, "" + userId, "author"));
		return request;
	}

	public static Author getSkeletonInstance(String slug) {
		Author skeletonAuthor = new Author();
		skeletonAuthor.setSlug(slug);
		return skeletonAuthor;
	}

	public static ApiRequest search(Map<String, String> params) {
		ApiRequest request = new ApiRequest(Paths.AUTHORS);

		// A null map leaves the request's own params untouched.
		if (params != null) {
			request.params = params;
		}

		return request;
	}

	@Override
	public String getCollectablePath() {
		// Built from the numeric id rather than the slug.
		return PathUtils.combine(Paths.AUTHORS, "" + getId(), "collects");
	}

	public User getUser() {
		return user;
	}

	@Override
	public boolean hasUserCollectedThis() {
		return userCollectedThis;
	}

	public boolean isUserCollectedThis() {
		return userCollectedThis;
	}

	public void setUser(User user) {
		this.user = user;
	}

	public void setUserCollectedThis(boolean userCollectedThis) {
		this.userCollectedThis = userCollectedThis;
	}
}
