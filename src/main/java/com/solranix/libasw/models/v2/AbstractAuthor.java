/*
 * Base for author models, holding profile fields, an optional brand partner and a tier. The slug
 * serves as the string primary key, read and written by getId and setId.
 */
package com.solranix.libasw.models.v2;

import com.solranix.libasw.interfaces.PrimaryKey;

import annotation.ApiField;

import java.io.Serializable;

public abstract class AbstractAuthor extends V2Model
    implements PrimaryKey<String>,
    Serializable
{
    private static final long serialVersionUID = 1L;

    @ApiField
    protected String bio;

    @ApiField
    protected BrandPartner brandPartner;

    @ApiField
    protected Image image;

    @ApiField
    protected String shortBio;

    @ApiField
    protected String slug;

    /**
     * Tier object as sent by the API; no default is set, so it stays null until assigned.
     */
    @ApiField
    protected AuthorTier tier;

    /**
     * Returns slug, so an author is identified by its slug; setId and setSlug both write this one
     * field.
     */
    @Override
    public String getId() {
        return this.slug;
    }

    public String getBio() {
        return this.bio;
    }

    public BrandPartner getBrandPartner() {
        return this.brandPartner;
    }

    public Image getImage() {
        return this.image;
    }

    public String getShortBio() {
        return this.shortBio;
    }

    public String getSlug() {
        return this.slug;
    }

    public AuthorTier getTier() {
        return this.tier;
    }

    @Override
    public void setId(String id) {
        this.slug = id;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public void setBrandPartner(BrandPartner brandPartner) {
        this.brandPartner = brandPartner;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    public void setShortBio(String shortBio) {
        this.shortBio = shortBio;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setTier(AuthorTier tier) {
        this.tier = tier;
    }
}
