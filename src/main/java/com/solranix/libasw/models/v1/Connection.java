/*
 * Extends User with the state of a connection between users: the request message, owner flag,
 * request id and date, a status code, connection and join dates, profile details, the reinvite
 * date and an optional Topic. Three integer constants name status codes, and isPending compares
 * connectionStatus against two of them. Every other member is a plain accessor over an @ApiField
 * field.
 */
package com.solranix.libasw.models.v1;

import annotation.ApiField;

import java.util.Date;

/**
 * Represents a User connection.
 */
public class Connection extends User
{

	/**
	 * Kept at 1 for serialization compatibility, shadowing the User constant of the same purpose.
	 */
	private static final long	serialVersionUID				= 1L;

	/**
	 * Status codes for connectionStatus; isPending tests only CONNECTED and INVITOR, and PENDING
	 * is referenced by no method shown here.
	 */
	public static final Integer	CONNECTION_STATUS_PENDING		= 1;
	public static final Integer	CONNECTION_STATUS_CONNECTED		= 88;
	public static final Integer	CONNECTION_STATUS_INVITOR		= 99;

	@ApiField
	private String				connectionMessage;

	/**
	 * A Boolean, not a boolean, so an absent value stays null rather than false.
	 */
	@ApiField
	private Boolean				connectionOwner;

	@ApiField
	private Date				connectionRequestDate;

	@ApiField
	private Integer				connectionRequestId;

	/**
	 * An Integer rather than an int, so it is null until the status is known.
	 */
	@ApiField
	private Integer				connectionStatus;

	@ApiField
	private Date				dateConnected;

	@ApiField
	private Date				dateJoined;

	@ApiField
	private String				facebookURL;

	@ApiField
	private String				occupation;

	@ApiField
	private Date				reinvitedOn;

	@ApiField
	private String				relationship;

	@ApiField
	private Topic				topic;

	public String getConnectionMessage()
	{
		return connectionMessage;
	}

	public Boolean getConnectionOwner()
	{
		return connectionOwner;
	}

	public Date getConnectionRequestDate()
	{
		return connectionRequestDate;
	}

	public Integer getConnectionRequestId()
	{
		return connectionRequestId;
	}

	public Integer getConnectionStatus()
	{
		return connectionStatus;
	}

	public Date getDateConnected()
	{
		return dateConnected;
	}

	public Date getDateJoined()
	{
		return dateJoined;
	}

	public String getFacebookURL()
	{
		return facebookURL;
	}

	public String getOccupation()
	{
		return occupation;
	}

	/**
	 * @return date this invite was last sent.
	 */
	public Date getReinvitedOn()
	{
		return reinvitedOn;
	}

	public String getRelationship()
	{
		return relationship;
	}

	public Topic getTopic()
	{
		return topic;
	}

	/**
	 * Determine whether the connection is still pending, i.e. neither
	 * connected nor an invitor.
	 * 
	 * @return True if the connection is still pending; false otherwise.
	 */
	public boolean isPending()
	{
		// A null connectionStatus matches neither constant, so it reports pending.
		return (connectionStatus != CONNECTION_STATUS_CONNECTED)
				&& (connectionStatus != CONNECTION_STATUS_INVITOR);
	}

	public void setConnectionMessage(String connectionMessage)
	{
		this.connectionMessage = connectionMessage;
	}

	public void setConnectionOwner(Boolean connectionOwner)
	{
		this.connectionOwner = connectionOwner;
	}

	public void setConnectionRequestDate(Date connectionRequestDate)
	{
		this.connectionRequestDate = connectionRequestDate;
	}

	public void setConnectionRequestId(Integer connectionRequestId)
	{
		this.connectionRequestId = connectionRequestId;
	}

	public void setConnectionStatus(Integer connectionStatus)
	{
		this.connectionStatus = connectionStatus;
	}

	public void setDateConnected(Date dateConnected)
	{
		this.dateConnected = dateConnected;
	}

	public void setDateJoined(Date dateJoined)
	{
		this.dateJoined = dateJoined;
	}

	public void setFacebookURL(String facebookURL)
	{
		this.facebookURL = facebookURL;
	}

	public void setOccupation(String occupation)
	{
		this.occupation = occupation;
	}

	public void setReinvitedOn(Date reinvitedOn)
	{
		this.reinvitedOn = reinvitedOn;
	}

	public void setRelationship(String relationship)
	{
		this.relationship = relationship;
	}

	public void setTopic(Topic topic)
	{
		this.topic = topic;
	}

}
