/*
 * Holds one hotel's data (address, media, rooms, benefits and the current user's own state) and
 * builds the API requests that read or act on hotels. The slug is the key: getId and setId read
 * and write it, and the static factories take it as input. specialOffer, startBooking and
 * getCollectablePath put the instance slug into their request paths, so a skeleton made from a
 * slug alone is enough to issue those requests. getCountry and getFullAddress read through the
 * address, and the latitude and longitude getters read through coordinates.
 */
package com.solranix.libasw.models.v2.hotels;

import com.solranix.libasw.interfaces.Mappable;
import com.solranix.libasw.interfaces.Nameable;
import com.solranix.libasw.interfaces.PrimaryKey;
import com.solranix.libasw.models.Collectable;
import com.solranix.libasw.models.v2.Address;
import com.solranix.libasw.models.v2.Country;
import com.solranix.libasw.models.v2.Image;
import com.solranix.libasw.models.v2.Location;
import com.solranix.libasw.models.v2.Paths;
import com.solranix.libasw.models.v2.V2Model;
import com.solranix.libasw.models.v2.Video;
import com.solranix.libasw.models.v2.travel.Destination;

import annotation.ApiField;

import java.io.Serializable;
import java.util.Map;

import app.request2.ApiRequest;

import app.format.PathUtils;

public class Hotel extends V2Model implements PrimaryKey<String>, Mappable, Nameable, Serializable, Collectable
{

    private static final long serialVersionUID = 1L;

    @ApiField
    private Address address;

    @ApiField
    private Image[] affiliateImages;

    @ApiField
    private Image affiliateMainImage;

    /**
     * Primitive boolean fields like this one default to false when never set, while the object
     * fields default to null.
     */
    @ApiField
    private boolean affiliateRecommendation;

    @ApiField
    private String affiliateReview;

    @ApiField
    private Video affiliateVideo;

    @ApiField
    private Amenity[] amenities;

    @ApiField
    private Availability availability;

    @ApiField
    private String averageRating;

    @ApiField
    private String[] benefitRateCodes;

    @ApiField
    private Benefit[] benefits;

    /**
     * Source of getLatitude, getLongitude and hasCoordinates; it is a different Location type from
     * the location field below, which comes from the travel package.
     */
    @ApiField
    private Location coordinates;

    @ApiField
    private String description;

    @ApiField
    private Destination destination;

    @ApiField
    private String email;

    @ApiField
    private Group group;

    @ApiField
    private Image[] images;

    @ApiField
    private String localTimezone;

    /**
     * Travel-package Location, not the coordinate type held by coordinates.
     */
    @ApiField
    private com.solranix.libasw.models.v2.travel.Location location;

    @ApiField
    private Image mainImage;

    @ApiField
    private String name;

    @ApiField
    private Integer numberOfRooms;

    @ApiField
    private String phoneNumber;

    @ApiField
    private String rateScheme;

    @ApiField
    private RoomCategory[] roomCategories;

    /**
     * Acts as the primary key: getId and setId read and write this field, and specialOffer,
     * startBooking and getCollectablePath put it into their paths.
     */
    @ApiField
    private String slug;

    @ApiField
    private boolean specialOfferAvailable;

    @ApiField
    private String style;

    @ApiField
    private String summary;

    /**
     * Read by getUserCollectedThis, hasUserCollectedThis and isUserCollectedThis, which all return
     * this same value.
     */
    @ApiField
    private boolean userCollectedThis;

    @ApiField
    private Review userReview;

    @ApiField
    private Video video;

    public static ApiRequest find(String hotelSlug)
    {
        // Delegates with null params, so the built request's params field is left null.
        return find(hotelSlug, null);
    }

    public static ApiRequest find(String hotelSlug, Map<String, String> params)
    {
        // Path is the hotels base joined with the slug; the map is assigned by reference, not
        // copied.
        ApiRequest request = ApiRequest.get(PathUtils.combine(Paths.HOTELS, hotelSlug));
        request.params = params;

        return request;
    }

    @Override
    public String getId()
    {
        return slug;
    }

    @Override
    public void setId(String id)
    {
        // Writes slug, so setId and setSlug change the same field.
        this.slug = id;
    }

    public static Hotel getSkeletonInstance(String hotelSlug)
    {
        Hotel skeletonHotel = new Hotel();
        // Only the slug is set and every other field keeps its default (null or false), which is
        // still enough for specialOffer, startBooking and getCollectablePath.
        skeletonHotel.setId(hotelSlug);

        return skeletonHotel;
    }

