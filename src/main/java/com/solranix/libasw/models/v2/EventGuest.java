package com.solranix.libasw.models.v2;

import com.solranix.libasw.interfaces.Nameable;
import com.solranix.libasw.interfaces.PrimaryKey;

import annotation.ApiField;

import java.io.Serializable;

/**
 * One guest on an event's guest list, as grouped by EventGuestGroup. The id is what
 * Event.checkInGuest and checkOutGuest take.
 */
public class EventGuest extends V2Model implements PrimaryKey<String>, Nameable, Serializable {
    private static final long serialVersionUID = 1L;

    @ApiField
    private String id;
    @ApiField
    private String name;

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }
}
