/*
 * Holds a brand partner's id, name, logo, social links, video and hotel count, and builds a
 * request that searches brand partners. The PrimaryKey and Nameable methods read and write the id
 * and name fields directly.
 */
package com.solranix.libasw.models.v2;

import com.solranix.libasw.interfaces.Nameable;
import com.solranix.libasw.interfaces.PrimaryKey;

import annotation.ApiField;

import java.io.Serializable;
import java.util.Map;

import app.request2.ApiRequest;

public class BrandPartner extends V2Model implements PrimaryKey<Long>, Nameable, Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Boxed Long, so it may be null when no count is set.
	 */
	@ApiField			private Long hotelsCount;
	@ApiField			private Long id;
	@ApiField			private Image logo;
	@ApiField			private String name;
	@ApiField			private SocialUrls socialUrls;
	@ApiField			private Video video;

    @Override
    public Long getId() {
        return this.id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public static ApiRequest search(Map<String, String> searchableParams) {
        ApiRequest request = ApiRequest.get(Paths.BRAND_PARTNERS);
        // The map is assigned as given with no null check, so a null argument sets the request's
        // params to null rather than keeping its own.
        request.params = searchableParams;

        return request;
    }

    public Long getHotelsCount() {
		return hotelsCount;
	}

	public Image getLogo() {
		return logo;
	}

	@Override
	public String getName() {
		return name;
	}

	public SocialUrls getSocialUrls() {
		return socialUrls;
	}

	public Video getVideo() {
		return video;
	}

	public void setHotelsCount(Long hotelsCount) {
		this.hotelsCount = hotelsCount;
	}

	public void setLogo(Image logo) {
		this.logo = logo;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}

	public void setSocialUrls(SocialUrls socialUrls) {
		this.socialUrls = socialUrls;
	}

	public void setVideo(Video video) {
		this.video = video;
	}
}
