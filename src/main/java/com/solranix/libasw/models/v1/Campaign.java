/*
 * JSON-mapped campaign record: display text, three Image slots (badge, image, logo), landing-page
 * fields, source, medium and name strings, and two boolean flags, identified by an Integer
 * campaignId. Its only request builder, find, looks a campaign up by its code string rather than
 * by numeric id. Everything else is plain state, set by JSON mapping or the setters and read back
 * unchanged.
 */
package com.solranix.libasw.models.v1;

import com.solranix.libasw.models.PrimaryKey;

import app.request2.ApiRequest;

import util.UrlBuilder;

import java.io.Serializable;

import json.JsonField;

public class Campaign extends V1Model implements PrimaryKey<Integer>, Serializable {
    private static final long serialVersionUID = 1L;

    @JsonField private String action;
    @JsonField private Image badge;
    @JsonField private String buttonText;
    @JsonField private String code;
    @JsonField private String customLandingPageName;
    @JsonField private String descriptionText;
    @JsonField private String destination;
    @JsonField private String headlineText;
    @JsonField private Image image;
    @JsonField private String intendedPackage;
    @JsonField private String intendedPaymentPlanType;
    @JsonField private String landingPageUrl;
    @JsonField private Image logo;
    @JsonField private String medium;
    @JsonField private String name;
    /**
     * Primitive booleans default to false, so requireCustomerId and showWatchVideo read false
     * until JSON mapping or a setter changes them, never null.
     */
    @JsonField private boolean requireCustomerId;
    @JsonField private boolean showWatchVideo;
    @JsonField private String source;
    @JsonField private String terms;
    /**
     * Boxed, so it stays null until set; getId returns that null unchanged rather than a default.
     */
    @JsonField private Integer campaignId;

    /**
     * The code goes in as a path segment after Paths.CAMPAIGNS, not as a query parameter, and no
     * method or body is set on the request.
     */
    public static ApiRequest find(String code) {
        ApiRequest request = new ApiRequest(UrlBuilder.combine(Paths.CAMPAIGNS, code));
        return request;
    }

    public String getAction() {
        return action;
    }

    public Image getBadge() {
        return badge;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getCode() {
        return code;
    }

    public String getCustomLandingPageName() {
        return customLandingPageName;
    }

    public String getDescriptionText() {
        return descriptionText;
    }

    public String getDestination() {
        return destination;
    }

    public String getHeadlineText() {
        return headlineText;
    }

    public Image getImage() {
        return image;
    }

    public String getIntendedPackage() {
        return intendedPackage;
    }

    public String getIntendedPaymentPlanType() {
        return intendedPaymentPlanType;
    }

    public String getLandingPageUrl() {
        return landingPageUrl;
    }

    public Image getLogo() {
        return logo;
    }

    public String getMedium() {
        return medium;
    }

    public String getName() {
        return name;
    }

    public String getSource() {
        return source;
    }

    public String getTerms() {
        return terms;
    }

    /**
     * The getters for the two flags are named after the fields themselves, with no get or is
     * prefix, unlike the other boolean getters in these models; showWatchVideo() below follows the
     * same pattern.
     */
    public boolean requireCustomerId() {
        return this.requireCustomerId;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setBadge(Image badge) {
        this.badge = badge;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCustomLandingPageName(String customLandingPageName) {
        this.customLandingPageName = customLandingPageName;
    }

    public void setDescriptionText(String descriptionText) {
        this.descriptionText = descriptionText;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setHeadlineText(String headlineText) {
        this.headlineText = headlineText;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    public void setIntendedPackage(String intendedPackage) {
        this.intendedPackage = intendedPackage;
    }

    public void setIntendedPaymentPlanType(String intendedPaymentPlanType) {
        this.intendedPaymentPlanType = intendedPaymentPlanType;
    }

    public void setLandingPageUrl(String landingPageUrl) {
        this.landingPageUrl = landingPageUrl;
    }

    public void setLogo(Image logo) {
        this.logo = logo;
    }

    public void setMedium(String medium) {
        this.medium = medium;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRequireCustomerId(boolean requireCustomerId) {
        this.requireCustomerId = requireCustomerId;
    }

    public void setShowWatchVideo(boolean showWatchVideo) {
        this.showWatchVideo = showWatchVideo;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTerms(String terms) {
        this.terms = terms;
    }

    public boolean showWatchVideo() {
        return this.showWatchVideo;
    }

    @Override
    public Integer getId() {
        return campaignId;
    }

    @Override
    public void setId(Integer id) {
        this.campaignId = id;
    }
}
