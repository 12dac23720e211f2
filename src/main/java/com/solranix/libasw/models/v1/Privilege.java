/*
 * Models a privilege offer from the version 1 API and builds the ApiRequest objects for finding,
 * listing, redeeming, collecting, inviting and liking one. The static methods need only an id or
 * an option map. The instance paths and redeem are built from privilegeId, so an id must be set
 * first, for example with getSkeletonInstance. A privilege nests a v1 Place, a v2 BrandPartner, a
 * Collect, and arrays of Image and Tag. It has no toAPIObject, so nothing here prepares a
 * privilege for writing.
 */
package com.solranix.libasw.models.v1;

import com.solranix.libasw.models.v2.BrandPartner;
import com.solranix.libasw.models.Collectable;
import com.solranix.libasw.models.Invitable;
import com.solranix.libasw.models.Likeable;
import com.solranix.libasw.models.PrimaryKey;
import com.google.android.gms.internal.measurement.E1_2;

import annotation.ApiField;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;

import app.request2.ApiRequest;

import app.format.PathUtils;

public class Privilege extends V1Model implements Collectable, Invitable, Likeable, PrimaryKey<Integer>, Serializable {
    public static ApiRequest find(int privilegeId) {
        // Delegates with null options, so the request keeps the constructor's default params.
        return find(privilegeId, null);
    }

    public static ApiRequest find(int privilegeId, Map<String, String> options) {
        // The id goes through E1_2.e before being joined after Paths.PRIVILEGES, as in Place.find.
        ApiRequest request = new ApiRequest(PathUtils.combine(Paths.PRIVILEGES, E1_2.e(privilegeId)));

        // Null options are skipped rather than stored. A non-null map is stored by reference.
        if (options != null) {
            request.params = options;
        }

        return request;
    }

    public static ApiRequest all() {
        return search(null);
    }

    /**
     * Takes an Integer, so a null id is accepted here. In that case every path method and redeem
     * later throws NullPointerException.
     */
    public static Privilege getSkeletonInstance(Integer privilegeId) {
        Privilege privilege = new Privilege();

        privilege.setId(privilegeId);

        return privilege;
    }

    public static ApiRequest search(Map<String, String> options) {
        ApiRequest request = new ApiRequest(Paths.PRIVILEGES);

        // Same rule as find: a null map keeps the default params.
        if (options != null) {
            request.params = options;
        }

        return request;
    }

    private static final long serialVersionUID = 1L;

    @ApiField
    private String addressLine1;
    @ApiField
    private String addressLine2;
    @ApiField
    private String addressLine3;
    @ApiField
    private BrandPartner brand;
    @ApiField
    private Collect collect;
    @ApiField
    private String contactEmail;
    @ApiField
    private String description;
    @ApiField
    private boolean featured;
    @ApiField
    private Date firstPublished;
    @ApiField
    private boolean global;
    @ApiField
    private Image[] images;
    @ApiField
    private int likeCount;
    @ApiField
    private boolean localFeatured;
    @ApiField
    private String phone;
    @ApiField
    private Place place;
    @ApiField
    private Integer privilegeId;
    @ApiField
    private String publicSubtitle;
    @ApiField
    private boolean published;
    @ApiField
    private String redemptionDetails;
    @ApiField
    private String redemptionType;
    @ApiField
    private String redemptionUrl;
    @ApiField
    private boolean showGoogleMap;
    @ApiField
    private String subtitle;
    @ApiField
    private String successMessage;
    @ApiField
    private Tag[] tags;
    @ApiField
    private String title;
    @ApiField
    private String[] types;
    @ApiField
    private String url;
    /**
     * Backs hasUserCollectedThis, the Collectable accessor, which uses a has prefix instead of is.
     */
    @ApiField
    private boolean userCollectedThis;
    @ApiField
    private boolean userLikesThis;

