/*
 * Holds a set of invite counts, limits, reward points and subscription time figures decoded from
 * one API object, with plain getters and setters and no request building. Every field except
 * subscriptionTimeLeftText is an int or a boolean, so any value not filled in reads as 0 or false
 * rather than null.
 */
package com.solranix.libasw.models.v1;

import annotation.ApiField;

import java.io.Serializable;

public class InvitationSummary extends V1Model implements Serializable{
	private static final long serialVersionUID = 1L;

	/**
	 * Counts are plain ints with no checks: setters accept any value, negatives included, and
	 * nothing here ties one count to another, such as invitesCount to invitesLimit.
	 */
	@ApiField private int convertedInvitesCount;
	@ApiField private int firstRewardPoint;
	/**
	 * Read through hasRequestedInvites() rather than a get or is accessor, while rewardable is
	 * read through isRewardable().
	 */
	@ApiField private boolean hasRequestedInvites;
	@ApiField private int invitesCount;
	@ApiField private int invitesLimit;
	@ApiField private int previousRenewalCreditsCount;
	@ApiField private boolean rewardable;
	@ApiField private int secondRewardPoint;
	@ApiField private int sentInvitesCount;
	@ApiField private int standardInvitesLimit;
	@ApiField private int subscriptionDaysLeft;
	/**
	 * The only reference field, and the only one whose getter can return null.
	 */
	@ApiField private String subscriptionTimeLeftText;
	@ApiField private int totalInvitesCount;

	public int getConvertedInvitesCount() {
		return convertedInvitesCount;
	}

	public int getFirstRewardPoint() {
		return firstRewardPoint;
	}

	public int getInvitesCount() {
		return invitesCount;
	}

	public int getInvitesLimit() {
		return invitesLimit;
	}

	public int getPreviousRenewalCreditsCount() {
		return previousRenewalCreditsCount;
	}

	public int getSecondRewardPoint() {
		return secondRewardPoint;
	}

	public int getSentInvitesCount() {
		return sentInvitesCount;
	}

	public int getStandardInvitesLimit() {
		return standardInvitesLimit;
	}

	public int getSubscriptionDaysLeft() {
		return subscriptionDaysLeft;
	}

	public String getSubscriptionTimeLeftText() {
		return subscriptionTimeLeftText;
	}

	public int getTotalInvitesCount() {
		return totalInvitesCount;
	}

	public boolean hasRequestedInvites() {
		return hasRequestedInvites;
	}

	public boolean isRewardable() {
		return rewardable;
	}

	public void setConvertedInvitesCount(int convertedInvitesCount) {
		this.convertedInvitesCount = convertedInvitesCount;
	}

	public void setFirstRewardPoint(int firstRewardPoint) {
		this.firstRewardPoint = firstRewardPoint;
	}

	public void setHasRequestedInvites(boolean hasRequestedInvites) {
		this.hasRequestedInvites = hasRequestedInvites;
	}

	public void setInvitesCount(int invitesCount) {
		this.invitesCount = invitesCount;
	}

	public void setInvitesLimit(int invitesLimit) {
		this.invitesLimit = invitesLimit;
	}

	public void setPreviousRenewalCreditsCount(int previousRenewalCreditsCount) {
		this.previousRenewalCreditsCount = previousRenewalCreditsCount;
	}

	public void setRewardable(boolean rewardable) {
		this.rewardable = rewardable;
	}

	public void setSecondRewardPoint(int secondRewardPoint) {
		this.secondRewardPoint = secondRewardPoint;
	}

	public void setSentInvitesCount(int sentInvitesCount) {
		this.sentInvitesCount = sentInvitesCount;
	}

	public void setStandardInvitesLimit(int standardInvitesLimit) {
		this.standardInvitesLimit = standardInvitesLimit;
	}

	public void setSubscriptionDaysLeft(int subscriptionDaysLeft) {
		this.subscriptionDaysLeft = subscriptionDaysLeft;
	}

	public void setSubscriptionTimeLeftText(String subscriptionTimeLeftText) {
		this.subscriptionTimeLeftText = subscriptionTimeLeftText;
	}

	public void setTotalInvitesCount(int totalInvitesCount) {
		this.totalInvitesCount = totalInvitesCount;
	}
}
