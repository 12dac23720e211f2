package com.solranix.libasw.models.v2;

import com.solranix.libasw.interfaces.Nameable;

import annotation.ApiField;

import java.io.Serializable;

/**
 * A model for grouping EventGuests
 */
public class EventGuestGroup extends V2Model implements Nameable, Serializable {

    /**
     * May be null until set; getGuests returns this same array, so changes made through it change
     * this group.
     */
    @ApiField
    private EventGuest[] guests;

    @ApiField
    private String name;

    /**
     * @return an array of EventGuest
     */
    public EventGuest[] getGuests() {
        return guests;
    }

    /**
     * @return the name of this group of EventGuest
     */
    @Override
    public String getName() {
        return name;
    }

    /**
     * Setter for the array of EventGuest
     * @param guests An array of EventGuest
     */
    public void setGuests(EventGuest[] guests) {
        this.guests = guests;
    }

    /**
     * Setter for the name
     * @param name The name of this array of EventGuest
     */
    @Override
    public void setName(String name) {
        this.name = name;
    }
}
