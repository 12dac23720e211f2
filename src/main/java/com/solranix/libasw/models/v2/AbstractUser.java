package com.solranix.libasw.models.v2;

import com.solranix.libasw.interfaces.Nameable;
import com.solranix.libasw.interfaces.PrimaryKey;

import annotation.ApiField;

import java.io.Serializable;

/**
 * What every member shown by the API has: the numeric id, the names, the profile image, the home
 * city and country and the social links. User and PublicUser add to it.
 */
public abstract class AbstractUser extends V2Model implements PrimaryKey<Long>, Nameable, Serializable {
    private static final long serialVersionUID = 1L;

    @ApiField
    protected Long       id;
    @ApiField
    private String       firstName;
    @ApiField
    private String       lastName;
    @ApiField
    private String       name;
    @ApiField
    private Image        image;
    @ApiField
    private String       homeCity;
    @ApiField
    private String       homeCountry;
    @ApiField
    private SocialUrls   socialUrls;

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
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

    /**
     * The name the server sends; without one, the first and last names joined by a space, leaving
     * out whichever is null.
     */
    @Override
    public String getName() {
        if (name != null) return name;
        if (firstName == null) return lastName;
        if (lastName == null) return firstName;
        return firstName + " " + lastName;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    public Image getImage() {
        return image;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    public String getHomeCity() {
        return homeCity;
    }

    public void setHomeCity(String homeCity) {
        this.homeCity = homeCity;
    }

    public String getHomeCountry() {
        return homeCountry;
    }

    public void setHomeCountry(String homeCountry) {
        this.homeCountry = homeCountry;
    }

    public SocialUrls getSocialUrls() {
        return socialUrls;
    }

    public void setSocialUrls(SocialUrls socialUrls) {
        this.socialUrls = socialUrls;
    }
}
