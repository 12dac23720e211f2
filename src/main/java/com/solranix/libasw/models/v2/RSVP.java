/*
 * Holds one RSVP as returned by the API: a numeric id, the responding user, the number of places
 * and the creation time. It only carries data and builds no requests.
 */
package com.solranix.libasw.models.v2;

import com.solranix.libasw.interfaces.PrimaryKey;

import annotation.ApiField;

import java.io.Serializable;
import java.util.Date;

public class RSVP extends V2Model implements PrimaryKey<Long>, Serializable
{
	private static final long	serialVersionUID	= 1L;
	
	@ApiField
	private Date				createdAt;
	@ApiField
	private Long				id;
	/**
	 * Boxed, so getPlaces can return null when the API omits it. Unboxing that value to int would
	 * throw.
	 */
	@ApiField
	private Integer				places;
	@ApiField
	private User 				user;
	
	@Override
	public Long getId() {
		return id;
	}
	
	@Override
	public void setId(Long id) {
		this.id = id;
	}

	public Date getCreatedAt()
	{
		return createdAt;
	}

	public Integer getPlaces()
	{
		return places;
	}
	
	public User getUser()
	{
		return user;
	}

	public void setCreatedAt(final Date createdAt)
	{
		this.createdAt = createdAt;
	}

	public void setPlaces(final Integer places)
	{
		this.places = places;
	}
	
	public void setUser(final User user)
	{
		this.user = user;
	}
}
