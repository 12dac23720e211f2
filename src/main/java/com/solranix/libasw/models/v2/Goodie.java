/*
 * Builds API requests for goodie articles and holds the like and logo fields a response fills in.
 * Static finders address a goodie by slug, while the like, mute and page-view paths are built from
 * the numeric id. getSkeletonInstance sets only the slug, so those id-based paths need the id set
 * separately.
 */
package com.solranix.libasw.models.v2;

import com.solranix.libasw.models.Likeable;
import com.solranix.libasw.models.Muteable;

import annotation.ApiField;

import java.util.Map;

import app.request2.ApiRequest;

import app.format.PathUtils;

/**
 * Model for Goodies
 */
public class Goodie extends AbstractArticle implements Likeable, Muteable {

    private static final long serialVersionUID = 1L;

    @ApiField
    private int likesCount;

    @ApiField
    protected Image logoImage;

    @ApiField
    private boolean userLikesThis;

    public static ApiRequest find(String goodieSlug) {
        return find(goodieSlug, null);
    }

    public static ApiRequest find(String goodieSlug, Map<String, String> queryParams) {
        ApiRequest request = new ApiRequest(PathUtils.combine(Paths.GOODIES, goodieSlug));
        // A null map leaves the request's own params untouched instead of overwriting them with
        // null.
        if (queryParams != null) {
            request.params = queryParams;
        }
        return request;
    }

    public static ApiRequest current() {
        ApiRequest request = new ApiRequest(Paths.GOODIES_CURRENT);
        return request;
    }

    public static Goodie getSkeletonInstance(String goodieSlug) {
        Goodie goodie = new Goodie();
        goodie.setSlug(goodieSlug);
        return goodie;
    }

    @Override
    public String getLikeablePath() {
        // Concatenating with "" turns an unset id into the text "null" in the path.
        return PathUtils.combine(Paths.GOODIES, "" + getId());
    }

    public int getLikesCount() {
        return likesCount;
    }

    public Image getLogoImage() {
        return logoImage;
    }

    @Override
    public String getMuteablePath() {
        return PathUtils.combine(Paths.GOODIES, "" + this.getId());
    }

    /**
     * The tagline has no field of its own: it reads and writes the inherited shortSubtitle, so
     * changing one changes the other.
     */
    public String getTagline() {
        return shortSubtitle;
    }

    public boolean getUserLikesThis() {
        return userLikesThis;
    }

    public boolean isUserLikesThis() {
        return userLikesThis;
    }

    /**
     * A view of this goodie is recorded with a POST to the id-based view path.
     */
    public ApiRequest pageView() {
        return ApiRequest.post(PathUtils.combine(Paths.GOODIES, "" + getId(), "view"));
    }

    public void setLikesCount(int likesCount) {
        this.likesCount = likesCount;
    }

    public void setLogoImage(Image logoImage) {
        this.logoImage = logoImage;
    }

    public void setTagline(String shortSubtitle) {
        this.shortSubtitle = shortSubtitle;
    }

    public void setUserLikesThis(boolean userLikesThis) {
        this.userLikesThis = userLikesThis;
    }
}
