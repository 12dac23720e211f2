/*
 * Models a payment card saved on the current account and builds the GET, POST and DELETE requests
 * under Paths.CURRENT_ACCOUNT_CARDS. A card is identified by its reference string, which getId and
 * setId alias, and delete paths end with it. Besides plain accessors, it derives a display form of
 * the card number and an expiry check from the stored fields. toAPIObject returns the card details
 * as a map.
 */
package com.solranix.libasw.models.v2;

import com.solranix.libasw.interfaces.PrimaryKey;
import com.solranix.libasw.models.APIObject;

import annotation.ApiField;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import app.request2.ApiRequest;

import app.format.PathUtils;

@SuppressWarnings({"unused", "WeakerAccess"})
public class CreditCard extends V2Model implements PrimaryKey<String>, Serializable, APIObject {

    private static final long serialVersionUID = 1L;

    @ApiField private String cardType;
    @ApiField private String cardholderName;
    @ApiField private Long expiryMonth;
    @ApiField private Long expiryYear;
    @ApiField private String maskedPan;
    @ApiField private String panToken;
    @ApiField private String reference;
    // Starts true, so a new card has it set unless setSaveToProfile(false) is called; toAPIObject
    // always includes it.
    @ApiField private boolean saveToProfile = true;
    @ApiField private Long userId;

    public static ApiRequest addCard(CreditCard card) {
        ApiRequest request = ApiRequest.post(Paths.CURRENT_ACCOUNT_CARDS);
        request.setBody(card);
        return request;
    }

    public static ApiRequest all() {
        return ApiRequest.get(Paths.CURRENT_ACCOUNT_CARDS);
    }

    public static ApiRequest delete(String reference) {
        // Builds a throwaway card holding only the reference, so a caller with just a reference
        // gets the same path as the instance delete.
        CreditCard card = new CreditCard();
        card.setReference(reference);
        return card.delete();
    }

    public ApiRequest delete() {
        return ApiRequest.delete(PathUtils.combine(Paths.CURRENT_ACCOUNT_CARDS, getReference()));
    }

    public String getCardType() {
        return cardType;
    }

    public String getCardholderName() {
        return cardholderName;
    }

    public Long getExpiryMonth() {
        return expiryMonth;
    }

    public Long getExpiryYear() {
        return expiryYear;
    }

    public String getMaskedPan() {
        return maskedPan;
    }

    public String getMaskedPanString() {
        // Returns null when panToken is null. Otherwise maskedPan must be non-null and at least
        // four characters long. Its last four characters are kept, with anything but digits and
        // dots turned into stars, and panToken's length minus four stars go in front. For example,
        // a 16-character token and a maskedPan ending "1234" give twelve stars then "1234". A
        // token of four or fewer characters adds no leading stars.
        if (panToken == null) {
            return null;
        }
        String maskedEnd = getMaskedPan().substring(getMaskedPan().length() - 4).replaceAll("[^0-9.]", "*");
        int numStars = panToken.length() - 4;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < numStars; i++) {
            sb.append("*");
        }
        sb.append(maskedEnd);
        return sb.toString();
    }

    public String getPanToken() {
        return panToken;
    }

    @Override
    public String getId() {
        return reference;
    }

    public String getReference() {
        return reference;
    }

    public boolean getSaveToProfile() {
        return saveToProfile;
    }

    public Long getUserId() {
        return userId;
    }

    public boolean isExpired() {
        // A missing month or year counts as expired.
        if (expiryMonth == null || expiryYear == null) {
            return true;
        }
        Calendar c = Calendar.getInstance();
        // Calendar months start at 0, hence the minus one. The date moves to the first of the
        // expiry month and then one month on, so month 3 gives the first of month 4 and the card
        // stays valid through all of its expiry month. The time of day stays that of the moment
        // getInstance ran.
        c.set(expiryYear.intValue(), expiryMonth.intValue() - 1, 1);
        c.add(Calendar.MONTH, 1);
        Date now = new Date();
        return c.getTime().before(now);
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setCardholderName(String cardholderName) {
        this.cardholderName = cardholderName;
    }

    public void setExpiryMonth(Long expiryMonth) {
        this.expiryMonth = expiryMonth;
    }

    public void setExpiryYear(Long expiryYear) {
        this.expiryYear = expiryYear;
    }

    public void setMaskedPan(String maskedPan) {
        this.maskedPan = maskedPan;
    }

    public void setPanToken(String panToken) {
        this.panToken = panToken;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setSaveToProfile(boolean saveToProfile) {
        this.saveToProfile = saveToProfile;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    @Override
    public void setId(String id) {
        this.reference = id;
    }

    @Override
    public Map<String, Object> toAPIObject() {
        // Leaves out reference and userId; panToken and maskedPan go in as stored.
        Map<String, Object> payload = new HashMap<>();
        payload.put("cardholderName", getCardholderName());
        payload.put("panToken", getPanToken());
        payload.put("maskedPan", getMaskedPan());
        payload.put("expiryMonth", getExpiryMonth());
        payload.put("expiryYear", getExpiryYear());
        payload.put("cardType", getCardType());
        payload.put("saveToProfile", getSaveToProfile());
        return payload;
    }
}
