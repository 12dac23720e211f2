/*
 * Records a rate amount that takes effect from a given date, held as text in both the local and
 * the user currency.
 */
package com.solranix.libasw.models.v2.hotels;

import com.solranix.libasw.models.v2.V2Model;

import annotation.ApiField;

import java.io.Serializable;
import java.util.Date;

public class RateChange extends V2Model implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiField
    private Date effectiveFrom;

    /**
     * Amounts are kept as strings, like the RoomRate amounts, so no number parsing happens here.
     */
    @ApiField
    private String localAmount;

    @ApiField
    private String userAmount;

    public Date getEffectiveFrom() {
        return effectiveFrom;
    }

    public String getLocalAmount() {
        return localAmount;
    }

    public String getUserAmount() {
        return userAmount;
    }

    public void setEffectiveFrom(Date effectiveFrom) {
        this.effectiveFrom = effectiveFrom;
    }

    public void setLocalAmount(String localAmount) {
        this.localAmount = localAmount;
    }

    public void setUserAmount(String userAmount) {
        this.userAmount = userAmount;
    }

}
