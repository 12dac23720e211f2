/*
 * Carries one invite suggestion: contact first and last name and email, invite and source ids,
 * source type, message, prompt, template and type, all @ApiField values behind plain accessors.
 * suggest is the only request builder and targets the current user's invite prompt path.
 */
package com.solranix.libasw.models.v1;

import annotation.ApiField;

import java.io.Serializable;

import app.request2.ApiRequest;

/**
 * ContextualInvitePrompt offers ideas for sending targeted Invites.
 */
public class ContextualInvitePrompt extends V1Model implements Serializable
{

	private static final long	serialVersionUID	= 1L;

	@ApiField
	private String				email;

	@ApiField
	private String				firstname;

	/**
	 * inviteId and inviteSourceId are primitive ints, so an unset id reads 0 rather than null,
	 * unlike the string fields.
	 */
	@ApiField
	private int					inviteId;

	@ApiField
	private int					inviteSourceId;

	@ApiField
	private String				inviteSourceType;

	@ApiField
	private String				lastname;

	@ApiField
	private String				message;

	@ApiField
	private String				prompt;

	@ApiField
	private String				template;

	@ApiField
	private String				type;

	/**
	 * Sets no params, body or method, so the request keeps whatever defaults the ApiRequest
	 * constructor gives it.
	 */
	public static ApiRequest suggest()
	{
		return new ApiRequest(Paths.CURRENT_USER_INVITE_PROMPT);
	}

	public String getEmail()
	{
		return email;
	}

	public String getFirstname()
	{
		return firstname;
	}

	public int getInviteId()
	{
		return inviteId;
	}

	public int getInviteSourceId()
	{
		return inviteSourceId;
	}

	public String getInviteSourceType()
	{
		return inviteSourceType;
	}

	public String getLastname()
	{
		return lastname;
	}

	public String getMessage()
	{
		return message;
	}

	public String getPrompt()
	{
		return prompt;
	}

	public String getTemplate()
	{
		return template;
	}

	public String getType()
	{
		return type;
	}

	public void setEmail(String email)
	{
		this.email = email;
	}

	public void setFirstname(String firstname)
	{
		this.firstname = firstname;
	}

	public void setInviteId(int inviteId)
	{
		this.inviteId = inviteId;
	}

	public void setInviteSourceId(int inviteSourceId)
	{
		this.inviteSourceId = inviteSourceId;
	}

	public void setInviteSourceType(String inviteSourceType)
	{
		this.inviteSourceType = inviteSourceType;
	}

	public void setLastname(String lastname)
	{
		this.lastname = lastname;
	}

	public void setMessage(String message)
	{
		this.message = message;
	}

	public void setPrompt(String prompt)
	{
		this.prompt = prompt;
	}

	public void setTemplate(String template)
	{
		this.template = template;
	}

	public void setType(String type)
	{
		this.type = type;
	}

}
