/*
 * Builds API requests for ticket transactions on an event and holds the transaction data the
 * server returns. Instance methods take their path from eventId and ticketTransactionId, so both
 * must be set, either from a fetched record or through getSkeletonInstance, before calling them.
 * The static methods either need no transaction id (listing, totals, reservation) or wrap a
 * skeleton instance. Each method only builds and returns an ApiRequest; none of them sends it.
 * getGuestTickets and getMemberTicket filter the tickets array by each ticket's type string.
 */
package com.solranix.libasw.models.v1;

import com.solranix.libasw.models.PrimaryKey;
import com.solranix.libasw.models.WriteMapList;
import com.google.android.gms.internal.measurement.E1_2;

import annotation.ApiField;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.request2.ApiRequest;

import app.format.PathUtils;

public class TicketTransaction extends V1Model implements PrimaryKey<Integer>, Serializable {

	private static final long   serialVersionUID        = 1L;
	/**
	 * Compared with equals against each ticket's getTicketType() in ticketsByType, so the match is
	 * exact and case-sensitive.
	 */
	private static final String MEMBER_TICKET_TYPE      = "MemberTicket";
	private static final String GUEST_TICKET_TYPE       = "GuestTicket";

	@ApiField private Integer   ticketTransactionId;

	@ApiField private Integer   userId;
	@ApiField private Integer   eventId;
	@ApiField private String    state;
	@ApiField private boolean   cancellable;
	@ApiField private boolean   guestNamesRequired;
	@ApiField private Integer   ticketingSubscriptionId;
	@ApiField private String    orderId;
	@ApiField private Ticket[]  tickets;
	@ApiField private String    totalPrice;
	@ApiField private String    estimatedCHFPrice;
	@ApiField private String    currency;

	/**
	 * Body keys used below: payByExistingCard uses the snake_case key, while itemise,
	 * updateTicketDetails and reserveTickets use the camelCase ones.
	 */
	private static final String SUBSCRIPTION_ID         = "subscription_id";
	private static final String CATEGORIES              = "categories";
	private static final String TICKET_CATEGORY_ID      = "ticketCategoryId";
	private static final String QUANTITY                = "quantity";
	private static final String TICKETS                 = "tickets";

	@Override public Integer getId()                                {return ticketTransactionId;}

	@Override public void setId(Integer id)                         {this.ticketTransactionId = id;}

	public String getCurrency()                                     {return currency;}

	public String getEstimatedCHFPrice()                            {return estimatedCHFPrice;}

	public Integer getEventId()                                     {return eventId;}

	/**
	 * Returns null when tickets is unset and an empty array when no ticket has the guest type. For
	 * example, tickets [Member, Guest, Guest] give a two-element array.
	 */
	public Ticket[] getGuestTickets(){
		return this.ticketsByType(GUEST_TICKET_TYPE);
	}

	/**
	 * Returns the first member-type ticket in array order, or null when tickets is unset or has no
	 * member ticket.
	 */
	public Ticket getMemberTicket(){

		Ticket[] ticket = this.ticketsByType(MEMBER_TICKET_TYPE);

		if(ticket != null && ticket.length > 0) return ticket[0];
		return null;
	}

	public String getOrderId()                                      {return orderId;}

	public String getState()                                        {return state;}

	public Integer getTicketingSubscriptionId()                     {return ticketingSubscriptionId;}

	public Ticket[] getTickets()                                    {return tickets;}

	public String getTotalPrice()                                   {return totalPrice;}

	public Integer getUserId()                                      {return userId;}

	public boolean isCancellable()                                  {return cancellable;}

	public boolean isGuestNamesRequired()                           {return guestNamesRequired;}

	public void setCancellable(boolean cancellable)                 {this.cancellable = cancellable;}

	public void setCurrency(String currency)                        {this.currency = currency;}

	public void setEstimatedCHFPrice(String estimatedCHFPrice)      {this.estimatedCHFPrice = estimatedCHFPrice;}

	public void setEventId(Integer eventId)                         {this.eventId = eventId;}

	public void setGuestNamesRequired(boolean guestNamesRequired)   {this.guestNamesRequired = guestNamesRequired;}

	public void setOrderId(String orderId)                          {this.orderId = orderId;}

