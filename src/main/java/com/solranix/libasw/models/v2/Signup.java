/*
 * Holds a new account's form fields and builds the sign-up POST request whose body is this object.
 * createBasicUser and createUserFromInvite differ only in the path they post to. toAPIObject turns
 * the fields into the map of values to send, while session is only filled from the answer.
 */
package com.solranix.libasw.models.v2;

import com.solranix.libasw.models.APIObject;

import annotation.ApiField;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import app.request2.ApiRequest;

/**
 * A new account: what the sign-up form sends, and the server's answer, which carries the session
 * of the account just made. createBasicUser signs up without an invitation, createUserFromInvite
 * with the invite code.
 */
public class Signup extends V2Model implements APIObject, Serializable {
    private static final long serialVersionUID = 1L;

    @ApiField
    private String  firstName;
    @ApiField
    private String  lastName;
    @ApiField
    private String  email;
    @ApiField
    private String  password;
    @ApiField
    private String  dateOfBirth;
    /**
     * A primitive, so it goes out as false when never set, never as null.
     */
    @ApiField
    private boolean termsAccepted;
    @ApiField
    private String  inviteCode;
    /**
     * toAPIObject leaves session out, so it is only read back and never sent.
     */
    @ApiField
    private Session session;

    public ApiRequest createBasicUser() {
        ApiRequest request = ApiRequest.post(Paths.SIGNUP_BASIC_USER);
        request.setBody(this);
        return request;
    }

    /**
     * Sends the same fields as createBasicUser, so setInviteCode must be called first or the map
     * has no inviteCode key.
     */
    public ApiRequest createUserFromInvite() {
        ApiRequest request = ApiRequest.post(Paths.SIGNUP_INVITEE);
        request.setBody(this);
        return request;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public boolean isTermsAccepted() {
        return termsAccepted;
    }

    public void setTermsAccepted(boolean termsAccepted) {
        this.termsAccepted = termsAccepted;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public Session getSession() {
        return session;
    }

    public void setSession(Session session) {
        this.session = session;
    }

    /**
     * The invite code is sent only when one is set.
     */
    @Override
    public Map<String, Object> toAPIObject() {
        Map<String, Object> map = new HashMap<String, Object>();
        // These fields are put even when null, so an unset email is sent as a key with a null
        // value.
        map.put("firstName", firstName);
        map.put("lastName", lastName);
        map.put("email", email);
        map.put("password", password);
        map.put("dateOfBirth", dateOfBirth);
        // Autoboxed to Boolean in the map.
        map.put("termsAccepted", termsAccepted);
        // A null inviteCode drops the key entirely, unlike the fields above; for example, a basic
        // sign-up map has six keys and an invited one seven.
        if (inviteCode != null) {
            map.put("inviteCode", inviteCode);
        }
        return map;
    }
}
