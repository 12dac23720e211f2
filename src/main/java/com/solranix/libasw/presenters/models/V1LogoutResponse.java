package com.solranix.libasw.presenters.models;

import com.solranix.libasw.models.v1.V1Model;

import java.io.Serializable;

/**
 * The answer to the v1 logout, whose body the caller does not read. Being a V1Model, a failed
 * logout is read as a v1 APIError.
 */
public class V1LogoutResponse extends V1Model implements Serializable {
    private static final long serialVersionUID = 1L;
}