    public static ApiRequest popular()
    {
        // Fixed sub-path with no parameters; it needs no hotel instance.
        return ApiRequest.get(PathUtils.combine(Paths.HOTELS, "popular"));
    }

    public static ApiRequest search(Map<String, String> params)
    {
        // Same base path as find but with no slug segment, so the caller's params are the only
        // input beyond the base path.
        ApiRequest request = ApiRequest.get(Paths.HOTELS);
        request.params = params;

        return request;
    }

    public Address getAddress()
    {
        return address;
    }

    public Image[] getAffiliateImages()
    {
        return affiliateImages;
    }

    public Image getAffiliateMainImage()
    {
        return affiliateMainImage;
    }

    public boolean getAffiliateRecommendation()
    {
        return affiliateRecommendation;
    }

    public String getAffiliateReview()
    {
        return affiliateReview;
    }

    public Video getAffiliateVideo()
    {
        return affiliateVideo;
    }

    public Amenity[] getAmenities()
    {
        return amenities;
    }

    public Availability getAvailability()
    {
        return availability;
    }

    public String getAverageRating()
    {
        return averageRating;
    }

    public String[] getBenefitRateCodes()
    {
        return benefitRateCodes;
    }

    public Benefit[] getBenefits()
    {
        return benefits;
    }

    // ======== Collects support ========
    @Override
    public String getCollectablePath()
    {
        // Joins the hotels base, the slug and the fixed segment collects; concatenating with an
        // empty string makes the slug a String even when it is null, giving the text null.
        return PathUtils.combine(Paths.HOTELS, "" + getSlug(), "collects");
    }

    public Location getCoordinates()
    {
        return coordinates;
    }

    public Country getCountry()
    {
        // Read into a local and null-checked, so a hotel without an address yields a null country
        // instead of an exception.
        Address a = this.address;

        if (a == null) return null;

        return a.getCountry();
    }

    public String getDescription()
    {
        return description;
    }

    public Destination getDestination()
    {
        return destination;
    }

    public String getEmail()
    {
        return email;
    }

    @Override
    public String getFullAddress()
    {
        // With no address the result is empty even when name is set.
        if (address == null) return "";
        StringBuilder builder = new StringBuilder();
        String countryName = null;

        // A null country just leaves that part out of the result.
        if (address.getCountry() != null)
        {
            countryName = address.getCountry().getName();
        }

        // Order is fixed: name, two address lines, city, region, country. Example: name Grand,
        // line1 1 Main St, line2 null, city Paris, region empty and country null give Grand, 1
        // Main St, Paris.
        String[] components = {name, address.getLine1(), address.getLine2(), address.getCity(), address.getRegion(), countryName};

        for (int i = 0; i < components.length; i++)
        {
            String comp = components[i];

            // Null and empty components are left out, with separators only between the others.
            if (comp != null && !comp.isEmpty())
            {
                if (builder.length() > 0)
                {
                    builder.append(", ");
                }
                builder.append(comp);
            }
        }

        return builder.toString();
    }

    public Group getGroup()
    {
        return group;
    }

    public Image[] getImages()
    {
        return images;
    }

    @Override
    public Double getLatitude()
    {
        // coordinates is dereferenced without a check, so callers should test hasCoordinates first
        // or this throws a NullPointerException.
        return coordinates.getLatitude();
    }

    public String getLocalTimezone()
    {
        return localTimezone;
    }

    public com.solranix.libasw.models.v2.travel.Location getLocation()
    {
        return location;
    }

    @Override
    public Double getLongitude()
    {
        // Same precondition as getLatitude: coordinates must be non-null.
        return coordinates.getLongitude();
    }

    public Image getMainImage()
    {
        return mainImage;
    }

    @Override
    public String getName()
    {
        return name;
    }

    public Integer getNumberOfRooms()
    {
        return numberOfRooms;
    }

    public String getPhoneNumber()
    {
        return phoneNumber;
    }

    public String getRateScheme()
    {
        return rateScheme;
    }

    public RoomCategory[] getRoomCategories()
    {
        return roomCategories;
    }

    public String getSlug()
    {
        return slug;
    }

    public String getStyle()
    {
        return style;
    }

    public String getSummary()
    {
        return summary;
    }

    public boolean getUserCollectedThis()
    {
        return userCollectedThis;
    }

