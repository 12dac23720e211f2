/*
 * Holds a currency as read from the API, keyed by its code, and builds the single GET request for
 * the full currency list.
 */
package com.solranix.libasw.models.v2;

import com.solranix.libasw.interfaces.Nameable;
import com.solranix.libasw.interfaces.PrimaryKey;

import annotation.ApiField;

import java.io.Serializable;

import app.request2.ApiRequest;

@SuppressWarnings({"unused", "WeakerAccess"})
public class Currency extends V2Model implements PrimaryKey<String>, Nameable, Serializable {

    private static final long serialVersionUID = 1L;

    // Primary key: getId and setId read and write this field, so there is no separate id.
    @ApiField private String code;
    // Kept as the text received, not as a number, so callers must parse it before doing
    // arithmetic.
    @ApiField private String eurExchangeRate;
    @ApiField private String name;
    @ApiField private boolean suggested;
    @ApiField private String symbol;

    public static ApiRequest all() {
        return ApiRequest.get(Paths.CURRENCIES);
    }

    public String getCode() {
        return code;
    }

    public String getEurExchangeRate() {
        return eurExchangeRate;
    }

    @Override public String getName() {
        return name;
    }

    // getSuggested and isSuggested both return this same flag.
    public boolean getSuggested() {
        return suggested;
    }

    public String getSymbol() {
        return symbol;
    }

    @Override public String getId() {
        return code;
    }

    public boolean isSuggested() {
        return suggested;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setEurExchangeRate(String eurExchangeRate) {
        this.eurExchangeRate = eurExchangeRate;
    }

    @Override public void setName(String name) {
        this.name = name;
    }

    public void setSuggested(boolean suggested) {
        this.suggested = suggested;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public void setId(String id) {
        // Overwrites code, so setting the id changes what getCode returns.
        this.code = id;
    }
}
