/*
 * Collects the fields of a membership application and turns them into two kinds of ApiRequest: a
 * static check of whether an email is available for the application flow, and a create request
 * whose body is the map built by toAPIObject. Setters fill the fields, toAPIObject copies them
 * into a new HashMap keyed by the string constants declared beside each field, and create wraps
 * that map. The application id is read and written only through the PrimaryKey getId/setId pair
 * and is not part of the body, so callers set the fields before calling create.
 */
package com.solranix.libasw.models.v1;

import com.solranix.libasw.models.APIObject;
import com.solranix.libasw.models.PrimaryKey;

import app.request2.ApiRequest;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import json.JsonField;

public class MemberApplication extends V1Model implements PrimaryKey<Integer>, APIObject {

    /**
     * Each key constant holds the body key that toAPIObject writes the matching field under;
     * changing a constant's string changes the request body, not the field.
     */
    private static final String ABOUT = "about";
    @JsonField private String about;

    private static final String APPLICATION_REASON_IDS = "applicationReasonIds";
    @JsonField private Integer[] applicationReasonIds;

    private static final String BIRTH_DATE = "birthDate";
    @JsonField private Date birthDate;

    private static final String CAMPAIGN_CODE = "campaignCode";
    @JsonField private String campaignCode;

    private static final String CAMPAIGN_DATA = "campaignData";
    @JsonField private Map<String, String> campaignData;

    private static final String CITY = "city";
    @JsonField private String city;

    private static final String CITY_ID = "cityId";
    @JsonField private Integer cityId;

    private static final String COUNTRY = "country";
    @JsonField private String country;

    private static final String CURRENCY = "currency";
    @JsonField private String currency;

    private static final String EMAIL = "email";
    @JsonField private String email;

    private static final String FIRST_NAME = "firstName";
    @JsonField private String firstName;

    private static final String GENDER = "gender";
    @JsonField private String gender;

    private static final String IMAGE_ID = "imageId";
    @JsonField private Integer imageId;

    private static final String LAST_NAME = "lastName";
    @JsonField private String lastName;

    /**
     * Has no key constant and is left out of toAPIObject; it is reached only through getId and
     * setId.
     */
    @JsonField private Integer memberApplicationId;

    private static final String PASSWORD = "password";
    @JsonField private String password;

    private static final String PAYMENT_PLAN_TYPE = "paymentPlanType";
    @JsonField private String paymentPlanType;

    /**
     * Has no field of its own: toAPIObject fills this key from country, so the body carries the
     * same value under both keys.
     */
    private static final String PAYMENT_COUNTRY = "paymentCountry";

    /**
     * Helpers
     */

    public static ApiRequest emailAvailable(String email) {
        ApiRequest req = new ApiRequest(Paths.REGISTRATION_EMAIL_AVAILABLE);

        HashMap<String, String> params = new HashMap<>();
        params.put("flow", "application");
        params.put("email", email);

        // Assigns a fresh map, replacing whatever params the request was built with.
        req.params = params;

        return req;
    }

    /**
     * Instance methods
     */

    public ApiRequest create() {
        ApiRequest req = new ApiRequest(Paths.MEMBER_APPLICATIONS);
        // Method code 3 is the same one that MemberEvent's create and cancel builders set.
        req.method = 3;
        // The body map is built at this point, so later setter calls on scalar fields do not reach
        // this request; campaignData and applicationReasonIds go in by reference, so later changes
        // to that map or array still show through.
        req.body = toAPIObject();

        return req;
    }

    /**
     * Setters and getters
     */

    public String getAbout() {
        return about;
    }

    public Integer[] getApplicationReasonIds() {
        return applicationReasonIds;
    }

    public Date getBirthDate() {
        return birthDate;
    }

    public String getCampaignCode() {
        return campaignCode;
    }

    public Map<String, String> getCampaignData() {
        return campaignData;
    }

    public String getCity() {
        return city;
    }

    public Integer getCityId() {
        return cityId;
    }

    public String getCountry() {
        return country;
    }

    public String getCurrency() {
        return currency;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getGender() {
        return gender;
    }

    public Integer getImageId() {
        return imageId;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPassword() {
        return password;
    }

    public String getPaymentPlanType() {
        return paymentPlanType;
    }

    public void setAbout(String about) {
        this.about = about;
    }

    public void setApplicationReasonIds(Integer[] applicationReasonIds) {
        this.applicationReasonIds = applicationReasonIds;
    }

    public void setBirthDate(Date birthDate) {
        this.birthDate = birthDate;
    }

    public void setCampaignCode(String campaignCode) {
        this.campaignCode = campaignCode;
    }

    public void setCampaignData(Map<String, String> campaignData) {
        this.campaignData = campaignData;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setImageId(Integer imageId) {
        this.imageId = imageId;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPaymentPlanType(String paymentPlanType) {
        this.paymentPlanType = paymentPlanType;
    }

    /**
     * Miscellaneous
     */

    @Override
    public Map<String, Object> toAPIObject() {
        // Builds a new map on each call with all 17 keys present; a field that was never set goes
        // in as a null value, since HashMap accepts nulls.
        HashMap<String, Object> object = new HashMap<>();

        object.put(FIRST_NAME, firstName);
        object.put(LAST_NAME, lastName);
        object.put(EMAIL, email);
        object.put(COUNTRY, country);
        object.put(CITY, city);
        object.put(CITY_ID, cityId);
        // Put in as a Date object rather than a formatted string; no formatting happens here.
        object.put(BIRTH_DATE, birthDate);
        object.put(GENDER, gender);
        object.put(PASSWORD, password);
        object.put(IMAGE_ID, imageId);
        object.put(PAYMENT_PLAN_TYPE, paymentPlanType);
        object.put(ABOUT, about);
        object.put(CAMPAIGN_CODE, campaignCode);
        object.put(CAMPAIGN_DATA, campaignData);
        object.put(CURRENCY, currency);
        object.put(PAYMENT_COUNTRY, country);

        object.put(APPLICATION_REASON_IDS, applicationReasonIds);

        return object;
    }

    /**
     * PrimaryKey implementation
     */

    @Override
    public Integer getId() {
        return memberApplicationId;
    }

    @Override
    public void setId(Integer id) {
        this.memberApplicationId = id;
    }

}
