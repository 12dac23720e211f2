/*
 * Builds read requests for publicly available articles and carries the article's author and a
 * travel-inspiration flag. Lookups go by slug. The latest, most-popular and related listings each
 * fill a fresh parameter map with paging and ordering values and delegate to search. pageView
 * records a view by POSTing to the article's id path.
 */
package com.solranix.libasw.models.v2;

import annotation.ApiField;

import java.util.HashMap;
import java.util.Map;

import app.request2.ApiRequest;

import app.format.PathUtils;

/**
 * Entity for a publicly available article
 */
public class PublicArticle extends AbstractArticle
{
	private static final long	serialVersionUID	= 1L;

	@ApiField
	protected PublicAuthor	 	author;
	@ApiField
	private boolean 			travelInspiration;
	
	/**
	 * Delegates with null params, so the request carries no parameters.
	 */
	public static ApiRequest find(final String slug) {
		return find(slug, null);
	}
	
	/**
	 * Parameters are attached only when given; the map is assigned, not copied.
	 */
	public static ApiRequest find(final String slug, final Map<String, String> params) {
		final ApiRequest r = new ApiRequest(PathUtils.combine(Paths.PUBLIC_ARTICLES, slug));
		if (params != null) r.params = params;
		return r;
	}
	
	public static ApiRequest featuredArticle() {
		return new ApiRequest(Paths.FEATURED_PUBLIC_ARTICLE);
	}
	
	public static PublicArticle getSkeletonInstance(final String slug) {
		final PublicArticle a = new PublicArticle();
		a.setSlug(slug);
		return a;
	}
	
	/**
	 * Always asks for the first page, with excludeFeatured set. For example, maximumNumber 5 gives
	 * perPage "5", page "1" and order "publishDateDesc".
	 */
	public static ApiRequest latestArticles(final int maximumNumber) {
		final HashMap<String, String> params = new HashMap<String, String>(4);
		params.put("perPage", maximumNumber + "");
		params.put("page", 1 + "");
		params.put("order", "publishDateDesc");
		params.put("excludeFeatured", "true");
		return search(params);
	}
	
	/**
	 * Same parameters as latestArticles except for the order value, "mostPopular".
	 */
	public static ApiRequest mostPopularArticles(final int maximumNumber) {
		final HashMap<String, String> params = new HashMap<String, String>(4);
		params.put("perPage", maximumNumber + "");
		params.put("page", 1 + "");
		params.put("order", "mostPopular");
		params.put("excludeFeatured", "true");
		return search(params);
	}
	
	/**
	 * Unlike the other listings, excludeFeatured is not set. A null articleSlug is stored as a
	 * null value in the map.
	 */
	public static ApiRequest relatedArticles(final String articleSlug, final int maximumNumber) {
		final HashMap<String, String> params = new HashMap<String, String>(4);
		params.put("perPage", maximumNumber + "");
		params.put("page", 1 + "");
		params.put("order", "related");
		params.put("relatedToArticleSlug", articleSlug);
		return search(params);
	}
	
	/**
	 * With null params the request keeps whatever parameters ApiRequest starts with.
	 */
	public static ApiRequest search(final Map<String, String> params) {
		final ApiRequest r = new ApiRequest(Paths.PUBLIC_ARTICLES);
		if (params != null) {
			r.params = params;
		}
		return r;
	}
	
	public PublicAuthor getAuthor() {
		return this.author;
	}
	
	public boolean isTravelInspiration() {
		return travelInspiration;
	}
	
	/**
	 * Keyed by getId(), while find is keyed by slug.
	 */
	public ApiRequest pageView() {
		return ApiRequest.post(PathUtils.combine(Paths.PUBLIC_ARTICLES, getId() + "", "view"));
	}
	
	public void setAuthor(final PublicAuthor author) {
		this.author = author;
	}
	
	public void setTravelInspiration(boolean travelInspiration) {
		this.travelInspiration = travelInspiration;
	}
}
