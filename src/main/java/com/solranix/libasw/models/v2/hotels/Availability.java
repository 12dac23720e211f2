/*
 * Hotel availability model with an available flag, best and per-night prices kept as strings, a
 * local and a user Currency, and a search identifier, each marked @ApiField. The class only stores
 * and returns these values and does no price arithmetic or currency conversion.
 */
package com.solranix.libasw.models.v2.hotels;

import com.solranix.libasw.models.v2.Currency;
import com.solranix.libasw.models.v2.V2Model;

import annotation.ApiField;

import java.io.Serializable;

public class Availability extends V2Model implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiField
    private boolean available;
    /**
     * Price amounts are strings, so any numeric comparison or sum has to parse them first.
     */
    @ApiField
    private String convertedBestPrice;
    @ApiField
    private String convertedPricePerNight;
    @ApiField
    private String localBestPrice;
    @ApiField
    private Currency localCurrency;
    /**
     * searchId is kept exactly as set and is not checked or parsed here.
     */
    @ApiField
    private String searchId;
    @ApiField
    private Currency userCurrency;

    /**
     * Reads the same field as isAvailable, so both accessor forms always agree.
     */
    public boolean getAvailable() {
        return available;
    }

    public String getConvertedBestPrice() {
        return convertedBestPrice;
    }

    public String getConvertedPricePerNight() {
        return convertedPricePerNight;
    }

    public String getLocalBestPrice() {
        return localBestPrice;
    }

    public Currency getLocalCurrency() {
        return localCurrency;
    }

    public String getSearchId() {
        return searchId;
    }

    public Currency getUserCurrency() {
        return userCurrency;
    }

    /**
     * Bean-style boolean accessor for the same flag that getAvailable returns.
     */
    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public void setConvertedBestPrice(String convertedBestPrice) {
        this.convertedBestPrice = convertedBestPrice;
    }

    public void setConvertedPricePerNight(String convertedPricePerNight) {
        this.convertedPricePerNight = convertedPricePerNight;
    }

    public void setLocalBestPrice(String localBestPrice) {
        this.localBestPrice = localBestPrice;
    }

    public void setLocalCurrency(Currency localCurrency) {
        this.localCurrency = localCurrency;
    }

    public void setSearchId(String searchId) {
        this.searchId = searchId;
    }

    public void setUserCurrency(Currency userCurrency) {
        this.userCurrency = userCurrency;
    }

}