	public void setState(String state)                              {this.state = state;}

	public void setTicketingSubscriptionId(Integer ticketingSubscriptionId){this.ticketingSubscriptionId = ticketingSubscriptionId;}

	public void setTickets(Ticket[] tickets)                        {this.tickets = tickets;}

	public void setTotalPrice(String totalPrice)                    {this.totalPrice = totalPrice;}

	public void setUserId(Integer userId)                           {this.userId = userId;}

	/**
	 * eventId.toString() and ticketTransactionId.toString() throw NullPointerException if either
	 * id is unset. Method code 4 is used only here in this file; the other write requests use 3.
	 */
	public ApiRequest cancel(){

		ApiRequest request = new ApiRequest(PathUtils.combine(Paths.ASW_EVENTS, eventId.toString(), "ticket_transactions", ticketTransactionId.toString()));
		request.method = 4;

		return request;
	}

	public ApiRequest complete(){

		ApiRequest request = new ApiRequest(PathUtils.combine(Paths.ASW_EVENTS, eventId.toString(), "ticket_transactions", ticketTransactionId.toString(), "complete"));
		request.method = 3;

		return request;
	}

	/**
	 * The card subscription id goes in the body under "subscription_id", not in the path.
	 */
	public ApiRequest payByExistingCard(int subscriptionId){

		ApiRequest request = new ApiRequest(PathUtils.combine(Paths.ASW_EVENTS, eventId.toString(), "ticket_transactions", ticketTransactionId.toString(), "pay_by_existing_card"));
		request.method = 3;

		HashMap<String, Object> additionalParams = new HashMap<>();
		additionalParams.put(SUBSCRIPTION_ID, subscriptionId);
		request.body = additionalParams;

		return request;
	}

	/**
	 * The tickets passed in, not this.tickets, are turned into a list of maps by WriteMapList and
	 * sent under "tickets" to the guest_names path.
	 */
	public ApiRequest updateTicketDetails(Ticket[] tickets){

		HashMap<String, Object> additionalParams = new HashMap<>();
		additionalParams.put(TICKETS, WriteMapList.fromAPIObjectArray(tickets));

		ApiRequest request = new ApiRequest(PathUtils.combine(Paths.ASW_EVENTS, eventId.toString(), "ticket_transactions", ticketTransactionId.toString(), "guest_names"));
		request.body = additionalParams;
		request.method = 3;

		return request;
	}

	/**
	 * Each deprecated static wrapper builds a skeleton holding only the two ids and delegates to
	 * the matching instance method, so the request matches the instance form.
	 */
	@Deprecated
	public static ApiRequest cancel(int eventId, int transactionId){
		return getSkeletonInstance(eventId, transactionId).cancel();
	}

	@Deprecated
	public static ApiRequest complete(int eventId, int transactionId){
		return getSkeletonInstance(eventId, transactionId).complete();
	}

	@Deprecated
	public static ApiRequest payByExistingCard(int eventId, int transactionId, int subscriptionId){
		return getSkeletonInstance(eventId, transactionId).payByExistingCard(subscriptionId);
	}

	@Deprecated
	public static ApiRequest updateTicketDetails(int eventId, int transactionId, Ticket[] tickets){
		return getSkeletonInstance(eventId, transactionId).updateTicketDetails(tickets);
	}

	/**
	 * Static list and find requests take primitive ints and pass them through E1_2.e, so they
	 * cannot hit the null-id failure of the instance methods.
	 */
	public static ApiRequest completed(int eventId){
		return new ApiRequest(PathUtils.combine(Paths.ASW_EVENTS, E1_2.e(eventId), "ticket_transactions", "completed"));
	}

	public static ApiRequest find(int eventId, int transactionId){
		return new ApiRequest(PathUtils.combine(Paths.ASW_EVENTS, E1_2.e(eventId), "ticket_transactions", E1_2.e(transactionId)));
	}

	/**
	 * Only eventId and the id are set; all other fields keep their defaults, which is enough for
	 * every instance request method here.
	 */
	public static TicketTransaction getSkeletonInstance(int eventId, int ticketTransactionId){

		TicketTransaction skeletonInstance = new TicketTransaction();
		skeletonInstance.setEventId(eventId);
		skeletonInstance.setId(ticketTransactionId);

		return skeletonInstance;
	}

