/*
 * Carries a member's subscription state from the API and derives status checks from it.
 * isSubscribed and isModifiable compare accessUntil with the current clock, so their results
 * change over time without any field changing. isExpiredMember compares the current subscription
 * type with the previous one. isConverted tests whether a conversion time is present.
 */
package com.solranix.libasw.models.v2;

import annotation.ApiField;

import java.io.Serializable;
import java.time.Instant;
import java.util.Date;

public class Registration implements Serializable
{
	public final static String SUBSCRIPTION_STATE_RENEWAL = "renewal";
	/**
	 * Type value that marks no active subscription, used by isExpiredMember.
	 */
	public final static String SUBSCRIPTION_TYPE_NONE = "none";
	
	@ApiField
	private Date	accessUntil;
	@ApiField
	private Campaign campaign;
	@ApiField
	private Date		convertedAt;
	@ApiField
	private boolean dormantMember;
	@ApiField
	private String previousSubscriptionType;
	@ApiField
	private String	subscriptionPackage;
	@ApiField
	private String	subscriptionPlanType;
	@ApiField
	private String	subscriptionState;
	@ApiField
	private String	subscriptionType;
	@ApiField
	private String	suggestedCurrency;
	
	public Date getAccessUntil() {
		return accessUntil;
	}
	
	public Campaign getCampaign() {
		return campaign;
	}
	
	public Date getConvertedAt() {
		return convertedAt;
	}
	
	public String getPreviousSubscriptionType() {
		return previousSubscriptionType;
	}
	
	public String getSubscriptionPackage() {
		return subscriptionPackage;
	}
	
	public String getSubscriptionPlanType() {
		return subscriptionPlanType;
	}
	
	public String getSubscriptionState() {
		return subscriptionState;
	}
	
	public String getSubscriptionType() {
		return subscriptionType;
	}
	
	public String getSuggestedCurrency() {
		return suggestedCurrency;
	}
	
	/**
	 * True as soon as any conversion time is present, whether past or future.
	 */
	public boolean isConverted() {
		return convertedAt != null;
	}
	
	public boolean isDormantMember() {
		return dormantMember;
	}
	
	/**
	 * Both types must be non-null. True only when the current type is "none" and the previous type
	 * is any other value. For example, a previous non-"none" type and a current "none" gives true,
	 * while "none" followed by "none" gives false.
	 */
	public boolean isExpiredMember() {
		return subscriptionType != null && previousSubscriptionType != null && subscriptionType.equals(SUBSCRIPTION_TYPE_NONE) && !previousSubscriptionType.equals(SUBSCRIPTION_TYPE_NONE);
	}
	
	/**
	 * A null accessUntil counts as modifiable, while isSubscribed treats it as not subscribed. The
	 * remaining time is cut to whole seconds before comparing. For example, 3 hours ahead gives
	 * 10800, which is above 7200 and returns true. 1.5 hours ahead gives 5400 and returns false.
	 */
	public boolean isModifiable() {
		if (accessUntil == null) return true;
		final Date now = new Date();
		if (accessUntil.before(now)) return false;
		final Instant currentTime = Instant.ofEpochMilli(now.getTime());
		final Instant instant = Instant.ofEpochMilli(accessUntil.getTime());
		final long epochSeconds = instant.getEpochSecond() - currentTime.getEpochSecond();
		// 2 hours = 7200 seconds
		if (epochSeconds <= 7200) return false;
		return true;
	}
	
	/**
	 * Strictly later than now; an accessUntil equal to the current millisecond is not subscribed.
	 */
	public boolean isSubscribed() {
		if (accessUntil == null) return false;
		return accessUntil.after(new Date());
	}
	
	public void setAccessUntil(Date accessUntil) {
		this.accessUntil = accessUntil;
	}
	
	public void setCampaign(Campaign campaign) {
		this.campaign = campaign;
	}
	
	public void setConvertedAt(Date convertedAt) {
		this.convertedAt = convertedAt;
	}
	
	public void setDormantMember(boolean dormantMember) {
		this.dormantMember = dormantMember;
	}
	
	public void setPreviousSubscriptionType(String previousSubscriptionType) {
		this.previousSubscriptionType = previousSubscriptionType;
	}
	
	public void setSubscriptionPackage(String subscriptionPackage) {
		this.subscriptionPackage = subscriptionPackage;
	}
	
	public void setSubscriptionPlanType(String subscriptionPlanType) {
		this.subscriptionPlanType = subscriptionPlanType;
	}
	
	public void setSubscriptionState(String subscriptionState) {
		this.subscriptionState = subscriptionState;
	}
	
	public void setSubscriptionType(String subscriptionType) {
		this.subscriptionType = subscriptionType;
	}
	
	public void setSuggestedCurrency(String suggestedCurrency) {
		this.suggestedCurrency = suggestedCurrency;
	}
}
