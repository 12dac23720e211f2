/*
 * Holds one employment record for a user, with fields marked @ApiField, and builds the ApiRequest
 * objects for working with such records. The static builders put a user's id into a path under
 * Paths.USERS. create, update and destroy target Paths.CURRENT_USER_EMPLOYMENTS and differ only in
 * the method code they set and whether a body is attached. create and update both use toAPIObject
 * as their body, so a field left out of that map is sent by neither call. getId/setId and
 * getEmploymentId/setEmploymentId read and write the same field, as do the deprecated year aliases
 * and their plain counterparts.
 */
package com.solranix.libasw.models.v1;

import com.solranix.libasw.models.APIObject;
import com.solranix.libasw.models.PrimaryKey;

import annotation.ApiField;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import app.request2.ApiRequest;

import app.format.PathUtils;

public class Employment extends V1Model implements PrimaryKey<Integer>, APIObject, Serializable {

    private static final long   serialVersionUID    = 1L;

    /**
     * Keys used by toAPIObject, one per field it sends, each spelled the same as its field.
     */
    private static final String TITLE               = "title";

    private static final String COMPANY_NAME        = "companyName";

    private static final String INDUSTRY            = "industry";

    private static final String CURRENT             = "current";

    private static final String FROM_MONTH          = "fromMonth";

    private static final String FROM_YEAR           = "fromYear";

    private static final String TO_MONTH            = "toMonth";

    private static final String TO_YEAR             = "toYear";

    private static final String DISPLAY_DATES       = "displayDates";

    /**
     * Primary key of the record, read and written by both the id accessors and the employmentId
     * accessors; destroy and update put it in the request path.
     */
    @ApiField
    private Integer   employmentId;

    @ApiField
    private String    title;

    @ApiField
    private String    otherTitle;

    @ApiField
    private String    companyName;

    @ApiField
    private String    industry;

    @ApiField
    private String    industryName;

    @ApiField
    private boolean   current;

    @ApiField
    private Integer   fromMonth;

    @ApiField
    private Integer   fromYear;

    @ApiField
    private Integer   toMonth;

    @ApiField
    private Integer   toYear;

    /**
     * Only read and set here; toAPIObject does not send it.
     */
    @ApiField
    private Date      createdOn;

    @ApiField
    private boolean   displayDates;

    public String getCompanyName() {
        return companyName;
    }

    public Date getCreatedOn() {
        return createdOn;
    }

    public Integer getEmploymentId() {
        return employmentId;
    }

    /** backward-compatible method (mapping from to fromYear) */
    @Deprecated
    public Integer getFrom() {
        return fromYear;
    }

    public Integer getFromMonth() {
        return fromMonth;
    }

    public Integer getFromYear() {
        return fromYear;
    }

    @Override
    public Integer getId() {
        return employmentId;
    }

    public String getIndustry() {
        return industry;
    }

    public String getIndustryName() {
        return industryName;
    }

    public String getOtherTitle() {
        return otherTitle;
    }

    public String getTitle() {
        return title;
    }

    /** backward-compatible method (mapping from to toYear*/
    @Deprecated
    public Integer getTo() {
        return toYear;
    }

    public Integer getToMonth() {
        return toMonth;
    }

    public Integer getToYear() {
        return toYear;
    }

    public boolean isCurrent() {
        return current;
    }

