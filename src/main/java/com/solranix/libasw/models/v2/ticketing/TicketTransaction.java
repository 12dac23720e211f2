/*
 * Represents one ticket purchase transaction: owner, event, state, tickets, price, and the
 * cancellation and guest-name flags, keyed by a Long id. The static methods build a skeleton
 * instance that sets only the id, and a GET search over transactions. The instance method
 * paymentUrl uses the id to build a POST for that transaction's payment URL. Because paymentUrl
 * reads nothing but the id, a skeleton from getSkeletonInstance is enough to call it.
 */
package com.solranix.libasw.models.v2.ticketing;

import com.solranix.libasw.models.PrimaryKey;
import com.solranix.libasw.models.v1.Ticket;
import com.solranix.libasw.models.v1.TicketingSubscription;
import com.solranix.libasw.models.v2.Paths;
import com.solranix.libasw.models.v2.V2Model;

import annotation.ApiField;

import java.util.Map;

import app.request2.ApiRequest;

import app.format.PathUtils;

public class TicketTransaction extends V2Model implements PrimaryKey<Long> {
   
   @ApiField
   protected boolean cancellable;
   @ApiField
   protected String currency;
   @ApiField
   protected Long eventId;
   @ApiField
   protected boolean guestNamesRequired;
   @ApiField
   protected Long id;
   @ApiField
   protected String state;
   @ApiField
   protected TicketingSubscription ticketingSubscription;
   /**
    * The getter and setter pass this array through as it is, so a caller's changes to its elements
    * affect the transaction.
    */
   @ApiField
   protected Ticket[] tickets;
   @ApiField
   protected String totalPrice;
   @ApiField
   protected Long userId;
   
   
   @Override
   public Long getId() {
      return id;
   }
   
   /**
    * The long argument is autoboxed into the Long id. No other field is set here, so the result
    * suits only calls that need just the id.
    */
   public static TicketTransaction getSkeletonInstance(final long id) {
      final TicketTransaction skeleton = new TicketTransaction();
      skeleton.setId(id);
      return skeleton;
   }
   
   /**
    * The args map becomes the request's query params without being copied.
    */
   public static ApiRequest search(final Map<String, String> args) {
      final ApiRequest req = ApiRequest.get(Paths.TICKET_TRANSACTIONS);
      req.params = args;
      return req;
   }
   
   public String getCurrency() {
      return currency;
   }
   
   public Long getEventId() {
      return eventId;
   }
   
   public String getState() {
      return state;
   }
   
   public TicketingSubscription getTicketingSubscription() {
      return this.ticketingSubscription;
   }
   
   public Ticket[] getTickets() {
      return tickets;
   }
   
   public String getTotalPrice() {
      return totalPrice;
   }
   
   public Long getUserId() {
      return userId;
   }
   
   public boolean isCancellable() {
      return cancellable;
   }
   
   public boolean isGuestNamesRequired() {
      return guestNamesRequired;
   }
   
   
   /**
    * The id must be non-null, or getId().toString() throws NullPointerException. For id 42,
    * PathUtils.combine joins the transactions path, "42" and "payment_url" into the endpoint. The
    * three callback URLs then go into the POST body under their own parameter names.
    */
   public ApiRequest paymentUrl(final String callbackFormUrl, final String callbackSuccessUrl, final String callbackFailUrl) {
      final String endpoint = PathUtils.combine(Paths.TICKET_TRANSACTIONS, getId().toString(), "payment_url");
      final ApiRequest req = ApiRequest.post(endpoint);
      req.addBodyParam(callbackFormUrl, "callbackFormUrl");
      req.addBodyParam(callbackSuccessUrl, "callbackSuccessUrl");
      req.addBodyParam(callbackFailUrl, "callbackFailUrl");
      return req;
   }
   
   public void setCancellable(final boolean cancellable) {
      this.cancellable = cancellable;
   }
   
   public void setCurrency(final String currency) {
      this.currency = currency;
   }
   
   public void setEventId(final Long eventId) {
      this.eventId = eventId;
   }
   
   public void setGuestNamesRequired(final boolean guestNamesRequired) {
      this.guestNamesRequired = guestNamesRequired;
   }
   
   @Override
   public void setId(final Long id) {
      this.id = id;
   }
   
   public void setState(final String state) {
      this.state = state;
   }
   
   public void setTicketingSubscription(final TicketingSubscription ticketingSubscription) {
      this.ticketingSubscription = ticketingSubscription;
   }
   
   public void setTickets(final Ticket[] tickets) {
      this.tickets = tickets;
   }
   
   public void setTotalPrice(final String totalPrice) {
      this.totalPrice = totalPrice;
   }
   
   public void setUserId(final Long userId) {
      this.userId = userId;
   }

}
