package com.solranix.libasw.models.v2;

import com.solranix.libasw.interfaces.Nameable;
import com.solranix.libasw.interfaces.PrimaryKey;

import annotation.ApiField;

import java.io.Serializable;

/**
 * A member who can vouch for the current user's verification, as the search lists them: the id
 * (sent as receiverVerificationContactId), name, location text and profile image.
 */
public class VerificationContact extends V2Model implements PrimaryKey<String>, Nameable, Serializable {
    private static final long serialVersionUID = 1L;

    @ApiField
    private String id;
    @ApiField
    private String name;
    @ApiField
    private String location;
    @ApiField
    private Image  profileImage;

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public Image getProfileImage() {
        return profileImage;
    }

    public void setProfileImage(Image profileImage) {
        this.profileImage = profileImage;
    }
}
