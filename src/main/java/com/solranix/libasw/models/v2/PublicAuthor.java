/*
 * Models a publicly visible author with a linked public user. It builds requests for the featured
 * authors list and for a lookup by slug.
 */
package com.solranix.libasw.models.v2;

import annotation.ApiField;

import app.request2.ApiRequest;

import app.format.PathUtils;

public class PublicAuthor extends AbstractAuthor
{
	private static final long	serialVersionUID	= 1L;
	
	@ApiField
	protected PublicUser		user;
	
	public static ApiRequest featuredAuthors() {
		return new ApiRequest(Paths.FEATURED_PUBLIC_AUTHORS);
	}
	
	public static ApiRequest find(final String slug) {
		return new ApiRequest(PathUtils.combine(Paths.PUBLIC_AUTHORS, slug));
	}
	
	/**
	 * Only the slug is set; the linked user stays null.
	 */
	public static PublicAuthor getSkeletonInstance(final String slug) {
		final PublicAuthor a = new PublicAuthor();
		a.setSlug(slug);
		return a;
	}
	
	public PublicUser getUser() {
		return user;
	}
	
	public void setUser(final PublicUser user) {
		this.user = user;
	}
}
