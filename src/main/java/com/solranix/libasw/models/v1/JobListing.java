/*
 * Describes a job listing from the API and builds the requests that list, search, fetch, create,
 * update and delete listings. Static factories return read requests on collection paths,
 * optionally carrying a query map. create, update and destroy are instance methods: update and
 * destroy take their path from the listing's id, and create and update send the listing itself as
 * the body. toAPIObject supplies the subset of fields written back, so id, counts, timestamps and
 * nested objects are never part of that map.
 */
package com.solranix.libasw.models.v1;

import com.solranix.libasw.models.APIObject;
import com.solranix.libasw.models.PrimaryKey;
import com.google.android.gms.internal.measurement.E1_2;

import annotation.ApiField;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import app.request2.ApiRequest;

import app.format.PathUtils;

public class JobListing extends V1Model implements APIObject, PrimaryKey<Integer>, Serializable {
    private static final long serialVersionUID = 1L;

    private static final String TITLE = "title";
    private static final String COMPANY = "company";
    private static final String COUNTRY_CODE = "countryCode";
    private static final String CITY_NAME = "cityName";
    private static final String INDUSTRY_TOPIC_SLUG = "industryTopicSlug";
    private static final String JOB_TYPE = "jobType";
    private static final String DESCRIPTION = "description";
    private static final String HEADHUNTER = "headhunter";

    /**
     * Fixed list of three job type labels for callers; nothing in this class checks jobType
     * against it.
     */
    public static final String[] JOB_TYPES = {"Permanent", "Temporary", "Internship"};

    @ApiField
    private City city;
    @ApiField
    private String cityName;
    @ApiField
    private String company;
    @ApiField
    private int conversationsCount;
    @ApiField
    private Country country;
    @ApiField
    private String countryCode;
    @ApiField
    private Date createdAt;
    @ApiField
    private String description;
    @ApiField
    private boolean headhunter;
    @ApiField
    private Topic industry;
    @ApiField
    private String industryTopicSlug;
    /**
     * Backing field for the PrimaryKey id, read by getId and written by setId; it is null on a new
     * listing until set.
     */
    @ApiField
    private Integer jobListingId;
    @ApiField
    private String jobType;
    @ApiField
    private String jobTypesName;
    @ApiField
    private String title;
    @ApiField
    private User user;
    @ApiField
    private Conversation userJobApplication;

    public static ApiRequest all() {
        return JobListing.search(null);
    }

    /**
     * Read request for one listing; the id becomes a path segment through E1_2.e rather than
     * toString.
     */
    public static ApiRequest find(int id) {
        return new ApiRequest(PathUtils.combine(Paths.JOB_LISTINGS, E1_2.e(id)));
    }

    public static ApiRequest myApplications() {
        return JobListing.myApplications(null);
    }

    /**
     * A null map keeps the request's default params; a non-null map replaces them by reference, so
     * later changes to the caller's map reach the request.
     */
    public static ApiRequest myApplications(Map<String, String> params) {
        ApiRequest r = new ApiRequest(Paths.JOB_LISTINGS_MY_APPLICATIONS);

        if (params != null) {
            r.params = params;
        }

        return r;
    }

    public static ApiRequest myListings() {
        return JobListing.myListings(null);
    }

    public static ApiRequest myListings(Map<String, String> params) {
        ApiRequest r = new ApiRequest(Paths.JOB_LISTINGS_MY_LISTINGS);

        if (params != null) {
            r.params = params;
        }

        return r;
    }

    /**
     * Builds a listing holding only an id, enough for update and destroy; every other field keeps
     * its default of null, zero or false.
     */
    public static JobListing getSkeletonInstance(Integer id) {
        JobListing ins = new JobListing();
        ins.setId(id);

        return ins;
    }

    public static ApiRequest search(Map<String, String> params) {
        ApiRequest r = new ApiRequest(Paths.JOB_LISTINGS);

        if (params != null) {
            r.params = params;
        }

        return r;
    }

    /**
     * Posts to the collection path with the listing as body; the id is not in the path, so it may
     * be null here.
     */
    public ApiRequest create() {
        ApiRequest r = ApiRequest.post(PathUtils.combine(Paths.JOB_LISTINGS));
        r.setBody(this);

        return r;
    }

    /**
     * Needs a non-null id, since getId().toString() throws NullPointerException otherwise; for id
     * 42 the path is the listings path combined with "42".
     */
    public ApiRequest destroy() {
        return ApiRequest.delete(PathUtils.combine(Paths.JOB_LISTINGS, getId().toString()));
    }

    public City getCity() {
        return city;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCompany() {
        return company;
    }

    public int getConversationsCount() {
        return conversationsCount;
    }

    public Country getCountry() {
        return country;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public String getDescription() {
        return description;
    }

    public Topic getIndustry() {
        return industry;
    }

    public String getIndustryTopicSlug() {
        return industryTopicSlug;
    }

    @Override
    public Integer getId() {
        return jobListingId;
    }

    public String getJobType() {
        return jobType;
    }

    public String getJobTypesName() {
        return jobTypesName;
    }

    public String getTitle() {
        return title;
    }

    public User getUser() {
        return user;
    }

    public Conversation getUserJobApplication() {
        return userJobApplication;
    }

    public boolean isHeadhunter() {
        return headhunter;
    }

    public void setCity(City city) {
        this.city = city;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setConversationsCount(int conversations_count) {
        this.conversationsCount = conversations_count;
    }

    public void setCountry(Country country) {
        this.country = country;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setHeadhunter(boolean headhunter) {
        this.headhunter = headhunter;
    }

    public void setIndustry(Topic industry) {
        this.industry = industry;
    }

    public void setIndustryTopicSlug(String industrySlug) {
        this.industryTopicSlug = industrySlug;
    }

    @Override
    public void setId(Integer id) {
        this.jobListingId = id;
    }

    public void setJobType(String jobType) {
        this.jobType = jobType;
    }

    public void setJobTypesName(String jobTypesName) {
        this.jobTypesName = jobTypesName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public void setUserJobApplication(Conversation userJobApplication) {
        this.userJobApplication = userJobApplication;
    }

    /**
     * Puts eight fields only, storing null strings as null values and boxing headhunter to
     * Boolean, so the map always has these eight keys; a listing with only title set yields title,
     * six nulls and headhunter false.
     */
    @Override
    public Map<String, Object> toAPIObject() {
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put(TITLE, this.title);
        params.put(COMPANY, this.company);
        params.put(COUNTRY_CODE, this.countryCode);
        params.put(CITY_NAME, this.cityName);
        params.put(INDUSTRY_TOPIC_SLUG, this.industryTopicSlug);
        params.put(JOB_TYPE, this.jobType);
        params.put(DESCRIPTION, this.description);
        params.put(HEADHUNTER, this.headhunter);

        return params;
    }

    /**
     * Same path rule and non-null id requirement as destroy, but sent as a PUT with the whole
     * listing as body.
     */
    public ApiRequest update() {
        ApiRequest r = ApiRequest.put(PathUtils.combine(Paths.JOB_LISTINGS, getId().toString()));
        r.setBody(this);

        return r;
    }
}
