package com.solranix.libasw.models.v2.hotels;

import com.solranix.libasw.interfaces.PrimaryKey;
import com.solranix.libasw.models.APIObject;
import com.solranix.libasw.models.v2.CreditCard;
import com.solranix.libasw.models.v2.Currency;
import com.solranix.libasw.models.v2.Paths;
import com.solranix.libasw.models.v2.V2Model;

import annotation.ApiField;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import app.request2.ApiRequest;

import app.format.PathUtils;

public class Booking extends V2Model implements PrimaryKey<String>, Serializable, APIObject {

    private static final long serialVersionUID = 1L;

    public static ApiRequest find(String reference) {
        return find(reference, null);
    }
    /**
     * params is assigned by reference, not copied. Later changes to the caller's map show up in
     * the request, and null means no query parameters.
     */
    public static ApiRequest find(String reference, Map<String, String> params) {
        ApiRequest request = ApiRequest.get(PathUtils.combine(Paths.HOTELS, "bookings", reference));
        request.params = params;
        return request;
    }

    /**
     * Holds only the reference. That is enough for cancel() and getId(), but every other field
     * stays null, 0 or false.
     */
    public static Booking getSkeletonInstance(String reference) {
        Booking booking = new Booking();
        booking.setReference(reference);
        return booking;
    }

    /**
     * params is shared with the request in the same way as in find.
     */
    public static ApiRequest search(Map<String, String> params) {
        ApiRequest request = ApiRequest.get(PathUtils.combine(Paths.HOTELS, "bookings"));
        request.params = params;
        return request;
    }

    @ApiField
    private String cancellationReference;
    @ApiField
    private Date cancelledAt;
    @ApiField
    private String cardCVVToken;
    @ApiField
    private String cardReference;
    @ApiField
    private Date checkInDate;
    @ApiField
    private Date checkOutDate;
    @ApiField
    private String confirmationReference;

    @ApiField
    private CreditCard creditCard;

    /**
     * getGuests hands out this same array, so a caller who edits it edits the booking.
     */
    @ApiField
    private Guest[] guests;

    @ApiField
    private Hotel hotel;

    @ApiField
    private Currency localCurrency;
    @ApiField
    private String localSubtotal;
    @ApiField
    private String localTotal;
    /**
     * Stays 0 until set, so 0 cannot be told apart from a missing value.
     */
    @ApiField
    private int numberOfNights;

    @ApiField
    private String reference;

    @ApiField
    private RoomCategory roomCategory;
    @ApiField
    private RoomRate roomRate;
    private String source;

    @ApiField
    private String specialRequests;

    @ApiField
    private String state;
    @ApiField
    private Currency userCurrency;
    @ApiField
    private String userTotal;
    /**
     * Goes into the create() path as given and must be set before create() is called.
     */
    @ApiField
    private String hotelSlug;
    private Long roomCategoryId;
    private String searchId;
    private String userCurrencyString;
    @ApiField
    private String programmeMembershipNumber;
    @ApiField
    private String rateCode;
    /**
     * Not part of the map built by toAPIObject.
     */
    @ApiField
    private boolean benefitsRate;
    @ApiField
    private String gdsLocalTotal;
    @ApiField
    private boolean allowPriceChange;

    /**
     * @return the allowPriceChange
     */
    public boolean isAllowPriceChange() {
        return allowPriceChange;
    }

    /**
     * Depends only on reference, which must be set first, for example through getSkeletonInstance.
     */
    public ApiRequest cancel() {
        return ApiRequest.post(PathUtils.combine(Paths.HOTELS, "bookings", reference, "cancel"));
    }

    /**
     * The whole booking is handed over as the body. hotelSlug is the only field used in the path.
     */
    public ApiRequest create() {
        ApiRequest request = ApiRequest.post(PathUtils.combine(Paths.HOTELS, hotelSlug, "book"));
        request.setBody(this);
        return request;
    }

    /**
     * @return the cancellationReference
     */
    public String getCancellationReference() {
        return cancellationReference;
    }

    /**
     * @return the cancelledAt
     */
    public Date getCancelledAt() {
        return cancelledAt;
    }

    /**
     * @return the cardCVVToken
     */
    public String getCardCVVToken() {
        return cardCVVToken;
    }

    /**
     * @return the cardReference
     */
    public String getCardReference() {
        return cardReference;
    }

    /**
     * @return the checkInDate
     */
    public Date getCheckInDate() {
        return checkInDate;
    }

    /**
     * @return the checkOutDate
     */
    public Date getCheckOutDate() {
        return checkOutDate;
    }

    /**
     * @return the confirmationReference
     */
    public String getConfirmationReference() {
        return confirmationReference;
    }

    /**
     * @return the creditCard
     */
    public CreditCard getCreditCard() {
        return creditCard;
    }

