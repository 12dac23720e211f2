/*
 * Holds one block of an article as a serializable data object whose fields are marked @ApiField.
 * The Type value names the kind of block, and the other fields carry text, bullet points, a quote,
 * a caption, an image, a video, a hotel list with its headings, or special offers. Nothing in the
 * class links a field to a type, so any mix of fields can be set. Unset fields stay null, or false
 * for fullWidth. Each getter and setter reads or writes its field directly and hands over the same
 * list or array reference with no copy.
 */
package com.solranix.libasw.models.v2;

import com.solranix.libasw.models.v2.hotels.Hotel;
import com.solranix.libasw.models.v2.travel.SpecialOffer;

import annotation.ApiField;

import java.io.Serializable;
import java.util.List;

public class ArticleBlock extends V2Model implements Serializable {
	/**
	 * Fixed serialization version; changing it makes instances serialized before the change fail
	 * to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Kinds of block; these constants are the only values type can hold, and type stays null until
	 * one is assigned.
	 */
	public enum Type {
		TEXT,
		BULLET_POINTS,
		QUOTE,
		IMAGE,
		VIDEO,
		HOTELS_EDITORS_SELECTION,
		HOTELS_LOCAL,
		HOTELS_RANDOM,
		SPECIAL_OFFERS,
		SUBSCRIBE,
		MEMBERSHIP_ADVERT,
		ASW_COLLECTION_ADVERT,
		ASW_PRIVATE_ADVERT,
		MEMBERSHIP_BENEFITS
	}

	@ApiField			private List<String> bulletpoints;
	@ApiField			private String captionBody;
	@ApiField			private String captionTitle;
	@ApiField			private boolean fullWidth;
	/**
	 * Protected rather than private, so subclasses can reach the hotel array without going through
	 * the getter.
	 */
	@ApiField			protected Hotel[] hotels;
	@ApiField			private String hotelsHeading;
    @ApiField			private String hotelsSubheading;
	@ApiField			private Image image;
	@ApiField			private String quoteText;
	@ApiField			private String quotee;
	@ApiField			private SpecialOffer[] specialOffers;
	@ApiField			private String textBody;
	@ApiField			private String textHeading;
	@ApiField			private Type type;
	@ApiField			private Video video;

	/**
	 * Returns the stored list itself, so a caller that modifies it changes this block.
	 */
	public List<String> getBulletpoints() {
		return bulletpoints;
	}

	public String getCaptionBody() {
		return captionBody;
	}

	public String getCaptionTitle() {
		return captionTitle;
	}

	public Hotel[] getHotels() {
		return hotels;
	}

	public String getHotelsHeading() {
		return hotelsHeading;
	}

    public String getHotelsSubheading() {
        return hotelsSubheading;
    }

	public Image getImage() {
		return image;
	}

	public String getQuoteText() {
		return quoteText;
	}

	public String getQuotee() {
		return quotee;
	}

	public SpecialOffer[] getSpecialOffers() {
		return specialOffers;
	}

	public String getTextBody() {
		return textBody;
	}

	public String getTextHeading() {
		return textHeading;
	}

	public Type getType() {
		return type;
	}

	public Video getVideo() {
		return video;
	}

	public boolean isFullWidth() {
		return fullWidth;
	}

	public void setBulletpoints(List<String> bulletpoints) {
		this.bulletpoints = bulletpoints;
	}

	public void setCaptionBody(String captionBody) {
		this.captionBody = captionBody;
	}

	public void setCaptionTitle(String captionTitle) {
		this.captionTitle = captionTitle;
	}

	public void setFullWidth(boolean fullWidth) {
		this.fullWidth = fullWidth;
	}

	public void setHotels(Hotel[] hotels) {
		this.hotels = hotels;
	}

	public void setHotelsHeading(String hotelsHeading) {
		this.hotelsHeading = hotelsHeading;
	}

    public void setHotelsSubheading(String hotelsSubheading) {
        this.hotelsSubheading = hotelsSubheading;
    }

	public void setImage(Image image) {
		this.image = image;
	}

	public void setQuoteText(String quoteText) {
		this.quoteText = quoteText;
	}

	public void setQuotee(String quotee) {
		this.quotee = quotee;
	}

	public void setSpecialOffers(SpecialOffer[] specialOffers) {
		this.specialOffers = specialOffers;
	}

	public void setTextBody(String textBody) {
		this.textBody = textBody;
	}

	public void setTextHeading(String textHeading) {
		this.textHeading = textHeading;
	}

	public void setType(Type type) {
		this.type = type;
	}

	public void setVideo(Video video) {
		this.video = video;
	}
}
