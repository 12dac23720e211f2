package com.solranix.libasw.presenters.models;

import annotation.ApiField;

/**
 * There is no no-arg constructor, so every instance is created with all six values.
 */
public class Testimonial {

	/**
	 * A primitive int, so the id can never be null.
	 */
	@ApiField
	protected int id;

	@ApiField
	protected String name;

	/**
	 * Held as plain text and never parsed as a date.
	 */
	@ApiField
	protected String memberSince;

	@ApiField
	protected String text;

	@ApiField
	protected String videoUrl;

	@ApiField
	protected String thumbnailUrl;

	/**
	 * constructor
	 * @param id the id of this testimonial
	 * @param name the name of the member
	 * @param memberSince when they joined
	 * @param text their testimonial text
	 * @param videoUrl their video content URL
	 * @param thumbnailUrl the URL of their video's thumbnail
	 */
	public Testimonial(int id, String name, String memberSince, String text, String videoUrl, String thumbnailUrl) {
		this.id = id;
		this.name = name;
		this.memberSince = memberSince;
		this.text = text;
		this.videoUrl = videoUrl;
		this.thumbnailUrl = thumbnailUrl;
	}

	public int getId() {
		return id;
	}

	public String getMemberSince() {
		return memberSince;
	}

	public String getName() {
		return name;
	}

	public String getText() {
		return text;
	}

	public String getThumbnailUrl() {
		return thumbnailUrl;
	}

	public String getVideoUrl() {
		return videoUrl;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setMemberSince(String memberSince) {
		this.memberSince = memberSince;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setText(String text) {
		this.text = text;
	}

	public void setThumbnailUrl(String thumbnailUrl) {
		this.thumbnailUrl = thumbnailUrl;
	}

	public void setVideoUrl(String videoUrl) {
		this.videoUrl = videoUrl;
	}

}
