/*
 * Holds one tour guide's texts, page binding and steps, and builds requests under
 * Paths.CURRENT_USER_TOUR_GUIDES to list, search, fetch and hide guides. Lookups and hiding
 * address a guide differently. find takes a page name as the path segment, while hide uses the
 * numeric tourGuideId returned by getId. A guide therefore needs its id set before hide is called.
 */
package com.solranix.libasw.models.v1;

import com.solranix.libasw.models.PrimaryKey;

import app.request2.ApiRequest;

import util.UrlBuilder;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import json.JsonField;

/**
 * Represents a tour guide
 */
public class TourGuide extends V1Model implements PrimaryKey<Integer>, Serializable {
	private static final long serialVersionUID = 1L;

    @JsonField private String finishText;
    @JsonField private String finishTitle;
    @JsonField private Integer tourGuideId;
    @JsonField private String name;
    @JsonField private String pagePath;
    @JsonField private String pageName;
    @JsonField private boolean published;
    @JsonField private String startText;
    @JsonField private String startTitle;
    /**
     * Each step is a string-to-string map. The getter and setter hand over the same list object,
     * so edits made through either are shared.
     */
    @JsonField private List<Map<String, String>> tourGuideSteps;

    /*
     * Static Methods
     */

    public static ApiRequest all() {
        // Same as search(null): the bare collection request with no filters.
        return search(null);
    }

    /**
     * The key is the page name, not tourGuideId. find("home") targets a segment named home under
     * the collection.
     */
    public static ApiRequest find(String pageName) {
        return find(pageName, null);
    }

    public static ApiRequest find(String pageName, Map<String, String> params) {
        ApiRequest apiRequest = new ApiRequest(
            UrlBuilder.combine(Paths.CURRENT_USER_TOUR_GUIDES, pageName)
        );
        // A non-null map replaces the request's parameters by reference. Null keeps the
        // constructor's defaults.
        if (params != null) apiRequest.params = params;
        return apiRequest;
    }

    public static ApiRequest search(Map<String, String> params) {
        ApiRequest apiRequest = new ApiRequest(Paths.CURRENT_USER_TOUR_GUIDES);
        if (params != null) apiRequest.params = params;
        return apiRequest;
    }

    /*
     * Attribute Accessors
     */

    public String getFinishText() {
        return finishText;
    }

    public String getFinishTitle() {
        return finishTitle;
    }

    @Override
    public Integer getId() {
        return tourGuideId;
    }

    public String getName() {
        return name;
    }

    public String getPageName() {
        return pageName;
    }

    public String getPagePath() {
        return pagePath;
    }

    public String getStartText() {
        return startText;
    }

    public String getStartTitle() {
        return startTitle;
    }

    public List<Map<String, String>> getTourGuideSteps() {
        return tourGuideSteps;
    }

    public boolean isPublished() {
        return published;
    }

    public void setFinishText(String finishText) {
        this.finishText = finishText;
    }

    public void setFinishTitle(String finishTitle) {
        this.finishTitle = finishTitle;
    }

    @Override
    public void setId(Integer tourGuideId) {
        this.tourGuideId = tourGuideId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public void setPagePath(String pagePath) {
        this.pagePath = pagePath;
    }

    public void setPublished(boolean published) {
        this.published = published;
    }

    public void setStartText(String startText) {
        this.startText = startText;
    }

    public void setStartTitle(String startTitle) {
        this.startTitle = startTitle;
    }

    public void setTourGuideSteps(List<Map<String, String>> tourGuideSteps) {
        this.tourGuideSteps = tourGuideSteps;
    }

    /*
     * Instance Methods
     */

	public ApiRequest hide() {
		// getId().toString() throws NullPointerException when tourGuideId is null. With id 12, the
		// path ends in 12 followed by hide.
		ApiRequest apiRequest = new ApiRequest(
			UrlBuilder.combine(Paths.CURRENT_USER_TOUR_GUIDES, getId().toString(), "hide")
		);
		// Unlike the other builders here, this one changes the request method after construction
		// instead of using a factory such as ApiRequest.post.
		apiRequest.method = 2;
		return apiRequest;
	}
}
