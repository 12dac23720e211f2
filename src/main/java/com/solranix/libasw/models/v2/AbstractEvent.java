/*
 * Base for event models: holds an event's details, place, media, people and sponsors as sent by
 * the API, and implements Mappable on top of them. getFullAddress joins the venue and address
 * parts into one line. getLatitude, getLongitude and hasCoordinates all depend on the showMap
 * flag, so a map position is reported only when that flag is true. The id is a Long primary key
 * that stays null until set.
 */
package com.solranix.libasw.models.v2;

import com.solranix.libasw.interfaces.Mappable;
import com.solranix.libasw.interfaces.Nameable;
import com.solranix.libasw.interfaces.PrimaryKey;

import annotation.ApiField;

import java.io.Serializable;
import java.util.Date;

public abstract class AbstractEvent extends V2Model implements Mappable, PrimaryKey<Long>, Nameable, Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Postal address read by getFullAddress. When it is null, the full address is the empty string
     * even if venue is set.
     */
    @ApiField
    protected Address address;
    @ApiField
    protected ImageAlbum album;
    @ApiField
    protected Image[] allImages;
    @ApiField
    protected User ambassador;
    @ApiField
    protected ASWCity aswCity;
    @ApiField
    protected int collectsCount;
    /**
     * Map position, exposed through the Mappable getters only while showMap is true.
     */
    @ApiField
    protected Location coordinates;
    @ApiField
    protected String cost;
    @ApiField
    protected String description;
    /**
     * Boxed Long, so it is null until set by the API or setId.
     */
    @ApiField
    protected Long id;
    @ApiField
    protected Image image;
    @ApiField
    protected Long imageAlbumId;
    @ApiField
    protected EventInformation[] information;
    @ApiField
    protected String name;
    @ApiField
    protected User owner;
    /**
     * The id of another event, held as a bare Long rather than as an event object.
     */
    @ApiField
    protected Long previousEventId;
    @ApiField
    protected Date publishDate;
    @ApiField
    protected String shortDescription;
    /**
     * Gate for every map accessor: false makes getLatitude and getLongitude return null and
     * hasCoordinates return false.
     */
    @ApiField
    protected boolean showMap;
    @ApiField
    protected BrandPartner[] sponsors;
    @ApiField
    protected String state;
    @ApiField
    protected String timeZone;
    @ApiField
    protected Topic[] topics;
    @ApiField
    protected String type;
    @ApiField
    protected String venue;
    @ApiField
    protected Video video;
    /**
     * Free-form text as sent by the API, kept separate from publishDate; nothing here parses it.
     */
    @ApiField
    protected String when;

    @Override
    public Long getId() {
        return this.id;
    }

    @Override
    public void setId(Long id2) {
        this.id = id2;
    }

    public Address getAddress() {
        return this.address;
    }

    public ImageAlbum getAlbum() {
        return this.album;
    }

    public Image[] getAllImages() {
        return this.allImages;
    }

    public User getAmbassador() {
        return this.ambassador;
    }

    public ASWCity getAswCity() {
        return this.aswCity;
    }

    public int getCollectsCount() {
        return this.collectsCount;
    }

    public Location getCoordinates() {
        return this.coordinates;
    }

    public String getCost() {
        return this.cost;
    }

    public String getDescription() {
        return this.description;
    }

    @Override
    public String getFullAddress() {
        // Takes a local copy of address and returns "" at once when it is null, so no part list is
        // built.
        Address address2 = this.address;
        StringBuilder sb = new StringBuilder();
        if (address2 == null) {
            return "";
        }
        // Country is optional. When it is null the country slot stays null and is skipped below
        // like any other empty part.
        String countryName = null;
        if (address2.getCountry() != null) {
            countryName = address2.getCountry().getName();
        }
        String[] addressParts = {this.venue, address2.getLine1(), address2.getLine2(), address2.getCity(), address2.getRegion(), countryName};
        for (int i = 0; i < addressParts.length; i++) {
            String part = addressParts[i];
            if (part != null && !part.isEmpty()) {
                // Separators go only between non-empty parts, with none after the last one.
                if (sb.length() > 0) {
                    sb.append(", ");
                }
                sb.append(part);
            }
        }
        return sb.toString();
    }

    public Image getImage() {
        return this.image;
    }

    public Long getImageAlbumId() {
        return this.imageAlbumId;
    }

    public EventInformation[] getInformation() {
        return this.information;
    }

    @Override
    public Double getLatitude() {
        // With showMap false this returns null without touching coordinates. With it true, the
        // latitude is read straight from the coordinates object.
        if (!this.showMap) {
            return null;
        }
        return this.coordinates.getLatitude();
    }

    @Override
    public Double getLongitude() {
        // Uses the same showMap gate as getLatitude, so both values are null together when the map
        // is hidden.
        if (!this.showMap) {
            return null;
        }
        return this.coordinates.getLongitude();
    }

    @Override
    public String getName() {
        return this.name;
    }

    public User getOwner() {
        return this.owner;
    }

    public Long getPreviousEventId() {
        return this.previousEventId;
    }

    public Date getPublishDate() {
        return this.publishDate;
    }

    public String getShortDescription() {
        return this.shortDescription;
    }

    public BrandPartner[] getSponsors() {
        return this.sponsors;
    }

    public String getState() {
        return this.state;
    }

    public String getTimeZone() {
        return this.timeZone;
    }

    public Topic[] getTopics() {
        return this.topics;
    }

    public String getType() {
        return this.type;
    }

    public String getVenue() {
        return this.venue;
    }

    public Video getVideo() {
        return this.video;
    }

    public String getWhen() {
        return this.when;
    }

    @Override
    public boolean hasCoordinates() {
        // Stricter than the two getters: it also requires coordinates to be non-null, so true here
        // means both getters read an existing Location.
        return this.showMap && this.coordinates != null;
    }

    public boolean isShowMap() {
        return this.showMap;
    }

    public void setAddress(Address address2) {
        this.address = address2;
    }

    public void setAlbum(ImageAlbum album2) {
        this.album = album2;
    }

    public void setAllImages(Image[] allImages2) {
        this.allImages = allImages2;
    }

    public void setAmbassador(User ambassador2) {
        this.ambassador = ambassador2;
    }

    public void setAswCity(ASWCity aswCity2) {
        this.aswCity = aswCity2;
    }

    public void setCollectsCount(int collectsCount2) {
        this.collectsCount = collectsCount2;
    }

    public void setCoordinates(Location coordinates2) {
        this.coordinates = coordinates2;
    }

    public void setCost(String cost2) {
        this.cost = cost2;
    }

    public void setDescription(String description2) {
        this.description = description2;
    }

    public void setImage(Image image2) {
        this.image = image2;
    }

    public void setImageAlbumId(Long imageAlbumId2) {
        this.imageAlbumId = imageAlbumId2;
    }

    public void setInformation(EventInformation[] information2) {
        this.information = information2;
    }

    @Override
    public void setName(String name2) {
        this.name = name2;
    }

    public void setOwner(User owner2) {
        this.owner = owner2;
    }

    public void setPreviousEventId(Long previousEventId2) {
        this.previousEventId = previousEventId2;
    }

    public void setPublishDate(Date publishDate2) {
        this.publishDate = publishDate2;
    }

    public void setShortDescription(String shortDescription2) {
        this.shortDescription = shortDescription2;
    }

    /**
     * Changing this switches all three Mappable coordinate methods at once; the coordinates field
     * itself is left as it is.
     */
    public void setShowMap(boolean showMap2) {
        this.showMap = showMap2;
    }

    public void setSponsors(BrandPartner[] sponsors2) {
        this.sponsors = sponsors2;
    }

    public void setState(String state2) {
        this.state = state2;
    }

    public void setTimeZone(String timeZone2) {
        this.timeZone = timeZone2;
    }

    public void setTopics(Topic[] topics2) {
        this.topics = topics2;
    }

    public void setType(String type2) {
        this.type = type2;
    }

    public void setVenue(String venue2) {
        this.venue = venue2;
    }

    public void setVideo(Video video2) {
        this.video = video2;
    }

    public void setWhen(String when2) {
        this.when = when2;
    }
}
