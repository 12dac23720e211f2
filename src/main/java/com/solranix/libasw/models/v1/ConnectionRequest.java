/*
 * Represents a request from another user to connect and builds the ApiRequest objects that act on
 * it. create posts to the current user's connections with userId, userRequest and intention as
 * body params. accept, ignore and reply build a path under the current user's connection requests
 * from getId() and an action segment. Those three need the id set first, for example through
 * getSkeletonInstance; find needs no instance.
 */
package com.solranix.libasw.models.v1;

import com.solranix.libasw.models.PrimaryKey;
import com.google.android.gms.internal.measurement.E1_2;

import annotation.ApiField;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;

import app.request2.ApiRequest;

import app.format.PathUtils;

/**
 * ConnectionRequest represents a request from one User to connect with another.
 */
public class ConnectionRequest extends V1Model implements
		PrimaryKey<Integer>, Serializable
{

	private static final long	serialVersionUID	= 1L;

	@ApiField
	private Integer				connectionRequestId;

	@ApiField
	private String				contactsInCommon;

	@ApiField
	private Date				createdAt;

	@ApiField
	private String				eventsInCommon;

	@ApiField
	private User				from;

	/**
	 * A primitive boolean, so it reads false until set.
	 */
	@ApiField
	private boolean				ignored;

	@ApiField
	private String				interestsInCommon;

	@ApiField
	private String				message;

	@ApiField
	private Topic				topic;

	public static ApiRequest create(Integer userId, String userRequest)
	{
		// Delegates with "social" as the intention, so callers that omit it get that value.
		return create(userId, userRequest, "social");
	}

	public ApiRequest reply()
	{
		// Passes null, which makes reply attach no params at all.
		return reply(null);
	}

	/**
	 * Request a connection with another User.
	 *
	 * @param userId
	 *            User with whom to connect
	 * @param userRequest
	 *            Message describing the connection request
	 * @param intention
	 *            Intention for the connection
	 */
	public static ApiRequest create(Integer userId, String userRequest,
			String intention)
	{
		// Unlike the other builders here, this uses ApiRequest.post and addBodyParam instead of
		// setting method and body directly; each addBodyParam call takes the value first and the
		// key second.
		ApiRequest req = ApiRequest.post(Paths.CURRENT_USER_CONNECTIONS);
		req.addBodyParam(userId, "userId");
		req.addBodyParam(userRequest, "userRequest");
		req.addBodyParam(intention, "intention");
		return req;
	}

	@Override
	public Integer getId()
	{
		return connectionRequestId;
	}

	/**
	 * Reply to a User who made a connection request, optionally with a
	 * message.
	 */
	public ApiRequest reply(String messageText)
	{
		// Example: with id 42 the path is the requests root combined with "42" and "reply"; a null
		// id makes getId().toString() throw NullPointerException.
		ApiRequest req = new ApiRequest(PathUtils.combine(
				Paths.CURRENT_USER_CONNECTION_REQUESTS, getId().toString(),
				"reply"));
		req.method = 3;
		// The message goes into params, not a body, and only when one is given.
		if (messageText != null)
		{
			HashMap<String, String> params = new HashMap<>();
			params.put("messageText", messageText);
			req.params = params;
		}
		return req;
	}

	@Override
	public void setId(Integer id)
	{
		this.connectionRequestId = id;
	}

	/**
	 * Get a ConnectionRequest belonging to the current User.
	 */
	public static ApiRequest find(int connectionRequestId)
	{
		// Takes a primitive int, so the id cannot be null; the id is passed through E1_2.e before
		// it joins the path, unlike the toString used by the instance methods.
		return new ApiRequest(PathUtils.combine(
				Paths.CURRENT_USER_CONNECTION_REQUESTS, E1_2
						.e(connectionRequestId)));
	}

	/**
	 * Builds an instance holding only the id, which is all that accept, ignore and reply read.
	 */
	public static ConnectionRequest getSkeletonInstance(int id)
	{
		ConnectionRequest skeleton = new ConnectionRequest();
		skeleton.setId(id);
		return skeleton;
	}

	/**
	 * Accept the connection request.
	 */
	public ApiRequest accept()
	{
		ApiRequest req = new ApiRequest(PathUtils.combine(
				Paths.CURRENT_USER_CONNECTION_REQUESTS, getId().toString(),
				"accept"));
		// Sets method code 3, as reply and ignore do, and attaches neither body nor params.
		req.method = 3;
		return req;
	}

	public String getContactsInCommon()
	{
		return contactsInCommon;
	}

	public Date getCreatedAt()
	{
		return createdAt;
	}

	public String getEventsInCommon()
	{
		return eventsInCommon;
	}

	/**
	 * User initiating this connection request.
	 */
	public User getFrom()
	{
		return from;
	}

	public String getInterestsInCommon()
	{
		return interestsInCommon;
	}

	public String getMessage()
	{
		return message;
	}

	public Topic getTopic()
	{
		return topic;
	}

	/**
	 * Ignore the connection request.
	 */
	public ApiRequest ignore()
	{
		ApiRequest req = new ApiRequest(PathUtils.combine(
				Paths.CURRENT_USER_CONNECTION_REQUESTS, getId().toString(),
				"ignore"));
		req.method = 3;
		return req;
	}

	public boolean isIgnored()
	{
		return ignored;
	}

	public void setContactsInCommon(String contactsInCommon)
	{
		this.contactsInCommon = contactsInCommon;
	}

	public void setCreatedAt(Date createdAt)
	{
		this.createdAt = createdAt;
	}

	public void setEventsInCommon(String eventsInCommon)
	{
		this.eventsInCommon = eventsInCommon;
	}

	public void setFrom(User from)
	{
		this.from = from;
	}

	public void setIgnored(boolean ignored)
	{
		this.ignored = ignored;
	}

	public void setInterestsInCommon(String interestsInCommon)
	{
		this.interestsInCommon = interestsInCommon;
	}

	public void setMessage(String message)
	{
		this.message = message;
	}

	public void setTopic(Topic topic)
	{
		this.topic = topic;
	}

}