    /**
     * @return the gdsLocalTotal
     */
    public String getGdsLocalTotal() {
        return gdsLocalTotal;
    }

    /**
     * @return the guests
     */
    public Guest[] getGuests() {
        return guests;
    }

    /**
     * @return the hotel
     */
    public Hotel getHotel() {
        return hotel;
    }

    /**
     * @return the hotelSlug
     */
    public String getHotelSlug() {
        return hotelSlug;
    }

    /**
     * @return the localCurrency
     */
    public Currency getLocalCurrency() {
        return localCurrency;
    }

    /**
     * @return the localSubtotal
     */
    public String getLocalSubtotal() {
        return localSubtotal;
    }

    /**
     * @return the localTotal
     */
    public String getLocalTotal() {
        return localTotal;
    }

    /**
     * @return the numberOfNights
     */
    public int getNumberOfNights() {
        return numberOfNights;
    }

    /**
     * @return the programmeMembershipNumber
     */
    public String getProgrammeMembershipNumber() {
        return programmeMembershipNumber;
    }

    /**
     * The primary key is reference, so getId and getReference always agree.
     */
    @Override
    public String getId() {
        return reference;
    }

    /**
     * @return the rateCode
     */
    public String getRateCode() {
        return rateCode;
    }

    /**
     * @return the reference
     */
    public String getReference() {
        return reference;
    }

    /**
     * @return the roomCategory
     */
    public RoomCategory getRoomCategory() {
        return roomCategory;
    }

    /**
     * @return the roomCategoryId
     */
    public Long getRoomCategoryId() {
        return roomCategoryId;
    }

    /**
     * @return the roomRate
     */
    public RoomRate getRoomRate() {
        return roomRate;
    }

    /**
     * @return the searchId
     */
    public String getSearchId() {
        return searchId;
    }

    /**
     * @return the source
     */
    public String getSource() {
        return source;
    }

    /**
     * @return the specialRequests
     */
    public String getSpecialRequests() {
        return specialRequests;
    }

    /**
     * @return the state
     */
    public String getState() {
        return state;
    }

    /**
     * @return the userCurrency
     */
    public Currency getUserCurrency() {
        return userCurrency;
    }

    /**
     * @return the userCurrencyString
     */
    public String getUserCurrencyString() {
        return userCurrencyString;
    }

    /**
     * @return the userTotal
     */
    public String getUserTotal() {
        return userTotal;
    }

    /**
     * @return the benefitsRate
     */
    public boolean isBenefitsRate() {
        return benefitsRate;
    }

    /**
     * True only when price change is allowed and both totals are present and differ as strings.
     * The check is textual, so "100.00" against "100.0" counts as changed. A null total never
     * counts as a change.
     */
    public boolean priceChanged() {
        if (!allowPriceChange) {
            return false;
        }
        if (gdsLocalTotal == null) {
            return false;
        }
        if (localTotal == null) {
            return false;
        }
        if (gdsLocalTotal.equals(localTotal)) {
            return false;
        }
        return true;
    }

    /**
     * @param allowPriceChange the allowPriceChange to set
     */
    public void setAllowPriceChange(boolean allowPriceChange) {
        this.allowPriceChange = allowPriceChange;
    }

    /**
     * @param benefitsRate the benefitsRate to set
     */
    public void setBenefitsRate(boolean benefitsRate) {
        this.benefitsRate = benefitsRate;
    }

    /**
     * @param cancellationReference the cancellationReference to set
     */
    public void setCancellationReference(String cancellationReference) {
        this.cancellationReference = cancellationReference;
    }

    /**
     * @param cancelledAt the cancelledAt to set
     */
    public void setCancelledAt(Date cancelledAt) {
        this.cancelledAt = cancelledAt;
    }

    /**
     * @param cardCVVToken the cardCVVToken to set
     */
    public void setCardCVVToken(String cardCVVToken) {
        this.cardCVVToken = cardCVVToken;
    }

    /**
     * @param cardReference the cardReference to set
     */
    public void setCardReference(String cardReference) {
        this.cardReference = cardReference;
    }

    /**
     * @param checkInDate the checkInDate to set
     */
    public void setCheckInDate(Date checkInDate) {
        this.checkInDate = checkInDate;
    }

    /**
     * @param checkOutDate the checkOutDate to set
     */
    public void setCheckOutDate(Date checkOutDate) {
        this.checkOutDate = checkOutDate;
    }

    /**
     * @param confirmationReference the confirmationReference to set
     */
    public void setConfirmationReference(String confirmationReference) {
        this.confirmationReference = confirmationReference;
    }

    /**
     * @param creditCard the creditCard to set
     */
    public void setCreditCard(CreditCard creditCard) {
        this.creditCard = creditCard;
    }

    /**
     * @param gdsLocalTotal the gdsLocalTotal to set
     */
    public void setGdsLocalTotal(String gdsLocalTotal) {
        this.gdsLocalTotal = gdsLocalTotal;
    }

