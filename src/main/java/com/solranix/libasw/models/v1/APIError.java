/*
 * Error response model that resolves one display message from two optional text fields. It also
 * exposes optional per-attribute error lists held in _errors.
 */
package com.solranix.libasw.models.v1;

import com.solranix.libasw.models.ResponseError;

import annotation.ApiField;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class APIError extends V1Model implements ResponseError, Serializable {
    static public final String DEFAULT_MESSAGE = "An unknown error occurred.";

    private static final long serialVersionUID = 1L;

    /* If these two exist, the message field will take precedence. */
    @ApiField private String message;
    @ApiField private String error;
    /**
     * getAttributeErrors and getErrors both return this same map, which may be null.
     */
    @ApiField private Map<String, List<String>> _errors;

    @Override
    public Map<String, List<String>> getAttributeErrors() {
        return _errors;
    }

    public Map<String, List<String>> getErrors() { return _errors; }

    @Override
    public String getMessage() {
        if(message != null) {
            return message;
        } else if(error != null) {
            return error;
        } else {
            return DEFAULT_MESSAGE;
        }
    }

    @Override
    public boolean hasAttributeErrors() {
        return (_errors != null) && !_errors.isEmpty();
    }


    public void setError(String error) {
        this.error = error;
    }

    public void setErrors(Map<String, List<String>> errors) {
        this._errors = errors;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
