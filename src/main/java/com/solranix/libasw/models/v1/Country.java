package com.solranix.libasw.models.v1;

import annotation.ApiField;

import java.io.Serializable;
import java.util.Map;

import app.request2.ApiRequest;

import app.format.PathUtils;

public class Country extends V1Model implements Serializable
{

	private static final long	serialVersionUID	= 1L;

	@ApiField
	private String				code;

	@ApiField
	private String				name;

	public static ApiRequest all()
	{
		// Passes null params, so the request goes to the countries path with no params set.
		return Country.search(null);
	}

	/**
	 * Gets a single country.
	 */
	public static ApiRequest find(String countryId)
	{
		// countryId is used as a path segment exactly as given.
		return new ApiRequest(PathUtils.combine(Paths.COUNTRIES, countryId));
	}

	/**
	 * Gets a list countries that match the specified search parameter(s).
	 * 
	 * @param params
	 *            parameters describing the search criteria
	 * @return {@link ApiRequest}
	 */
	public static ApiRequest search(Map<String, String> params)
	{
		ApiRequest req = new ApiRequest(Paths.COUNTRIES);
		// Stores the caller's map itself, so later changes the caller makes to it show through
		// req.params.
		req.params = params;
		return req;
	}

	public String getCode()
	{
		return code;
	}

	public String getName()
	{
		return name;
	}

	public void setCode(String code)
	{
		this.code = code;
	}

	public void setName(String name)
	{
		this.name = name;
	}

}
