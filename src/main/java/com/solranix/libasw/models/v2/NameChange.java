package com.solranix.libasw.models.v2;

import annotation.ApiField;

import java.io.Serializable;
import java.util.Date;

/**
 * Represents a name change for a user in the system.
 */
public class NameChange extends V2Model implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Fields the API does not return stay null.
     */
    @ApiField
    private String firstName;
    @ApiField
    private String lastName;
    @ApiField
    private Date requestedAt;
    /**
     * A free-form string; no allowed set of values is enforced here.
     */
    @ApiField
    private String state;

    /**
     * Gets the first name.
     *
     * @return the {@link String}
     */
    public String getFirstName() {

        return firstName;
    }

    /**
     * Gets the last name.
     *
     * @return the {@link String}
     */
    public String getLastName() {

        return lastName;
    }

    /**
     * Gets the requested at date.
     *
     * @return the {@link Date}
     */
    public Date getRequestedAt() {

        return requestedAt;
    }

    /**
     * Gets the state.
     *
     * @return the {@link String}
     */
    public String getState() {

        return state;
    }

    /**
     * Sets the first name of the user.
     *
     * @param firstName the firstName to set.  The user's first name.
     */
    public void setFirstName(String firstName) {

        // Stored as given; null and empty names are accepted without checks.
        this.firstName = firstName;
    }

    /**
     * Sets the last name.
     *
     * @param lastName the lastName to set. The user's last name.
     */
    public void setLastName(String lastName) {

        this.lastName = lastName;
    }

    /**
     * Sets the date when the name change was requested.
     *
     * @param requestedAt the requestedAt to set
     */
    public void setRequestedAt(Date requestedAt) {

        this.requestedAt = requestedAt;
    }

    /**
     * Sets the state.
     *
     * @param state the state to set
     */
    public void setState(String state) {

        // Accepts any string, including null, with no validation.
        this.state = state;
    }
}
