package com.solranix.libasw.models.v2;

import com.solranix.libasw.interfaces.PrimaryKey;
import com.solranix.libasw.models.Commentable;
import com.solranix.libasw.models.Likeable;

import annotation.ApiField;

import java.io.Serializable;
import java.util.Map;

import app.request2.ApiRequest;

import app.format.PathUtils;

public class Place extends V2Model implements PrimaryKey<Long>, Serializable, Commentable, Likeable {

    private static final long serialVersionUID = 1L;
    @ApiField
    private Long id;
    @ApiField
    private String address;
    @ApiField
    private ASWCity aswCity;
    @ApiField
    private String city;
    /**
     * This is a primitive int, so an instance with no count set reads 0, not null; likesCount and
     * userLikesThis likewise default to 0 and false.
     */
    @ApiField
    private int commentsCount;
    @ApiField
    private Country country;
    @ApiField
    private String description;
    @ApiField
    private String email;
    @ApiField
    private String[] externalImageUrls;
    @ApiField
    private Image[] images;
    @ApiField
    private int likesCount;
    @ApiField
    private Location location;
    @ApiField
    private Image mainImage;
    @ApiField
    private String name;
    @ApiField
    private String postCode;
    @ApiField
    private String telephone;
    @ApiField
    private PlaceType type;
    @ApiField
    private boolean userLikesThis;
    @ApiField
    private String website;

    /**
	 * @see com.solranix.libasw.interfaces.PrimaryKey#getId()
	 */
	@Override
	public Long getId() {
		return this.id;
	}

	/**
	 * @see com.solranix.libasw.interfaces.PrimaryKey#setId(java.lang.Object)
	 */
	@Override
	public void setId(Long id) {
		this.id = id;
	}

	/**
     * @return skeleton instance
     */
    public static Place getSkeletonInstance(final long id) {
        // Only the id is set, which is all getCommentablePath and getLikeablePath read.
        final Place place = new Place();
        place.setId(id);
        return place;
    }

    /**
     * @param placeId
     * @return API Request
     */
    public static ApiRequest find(final long placeId) {
        // Concatenating with "" turns the primitive id into its decimal string, e.g. 42 becomes
        // "42". A primitive long can never be null here.
        return ApiRequest.get(PathUtils.combine(Paths.PLACES, "" + placeId));
    }

    public ApiRequest addComment(String body) {
        // This delegates to Comment with this Place and only builds a request; commentsCount is
        // not changed.
        return Comment.add(this, body);
    }

    public ApiRequest comments(Map<String, String> queryParameters) {
        return Comment.comments(this, queryParameters);
    }

    /**
     * @return the address
     */
    public String getAddress() {
        return address;
    }

    /**
     * @return the aswCity
     */
    public ASWCity getAswCity() {
        return aswCity;
    }

    /**
     * @return the city
     */
    public String getCity() {
        return city;
    }

    @Override
    public String getCommentablePath() {
        // This throws NullPointerException when the id is unset. For id 42 it combines PLACES,
        // "42" and "comments".
        return PathUtils.combine(Paths.PLACES, this.getId().toString(), Paths.PART_COMMENTS);
    }

    /**
     * @return the commentsCount
     */
    public int getCommentsCount() {
        return commentsCount;
    }

    /**
     * @return the country
     */
    public Country getCountry() {
        return country;
    }

    public String getDescription() {
        return description;
    }

    /**
     * @return the email
     */
    public String getEmail() {
        return email;
    }

    /**
     * @return the externalImageUrls
     */
    public String[] getExternalImageUrls() {
        // This returns the stored array, not a copy, so changes by the caller alter this Place. It
        // is null when never set.
        return externalImageUrls;
    }

    /**
     * @return the images
     */
    public Image[] getImages() {
        // As with externalImageUrls, the stored array itself is returned.
        return images;
    }

    @Override
    public String getLikeablePath() {
        // The same id rule applies as in getCommentablePath. The likeable path is the place's own
        // path with no extra segment, e.g. PLACES then "42".
        return PathUtils.combine(Paths.PLACES, this.getId().toString());
    }

    /**
     * @return the likesCount
     */
    public int getLikesCount() {
        return likesCount;
    }

    /**
     * @return the location
     */
    public Location getLocation() {
        return location;
    }

    /**
     * @return the mainImage
     */
    public Image getMainImage() {
        return mainImage;
    }

    /**
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * @return the postCode
     */
    public String getPostCode() {
        return postCode;
    }

    /**
     * @return the telephone
     */
    public String getTelephone() {
        return telephone;
    }

    /**
     * @return the type
     */
    public PlaceType getType() {
        return type;
    }

    /**
     * @return the website
     */
    public String getWebsite() {
        return website;
    }

    /**
     * @return the userLikesThis
     */
    public boolean isUserLikesThis() {
        return userLikesThis;
    }

    /**
     * @param address the address to set
     */
    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * @param aswCity the aswCity to set
     */
    public void setAswCity(ASWCity aswCity) {
        this.aswCity = aswCity;
    }

    /**
     * @param city the city to set
     */
    public void setCity(String city) {
        this.city = city;
    }

    /**
     * @param commentsCount the commentsCount to set
     */
    public void setCommentsCount(int commentsCount) {
        // This only changes local state; addComment does not update this count.
        this.commentsCount = commentsCount;
    }

    /**
     * @param country the country to set
     */
    public void setCountry(Country country) {
        this.country = country;
    }

    /**
     * @param description the description to set
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * @param email the email to set
     */
    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * @param externalImageUrls the externalImageUrls to set
     */
    public void setExternalImageUrls(String[] externalImageUrls) {
        this.externalImageUrls = externalImageUrls;
    }

    /**
     * @param images the images to set
     */
    public void setImages(Image[] images) {
        this.images = images;
    }

    /**
     * @param likesCount the likesCount to set
     */
    public void setLikesCount(int likesCount) {
        this.likesCount = likesCount;
    }

    /**
     * @param location the location to set
     */
    public void setLocation(Location location) {
        this.location = location;
    }

    /**
     * @param mainImage the mainImage to set
     */
    public void setMainImage(Image mainImage) {
        this.mainImage = mainImage;
    }

    /**
     * @param name the name to set
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @param postCode the postCode to set
     */
    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    /**
     * @param telephone the telephone to set
     */
    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    /**
     * @param type the type to set
     */
    public void setType(PlaceType type) {
        this.type = type;
    }

    /**
     * @param userLikesThis the userLikesThis to set
     */
    public void setUserLikesThis(boolean userLikesThis) {
        this.userLikesThis = userLikesThis;
    }

    /**
     * @param website the website to set
     */
    public void setWebsite(String website) {
        this.website = website;
    }
}
