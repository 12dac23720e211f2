package com.solranix.libasw.presenters.models;

import com.solranix.libasw.models.v2.V2Model;

import java.io.Serializable;

/**
 * The answer to a v2 request whose body the caller does not read (deletes, token registration).
 * Being a V2Model, a failed request is read as a v2 APIError.
 */
public class BasicResponse extends V2Model implements Serializable {
    private static final long serialVersionUID = 1L;
}
