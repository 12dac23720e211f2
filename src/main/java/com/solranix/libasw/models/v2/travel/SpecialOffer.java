/*
 * Models a special offer as an article inherited from AbstractArticle that links a hotel and
 * carries display flags, and builds its requests under Paths.TRAVEL_SPECIAL_OFFERS. Static methods
 * build the find, featured and search requests, while the instance methods derive the collect,
 * mute and page-view paths from getId(), so the id must be set before they are called.
 */
package com.solranix.libasw.models.v2.travel;

import com.solranix.libasw.models.Collectable;
import com.solranix.libasw.models.Muteable;
import com.solranix.libasw.models.v2.AbstractArticle;
import com.solranix.libasw.models.v2.Paths;
import com.solranix.libasw.models.v2.hotels.Hotel;

import annotation.ApiField;

import java.util.Map;

import app.request2.ApiRequest;

import app.format.PathUtils;

public class SpecialOffer extends AbstractArticle implements Collectable, Muteable {

	public static final String ASW_COLLECTION_FEATURED = "asw_collection";
	public static final String ASW_PRIVATE_FEATURED = "asw_private";

	private static final long serialVersionUID = 1L;

	public static ApiRequest find(String id) {
		return find(id, null);
	}

	public static ApiRequest find(String id, Map<String, String> params) {
		ApiRequest request = ApiRequest.get(PathUtils.combine(Paths.TRAVEL_SPECIAL_OFFERS, id));
		request.params = params;
		return request;
	}

	/**
	 * featuredModel becomes the last path segment after Paths.TRAVEL_SPECIAL_OFFERS_FEATURED;
	 * params is assigned as given.
	 */
	public static ApiRequest featured(String featuredModel, Map<String, String> params) {
		ApiRequest request = ApiRequest.get(PathUtils.combine(Paths.TRAVEL_SPECIAL_OFFERS_FEATURED, featuredModel));
		request.params = params;
		return request;
	}

	public static SpecialOffer getSkeletonInstance(String id) {
		SpecialOffer offer = new SpecialOffer();
		offer.setId(id);
		return offer;
	}

	/**
	 * Built with the ApiRequest constructor instead of ApiRequest.get, and params is set only when
	 * non-null, so a null map keeps whatever params the new request starts with.
	 */
	public static ApiRequest search(Map<String, String> params) {
		ApiRequest request = new ApiRequest(Paths.TRAVEL_SPECIAL_OFFERS);
		if (params != null) {
			request.params = params;
		}
		return request;
	}

	@ApiField
	private Hotel hotel;

	@ApiField
	private boolean hasDetailsPage;

	@ApiField
	private boolean hideCta;

	@ApiField
	private boolean userCollectedThis;

	/**
	 * getId() + "" turns the id into path text whatever its type; a null id would give the segment
	 * "null".
	 */
	@Override
	public String getCollectablePath() {
		return PathUtils.combine(Paths.TRAVEL_SPECIAL_OFFERS, getId() + "", "collects");
	}

	public Hotel getHotel() {
		return hotel;
	}

	@Override
	public String getMuteablePath() {
		return PathUtils.combine(Paths.TRAVEL_SPECIAL_OFFERS, getId() + "");
	}

	/**
	 * The tagline is stored in the inherited shortSubtitle field, so setTagline and any write to
	 * shortSubtitle change the same value.
	 */
	public String getTagline() {
		return shortSubtitle;
	}

	@Override
	public boolean hasUserCollectedThis() {
		return userCollectedThis;
	}

	public boolean isHasDetailsPage() {
		return hasDetailsPage;
	}

	public boolean isHideCta() {
		return hideCta;
	}

	public boolean isUserCollectedThis() {
		return userCollectedThis;
	}

	public ApiRequest pageView() {
		return ApiRequest.post(PathUtils.combine(Paths.TRAVEL_SPECIAL_OFFERS, getId() + "", "view"));
	}

	public void setHasDetailsPage(boolean hasDetailsPage) {
		this.hasDetailsPage = hasDetailsPage;
	}

	public void setHideCta(boolean hideCta) {
		this.hideCta = hideCta;
	}

	public void setHotel(Hotel hotel) {
		this.hotel = hotel;
	}

	public void setTagline(String tagline) {
		this.shortSubtitle = tagline;
	}

	public void setUserCollectedThis(boolean userCollectedThis) {
		this.userCollectedThis = userCollectedThis;
	}

}