    public boolean isDisplayDates() {
        return displayDates;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCreatedOn(Date createdOn) {
        this.createdOn = createdOn;
    }

    public void setCurrent(boolean current) {
        this.current = current;
    }

    public void setDisplayDates(boolean displayDates) {
        this.displayDates = displayDates;
    }

    public void setEmploymentId(Integer employmentId) {
        this.employmentId = employmentId;
    }

    /** backward-compatible method (mapping from to fromYear*/
    @Deprecated
    public void setFrom(Integer fromYear) {
        this.fromYear = fromYear;
    }

    public void setFromMonth(Integer fromMonth) {
        this.fromMonth = fromMonth;
    }

    public void setFromYear(Integer fromYear) {
        this.fromYear = fromYear;
    }

    @Override
    public void setId(Integer employmentId) {
        this.employmentId = employmentId;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public void setOtherTitle(String otherTitle) {
        this.otherTitle = otherTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /** backward-compatible method (mapping from to toYear*/
    @Deprecated
    public void setTo(Integer toYear) {
        this.toYear = toYear;
    }

    public void setToMonth(Integer toMonth) {
        this.toMonth = toMonth;
    }

    public void setToYear(Integer toYear) {
        this.toYear = toYear;
    }

    /**
     * Builds a fresh map on every call with nine keys: title, company, industry, the current flag,
     * the from and to month and year, and displayDates. employmentId, otherTitle, industryName and
     * createdOn are not included. Unset Integer and String fields go in as null entries, and the
     * two booleans are boxed, so an unset current is sent as false rather than being absent.
     */
    @Override
    public Map<String, Object> toAPIObject() {
        Map<String, Object> employment = new HashMap<>();
        employment.put(TITLE, title);
        employment.put(COMPANY_NAME, companyName);
        employment.put(INDUSTRY, industry);
        employment.put(CURRENT, current);
        employment.put(FROM_MONTH, fromMonth);
        employment.put(FROM_YEAR, fromYear);
        employment.put(TO_MONTH, toMonth);
        employment.put(TO_YEAR, toYear);
        employment.put(DISPLAY_DATES, displayDates);
        return employment;
    }

    /**
     * Builds the path USERS/{id}/employments/current from the user's id; user and its id must be
     * non-null, because getId().toString() is called directly. No method code or body is set here.
     */
    public static ApiRequest getCurrentEmploymentForUser(User user) {
        return new ApiRequest(
                PathUtils.combine(Paths.USERS, user.getId().toString(), "employments", "current"));
    }

    /**
     * Same path scheme without the last segment: USERS/{id}/employments.
     */
    public static ApiRequest getForUser(User user) {
        return new ApiRequest(
                PathUtils.combine(Paths.USERS, user.getId().toString(), "employments"));
    }

    /**
     * Same as getCurrentEmploymentForUser, with past in place of current as the final segment.
     */
    public static ApiRequest getPastEmploymentsForUser(User user) {
        return new ApiRequest(
                PathUtils.combine(Paths.USERS, user.getId().toString(), "employments", "past"));
    }

    /**
     * Returns an Employment with only its id set, every other field null or false; destroy reads
     * nothing but employmentId, so such an instance is enough for destroy.
     */
    public static Employment getSkeletonInstance(Integer id) {
        Employment employment = new Employment();
        employment.setId(id);
        return employment;
    }

    /**
     * Targets the collection path with no id segment, sets method code 3 and attaches the
     * toAPIObject map as the body. employmentId is not needed here, and because toAPIObject leaves
     * it out, a set id is not sent either.
     */
    public ApiRequest create() {
        ApiRequest request = new ApiRequest(Paths.CURRENT_USER_EMPLOYMENTS);
        request.method = 3;
        request.body = toAPIObject();
        return request;
    }

    /**
     * Appends the id to the collection path and sets method code 4 with no body. String.valueOf
     * turns a null employmentId into the text null in the path, so the id must be set first.
     */
    public ApiRequest destroy() {
        ApiRequest request = new ApiRequest(
                PathUtils.combine(Paths.CURRENT_USER_EMPLOYMENTS, String.valueOf(employmentId)));
        request.method = 4;
        return request;
    }

    /**
     * Same path as destroy, with method code 2 and the toAPIObject map as the body; the id travels
     * only in the path, so it must be set before calling.
     */
    public ApiRequest update() {
        ApiRequest request = new ApiRequest(
                PathUtils.combine(Paths.CURRENT_USER_EMPLOYMENTS, String.valueOf(employmentId)));
        request.method = 2;
        request.body = toAPIObject();
        return request;
    }

}
