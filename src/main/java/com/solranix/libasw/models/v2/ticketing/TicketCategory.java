/*
 * Holds one ticket category of an event: member and guest prices, capacity, per-member limit,
 * remaining tickets and descriptive text, keyed by a Long id. The fields are protected, so
 * subclasses and same-package code can set them directly. Every numeric field is a boxed Long and
 * can be null.
 */
package com.solranix.libasw.models.v2.ticketing;

import com.solranix.libasw.models.PrimaryKey;
import com.solranix.libasw.models.v2.V2Model;

import annotation.ApiField;

public class TicketCategory extends V2Model implements PrimaryKey<Long> {
   
   @ApiField
   protected Long capacity;
   @ApiField
   protected String code;
   @ApiField
   protected String description;
   @ApiField
   protected Long eventId;
   /**
    * Prices are strings, not numbers, so comparing guestPrice with memberPrice means parsing both
    * first.
    */
   @ApiField
   protected String guestPrice;
   @ApiField
   protected Long id;
   /**
    * Null here means no value was set, and unboxing a null into a long throws
    * NullPointerException.
    */
   @ApiField
   protected Long maxPerMember;
   @ApiField
   protected String memberPrice;
   @ApiField
   protected String name;
   /**
    * This count is kept apart from capacity; the class never derives one from the other.
    */
   @ApiField
   protected Long ticketsAvailable;
   
   /**
    * getId and setId meet PrimaryKey<Long> by reading and writing the id field directly.
    */
   @Override
   public Long getId() {
      return id;
   }
   
   public Long getCapacity() {
      return capacity;
   }
   
   public String getCode() {
      return code;
   }
   
   public String getDescription() {
      return description;
   }
   
   public Long getEventId() {
      return eventId;
   }
   
   public String getGuestPrice() {
      return guestPrice;
   }
   
   public Long getMaxPerMember() {
      return maxPerMember;
   }
   
   public String getMemberPrice() {
      return memberPrice;
   }
   
   public String getName() {
      return name;
   }
   
   public Long getTicketsAvailable() {
      return ticketsAvailable;
   }
   
   public void setCapacity(final Long capacity) {
      this.capacity = capacity;
   }
   
   public void setCode(final String code) {
      this.code = code;
   }
   
   public void setDescription(final String description) {
      this.description = description;
   }
   
   public void setEventId(final Long eventId) {
      this.eventId = eventId;
   }
   
   public void setGuestPrice(final String guestPrice) {
      this.guestPrice = guestPrice;
   }
   
   @Override
   public void setId(final Long id) {
      this.id = id;
   }
   
   public void setMaxPerMember(final Long maxPerMember) {
      this.maxPerMember = maxPerMember;
   }
   
   public void setMemberPrice(final String memberPrice) {
      this.memberPrice = memberPrice;
   }
   
   public void setName(final String name) {
      this.name = name;
   }
   
   public void setTicketsAvailable(final Long ticketsAvailable) {
      this.ticketsAvailable = ticketsAvailable;
   }
   
   
}
