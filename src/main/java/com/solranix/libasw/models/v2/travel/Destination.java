/*
 * Models a travel destination keyed by its slug, with a name and main image, and builds requests
 * against Paths.TRAVEL_DESTINATIONS: find for one destination, search for the collection, and
 * countries for a destination's countries. getSkeletonInstance gives an object holding only the
 * slug, which is enough for countries(), since that reads the slug field at call time.
 */
package com.solranix.libasw.models.v2.travel;

import com.solranix.libasw.interfaces.Nameable;
import com.solranix.libasw.interfaces.PrimaryKey;
import com.solranix.libasw.models.v2.Image;
import com.solranix.libasw.models.v2.Paths;
import com.solranix.libasw.models.v2.V2Model;

import annotation.ApiField;

import java.io.Serializable;
import java.util.Map;

import app.request2.ApiRequest;

import app.format.PathUtils;

public class Destination extends V2Model implements PrimaryKey<String>, Nameable, Serializable {

	private static final long serialVersionUID = 1L;

	public static ApiRequest find(String slug) {
		return find(slug, null);
	}

	public static ApiRequest find(String slug, Map<String, String> params) {
		ApiRequest request = ApiRequest.get(PathUtils.combine(Paths.TRAVEL_DESTINATIONS, slug));
		request.params = params;
		return request;
	}

	/**
	 * Only setId, which writes slug, is applied; name and mainImage stay null.
	 */
	public static Destination getSkeletonInstance(String slug) {
		Destination destination = new Destination();
		destination.setId(slug);
		return destination;
	}

	/**
	 * Uses the bare collection path, and the params map, null or not, replaces request.params.
	 */
	public static ApiRequest search(Map<String, String> params) {
		ApiRequest request = ApiRequest.get(Paths.TRAVEL_DESTINATIONS);
		request.params = params;
		return request;
	}

	@ApiField
	private String slug;

	@ApiField
	private String name;

	@ApiField
	private Image mainImage;

	/**
	 * The slug must be set first, because the path is combined from the current slug and
	 * "countries"; this overload leaves params as ApiRequest.get produced them.
	 */
	public ApiRequest countries() {
		return ApiRequest.get(PathUtils.combine(Paths.TRAVEL_DESTINATIONS, slug, "countries"));
	}

	public ApiRequest countries(Map<String, String> params) {
		ApiRequest request = ApiRequest.get(PathUtils.combine(Paths.TRAVEL_DESTINATIONS, slug, "countries"));
		request.params = params;
		return request;
	}

	@Override
	public String getId() {
		return slug;
	}

	@Override
	public void setId(String slug) {
		this.slug = slug;
	}

	public Image getMainImage() {
		return mainImage;
	}

	@Override
	public String getName() {
		return name;
	}

	public String getSlug() {
		return slug;
	}

	public void setMainImage(Image mainImage) {
		this.mainImage = mainImage;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}

	public void setSlug(String slug) {
		this.slug = slug;
	}

}
