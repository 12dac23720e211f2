/*
 * Holds the state of one user's sign-up: which setup steps are done, payment and package details,
 * and key dates. Static methods build, without sending, requests for the registration, profile,
 * initial log-in and sign-up paths, and two of them carry a caller-supplied body map. isConverted
 * is the one derived value, read from convertedAt rather than a stored flag. Every other accessor
 * reads or assigns a field directly, and the key comes from registrationId through PrimaryKey.
 */
package com.solranix.libasw.models.v1;

import com.solranix.libasw.models.PrimaryKey;

import annotation.ApiField;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;

import app.request2.ApiRequest;

public class Registration extends V1Model implements PrimaryKey<Integer>, Serializable {

    private static final long serialVersionUID = 1L;

    @ApiField
    private Integer registrationId;
    @ApiField
    private User user;
    @ApiField
    private Date registeredAt;
    @ApiField
    private boolean started;
    @ApiField
    private boolean applicant;
    @ApiField
    private Date convertedAt;
    /**
     * The step flags are primitives, so a step left out of the payload reads as false, the same as
     * not done.
     */
    @ApiField
    private boolean paymentSetUp;
    @ApiField
    private boolean profileSetUp;
    @ApiField
    private boolean securitySetUp;
    @ApiField
    private boolean creditAvailable;
    @ApiField
    private boolean detailsConfirmed;
    @ApiField
    private boolean paymentModifiable;
    @ApiField
    private boolean eligibleLegacyMember;
    @ApiField
    private String stage;
    @ApiField
    private String paymentPlanType;
    @ApiField
    private String type;
    @ApiField
    private String intendedPackage;
    @ApiField
    private String promoCode;
    /**
     * The currency is a plain string here, not a nested Currency object.
     */
    @ApiField
    private String currency;
    @ApiField
    private String subscriptionSource;
    /**
     * Stored as given. Nothing here compares it with the current time.
     */
    @ApiField
    private Date paidUntil;

    /**
     * Reports registrationId as the key.
     */
    @Override
    @Deprecated
    public Integer getId() {
        return registrationId;
    }

    @Override
    @Deprecated
    public void setId(Integer id) {
        registrationId = id;
    }

    /**
     * Sets method to code 3 directly on the field and stores the map by reference as the body, so
     * later edits by the caller change what the request carries.
     */
    @Deprecated
    public static final ApiRequest create(Map<String,Object> body) {
        ApiRequest apiRequest = new ApiRequest(Paths.REGISTRATION);
        apiRequest.method = 3;
        apiRequest.body = body;
        return apiRequest;
    }

    /**
     * Uses the same method code 3 as the other builders here, but sets no body and leaves the new
     * request's body as it is.
     */
    public static final ApiRequest createProfile() {
        ApiRequest apiRequest = new ApiRequest(Paths.REGISTRATION_PROFILE);
        apiRequest.method = 3;
        return apiRequest;
    }

    /**
     * Sets no body, like createProfile, but targets the initial log-in path.
     */
    @Deprecated
    public static final ApiRequest initialLogIn() {
        ApiRequest apiRequest = new ApiRequest(Paths.REGISTRATION_INITIAL_LOG_IN);
        apiRequest.method = 3;
        return apiRequest;
    }

    /**
     * Follows the same pattern as create, on Paths.SIGNUP.
     */
    @Deprecated
    public static final ApiRequest processSignup(Map<String,Object> body) {
        ApiRequest apiRequest = new ApiRequest(Paths.SIGNUP);
        apiRequest.method = 3;
        apiRequest.body = body;
        return apiRequest;
    }

    public Date getConvertedAt() {
        return convertedAt;
    }

    public String getCurrency() {
        return currency;
    }

    public String getIntendedPackage() {
        return intendedPackage;
    }

    public Date getPaidUntil() {
        return paidUntil;
    }

    public String getPaymentPlanType() {
        return paymentPlanType;
    }

    public String getPromoCode() {
        return promoCode;
    }

    @Deprecated
    public Date getRegisteredAt() {
        return registeredAt;
    }

    public String getStage() {
        return stage;
    }

    public String getSubscriptionSource() {
        return subscriptionSource;
    }

    public String getType() {
        return type;
    }

    public User getUser() {
        return user;
    }

    public boolean isApplicant() {
        return applicant;
    }

    /**
     * Derived rather than stored: true as soon as convertedAt holds any Date, false while it is
     * null. So setConvertedAt(null) turns it back to false, and there is no separate flag to keep
     * in step.
     */
    public boolean isConverted() {
        return convertedAt != null;
    }

    public boolean isCreditAvailable() {
        return creditAvailable;
    }

    @Deprecated
    public boolean isDetailsConfirmed() {
        return detailsConfirmed;
    }

    public boolean isEligibleLegacyMember() {
        return eligibleLegacyMember;
    }

    public boolean isPaymentModifiable() {
        return paymentModifiable;
    }

    public boolean isPaymentSetUp() {
        return paymentSetUp;
    }

    public boolean isProfileSetUp() {
        return profileSetUp;
    }

    public boolean isSecuritySetUp() {
        return securitySetUp;
    }

    public boolean isStarted() {
        return started;
    }

    public void setApplicant(boolean applicant) {
        this.applicant = applicant;
    }

    public void setConvertedAt(Date convertedAt) {
        this.convertedAt = convertedAt;
    }

    public void setCreditAvailable(boolean creditAvailable) {
        this.creditAvailable = creditAvailable;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    @Deprecated
    public void setDetailsConfirmed(boolean detailsConfirmed) {
        this.detailsConfirmed = detailsConfirmed;
    }

    public void setEligibleLegacyMember(boolean eligibleLegacyMember) {
        this.eligibleLegacyMember = eligibleLegacyMember;
    }

    public void setIntendedPackage(String intendedPackage) {
        this.intendedPackage = intendedPackage;
    }

    public void setPaidUntil(Date paidUntil) {
        this.paidUntil = paidUntil;
    }

    public void setPaymentModifiable(boolean paymentModifiable) {
        this.paymentModifiable = paymentModifiable;
    }

    public void setPaymentPlanType(String paymentPlanType) {
        this.paymentPlanType = paymentPlanType;
    }

    public void setPaymentSetUp(boolean paymentSetUp) {
        this.paymentSetUp = paymentSetUp;
    }

    public void setProfileSetUp(boolean profileSetUp) {
        this.profileSetUp = profileSetUp;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    @Deprecated
    public void setRegisteredAt(Date registeredAt) {
        this.registeredAt = registeredAt;
    }

    public void setSecuritySetUp(boolean securitySetUp) {
        this.securitySetUp = securitySetUp;
    }

    public void setStage(String stage) {
        this.stage = stage;
    }

    public void setStarted(boolean started) {
        this.started = started;
    }

    public void setSubscriptionSource(String subscriptionSource) {
        this.subscriptionSource = subscriptionSource;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
