package com.solranix.libasw.models.v2.hotels;

import com.solranix.libasw.models.v2.V2Model;

import annotation.ApiField;

import java.io.Serializable;

/**
 * One guest of a booking: type "adult" or "child", a child's age (null when not known), and the
 * title and names given when booking.
 */
public class Guest extends V2Model implements Serializable {
    private static final long serialVersionUID = 1L;

    @ApiField
    private String  type;
    @ApiField
    private Integer age;
    @ApiField
    private String  title;
    @ApiField
    private String  firstName;
    @ApiField
    private String  lastName;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Integer getAge() {
        return age;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }
}
