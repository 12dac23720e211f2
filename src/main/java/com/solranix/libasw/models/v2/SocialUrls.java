package com.solranix.libasw.models.v2;

import com.solranix.libasw.models.APIObject;

import annotation.ApiField;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * A member's or brand partner's links: website, Facebook, Twitter, LinkedIn and Instagram. A link
 * that is not set reads null.
 */
public class SocialUrls extends V2Model implements APIObject, Serializable {
    private static final long serialVersionUID = 1L;

    @ApiField
    private String websiteUrl;
    @ApiField
    private String facebookUrl;
    @ApiField
    private String twitterUrl;
    @ApiField
    private String linkedinUrl;
    @ApiField
    private String instagramUrl;

    public String getWebsiteUrl() {
        return websiteUrl;
    }

    public void setWebsiteUrl(String websiteUrl) {
        this.websiteUrl = websiteUrl;
    }

    public String getFacebookUrl() {
        return facebookUrl;
    }

    public void setFacebookUrl(String facebookUrl) {
        this.facebookUrl = facebookUrl;
    }

    public String getTwitterUrl() {
        return twitterUrl;
    }

    public void setTwitterUrl(String twitterUrl) {
        this.twitterUrl = twitterUrl;
    }

    public String getLinkedinUrl() {
        return linkedinUrl;
    }

    public void setLinkedinUrl(String linkedinUrl) {
        this.linkedinUrl = linkedinUrl;
    }

    public String getInstagramUrl() {
        return instagramUrl;
    }

    public void setInstagramUrl(String instagramUrl) {
        this.instagramUrl = instagramUrl;
    }

    /**
     * All five links are sent, null ones included, so that a cleared link is cleared on the server.
     */
    @Override
    public Map<String, Object> toAPIObject() {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("websiteUrl", websiteUrl);
        map.put("facebookUrl", facebookUrl);
        map.put("twitterUrl", twitterUrl);
        map.put("linkedinUrl", linkedinUrl);
        map.put("instagramUrl", instagramUrl);
        return map;
    }
}
