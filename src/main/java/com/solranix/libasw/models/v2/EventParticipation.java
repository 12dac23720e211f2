package com.solranix.libasw.models.v2;

import annotation.ApiField;

import java.io.Serializable;

/**
 * Model for EventParticipation
 * <p/>
 * A model for Event participation
 */
public class EventParticipation extends V2Model implements Serializable {

    /**
     * Changing this value makes EventParticipation instances serialized under the old value fail
     * to deserialize.
     */
    private static final long serialVersionUID = 1;

    /**
     * Value of maxAttendees which indicates that there is no limit defined (unlimited attendees)
     */
    private static final int UNLIMITED_ATTENDEES = -1;

    /**
     * Value of placesPerMember which indicates that there is no limit defined (unlimited places per member)
     */
    private static final int UNLIMITED_PLACES_PER_MEMBER = -1;

    @ApiField
    private int attendeeCityCount;

    @ApiField
    private int attendeeCount;

    @ApiField
    private int attendingMembers;

    @ApiField
    private int availableMessages;

    @ApiField
    private int availableTickets;

    @ApiField
    private int externalAttendees;

    @ApiField
    private String externalAttendeesText;

    /**
     * Only -1 means unlimited. An int that is never set stays 0, which reads as a limit of zero
     * attendees, not as unlimited.
     */
    @ApiField
    private int maxAttendees;

    @ApiField
    private String meetingUrl;

    @ApiField
    private int placesLeftThreshold;

    /**
     * Only -1 means unlimited. An unset value of 0 counts as a limit of zero places per member.
     */
    @ApiField
    private int placesPerMember;

    @ApiField
    private boolean promoTicketsAvailable;

    @ApiField
    private boolean soldOut;

    @ApiField
    private String ticketCurrency;

    @ApiField
    private String ticketFormat;

    @ApiField
    private String ticketPreamble;

    @ApiField
    private String ticketPurchaseURL;

    @ApiField
    private String ticketingPrerequisite;

    @ApiField
    private String type;

    @ApiField
    private boolean underMaintenance;

    public int getAttendeeCityCount() {
        return attendeeCityCount;
    }

    public int getAttendeeCount() {
        return attendeeCount;
    }

    public int getAttendingMembers() {
        return attendingMembers;
    }

    public int getAvailableMessages() {
        return availableMessages;
    }

    public int getAvailableTickets() {
        return availableTickets;
    }

    public int getExternalAttendees() {
        return externalAttendees;
    }

    public String getExternalAttendeesText() {
        return externalAttendeesText;
    }

    public int getMaxAttendees() {
        return maxAttendees;
    }

    /**
     * @return the meeting URL
     */
    public String getMeetingUrl() {
        return meetingUrl;
    }

    /**
     * Returns the number of places that are still left to attend this event or 0, if the maximum attendees have
     * been reached already
     *
     * @return The amount of places left
     */
    public int getPlacesLeft() {
        // No unlimited check is made here: with maxAttendees -1 and attendeeCount 10 the
        // difference is -11 and the result is 0. Callers need hasAttendeeLimit first.
        int difference = (maxAttendees - attendeeCount);
        // Clamped at zero: max 50 and count 47 give 3, while max 50 and count 52 give 0.
        return (difference < 0)
                ? 0
                : difference;
    }

    public int getPlacesLeftThreshold() {
        return placesLeftThreshold;
    }

    public int getPlacesPerMember() {
        return placesPerMember;
    }

    /**
     * Returns the same field as isSoldOut.
     */
    public boolean getSoldOut() {
        return soldOut;
    }

    public String getTicketCurrency() {
        return ticketCurrency;
    }

    public String getTicketFormat() {
        return ticketFormat;
    }

    /**
     * @return the ticket preamble
     */
    public String getTicketPreamble() {
        return ticketPreamble;
    }

    public String getTicketPurchaseURL() {
        return ticketPurchaseURL;
    }

    /**
     * @return the ticketing prerequisite as plain text
     */
    public String getTicketingPrerequisite() {
        return ticketingPrerequisite;
    }

    /**
     * @return the type as a string
     */
    public String getType() {
        return type;
    }

    /**
     * Returns a boolean whether this event has a maximum attendees restriction or not
     *
     * @return A boolean indicating whether the maxAttendees restriction is set
     */
    public boolean hasAttendeeLimit() {
        // Any value other than exactly -1, including 0 or other negatives, counts as a limit.
        return maxAttendees != UNLIMITED_ATTENDEES;
    }

    /**
     * Returns a boolean whether this event has a places per member restriction or not
     *
     * @return A boolean indicating whether the placesPerMember restriction is set
     */
    public boolean hasPlacesPerMemberLimit() {
        // Any value other than exactly -1, including the default 0, counts as a limit.
        return placesPerMember != UNLIMITED_PLACES_PER_MEMBER;
    }

    public boolean isPromoTicketsAvailable() {
        return promoTicketsAvailable;
    }

    public boolean isSoldOut() {
        return soldOut;
    }

    public boolean isUnderMaintenance() {
        return underMaintenance;
    }

    public void setAttendeeCityCount(int attendeeCityCount) {
        this.attendeeCityCount = attendeeCityCount;
    }

    public void setAttendeeCount(int attendeeCount) {
        this.attendeeCount = attendeeCount;
    }

    public void setAttendingMembers(int attendingMembers) {
        this.attendingMembers = attendingMembers;
    }

    public void setAvailableMessages(int availableMessages) {
        this.availableMessages = availableMessages;
    }

    public void setAvailableTickets(int availableTickets) {
        this.availableTickets = availableTickets;
    }

    public void setExternalAttendees(int externalAttendees) {
        this.externalAttendees = externalAttendees;
    }

    public void setExternalAttendeesText(String externalAttendeesText) {
        this.externalAttendeesText = externalAttendeesText;
    }

    public void setMaxAttendees(int maxAttendees) {
        this.maxAttendees = maxAttendees;
    }

    public void setMeetingUrl(String meetingUrl) {
        this.meetingUrl = meetingUrl;
    }

    public void setPlacesLeftThreshold(int placesLeftThreshold) {
        this.placesLeftThreshold = placesLeftThreshold;
    }

    public void setPlacesPerMember(int placesPerMember) {
        this.placesPerMember = placesPerMember;
    }

    public void setPromoTicketsAvailable(boolean promoTicketsAvailable) {
        this.promoTicketsAvailable = promoTicketsAvailable;
    }

    public void setSoldOut(boolean soldOut) {
        this.soldOut = soldOut;
    }

    public void setTicketCurrency(String ticketCurrency) {
        this.ticketCurrency = ticketCurrency;
    }

    public void setTicketFormat(String ticketFormat) {
        this.ticketFormat = ticketFormat;
    }

    public void setTicketPreamble(String ticketPreamble) {
        this.ticketPreamble = ticketPreamble;
    }

    public void setTicketPurchaseURL(String ticketPurchaseURL) {
        this.ticketPurchaseURL = ticketPurchaseURL;
    }

    public void setTicketingPrerequisite(String ticketingPrerequisite) {
        this.ticketingPrerequisite = ticketingPrerequisite;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUnderMaintenance(boolean underMaintenance) {
        this.underMaintenance = underMaintenance;
    }
}