    /**
     * @param guests the guests to set
     */
    public void setGuests(Guest[] guests) {
        this.guests = guests;
    }

    /**
     * @param hotel the hotel to set
     */
    public void setHotel(Hotel hotel) {
        this.hotel = hotel;
    }

    /**
     * @param hotelSlug the hotelSlug to set
     */
    public void setHotelSlug(String hotelSlug) {
        this.hotelSlug = hotelSlug;
    }

    /**
     * @param localCurrency the localCurrency to set
     */
    public void setLocalCurrency(Currency localCurrency) {
        this.localCurrency = localCurrency;
    }

    /**
     * @param localSubtotal the localSubtotal to set
     */
    public void setLocalSubtotal(String localSubtotal) {
        this.localSubtotal = localSubtotal;
    }

    /**
     * @param localTotal the localTotal to set
     */
    public void setLocalTotal(String localTotal) {
        this.localTotal = localTotal;
    }

    /**
     * @param numberOfNights the numberOfNights to set
     */
    public void setNumberOfNights(int numberOfNights) {
        this.numberOfNights = numberOfNights;
    }

    /**
     * @param programmeMembershipNumber the programmeMembershipNumber to set
     */
    public void setProgrammeMembershipNumber(String programmeMembershipNumber) {
        this.programmeMembershipNumber = programmeMembershipNumber;
    }

    /**
     * Writes reference, the same field as setReference.
     */
    @Override
    public void setId(String id) {
        this.reference = id;
    }

    /**
     * @param rateCode the rateCode to set
     */
    public void setRateCode(String rateCode) {
        this.rateCode = rateCode;
    }

    /**
     * @param reference the reference to set
     */
    public void setReference(String reference) {
        this.reference = reference;
    }

    /**
     * @param roomCategory the roomCategory to set
     */
    public void setRoomCategory(RoomCategory roomCategory) {
        this.roomCategory = roomCategory;
    }

    /**
     * @param roomCategoryId the roomCategoryId to set
     */
    public void setRoomCategoryId(Long roomCategoryId) {
        this.roomCategoryId = roomCategoryId;
    }

    /**
     * @param roomRate the roomRate to set
     */
    public void setRoomRate(RoomRate roomRate) {
        this.roomRate = roomRate;
    }

    /**
     * @param searchId the searchId to set
     */
    public void setSearchId(String searchId) {
        this.searchId = searchId;
    }

    /**
     * @param source the source to set
     */
    public void setSource(String source) {
        this.source = source;
    }

    /**
     * @param specialRequests the specialRequests to set
     */
    public void setSpecialRequests(String specialRequests) {
        this.specialRequests = specialRequests;
    }

    /**
     * @param state the state to set
     */
    public void setState(String state) {
        this.state = state;
    }

    /**
     * @param userCurrency the userCurrency to set
     */
    public void setUserCurrency(Currency userCurrency) {
        this.userCurrency = userCurrency;
    }

    /**
     * @param userCurrencyString the userCurrencyString to set
     */
    public void setUserCurrencyString(String userCurrencyString) {
        this.userCurrencyString = userCurrencyString;
    }

    /**
     * @param userTotal the userTotal to set
     */
    public void setUserTotal(String userTotal) {
        this.userTotal = userTotal;
    }

    /**
     * Builds a new map on every call. Most keys are always present, even with null values.
     * userCurrency, programmeMembershipNumber and source are left out entirely when they have no
     * value.
     */
    @Override
    public Map<String, Object> toAPIObject() {
        Map<String, Object> ret = new HashMap<String, Object>();
        ret.put("guests", guests);
        ret.put("checkInDate", checkInDate);
        ret.put("checkOutDate", checkOutDate);
        ret.put("localSubtotal", localSubtotal);
        ret.put("localTotal", localTotal);
        // Always sent, and false when never set.
        ret.put("allowPriceChange", allowPriceChange);
        ret.put("rateCode", rateCode);
        ret.put("roomCategoryId", roomCategoryId);
        ret.put("searchId", searchId);
        ret.put("specialRequests", specialRequests);
        // A userCurrencyString takes precedence over the Currency object, whose code is used only
        // as the fallback. If both are null, the key is absent.
        if (userCurrencyString != null) {
            ret.put("userCurrency", userCurrencyString);
        } else if (userCurrency != null) {
            ret.put("userCurrency", userCurrency.getCode());
        }
        ret.put("cardReference", cardReference);
        ret.put("cardCVVToken", cardCVVToken);
        // Omitted rather than sent as null, unlike cardReference and cardCVVToken above.
        if (programmeMembershipNumber != null) {
            ret.put("programmeMembershipNumber", programmeMembershipNumber);
        }
        if (source != null) {
            ret.put("source", source);
        }

        return ret;
    }

}
