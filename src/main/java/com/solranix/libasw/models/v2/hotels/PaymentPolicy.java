/*
 * Pairs a payment policy's free-text description with its guarantee type, which may be one of the
 * constants below or any other string.
 */
package com.solranix.libasw.models.v2.hotels;

import com.solranix.libasw.models.v2.V2Model;

import annotation.ApiField;

import java.io.Serializable;

public class PaymentPolicy extends V2Model implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * RoomRate.isPrepaid counts Deposit and Prepayment as prepaid and Guarantee as not; values are
     * compared exactly, including case.
     */
    public static final String GUARANTEE_TYPE_DEPOSIT = "Deposit";
    public static final String GUARANTEE_TYPE_GUARANTEE = "Guarantee";
    public static final String GUARANTEE_TYPE_PREPAYMENT = "Prepayment";

    @ApiField
    private String description;

    @ApiField
    private String guaranteeType;

    public String getDescription()
    {
        return description;
    }

    public String getGuaranteeType()
    {
        return guaranteeType;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public void setGuaranteeType(String guaranteeType)
    {
        this.guaranteeType = guaranteeType;
    }
}
