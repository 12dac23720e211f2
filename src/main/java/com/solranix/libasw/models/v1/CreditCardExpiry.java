package com.solranix.libasw.models.v1;

import annotation.ApiField;

import java.io.Serializable;

/**
 * A card's expiry as month (1 to 12) and four-digit year; cards carry no expiry day.
 */
public class CreditCardExpiry extends V1Model implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiField private int month;
    @ApiField private int year;

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
