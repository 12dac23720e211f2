/*
 * Holds account state fields read from the API, with plain getters and setters plus three
 * predicates derived from the accessLevel string. The boolean flags default to false when never
 * set, while the counts and ids are boxed and stay null until assigned.
 */
package com.solranix.libasw.models.v2;

import annotation.ApiField;

import java.io.Serializable;

public class UserState extends V2Model implements Serializable {
    private static final long serialVersionUID = 1L;
    @ApiField
    private String    accessLevel;
    @ApiField
    private Long      correspondentId;
    @ApiField
    private Integer   currentCityId;
    @ApiField
    private String[]  deviations;
    @ApiField
    private boolean   emailVerified;
    @ApiField
    private Integer   invitationCount;
    @ApiField
    private Integer   invitationLimit;
    @ApiField
    private boolean   onboarded;
    @ApiField
    private Integer   pendingConnectionRequestsCount;
    @ApiField
    private boolean   rebuildable;
    @ApiField
    private Integer   unreadAnnouncementsCount;
    @ApiField
    private Integer   unreadMessagesCount;
    @ApiField
    private Integer   unseenNotificationsCount;
    @ApiField
    private String[]  userBadges;
    @ApiField
    private boolean   verificationAvailable;

    public String getAccessLevel() {
        return accessLevel;
    }

    public Long getCorrespondentId() {
        return correspondentId;
    }

    /**
     * This id is an Integer, while User.getHomeAswCityId returns a Long, so comparing the two
     * needs a conversion.
     */
    public Integer getCurrentCityId() {
        return currentCityId;
    }

    /**
     * Both array getters return the stored reference, so a caller that changes an element changes
     * this object's array too.
     */
    public String[] getDeviations() {
        return deviations;
    }

    /**
     * Like the other counts, this returns a boxed Integer that may be null, so unboxing it into an
     * int throws a NullPointerException when the field was never set.
     */
    public Integer getInvitationCount() {
        return invitationCount;
    }

    public Integer getInvitationLimit() {
        return invitationLimit;
    }

    public Integer getPendingConnectionRequestsCount() {
        return pendingConnectionRequestsCount;
    }

    public Integer getUnreadAnnouncementsCount() {
        return unreadAnnouncementsCount;
    }

    public Integer getUnreadMessagesCount() {
        return unreadMessagesCount;
    }

    public Integer getUnseenNotificationsCount() {
        return unseenNotificationsCount;
    }

    public String[] getUserBadges() {
        return userBadges;
    }

    /**
     * The literal is on the left of equals, so a null accessLevel returns false instead of
     * throwing; only exactly "active" matches.
     */
    public boolean isActive() {
        return "active".equals(accessLevel);
    }

    /**
     * The three access predicates are mutually exclusive because each checks one exact value, e.g.
     * "basic" makes only this one true.
     */
    public boolean isBasicUser() {
        return "basic".equals(accessLevel);
    }

    public boolean isEmailVerified() {
        return emailVerified;
    }

    public boolean isInactive() {
        return "inactive".equals(accessLevel);
    }

    public boolean isOnboarded() {
        return onboarded;
    }

    public boolean isRebuildable() {
        return rebuildable;
    }

    public boolean isVerificationAvailable() {
        return verificationAvailable;
    }

    public void setAccessLevel(String accessLevel) {
        this.accessLevel = accessLevel;
    }

    public void setCorrespondentId(Long correspondentId) {
        this.correspondentId = correspondentId;
    }

    public void setCurrentCityId(Integer currentCityId) {
        this.currentCityId = currentCityId;
    }

    public void setDeviations(String[] deviations) {
        this.deviations = deviations;
    }

    public void setEmailVerified(boolean emailVerified) {
        this.emailVerified = emailVerified;
    }

    public void setInvitationCount(Integer invitationCount) {
        this.invitationCount = invitationCount;
    }

    public void setInvitationLimit(Integer invitationLimit) {
        this.invitationLimit = invitationLimit;
    }

    public void setOnboarded(boolean onboarded) {
        this.onboarded = onboarded;
    }

    public void setPendingConnectionRequestsCount(Integer pendingConnectionRequestsCount) {
        this.pendingConnectionRequestsCount = pendingConnectionRequestsCount;
    }

    public void setRebuildable(boolean rebuildable) {
        this.rebuildable = rebuildable;
    }

    public void setUnreadAnnouncementsCount(Integer unreadAnnouncementsCount) {
        this.unreadAnnouncementsCount = unreadAnnouncementsCount;
    }

    public void setUnreadMessagesCount(Integer unreadMessagesCount) {
        this.unreadMessagesCount = unreadMessagesCount;
    }

    public void setUnseenNotificationsCount(Integer unseenNotificationsCount) {
        this.unseenNotificationsCount = unseenNotificationsCount;
    }

    public void setUserBadges(String[] userBadges) {
        this.userBadges = userBadges;
    }

    public void setVerificationAvailable(boolean verificationAvailable) {
        this.verificationAvailable = verificationAvailable;
    }
}
