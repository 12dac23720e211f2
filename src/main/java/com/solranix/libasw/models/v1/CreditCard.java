/*
 * Holds a card's expiry and type as API fields and works out locally whether the card has expired,
 * by comparing the end of the expiry month with the current time.
 */
package com.solranix.libasw.models.v1;

import annotation.ApiField;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

public class CreditCard extends V1Model implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiField private CreditCardExpiry  expiry;
    @ApiField private String            type;

    public CreditCardExpiry getExpiry() {
        return expiry;
    }

    public String getType() {
        return type;
    }

    /**
     * A missing expiry counts as expired. Otherwise the cut-off is the first day of the month
     * after the expiry month. The current time of day is kept, because set does not clear it. For
     * example, month 12 of year Y becomes January 1 of year Y+1, and the card is expired only once
     * that moment is in the past.
     */
    public boolean isExpired() {
        if (expiry == null){
            return true;
        }

        Calendar expiryDate = Calendar.getInstance();
        expiryDate.set(expiry.getYear(), expiry.getMonth()-1, 1); //Set is zero based
        expiryDate.add(Calendar.MONTH, 1); //Last day is the last day of the month (this is because cc expiry has no days)

        Date today = new Date();
        Date expiryDateLastday = expiryDate.getTime();
        if( expiryDateLastday.before(today) ){
            return true;
        }

        return false;
    }

    public void setExpiry(CreditCardExpiry expiry) {
        this.expiry = expiry;
    }

    public void setType(String type) {
        this.type = type;
    }
}
