/*
 * Holds one user's profile as plain fields read from and written to an API payload, and builds the
 * request that fetches it. Every data field carries @ApiField, and each getter or setter only
 * reads or assigns its field, with no checks or conversions. The key reported through PrimaryKey
 * is the userId field, so a Profile and its user share one id. Reference fields start null and
 * primitive ones start at false or 0 until set.
 */
package com.solranix.libasw.models.v1;

import com.solranix.libasw.models.v2.Location;
import com.solranix.libasw.models.PrimaryKey;
import com.google.android.gms.internal.measurement.E1_2;

import annotation.ApiField;

import java.io.Serializable;
import java.util.Date;

import app.request2.ApiRequest;

import app.format.PathUtils;

/**
 * The class has no profile id of its own: it reuses the user id as its key.
 */
@Deprecated
public class Profile extends V1Model implements PrimaryKey<Integer>, Serializable {

    /**
     * With the serialVersionUID fixed at 1, Java keeps reading older serialized data after fields
     * are added, and the added fields read as their defaults.
     */
    private static final long serialVersionUID = 1L;

    @ApiField
    private boolean allowAswCityOverride;
    @ApiField
    private boolean blocksPms;
    @ApiField
    private boolean relationshipPrivacy;
    @ApiField
    private boolean connected;
    @ApiField
    private Date birthdate;
    @ApiField
    private Date dateJoined;
    /**
     * Boxed, so a missing city id stays null instead of reading as 0. The same holds for userId.
     */
    @ApiField
    private Integer aswCityId;
    @ApiField
    private Integer userId;
    /**
     * A primitive, so an absent value reads as 0 and cannot be told apart from a real count of
     * zero.
     */
    @ApiField
    private int mutualConnectionCount;
    @ApiField
    private String ambassadorLevel;
    @ApiField
    private String facebookURL;
    @ApiField
    private String bio;
    @ApiField
    private String employer;
    @ApiField
    private String firstName;
    @ApiField
    private String gender;
    @ApiField
    private String homeCity;
    @ApiField
    private String homeCountry;
    @ApiField
    private String homeCountryName;
    @ApiField
    private String industry;
    @ApiField
    private String instagramURL;
    @ApiField
    private String lastName;
    @ApiField
    private String linkedinURL;
    @ApiField
    private String occupation;
    @ApiField
    private String relationship;
    @ApiField
    private String relationshipName;
    @ApiField
    private String twitterURL;
    @ApiField
    private String websiteURL;
    /**
     * A nested model object, stored as given. It is null when the payload has none.
     */
    @ApiField
    private ConnectionRequest connectionRequest;
    /**
     * The field name already starts with "is", so its accessors are isAmbassador and setAmbassador
     * rather than isIsAmbassador.
     */
    @ApiField
    private boolean isAmbassador;
    /**
     * Comes from the v2 models package, while the rest of this class's types are v1.
     */
    @ApiField
    private Location location;

    /**
     * Builds, without sending, a request whose path joins Paths.USERS, the segment E1_2.e returns
     * for the id, and the literal "profile". The int parameter means the id here can never be
     * null, unlike the boxed field.
     */
    public static ApiRequest find(int userId) {
        return new ApiRequest(PathUtils.combine(Paths.USERS, E1_2.e(userId), "profile"));
    }

    /**
     * Returns the boxed userId, which is null on a fresh instance until setId or the payload fills
     * it.
     */
    @Override public Integer getId() {
        return userId;
    }

    /**
     * Writes userId directly, so after setId(5), getId() returns 5 and the profile refers to user
     * 5.
     */
    @Override public void setId(Integer id) { userId = id; }

    public String getAmbassadorLevel() {
        return ambassadorLevel;
    }

    public Integer getAswCityId() {
        return aswCityId;
    }

    public String getBio() {
        return bio;
    }

    public Date getBirthdate() {
        return birthdate;
    }

    public ConnectionRequest getConnectionRequest() {
        return connectionRequest;
    }

    public Date getDateJoined() {
        return dateJoined;
    }

    public String getEmployer() {
        return employer;
    }

    public String getFacebookURL() {
        return facebookURL;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getGender() {
        return gender;
    }

    public String getHomeCity() {
        return homeCity;
    }

    public String getHomeCountry() {
        return homeCountry;
    }

    public String getHomeCountryName() {
        return homeCountryName;
    }

    public String getIndustry() {
        return industry;
    }

    public String getInstagramURL() {
        return instagramURL;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLinkedinURL() {
        return linkedinURL;
    }

    public Location getLocation() {
        return location;
    }

    public int getMutualConnectionCount() {
        return mutualConnectionCount;
    }

    public String getOccupation() {
        return occupation;
    }

    public String getRelationship() {
        return relationship;
    }

    public String getRelationshipName() {
        return relationshipName;
    }

    public String getTwitterURL() {
        return twitterURL;
    }

    public String getWebsiteURL() {
        return websiteURL;
    }

    public boolean isAllowAswCityOverride() {
        return allowAswCityOverride;
    }

    public boolean isAmbassador() {
        return isAmbassador;
    }

    public boolean isBlocksPms() {
        return blocksPms;
    }

    public boolean isConnected() {
        return connected;
    }

    public boolean isRelationshipPrivacy() {
        return relationshipPrivacy;
    }

    public void setAllowAswCityOverride(boolean allowAswCityOverride) {
        this.allowAswCityOverride = allowAswCityOverride;
    }

    /**
     * Assigns the isAmbassador field. The parameter name drops the "is" prefix.
     */
    public void setAmbassador(boolean ambassador) {
        isAmbassador = ambassador;
    }

    public void setAmbassadorLevel(String ambassadorLevel) {
        this.ambassadorLevel = ambassadorLevel;
    }

    public void setAswCityId(Integer aswCityId) {
        this.aswCityId = aswCityId;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public void setBirthdate(Date birthdate) {
        this.birthdate = birthdate;
    }

    public void setBlocksPms(boolean blocksPms) {
        this.blocksPms = blocksPms;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    public void setConnectionRequest(ConnectionRequest connectionRequest) {
        this.connectionRequest = connectionRequest;
    }

    public void setDateJoined(Date dateJoined) {
        this.dateJoined = dateJoined;
    }

    public void setEmployer(String employer) {
        this.employer = employer;
    }

    public void setFacebookURL(String facebookURL) {
        this.facebookURL = facebookURL;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHomeCity(String homeCity) {
        this.homeCity = homeCity;
    }

    public void setHomeCountry(String homeCountry) {
        this.homeCountry = homeCountry;
    }

    public void setHomeCountryName(String homeCountryName) {
        this.homeCountryName = homeCountryName;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public void setInstagramURL(String instagramURL) {
        this.instagramURL = instagramURL;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLinkedinURL(String linkedinURL) {
        this.linkedinURL = linkedinURL;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public void setMutualConnectionCount(int mutualConnectionCount) {
        this.mutualConnectionCount = mutualConnectionCount;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }

    public void setRelationshipName(String relationshipName) {
        this.relationshipName = relationshipName;
    }

    public void setRelationshipPrivacy(boolean relationshipPrivacy) {
        this.relationshipPrivacy = relationshipPrivacy;
    }

    public void setTwitterURL(String twitterURL) {
        this.twitterURL = twitterURL;
    }

    public void setWebsiteURL(String websiteURL) {
        this.websiteURL = websiteURL;
    }
}
