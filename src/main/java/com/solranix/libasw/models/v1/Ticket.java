/*
 * Models an event ticket with its holder's name and email, category, transaction, price, state and
 * QR code value, keyed by ticketId. getOwnerName and getPdfUrl derive values from those fields.
 * toAPIObject picks the seven fields sent to the API, leaving out price, qrCodeValue, state,
 * ticketCategoryName and userId.
 */
package com.solranix.libasw.models.v1;

import com.solranix.libasw.models.APIObject;
import com.solranix.libasw.models.PrimaryKey;
import com.google.android.gms.internal.measurement.E1_2;

import annotation.ApiField;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import app.format.PathUtils;

public class Ticket extends V1Model implements PrimaryKey<Integer>, APIObject, Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The only state for which getPdfUrl builds a path; it is compared case-sensitively with
     * equals.
     */
    private static final String STATE_CONFIRMED      = "confirmed";

    /**
     * Map keys for toAPIObject, matching the field names.
     */
    private static final String FIRST_NAME          = "firstName";
    private static final String LAST_NAME           = "lastName";
    private static final String EMAIL               = "email";
    private static final String TICKET_CATEGORY_ID  = "ticketCategoryId";
    private static final String TICKET_TYPE         = "ticketType";
    private static final String TICKET_TRANSACTION_ID = "ticketTransactionId";
    private static final String TICKET_ID = "ticketId";

    /**
     * An email address to associate with the ticket
     */
    @ApiField
    private String email;

    @ApiField
    private String firstName;

    @ApiField
    private String lastName;

    @ApiField
    private String price;

    @ApiField
    private String qrCodeValue;

    @ApiField
    private String state;

    @ApiField
    private Integer ticketCategoryId;

    @ApiField
    private String ticketCategoryName;

    @ApiField
    private Integer ticketTransactionId;

    @ApiField
    private Integer ticketId;

    @ApiField
    private String ticketType;

    @ApiField
    private Integer userId;

    @Override
    public Integer getId() {
        return ticketId;
    }

    @Override
    public void setId(Integer id) {
        ticketId = id;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    /**
     * Gets the full owner name for the ticket, as a concatenation of their first and last names
     * @return the full owner name for the ticket
     */
    public String getOwnerName() {

        // Starts empty, so if both parts are null the result is an empty string rather than null.
        String ownerName = "";

        // Null parts are skipped, and a space is added only when ownerName already holds
        // something. A ticket with just a last name gets no leading space, and one with both names
        // gets exactly one space between them.
        for (String namePart  : new String[] { firstName, lastName }) {
            if (namePart != null) {
                if (!ownerName.isEmpty()) {
                    ownerName += " ";
                }
                // The running name and the current part are passed to E1_2.h, whose result
                // replaces ownerName.
                ownerName = E1_2.h(ownerName, namePart);
            }
        }

        return ownerName;
    }

    public String getPdfUrl() {
        // Both conditions must hold; a null ticketId or any state other than confirmed yields
        // null. With ticketId 42 and state confirmed, the path is CURRENT_USER_TICKETS combined
        // with "42", since the empty-string concatenation turns the Integer into text.
        return ticketId != null && STATE_CONFIRMED.equals(state) ?
                PathUtils.combine(Paths.CURRENT_USER_TICKETS, "" + ticketId) :
                null;
    }

    public String getPrice() {
        return price;
    }

    public String getQrCodeValue() {
        return qrCodeValue;
    }

    public String getState() {
        return state;
    }

    public Integer getTicketCategoryId() {
        return ticketCategoryId;
    }

    public String getTicketCategoryName() {
        return ticketCategoryName;
    }

    public Integer getTicketTransactionId() {
        return ticketTransactionId;
    }

    public String getTicketType() {
        return ticketType;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setQrCodeValue(String qrCodeValue) {
        this.qrCodeValue = qrCodeValue;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTicketCategoryId(Integer ticketCategoryId) {
        this.ticketCategoryId = ticketCategoryId;
    }

    public void setTicketCategoryName(String ticketCategoryName) {
        this.ticketCategoryName = ticketCategoryName;
    }

    public void setTicketTransactionId(Integer ticketTransactionId) {
        this.ticketTransactionId = ticketTransactionId;
    }

    public void setTicketType(String ticketType) {
        this.ticketType = ticketType;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    @Override
    public Map<String, Object> toAPIObject() {
        // Null fields are still written as keys with null values; ticketId is included, so a
        // ticket without an ID sends a null one.
        Map<String, Object> s = new HashMap<>();
        s.put(EMAIL, email);
        s.put(FIRST_NAME, firstName);
        s.put(LAST_NAME, lastName);
        s.put(TICKET_CATEGORY_ID, ticketCategoryId);
        s.put(TICKET_ID, ticketId);
        s.put(TICKET_TRANSACTION_ID, ticketTransactionId);
        s.put(TICKET_TYPE, ticketType);

        return s;
    }

}
