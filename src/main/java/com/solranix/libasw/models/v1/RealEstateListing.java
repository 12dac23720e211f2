/*
 * Holds one property listing and builds the API requests that list, fetch, create, update and
 * delete listings. Static methods return requests for a collection or for a single id. The
 * instance methods create, update and destroy work from this object's own state: create and update
 * set the object itself as the body, and update and destroy read its id. toAPIObject turns the
 * writable fields into a map keyed by the string constants, leaving out the id, creation date,
 * nested city, country, currency, images, user and sale type name.
 */
package com.solranix.libasw.models.v1;

import com.solranix.libasw.models.v2.Currency;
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

public class RealEstateListing extends V1Model implements APIObject, PrimaryKey<Integer>, Serializable {

    /**
     * Display labels for the rental period. Nothing in this class compares the period field
     * against them.
     */
    public static final String[] PERIODS = {"Month", "Week", "Night"};
    /**
     * Maps three short keys to display labels. For example, get("rent") returns "For Rent", and
     * any key other than sale, rent or sublet returns null. It is a plain HashMap filled once in
     * the static block below.
     */
    public static final Map<String,String> SALE_TYPES;
    static {
        SALE_TYPES = new HashMap<>();
        SALE_TYPES.put("sale", "For Sale");
        SALE_TYPES.put("rent", "For Rent");
        SALE_TYPES.put("sublet", "Sublet/Flat Share");
    }

    /**
     * Key names for the map built by toAPIObject. Each constant is used exactly once there.
     */
    private static final String AVAILABLE = "available";
    private static final String START_DATE = "startDate";
    private static final String REALTOR = "realtor";
    private static final String PERIOD = "period";
    private static final String SALE_TYPE = "saleType";
    private static final String COUNTRY_CODE = "countryCode";
    private static final String TITLE = "title";
    private static final String DESCRIPTION = "description";
    private static final String PRICE = "price";
    private static final String CURRENCY_SLUG = "currencySlug";
    private static final String ADDRESS = "address";
    private static final String CITY_NAME = "cityName";
    private static final String BEDROOMS = "bedrooms";
    private static final String IMAGE_IDS = "imageIds";

    private static final long serialVersionUID = 1L;

    @ApiField
    private Integer realEstateListingId;
    @ApiField
    private Boolean available;
    @ApiField
    private String address;
    @ApiField
    private Integer bedrooms;
    @ApiField
    private City city;
    @ApiField
    private String cityName;
    @ApiField
    private Country country;
    @ApiField
    private String countryCode;
    @ApiField
    private Date createdAt;
    @ApiField
    private Currency currency;
    @ApiField
    private String currencySlug;
    @ApiField
    private String description;
    @ApiField
    private Image[] images;
    @ApiField
    private String period;
    /**
     * An int with no fraction part and no currency of its own. The currency is held separately as
     * currencySlug or the nested currency.
     */
    @ApiField
    private int price;
    @ApiField
    private boolean realtor;
    @ApiField
    private String saleType;
    @ApiField
    private String saleTypeName;
    @ApiField
    private Date startDate;
    @ApiField
    private String title;
    @ApiField
    private User user;
    /**
     * These ids go into the toAPIObject map, while images holds Image objects and is not part of
     * that map.
     */
    @ApiField
    private Integer[] imageIds;

    /**
     * The no-argument overloads pass null, which keeps the new request's own params.
     */
    public static ApiRequest myListings() {
        return myListings(null);
    }
    public static ApiRequest recommended() {
        return recommended(null);
    }
    /**
     * Both filtered variants follow the same rule as search. A non-null map replaces the request
     * params by reference, and a null map changes nothing.
     */
    public static ApiRequest myListings(Map<String, String> params) {
        ApiRequest apiRequest = new ApiRequest(Paths.REAL_ESTATE_LISTINGS_MY_LISTINGS);
        if (params != null) {
            apiRequest.params = params;
        }
        return apiRequest;
    }
    public static ApiRequest recommended(Map<String, String> params) {
        ApiRequest apiRequest = new ApiRequest(Paths.REAL_ESTATE_LISTINGS_RECOMMENDED);
        if (params != null) {
            apiRequest.params = params;
        }
        return apiRequest;
    }

    @Override public Integer getId() {
        return realEstateListingId;
    }

    @Override public void setId(Integer id) {
        realEstateListingId = id;
    }

    public static ApiRequest all() {
        return search(null);
    }

    /**
     * Builds the path by joining Paths.REAL_ESTATE_LISTINGS with the segment E1_2.e returns for
     * the id.
     */
    public static ApiRequest find(int realEstateListingId) {
        return new ApiRequest(PathUtils.combine(Paths.REAL_ESTATE_LISTINGS, E1_2.e(realEstateListingId)));
    }

