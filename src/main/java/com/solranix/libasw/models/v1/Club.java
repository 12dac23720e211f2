/*
 * Models a club with an integer id and a name, and builds ApiRequest objects for listing, creating
 * and removing clubs. Listing for another user goes through forUserId, which both forUser
 * overloads call. The instance methods create and destroy read this object's own state, so set the
 * name before create and the id before destroy.
 */
package com.solranix.libasw.models.v1;

import com.solranix.libasw.models.APIObject;
import com.solranix.libasw.models.PrimaryKey;

import annotation.ApiField;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import app.request2.ApiRequest;

import app.format.PathUtils;

public class Club extends V1Model implements APIObject, PrimaryKey<Integer>, Serializable
{

	private static final long	serialVersionUID	= 1L;

	private static final String	NAME				= "name";

	@ApiField
	private Integer				id;

	@ApiField
	private String				name;

	public static ApiRequest forUser(User user)
	{
		// A v1 User id is turned into a long to fit forUserId's Long parameter; a null id throws
		// NullPointerException here.
		return Club.forUserId(user.getId().longValue());
	}

	public static ApiRequest forUser(com.solranix.libasw.models.v2.User user)
	{
		return Club.forUserId(user.getId());
	}

	@Override
	public Integer getId()
	{
		return id;
	}

	@Override
	public void setId(Integer id)
	{
		this.id = id;
	}

	/**
	 * Get a list of the current user's Clubs.
	 */
	public static ApiRequest forCurrentUser()
	{
		return new ApiRequest(Paths.CURRENT_USER_CLUBS);
	}

	/**
	 * Get a list of Clubs belonging to another User.
	 */
	public static ApiRequest forUserId(Long userId)
	{
		// Example: user id 7 gives the USERS path combined with "7" and "clubs"; a null userId
		// throws on toString.
		return new ApiRequest(
				PathUtils
						.combine(Paths.USERS, userId.toString(), "clubs"));
	}

	public static Club getSkeletonInstance(Integer id)
	{
		Club club = new Club();
		club.setId(id);
		return club;
	}

	/**
	 * Create a new Club for the current User.
	 */
	public ApiRequest create()
	{
		ApiRequest req = new ApiRequest(Paths.CURRENT_USER_CLUBS);
		req.method = 3;
		// The body comes from toAPIObject, which holds only the name key, so the id is not sent.
		req.body = toAPIObject();
		return req;
	}

	/**
	 * Remove this Club from the current User.
	 */
	public ApiRequest destroy()
	{
		ApiRequest req = new ApiRequest(
				PathUtils.combine(Paths.CURRENT_USER_CLUBS, "" + id));
		req.method = 4;
		return req;
	}

	/** Club name. */
	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	@Override
	public Map<String, Object> toAPIObject()
	{
		HashMap<String, Object> club = new HashMap<>();
		club.put(NAME, name);
		return club;
	}

}
