/*
 * Models a travel location keyed by its slug, carrying a name, main image, country and hotel
 * count, and builds the find and search requests against Paths.TRAVEL_LOCATIONS. getId/setId and
 * getSlug/setSlug share the slug field, so either pair changes the key.
 */
package com.solranix.libasw.models.v2.travel;

import com.solranix.libasw.interfaces.Nameable;
import com.solranix.libasw.interfaces.PrimaryKey;
import com.solranix.libasw.models.v2.Country;
import com.solranix.libasw.models.v2.Image;
import com.solranix.libasw.models.v2.Paths;
import com.solranix.libasw.models.v2.V2Model;

import annotation.ApiField;

import java.io.Serializable;
import java.util.Map;

import app.request2.ApiRequest;

import app.format.PathUtils;

public class Location extends V2Model implements PrimaryKey<String>, Nameable, Serializable {

	private static final long serialVersionUID = 1L;

	public static ApiRequest find(String slug) {
		return find(slug, null);
	}

	/**
	 * Combines Paths.TRAVEL_LOCATIONS with the slug and sets params to the given map; the
	 * one-argument overload passes null.
	 */
	public static ApiRequest find(String slug, Map<String, String> params) {
		ApiRequest request = ApiRequest.get(PathUtils.combine(Paths.TRAVEL_LOCATIONS, slug));
		request.params = params;
		return request;
	}

	/**
	 * Returns a Location whose slug is the only field set; name, mainImage, country and
	 * hotelsCount stay null.
	 */
	public static Location getSkeletonInstance(String slug) {
		Location location = new Location();
		location.setId(slug);
		return location;
	}

	/**
	 * Targets the collection path itself; params replaces request.params even when null.
	 */
	public static ApiRequest search(Map<String, String> params) {
		ApiRequest request = ApiRequest.get(Paths.TRAVEL_LOCATIONS);
		request.params = params;
		return request;
	}

	@ApiField
	private String slug;

	@ApiField
	private String name;

	@ApiField
	private Image mainImage;

	@ApiField
	private Country country;

	/**
	 * Boxed Long, so it can be null, which callers must tell apart from zero before unboxing.
	 */
	@ApiField
	private Long hotelsCount;

	@Override
	public String getId() {
		return slug;
	}

	@Override
	public void setId(String slug) {
		this.slug = slug;
	}

	public Country getCountry() {
		return country;
	}

	public Long getHotelsCount() {
		return hotelsCount;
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

	public void setCountry(Country country) {
		this.country = country;
	}

	public void setHotelsCount(Long hotelsCount) {
		this.hotelsCount = hotelsCount;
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
