/*
 * Holds a campaign's texts, images, intended package and plan type, and flags, and builds a GET
 * request for one campaign by its code. The campaign code is the primary key: getId and getCode
 * return the same field, and setId and setCode both overwrite it. The name comes through the
 * Nameable methods. Every other field is a plain stored value.
 */
package com.solranix.libasw.models.v2;

import com.solranix.libasw.interfaces.Nameable;
import com.solranix.libasw.interfaces.PrimaryKey;

import annotation.ApiField;

import java.io.Serializable;

import app.request2.ApiRequest;

import app.format.PathUtils;

public class Campaign extends V2Model implements PrimaryKey<String>, Nameable, Serializable {
    @ApiField			private String action;
    @ApiField			private Image badgeImage;
    @ApiField			private String buttonText;
    /**
     * Serves as both the code and the PrimaryKey id, so changing either changes the other.
     */
    @ApiField			private String code;
    @ApiField			private String customerIdName;
    /**
     * Primitive flags default to false when not set.
     */
    @ApiField			private boolean customerIdRequired;
    @ApiField			private String descriptionText;
    @ApiField			private String headlineText;
    @ApiField			private String intendedPackage;
    /**
     * Package and plan type are held as free strings, not checked against any set of values.
     */
    @ApiField			private String intendedPlanType;
    @ApiField			private Image logoImage;
    @ApiField			private Image mainImage;
    @ApiField			private String name;
    @ApiField			private boolean reactivation;
    @ApiField			private String terms;

    /**
     * Returns code, so a campaign without a code has a null id.
     */
    @Override
    public String getId() {
        return this.code;
    }

    /**
     * Writes the code field, so the id and getCode change together.
     */
    @Override
    public void setId(String code) {
        this.code = code;
    }

	public static ApiRequest find(String campaignCode) {
        // The code becomes the last path segment after CAMPAIGNS and is passed on unchecked.
        String path = PathUtils.combine(Paths.CAMPAIGNS, campaignCode);
        return ApiRequest.get(path);
    }

	public String getAction() {
		return action;
	}

	public Image getBadgeImage() {
		return badgeImage;
	}

	public String getButtonText() {
		return buttonText;
	}

	public String getCode() {
		return code;
	}

	public String getCustomerIdName() {
		return customerIdName;
	}

	public String getDescriptionText() {
		return descriptionText;
	}

	public String getHeadlineText() {
		return headlineText;
	}

	public String getIntendedPackage() {
		return intendedPackage;
	}

	public String getIntendedPlanType() {
		return intendedPlanType;
	}

	public Image getLogoImage() {
		return logoImage;
	}

	public Image getMainImage() {
		return mainImage;
	}

	@Override
	public String getName() {
		return name;
	}

	public String getTerms() {
		return terms;
	}

	public boolean isCustomerIdRequired() {
		return customerIdRequired;
	}

	public boolean isReactivation() {
		return reactivation;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public void setBadgeImage(Image badgeImage) {
		this.badgeImage = badgeImage;
	}

	public void setButtonText(String buttonText) {
		this.buttonText = buttonText;
	}

	/**
	 * Same field as setId; the two setters are interchangeable.
	 */
	public void setCode(String code) {
		this.code = code;
	}

	public void setCustomerIdName(String customerIdName) {
		this.customerIdName = customerIdName;
	}

	public void setCustomerIdRequired(boolean customerIdRequired) {
		this.customerIdRequired = customerIdRequired;
	}

	public void setDescriptionText(String descriptionText) {
		this.descriptionText = descriptionText;
	}

	public void setHeadlineText(String headlineText) {
		this.headlineText = headlineText;
	}

	public void setIntendedPackage(String intendedPackage) {
		this.intendedPackage = intendedPackage;
	}

	public void setIntendedPlanType(String intendedPlanType) {
		this.intendedPlanType = intendedPlanType;
	}

	public void setLogoImage(Image logoImage) {
		this.logoImage = logoImage;
	}

	public void setMainImage(Image mainImage) {
		this.mainImage = mainImage;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}

	public void setReactivation(boolean reactivation) {
		this.reactivation = reactivation;
	}

	public void setTerms(String terms) {
		this.terms = terms;
	}
}
