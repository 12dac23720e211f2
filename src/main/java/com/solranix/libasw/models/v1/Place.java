/*
 * Models a place record from the version 1 API and builds the ApiRequest objects that list, find,
 * create, update and act on places. The static methods all, search and find build requests under
 * Paths.PLACES without an instance. The instance methods addImage, photos, reportProblem, update
 * and the commentable and likeable paths build their URLs from placeId, so the id must be set
 * first, either by a fetched record or by getSkeletonInstance. The @ApiField fields hold the
 * server's data. toAPIObject picks the subset offered for writing, and the v2 path methods pass
 * the id to the version 2 Place model.
 */
package com.solranix.libasw.models.v1;

import com.solranix.libasw.models.v2.Location;
import com.solranix.libasw.models.APIObject;
import com.solranix.libasw.models.Commentable;
import com.solranix.libasw.models.Likeable;
import com.solranix.libasw.models.PrimaryKey;
import com.google.android.gms.internal.measurement.E1_2;

import annotation.ApiField;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import app.request2.ApiRequest;

import app.format.PathUtils;

/**
 * getId and setId from PrimaryKey<Integer> read and write placeId, which is the value every
 * instance path below is built from.
 */
public class Place extends V1Model implements PrimaryKey<Integer>, APIObject, Commentable, Likeable, Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Maps category slugs to display labels, with three entries added by the static block below.
     * It is a public, mutable HashMap, so any code can change it after class loading.
     */
    public static final Map<String, String> CATEGORIES = new HashMap<String, String>();

    static {
        CATEGORIES.put("bar", "Nightlife");
        CATEGORIES.put("hotel", "Accommodation");
        CATEGORIES.put("restaurant", "Restaurants");
    }

    /**
     * Key of the single entry in the body map that reportProblem builds.
     */
    private static final String DESCRIPTION = "description";

    @ApiField
    private String addressLine1;
    @ApiField
    private String addressLine2;
    @ApiField
    private String categoryName;
    /**
     * This slug, not categoryName, is what toAPIObject sends, under the key "category". This class
     * only reads and sets categoryName.
     */
    @ApiField
    private String categorySlug;
    @ApiField
    private int checkedInNowCount;
    @ApiField
    private int checkedInTotalCount;
    @ApiField
    private Integer cityId;
    @ApiField
    private String cityName;
    @ApiField
    private int commentCount;
    @ApiField
    private String countryName;
    @ApiField
    private String description;
    @ApiField
    private String district;
    @ApiField
    private String email;
    @ApiField
    private String fax;
    @ApiField
    private String[] foursquareImages;
    @ApiField
    private Integer[] imageIds;
    @ApiField
    private PlaceImage[] imageUrls;
    @ApiField
    private int likeCount;
    @ApiField
    private Location location;
    @ApiField
    private String name;
    /**
     * Starts as null. Every instance path method calls toString or intValue on it, so each throws
     * NullPointerException until an id is set.
     */
    @ApiField
    private Integer placeId;
    @ApiField
    private String placeUrl;
    @ApiField
    private String postcode;
    @ApiField
    private int reviewCount;
    @ApiField
    private String telephone;
    @ApiField
    private boolean userLikesThis;
    @ApiField
    private String website;

    /**
     * Passes null to search, so the request keeps whatever params the ApiRequest constructor gives
     * it.
     */
    public static ApiRequest all() {
        return search(null);
    }

    /**
     * The id is first passed through E1_2.e, and the result is joined after Paths.PLACES. Unlike
     * Privilege.find, there is no overload that takes options.
     */
    public static ApiRequest find(int placeId) {
        return new ApiRequest(PathUtils.combine(Paths.PLACES, E1_2.e(placeId)));
    }

    /**
     * This returns a sem-initialised instance of Place, with only the place Id set. This is useful for constructing
     * nested URLs without having to make a request.
     * @param placeId The Id of the skeleton Place to return
     * @return A skeleton place with only the Id set.
     */
    public static Place getSkeletonInstance(int placeId) {
        Place p = new Place();

        // The int is autoboxed into placeId. Every other field keeps its Java default (null, 0 or
        // false), so only getId and the path methods give useful results.
        p.setId(placeId);

        return p;
    }

    public static ApiRequest search(Map<String, String> options) {
        ApiRequest request = new ApiRequest(Paths.PLACES);

        // A null map leaves the constructor's params alone instead of overwriting them with null.
        // A non-null map is stored by reference, so later changes the caller makes to it show up
        // in the request.
        if (options != null) {
            request.params = options;
        }

        return request;
    }

    public ApiRequest addImage(int imageId) {
        // For placeId 42 the path segments are Paths.PLACES, "42" and "add_image". The image id
        // goes in the body under "imageId", not in the path.
        ApiRequest request = ApiRequest.put(PathUtils.combine(Paths.PLACES, getId().toString(), "add_image"));

        request.addBodyParam(imageId,"imageId");

        return request;
    }

    public ApiRequest create() {
        ApiRequest request = ApiRequest.post(Paths.PLACES);

        // The whole Place is handed to setBody. Which fields end up in the request depends on how
        // ApiRequest handles it; toAPIObject below is the field map this class provides.
        request.setBody(this);

        return request;
    }


    public String getAddressLine1() {
        return addressLine1;
    }


    public String getAddressLine2() {
        return addressLine2;
    }


    public String getCategoryName() {
        return categoryName;
    }


    public String getCategorySlug() {
        return categorySlug;
    }


    public int getCheckedInNowCount() {
        return checkedInNowCount;
    }


    public int getCheckedInTotalCount() {
        return checkedInTotalCount;
    }



    public Integer getCityId() {
        return cityId;
    }



    public String getCityName() {
        return cityName;
    }


    public int getCommentCount() {
        return commentCount;
    }

    @Override
    public String getCommentablePath() {
        // For placeId 42 this joins Paths.PLACES, "42" and "comments". A null id throws here.
        return PathUtils.combine(Paths.PLACES, getId().toString(), "comments");
    }


    public String getCountryName() {
        return countryName;
    }


    public String getDescription() {
        return description;
    }


    public String getDistrict() {
        return district;
    }


    public String getEmail() {
        return email;
    }


    public String getFax() {
        return fax;
    }


    public String[] getFoursquareImages() {
        return foursquareImages;
    }

    public Integer[] getImageIds() {
        return imageIds;
    }


    public PlaceImage[] getImageUrls() {
        return imageUrls;
    }


    public int getLikeCount() {
        return likeCount;
    }

    @Override
    public String getLikeablePath() {
        // The like path is the bare place path with no suffix, unlike the comments and photos
        // paths.
        return PathUtils.combine(Paths.PLACES, getId().toString());
    }


    public Location getLocation() {
        return location;
    }


    public String getName() {
        return name;
    }

    @Override
    public Integer getId() {
        return placeId;
    }



    public String getPlaceUrl() {
        return placeUrl;
    }


    public String getPostcode() {
        return postcode;
    }


    public int getReviewCount() {
        return reviewCount;
    }


    public String getTelephone() {
        return telephone;
    }


    @Override
    public String getV2CommentablePath() {
        // Builds a v2 Place that holds only this id, widened to long, and uses its comment path
        // instead of building one here.
        return com.solranix.libasw.models.v2.Place.getSkeletonInstance(getId().longValue()).getCommentablePath();
    }

    @Override
    public String getV2LikeablePath() {
        // Reads placeId directly and narrows it with intValue. The result matches the getId
        // variant, and it throws NullPointerException the same way when the id is null.
        return com.solranix.libasw.models.v2.Place.getSkeletonInstance(placeId.intValue()).getLikeablePath();
    }

    public String getWebsite() {
        return website;
    }


    public boolean isUserLikesThis() {
        return userLikesThis;
    }

    public ApiRequest photos() {
        return photos(null);
    }

    public ApiRequest photos(Map<String, String> params) {
        ApiRequest request = new ApiRequest(PathUtils.combine(Paths.PLACES, getId().toString(), "photos"));

        // Assigned even when null, so photos() replaces any default params from the constructor
        // with null. search, by contrast, skips a null map.
        request.params = params;

        return request;
    }

    public ApiRequest reportProblem(String description) {
        ApiRequest request = new ApiRequest(PathUtils.combine(Paths.PLACES, getId().toString(), "problem"));

        // Sets the method code directly on the field, whereas addImage and update use
        // ApiRequest.put and create uses ApiRequest.post.
        request.method = 3;

        HashMap<String, String> body = new HashMap<String, String>();

        // HashMap accepts a null value, so a null description still produces an entry under the
        // description key.
        body.put(DESCRIPTION, description);

        // The body is this one-entry map, not the Place, so no place fields are sent with a
        // problem report.
        request.body = body;

        return request;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }


    public void setCategorySlug(String categorySlug) {
        this.categorySlug = categorySlug;
    }


    public void setCheckedInNowCount(int checkedInNowCount) {
        this.checkedInNowCount = checkedInNowCount;
    }


    public void setCheckedInTotalCount(int checkedInTotalCount) {
        this.checkedInTotalCount = checkedInTotalCount;
    }


    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }


    public void setCityName(String cityName) {
        this.cityName = cityName;
    }


    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }


    public void setDescription(String description) {
        this.description = description;
    }


    public void setDistrict(String district) {
        this.district = district;
    }


    public void setEmail(String email) {
        this.email = email;
    }


    public void setFax(String fax) {
        this.fax = fax;
    }


    public void setFoursquareImages(String[] foursquareImages) {
        this.foursquareImages = foursquareImages;
    }

    public void setImageIds(Integer[] imageIds) {
        this.imageIds = imageIds;
    }


    public void setImageUrls(PlaceImage[] imageUrls) {
        this.imageUrls = imageUrls;
    }


    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public void setId(Integer placeId) {
        this.placeId = placeId;
    }



    public void setPlaceUrl(String placeUrl) {
        this.placeUrl = placeUrl;
    }


    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }


    public void setReviewCount(int reviewCount) {
        this.reviewCount = reviewCount;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }


    public void setUserLikesThis(boolean userLikesThis) {
        this.userLikesThis = userLikesThis;
    }


    public void setWebsite(String website) {
        this.website = website;
    }


    @Override
    public Map<String, Object> toAPIObject() {
        // Every key is put even when its field is null, so the map always has the same 14 keys,
        // some possibly holding null.
        HashMap<String, Object> retObj = new HashMap<String, Object>();

        retObj.put("addressLine1",  addressLine1);

        retObj.put("addressLine2",  addressLine2);

        retObj.put("district",  district);

        retObj.put("cityId",  cityId);

        retObj.put("postcode",  postcode);

        retObj.put("countryName",  countryName);

        retObj.put("telephone",  telephone);

        retObj.put("fax",  fax);

        retObj.put("email",  email);

        retObj.put("website",  website);

        retObj.put("description",  description);

        retObj.put("name",  name);

        // Sent under "category" even though the field is categorySlug. categoryName is not sent.
        retObj.put("category",  categorySlug);


        // The array reference is stored as is. placeId, the counts, location, imageUrls,
        // foursquareImages, placeUrl and userLikesThis are left out.
        retObj.put("imageIds",  imageIds);

        return retObj;
    }

    public ApiRequest update() {
        // Same body handling as create, but a PUT to the place's own path. It throws
        // NullPointerException if no id is set.
        ApiRequest request = ApiRequest.put(PathUtils.combine(Paths.PLACES, getId().toString()));

        request.setBody(this);

        return request;
    }
}