	public static ApiRequest incomplete(int eventId){
		return new ApiRequest(PathUtils.combine(Paths.ASW_EVENTS, E1_2.e(eventId), "ticket_transactions", "incomplete"));
	}

	/**
	 * Asks for a total before reserving. For example, a map {category with id 7 → 2} gives the
	 * body {categories: [{ticketCategoryId: 7, quantity: 2}]}. An empty map sends an empty list.
	 */
	public static ApiRequest itemise(int eventId, Map<TicketCategory, Integer> categories){

		ApiRequest request = new ApiRequest(PathUtils.combine(Paths.ASW_EVENTS, E1_2.e(eventId), "ticket_transactions", "total"));

		HashMap<String, Object> params = new HashMap<>();

		ArrayList<HashMap<String, Object>> categoriesPairs = new ArrayList<>();

		// List order follows the map's iteration order, so a HashMap gives no fixed category
		// order.
		for(Map.Entry<TicketCategory, Integer> pair: categories.entrySet()){

			HashMap<String, Object> categoryPair = new HashMap<>();
			categoryPair.put(TICKET_CATEGORY_ID, pair.getKey().getId());
			categoryPair.put(QUANTITY, pair.getValue());

			categoriesPairs.add(categoryPair);
		}

		params.put(CATEGORIES, categoriesPairs);
		request.method = 3;
		request.body = params;

		return request;
	}

	/**
	 * The ticketId argument is used as the transaction id of the skeleton, not as a ticket id.
	 */
	@Deprecated
	public static ApiRequest paymentUrl(int eventId, int ticketId, Map<String, Object> params){

		TicketTransaction instance = getSkeletonInstance(eventId, ticketId);

		return instance.getPaymentUrl(params);
	}

	public static ApiRequest pending(int eventId){
		return new ApiRequest(PathUtils.combine(Paths.ASW_EVENTS, E1_2.e(eventId), "ticket_transactions", "pending"));
	}

	/**
	 * Posts to the event's ticket_transactions collection itself, because no transaction id exists
	 * yet.
	 */
	public static ApiRequest reserveTickets(int eventId, Ticket[] tickets){

		ApiRequest request = new ApiRequest(PathUtils.combine(Paths.ASW_EVENTS, E1_2.e(eventId), "ticket_transactions"));

		request.method = 3;
		HashMap<String, Object> params = new HashMap<>();
		params.put(TICKETS, WriteMapList.fromAPIObjectArray(tickets));
		request.body = params;

		return request;
	}

	/**
	 * Shared filter for the two ticket getters. Null tickets yields null rather than an empty
	 * array, so callers must check both cases.
	 */
	private Ticket[] ticketsByType(String type){

		if(this.tickets == null) return null;

		ArrayList<Ticket> ticketsArrayList = new ArrayList<>();

		for(Ticket ticket : this.tickets){
			if(ticket.getTicketType().equals(type)) ticketsArrayList.add(ticket);
		}

		return ticketsArrayList.toArray(new Ticket[ticketsArrayList.size()]);
	}

	/**
	 * The caller's map becomes the body as it is; nothing is added to it.
	 */
	public ApiRequest getPaymentUrl(Map<String, Object> params){

		ApiRequest request = new ApiRequest(PathUtils.combine(Paths.ASW_EVENTS, eventId.toString(), "ticket_transactions", ticketTransactionId.toString(), "payment_url"));
		request.method = 3;
		request.body = params;
		return request;
	}

	/**
	 * Built with ApiRequest.post instead of setting a method code; paymentSuccess is built the
	 * same way.
	 */
	public ApiRequest paymentFailure(Map<String, Object> params){

		ApiRequest request = ApiRequest.post(PathUtils.combine(Paths.ASW_EVENTS, eventId.toString(), "ticket_transactions", ticketTransactionId.toString(), "payment_failure"));
		request.body = params;

		return request;
	}

	public ApiRequest paymentSuccess(Map<String, Object> params){

		ApiRequest request = ApiRequest.post(PathUtils.combine(Paths.ASW_EVENTS, eventId.toString(), "ticket_transactions", ticketTransactionId.toString(), "payment_success"));
		request.body = params;

		return request;
	}
}