    public Review getUserReview()
    {
        return userReview;
    }

    public Video getVideo()
    {
        return video;
    }

    @Override
    public boolean hasCoordinates()
    {
        // Tests only that the coordinates object exists, not that its latitude or longitude are
        // set.
        return coordinates != null;
    }

    @Override
    public boolean hasUserCollectedThis()
    {
        return this.userCollectedThis;
    }

    public boolean isAffiliateRecommendation()
    {
        // Returns the same field as getAffiliateRecommendation.
        return affiliateRecommendation;
    }

    public boolean isSpecialOfferAvailable()
    {
        return specialOfferAvailable;
    }

    public boolean isUserCollectedThis()
    {
        return userCollectedThis;
    }

    public void setAddress(Address address)
    {
        this.address = address;
    }

    public void setAffiliateImages(Image[] affiliateImages)
    {
        this.affiliateImages = affiliateImages;
    }

    public void setAffiliateMainImage(Image affiliateMainImage)
    {
        this.affiliateMainImage = affiliateMainImage;
    }

    public void setAffiliateRecommendation(boolean affiliateRecommendation)
    {
        this.affiliateRecommendation = affiliateRecommendation;
    }

    public void setAffiliateReview(String affiliateReview)
    {
        this.affiliateReview = affiliateReview;
    }

    public void setAffiliateVideo(Video affiliateVideo)
    {
        this.affiliateVideo = affiliateVideo;
    }

    public void setAmenities(Amenity[] amenities)
    {
        this.amenities = amenities;
    }

    public void setAvailability(Availability availability)
    {
        this.availability = availability;
    }

    public void setAverageRating(String averageRating)
    {
        this.averageRating = averageRating;
    }

    public void setBenefitRateCodes(String[] benefitRateCodes)
    {
        this.benefitRateCodes = benefitRateCodes;
    }

    public void setBenefits(Benefit[] benefits)
    {
        this.benefits = benefits;
    }

    public void setCoordinates(Location coordinates)
    {
        this.coordinates = coordinates;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public void setDestination(Destination destination)
    {
        this.destination = destination;
    }

    public void setEmail(String email)
    {
        this.email = email;
    }

    public void setGroup(Group group)
    {
        this.group = group;
    }

    public void setImages(Image[] images)
    {
        this.images = images;
    }

    public void setLocalTimezone(String localTimezone)
    {
        this.localTimezone = localTimezone;
    }

    public void setLocation(com.solranix.libasw.models.v2.travel.Location location)
    {
        this.location = location;
    }

    public void setMainImage(Image mainImage)
    {
        this.mainImage = mainImage;
    }

    @Override
    public void setName(String name)
    {
        this.name = name;
    }

    public void setNumberOfRooms(Integer numberOfRooms)
    {
        this.numberOfRooms = numberOfRooms;
    }

    public void setPhoneNumber(String phoneNumber)
    {
        this.phoneNumber = phoneNumber;
    }

    public void setRateScheme(String rateScheme)
    {
        this.rateScheme = rateScheme;
    }

    public void setRoomCategories(RoomCategory[] roomCategories)
    {
        this.roomCategories = roomCategories;
    }

    public void setSlug(String slug)
    {
        this.slug = slug;
    }

    public void setSpecialOfferAvailable(boolean specialOfferAvailable)
    {
        this.specialOfferAvailable = specialOfferAvailable;
    }

    public void setStyle(String style)
    {
        this.style = style;
    }

    public void setSummary(String summary)
    {
        this.summary = summary;
    }

    public void setUserCollectedThis(boolean userCollectedThis)
    {
        this.userCollectedThis = userCollectedThis;
    }

    public void setUserReview(Review userReview)
    {
        this.userReview = userReview;
    }

    public void setVideo(Video video)
    {
        this.video = video;
    }

    public ApiRequest specialOffer()
    {
        // Uses the instance slug, so it works on a skeleton made by getSkeletonInstance.
        return ApiRequest.get(PathUtils.combine(Paths.HOTELS, slug, "special_offer"));
    }

    public ApiRequest startBooking(String bookingUrl)
    {
        ApiRequest request = ApiRequest.post(PathUtils.combine(Paths.HOTELS, slug, "start_booking"));
        // Passes the caller's URL and the fixed name bookingURL to addBodyParam; no other body
        // content is set here.
        request.addBodyParam(bookingUrl, "bookingURL");

        return request;
    }
}
