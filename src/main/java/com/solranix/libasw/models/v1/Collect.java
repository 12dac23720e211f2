/*
 * Holds a collect record's creation time and reason as @ApiField values with plain getters and
 * setters, and adds no requests or logic of its own.
 */
package com.solranix.libasw.models.v1;

import annotation.ApiField;

import java.io.Serializable;
import java.util.Date;

public class Collect extends V1Model implements Serializable
{

	private static final long	serialVersionUID	= 1L;

	@ApiField
	private Date				createdAt;

	@ApiField
	private String				reason;

	public Date getCreatedAt()
	{
		return createdAt;
	}

	public String getReason()
	{
		return reason;
	}

	public void setCreatedAt(Date createdAt)
	{
		this.createdAt = createdAt;
	}

	public void setReason(String reason)
	{
		this.reason = reason;
	}

}
