/*
 * Holds a user's profile details as a serializable data object keyed by the user's id. The
 * PrimaryKey id is not a field of its own: getId and setId read and write userId, so the id and
 * the userId field are always the same value. The other fields are plain stored values. Arrays are
 * returned and set by reference, and no setter checks its input.
 */
package com.solranix.libasw.models.v2;

import com.solranix.libasw.interfaces.PrimaryKey;

import annotation.ApiField;

import java.io.Serializable;
import java.util.Date;

public class BasicUserProfile extends V2Model implements PrimaryKey<Long>, Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Kept apart from the birthday string; the class never derives one from the other, so each
	 * must be set on its own.
	 */
	@ApiField			private Date birthdate;
	@ApiField			private String birthday;
	/**
	 * Stored as a string, like the other in-common fields, not as a number.
	 */
	@ApiField			private String contactsInCommon;
	@ApiField			private String employer;
	@ApiField			private String eventsInCommon;
	@ApiField			private String[] expertise;
	@ApiField			private Image[] featuredImages;
	/**
	 * A boxed Integer, so it can be null, which is distinct from 0.
	 */
	@ApiField			private Integer featuredImagesAlbumId;
	@ApiField			private String industry;
	@ApiField			private String[] intentions;
	@ApiField			private String interestsInCommon;
	@ApiField			private String jobTitle;
	@ApiField			private String memberSince;
	@ApiField			private String relationshipStatus;
	/**
	 * Boxed, so the id is null on a new profile until it is assigned.
	 */
	@ApiField			private Long userId;

	@Override
	public Long getId() {
		return userId;
	}

	@Override
	public void setId(Long userId) {
		this.userId = userId;
	}

	public Date getBirthdate() {
		return birthdate;
	}

	public String getBirthday() {
		return birthday;
	}

	public String getContactsInCommon() {
		return contactsInCommon;
	}

	public String getEmployer() {
		return employer;
	}

	public String getEventsInCommon() {
		return eventsInCommon;
	}

	public String[] getExpertise() {
		return expertise;
	}

	/**
	 * Returns the stored array itself, so changes to its elements show in this profile.
	 */
	public Image[] getFeaturedImages() {
		return featuredImages;
	}

	public Integer getFeaturedImagesAlbumId() {
		return featuredImagesAlbumId;
	}

	public String getIndustry() {
		return industry;
	}

	public String[] getIntentions() {
		return intentions;
	}

	public String getInterestsInCommon() {
		return interestsInCommon;
	}

	public String getJobTitle() {
		return jobTitle;
	}

	public String getMemberSince() {
		return memberSince;
	}

	public String getRelationshipStatus() {
		return relationshipStatus;
	}

	public void setBirthdate(Date birthdate) {
		this.birthdate = birthdate;
	}

	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}

	public void setContactsInCommon(String contactsInCommon) {
		this.contactsInCommon = contactsInCommon;
	}

	public void setEmployer(String employer) {
		this.employer = employer;
	}

	public void setEventsInCommon(String eventsInCommon) {
		this.eventsInCommon = eventsInCommon;
	}

	public void setExpertise(String[] expertise) {
		this.expertise = expertise;
	}

	public void setFeaturedImages(Image[] featuredImages) {
		this.featuredImages = featuredImages;
	}

	public void setFeaturedImagesAlbumId(Integer featuredImagesAlbumId) {
		this.featuredImagesAlbumId = featuredImagesAlbumId;
	}

	public void setIndustry(String industry) {
		this.industry = industry;
	}

	public void setIntentions(String[] intentions) {
		this.intentions = intentions;
	}

	public void setInterestsInCommon(String interestsInCommon) {
		this.interestsInCommon = interestsInCommon;
	}

	public void setJobTitle(String jobTitle) {
		this.jobTitle = jobTitle;
	}

	public void setMemberSince(String memberSince) {
		this.memberSince = memberSince;
	}

	public void setRelationshipStatus(String relationshipStatus) {
		this.relationshipStatus = relationshipStatus;
	}
}