    /**
     * Returns a listing whose only set value is the id, so a caller can build id-based requests
     * such as destroy without loading the listing first. Every other field stays null, false or 0.
     */
    public static RealEstateListing getSkeletonInstance(Integer realEstateListingId) {
        RealEstateListing e = new RealEstateListing();
        e.setId(realEstateListingId);
        return e;
    }

    public static ApiRequest search(Map<String, String> params) {
        ApiRequest apiRequest = new ApiRequest(Paths.REAL_ESTATE_LISTINGS);
        if (params != null) {
            apiRequest.params = params;
        }
        return apiRequest;
    }
    /**
     * PathUtils.combine is given only the base path. The body is a reference to this object rather
     * than a snapshot, so later changes to its fields are visible through the request.
     */
    public ApiRequest create() {
        ApiRequest apiRequest = ApiRequest.post(PathUtils.combine(Paths.REAL_ESTATE_LISTINGS));
        apiRequest.setBody(this);
        return apiRequest;
    }
    /**
     * Appends the id with toString, so the id must be set first: with a null id this throws
     * NullPointerException before any request exists. For id 42, the path is
     * Paths.REAL_ESTATE_LISTINGS joined with "42".
     */
    public ApiRequest destroy() {
        return ApiRequest.delete(PathUtils.combine(Paths.REAL_ESTATE_LISTINGS, getId().toString()));
    }
    public String getAddress() {
        return address;
    }

    public Boolean getAvailable() {
        return available;
    }

    public Integer getBedrooms() {
        return bedrooms;
    }

    public City getCity() {
        return city;
    }

    public String getCityName() {
        return cityName;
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

    public Currency getCurrency() {
        return currency;
    }

    public String getCurrencySlug() {
        return currencySlug;
    }

    public String getDescription() {
        return description;
    }

    public Integer[] getImageIds() { return imageIds; }

    public Image[] getImages() {
        return images;
    }

    public String getPeriod() {
        return period;
    }

    public int getPrice() {
        return price;
    }

    public String getSaleType() {
        return saleType;
    }

    public String getSaleTypeName() {
        return saleTypeName;
    }

    public Date getStartDate() {
        return startDate;
    }

    public String getTitle() {
        return title;
    }

    public User getUser() {
        return user;
    }

    public boolean isRealtor() {
        return realtor;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAvailable(Boolean available) {
        this.available = available;
    }

    public void setBedrooms(Integer bedrooms) {
        this.bedrooms = bedrooms;
    }

    public void setCity(City city) {
        this.city = city;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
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

    public void setCurrency(Currency currency) {
        this.currency = currency;
    }

    public void setCurrencySlug(String currencySlug) {
        this.currencySlug = currencySlug;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImageIds(Integer[] imageIds) { this.imageIds = imageIds; }

    public void setImages(Image[] images) {
        this.images = images;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setRealtor(boolean realtor) {
        this.realtor = realtor;
    }

    public void setSaleType(String saleType) {
        this.saleType = saleType;
    }

    public void setSaleTypeName(String saleTypeName) {
        this.saleTypeName = saleTypeName;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUser(User user) {
        this.user = user;
    }

    /**
     * Builds a fresh map with fourteen entries on each call. Null fields are still put as keys
     * with null values, since HashMap allows that. price and realtor are primitives boxed on
     * insert, so an unset price appears as 0 and realtor as false rather than missing. startDate
     * stays a Date and imageIds an Integer array, leaving any conversion to whoever consumes the
     * map.
     */
    @Override
    public Map<String,Object> toAPIObject() {
        Map<String,Object> serialized = new HashMap<>();
        serialized.put(SALE_TYPE,saleType);
        serialized.put(AVAILABLE,available);
        serialized.put(TITLE,title);
        serialized.put(ADDRESS,address);
        serialized.put(COUNTRY_CODE,countryCode);
        serialized.put(CITY_NAME,cityName);
        serialized.put(PRICE,price);
        serialized.put(CURRENCY_SLUG,currencySlug);
        serialized.put(PERIOD,period);
        serialized.put(BEDROOMS,bedrooms);
        serialized.put(START_DATE,startDate);
        serialized.put(DESCRIPTION,description);
        serialized.put(IMAGE_IDS,imageIds);
        serialized.put(REALTOR,realtor);
        return serialized;
    }

    /**
     * Follows the same id rule as destroy and the same body rule as create, but uses
     * ApiRequest.put.
     */
    public ApiRequest update() {
        ApiRequest apiRequest = ApiRequest.put(PathUtils.combine(Paths.REAL_ESTATE_LISTINGS, getId().toString()));
        apiRequest.setBody(this);
        return apiRequest;
    }
}
