/*
 * Represents a saved payment card subscription used for tickets, and builds the requests that mark
 * it for release, undo that, delete it, or list subscriptions. Instance requests read
 * ticketingSubscriptionId, so it must be set, for example through getSkeletonInstance, or
 * toString() throws. getDescription builds the display label from type and cardLastFour, falling
 * back to a fixed text when both are null.
 */
package com.solranix.libasw.models.v1;

import com.solranix.libasw.models.PrimaryKey;
import com.google.android.gms.internal.measurement.E1_2;

import annotation.ApiField;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;

import support.CacheKeys;

import app.request2.ApiRequest;

import app.format.PathUtils;

import app.util4.ActionUtilsKt;

public class TicketingSubscription extends V1Model implements PrimaryKey<Integer>, Serializable{

	private static final long serialVersionUID   = 1L;
	private static final String UNKNOWN_CARD_TYPE = "Unknown card type";
	private static final String ENDING_SUFFIX     = " (ending %s)";

	@ApiField private Integer   ticketingSubscriptionId;

	@ApiField private String    cardLastFour;
	@ApiField private String    type;
	@ApiField private Date      expiry;
	@ApiField private String    currency;

	@Override public Integer getId(){return ticketingSubscriptionId;}

	@Override public void setId(Integer id){this.ticketingSubscriptionId = id;}

	public String getCardLastFour()              {return cardLastFour;}

	public String getCurrency()                  {return currency;}

	/**
	 * Starts from the fixed unknown-type text; a non-null type replaces it through
	 * CacheKeys.concat. A non-null cardLastFour is then joined to the result through E1_2.h with a
	 * piece that concatThree builds from " (ending ", the digits and ")". With both fields null
	 * the result is exactly "Unknown card type".
	 */
	public String getDescription(){

		String result = UNKNOWN_CARD_TYPE;
		if(type != null) result = CacheKeys.concat("", type);

		if(cardLastFour != null) result = E1_2.h(result, ActionUtilsKt.concatThree(" (ending ", cardLastFour, ")"));
		return result;
	}

	public Date getExpiry()                 {return expiry;}

	public String getType()                 {return type;}

	public void setCardLastFour(String cardLastFour){this.cardLastFour = cardLastFour;}

	public void setCurrency(String currency){this.currency = currency;}

	public void setExpiry(Date expiry)      {this.expiry = expiry;}

	public void setType(String type)        {this.type = type;}

	public ApiRequest markForRelease(){

		ApiRequest request = new ApiRequest(PathUtils.combine(Paths.TICKETING_SUBSCRIPTIONS, ticketingSubscriptionId.toString(), "mark_for_release"));
		request.method = 3;

		return request;
	}

	public ApiRequest unmarkForRelease(){

		ApiRequest request = new ApiRequest(PathUtils.combine(Paths.TICKETING_SUBSCRIPTIONS, ticketingSubscriptionId.toString(), "unmark_for_release"));
		request.method = 3;

		return request;
	}

	/**
	 * Deprecated wrappers build a skeleton with only the id and delegate to the instance method.
	 */
	@Deprecated
	public static ApiRequest markForRelease(int subscriptionId){
		return getSkeletonInstance(subscriptionId).markForRelease();
	}

	@Deprecated
	public static ApiRequest unmarkForRelease(int subscriptionId){
		return getSkeletonInstance(subscriptionId).unmarkForRelease();
	}

	public static ApiRequest all(){
		return search(null);
	}

	public static TicketingSubscription getSkeletonInstance(int ticketingSubscriptionId){

		TicketingSubscription skeletonInstance = new TicketingSubscription();
		skeletonInstance.setId(ticketingSubscriptionId);

		return skeletonInstance;
	}

	/**
	 * Null params leave request.params untouched; all() relies on this to list every subscription
	 * without filters.
	 */
	public static ApiRequest search(HashMap<String, String> params){

		ApiRequest request = new ApiRequest(Paths.TICKETING_SUBSCRIPTIONS);

		if(params != null) request.params = params;

		return request;
	}

	/**
	 * getId() must be non-null here, or toString() throws.
	 */
	public ApiRequest destroy(){
		return ApiRequest.delete(PathUtils.combine(Paths.TICKETING_SUBSCRIPTIONS, getId().toString()));
	}

}
