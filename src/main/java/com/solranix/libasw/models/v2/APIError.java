/*
 * Models an error response: a map of message lists keyed by field name, plus a single error
 * string, with getMessage choosing one message to show. withBaseError builds an instance that
 * carries only the error string.
 */
package com.solranix.libasw.models.v2;

import com.solranix.libasw.models.ResponseError;

import annotation.ApiField;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class APIError extends V2Model implements ResponseError, Serializable {

    private static final long serialVersionUID = 1L;
    public static final String DEFAULT_MESSAGE = "An unknown error occurred.";
    /**
     * Leaves attributeErrors null, so getMessage returns the given string, or DEFAULT_MESSAGE if
     * that string is null.
     */
    public static APIError withBaseError(String error) {
        APIError apiError = new APIError();
        apiError.setError(error);
        return apiError;
    }

    @ApiField
    private Map<String, List<String>> attributeErrors;

    @ApiField
    private String error;

    @Override
    public Map<String, List<String>> getAttributeErrors() {
        return attributeErrors;
    }

    public String getError() {
        return error;
    }

    @Override
    public String getMessage() {
        // Order of preference is the first entry under "base", then error, then DEFAULT_MESSAGE.
        // For example, base ["Card declined", "Expired"] gives "Card declined" even when error is
        // set.
        if (attributeErrors != null) {
            List<String> baseMessages = attributeErrors.get("base");
            if (baseMessages != null && !baseMessages.isEmpty()) {
                return baseMessages.get(0);
            }
        }

        if (error != null) {
            return error;
        }

        return DEFAULT_MESSAGE;
    }

    @Override
    public boolean hasAttributeErrors() {
        return attributeErrors != null && !attributeErrors.isEmpty();
    }

    public void setAttributeErrors(Map<String, List<String>> attributeErrors) {
        this.attributeErrors = attributeErrors;
    }

    public void setError(String error) {
        this.error = error;
    }

}
