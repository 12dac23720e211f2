package com.solranix.libasw.models.v2;

import annotation.ApiField;

import java.io.Serializable;

public class Participant extends V2Model implements Serializable {

    private static final long serialVersionUID = 1L;
    @ApiField
    private User user;
    /**
     * The flags are primitive booleans, so on a fresh instance each reads false rather than null.
     */
    @ApiField
    private boolean admin;
    @ApiField
    private boolean blocked;
    /**
     * blocked and blockedMe are separate flags, so one direction can be set without the other.
     */
    @ApiField
    private boolean blockedMe;
    @ApiField
    private boolean left;

    /**
     * @return the user
     */
    public User getUser() {
        return user;
    }

    /**
     * @return the admin
     */
    public boolean isAdmin() {
        return admin;
    }

    /**
     * @return the blocked
     */
    public boolean isBlocked() {
        return blocked;
    }

    /**
     * @return the blockedMe
     */
    public boolean isBlockedMe() {
        return blockedMe;
    }

    /**
     * @return the left
     */
    public boolean isLeft() {
        return left;
    }

    /**
     * @param admin
     *            the admin to set
     */
    public void setAdmin(boolean admin) {
        this.admin = admin;
    }

    /**
     * @param blocked
     *            the blocked to set
     */
    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }

    /**
     * @param blockedMe
     *            the blockedMe to set
     */
    public void setBlockedMe(boolean blockedMe) {
        this.blockedMe = blockedMe;
    }

    /**
     * @param left
     *            the left to set
     */
    public void setLeft(boolean left) {
        this.left = left;
    }

    /**
     * @param user
     *            the user to set
     */
    public void setUser(User user) {
        this.user = user;
    }
}
