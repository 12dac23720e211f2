/*
 * Contract for objects that supply the path used for invitations.
 */
package com.solranix.libasw.models;

public interface Invitable {
    String getInvitablePath();
}