    public String getAddressLine1() {
        return addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public String getAddressLine3() {
        return addressLine3;
    }

    public BrandPartner getBrand() {
        return brand;
    }

    public Collect getCollect() {
        return collect;
    }

    @Override
    public String getCollectablePath() {
        // For privilegeId 7 the segments are Paths.PRIVILEGES, "7" and "collect".
        return PathUtils.combine(Paths.PRIVILEGES, getId().toString(), "collect");
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public String getDescription() {
        return description;
    }

    public Date getFirstPublished() {
        return firstPublished;
    }

    public Image[] getImages() {
        return images;
    }

    @Override
    public String getInvitablePath() {
        // Same base as the collect path, with "invitations" as the last segment.
        return PathUtils.combine(Paths.PRIVILEGES, getId().toString(), "invitations");
    }

    public int getLikeCount() {
        return likeCount;
    }

    @Override
    public String getLikeablePath() {
        // The like path is the bare privilege path with no suffix.
        return PathUtils.combine(Paths.PRIVILEGES, getId().toString());
    }

    public String getPhone() {
        return phone;
    }

    public Place getPlace() {
        return place;
    }

    public String getPublicSubtitle() {
        return publicSubtitle;
    }

    public String getRedemptionDetails() {
        return redemptionDetails;
    }

    public String getRedemptionType() {
        return redemptionType;
    }

    public String getRedemptionUrl() {
        return redemptionUrl;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getSuccessMessage() {
        return successMessage;
    }

    public Tag[] getTags() {
        return tags;
    }

    public String getTitle() {
        return title;
    }

    public String[] getTypes() {
        return types;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public String getV2LikeablePath() {
        // Builds a v2 Privilege that holds only this id, via intValue, and uses its like path. A
        // null privilegeId throws NullPointerException here.
        return com.solranix.libasw.models.v2.Privilege.getSkeletonInstance(privilegeId.intValue()).getLikeablePath();
    }

    @Override
    public boolean hasUserCollectedThis() {
        return userCollectedThis;
    }

    public boolean isFeatured() {
        return featured;
    }

    public boolean isGlobal() {
        return global;
    }

    public boolean isLocalFeatured() {
        return localFeatured;
    }

    public boolean isPublished() {
        return published;
    }

    public boolean isShowGoogleMap() {
        return showGoogleMap;
    }

    public boolean isUserLikesThis() {
        return userLikesThis;
    }

    @Deprecated
    public ApiRequest getLikes() {
        // Passes null options through to the two-argument form.
        return getLikes(null);
    }

    @Deprecated
    public ApiRequest getLikes(Map<String, String> options) {
        // Hands this Privilege to Like.forLikeable as the likeable, together with the options map.
        // The request is built from getLikeablePath.
        return Like.forLikeable(this, options);
    }

    public ApiRequest redeem() {
        // Targets the "redeem" sub-path, for example Paths.PRIVILEGES, "7" and "redeem" for id 7.
        ApiRequest request = new ApiRequest(PathUtils.combine(Paths.PRIVILEGES, getId().toString(), "redeem"));

        // The method code is set on the field directly. No body or params are added, so the
        // request carries only the path.
        request.method = 3;

        return request;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public void setAddressLine3(String addressLine3) {
        this.addressLine3 = addressLine3;
    }

    public void setBrand(BrandPartner brand) {
        this.brand = brand;
    }

    public void setCollect(Collect collect) {
        this.collect = collect;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFeatured(boolean featured) {
        this.featured = featured;
    }

    public void setFirstPublished(Date firstPublished) {
        this.firstPublished = firstPublished;
    }

    public void setGlobal(boolean global) {
        this.global = global;
    }

    public void setImages(Image[] images) {
        this.images = images;
    }

    @Override
    public Integer getId() {
        // Returns privilegeId, which the path methods and redeem depend on being non-null.
        return privilegeId;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setLocalFeatured(boolean localFeatured) {
        this.localFeatured = localFeatured;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPlace(Place place) {
        this.place = place;
    }

    @Override
    public void setId(Integer privilegeId) {
        // Stores the id used by every instance path. Passing null here makes those paths throw
        // later.
        this.privilegeId = privilegeId;
    }

    public void setPublicSubtitle(String publicSubtitle) {
        this.publicSubtitle = publicSubtitle;
    }

    public void setPublished(boolean published) {
        this.published = published;
    }

    public void setRedemptionDetails(String redemptionDetails) {
        this.redemptionDetails = redemptionDetails;
    }

    public void setRedemptionType(String redemptionType) {
        this.redemptionType = redemptionType;
    }

    public void setRedemptionUrl(String redemptionUrl) {
        this.redemptionUrl = redemptionUrl;
    }

    public void setShowGoogleMap(boolean showGoogleMap) {
        this.showGoogleMap = showGoogleMap;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setSuccessMessage(String successMessage) {
        this.successMessage = successMessage;
    }

    public void setTags(Tag[] tags) {
        this.tags = tags;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTypes(String[] types) {
        this.types = types;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUserCollectedThis(boolean userCollectedThis) {
        this.userCollectedThis = userCollectedThis;
    }

    public void setUserLikesThis(boolean userLikesThis) {
        this.userLikesThis = userLikesThis;
    }
}
