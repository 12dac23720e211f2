package com.solranix.libasw.models.v1;

import annotation.ApiField;

import java.io.Serializable;
import java.util.HashMap;

import app.request2.ApiRequest;

/**
 * Both arrays are returned as stored, without copying.
 */
public class ConnectionImport extends V1Model implements Serializable
{

	private static final long	serialVersionUID	= 1L;

	@ApiField
	private String[]			remainingEmails;

	@ApiField
	private User[]				users;

	/**
	 * Varargs: calling with no addresses sends an empty array under emailAddresses instead of
	 * leaving the key out.
	 */
	public static ApiRequest fromEmailAddresses(String... emailAddresses)
	{
		ApiRequest req = new ApiRequest(Paths.CONNECTIONS_IMPORT_FROM_EMAIL);
		req.method = 3;
		HashMap<String, Object> body = new HashMap<>();
		body.put("emailAddresses", emailAddresses);
		req.body = body;
		return req;
	}

	/**
	 * Submits a list of email addresses to the server together with the email
	 * service used and the contact id for each of the addresses.
	 * 
	 * @param emailAddresses
	 *            list of email addresses
	 * @param service
	 *            email service
	 * @param serviceIds
	 *            list of contact ids corresponding to each of the email
	 *            addresses submitted in the "emailAddresses" parameter
	 */
	public static ApiRequest fromEmailAddressesAndServiceIds(
			String[] emailAddresses, String service, String[] serviceIds)
	{
		ApiRequest req = new ApiRequest(Paths.CONNECTIONS_IMPORT_FROM_EMAIL);
		req.method = 3;
		HashMap<String, Object> body = new HashMap<>();
		body.put("emailAddresses", emailAddresses);
		body.put("service", service);
		// serviceIds pairs with emailAddresses by position; the two lengths are not checked here.
		body.put("serviceIds", serviceIds);
		req.body = body;
		return req;
	}

	public String[] getRemainingEmails()
	{
		return remainingEmails;
	}

	public User[] getUsers()
	{
		return users;
	}

}
