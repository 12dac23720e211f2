/*
 * Describes an affiliate partner in the travel section: its API fields (slug, name, headline,
 * summary, three images and a user) are read and written through plain accessors, and the static
 * find overloads build the request that fetches one partner. The slug serves as the primary key,
 * so getId/setId and getSlug/setSlug all read and write the same field, and setting either pair
 * changes the other.
 */
package com.solranix.libasw.models.v2.travel;

import com.solranix.libasw.interfaces.Nameable;
import com.solranix.libasw.interfaces.PrimaryKey;
import com.solranix.libasw.models.v2.Image;
import com.solranix.libasw.models.v2.Paths;
import com.solranix.libasw.models.v2.User;
import com.solranix.libasw.models.v2.V2Model;

import annotation.ApiField;

import java.io.Serializable;
import java.util.Map;

import app.request2.ApiRequest;

import app.format.PathUtils;

public class AffiliatePartner extends V2Model implements PrimaryKey<String>, Nameable, Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Shorthand for find(slug, null), so the request's params end up null.
	 */
	public static ApiRequest find(String slug) {
		return find(slug, null);
	}

	/**
	 * Builds the request with ApiRequest.get on the path PathUtils.combine makes from
	 * Paths.TRAVEL_AFFILIATE_PARTNERS and the slug, then assigns params exactly as given, null
	 * included.
	 */
	public static ApiRequest find(String slug, Map<String, String> params) {
		ApiRequest request = ApiRequest.get(PathUtils.combine(Paths.TRAVEL_AFFILIATE_PARTNERS, slug));
		request.params = params;
		return request;
	}

	@ApiField
	private String slug;

	@ApiField
	private String name;

	@ApiField
	private String headline;

	@ApiField
	private Image logo;

	@ApiField
	private Image banner;

	@ApiField
	private Image signature;

	@ApiField
	private String summary;

	@ApiField
	private User user;

	@Override
	public String getId() {
		return slug;
	}

	@Override
	public void setId(String slug) {
		this.slug = slug;
	}

	public Image getBanner() {
		return banner;
	}

	public String getHeadline() {
		return headline;
	}

	public Image getLogo() {
		return logo;
	}

	@Override
	public String getName() {
		return name;
	}

	public Image getSignature() {
		return signature;
	}

	public String getSlug() {
		return slug;
	}

	public String getSummary() {
		return summary;
	}

	public User getUser() {
		return user;
	}

	public void setBanner(Image banner) {
		this.banner = banner;
	}

	public void setHeadline(String headline) {
		this.headline = headline;
	}

	public void setLogo(Image logo) {
		this.logo = logo;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}

	public void setSignature(Image signature) {
		this.signature = signature;
	}

	public void setSlug(String slug) {
		this.slug = slug;
	}

	public void setSummary(String summary) {
		this.summary = summary;
	}

	public void setUser(User user) {
		this.user = user;
	}

}
