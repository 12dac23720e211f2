package com.solranix.libasw.models.v2;

import com.solranix.libasw.models.APIObject;

import annotation.ApiField;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import app.request2.ApiRequest;

/**
 * An email address of the current user. Only the address is ever sent; type and verified are never
 * included in toAPIObject.
 */
public class Email extends V2Model implements APIObject, Serializable {

	private static final long serialVersionUID = 1L;

	@ApiField
	private String email;

	@ApiField
	private String type;

	@ApiField
	private boolean verified;

	public Email() {
		// Leaves the address null, so toAPIObject sends an "email" key with a null value.
		this(null);
	}

	public Email(String email) {
		this.email = email;
	}

	public static ApiRequest all() {
		return ApiRequest.get(Paths.CURRENT_USER_EMAILS);
	}

	/**
	 * Returns a request that deletes the secondary email of the current user.
	 *
	 * @deprecated Use {@link #deleteUnverified()}, {@link #primary()} with
	 *             {@link #verify(String)} or {@link #all()} instead.
	 *
	 * @return the request
	 */
	@Deprecated
	public static ApiRequest deleteSecondary() {
		return ApiRequest.delete(Paths.CURRENT_USER_EMAILS_SECONDARY);
	}

	/**
	 * Returns a request that deletes the unverified email of the current
	 * user.
	 *
	 * @return the request
	 */
	public static ApiRequest deleteUnverified() {
		return ApiRequest.delete(Paths.CURRENT_USER_UNVERIFIED_EMAIL);
	}

	/**
	 * Fetches the primary address. unverified fetches the pending one, and verify confirms it with
	 * a code.
	 */
	public static ApiRequest primary() {
		return ApiRequest.get(Paths.CURRENT_USER_EMAIL);
	}

	/**
	 * Returns a request that promotes the secondary email of the current user
	 * to be the primary one.
	 *
	 * @deprecated Use {@link #deleteUnverified()}, {@link #verify(String)} or
	 *             {@link #all()} instead.
	 *
	 * @return the request
	 */
	@Deprecated
	public static ApiRequest promoteSecondary() {
		return ApiRequest.post(Paths.CURRENT_USER_EMAILS_SECONDARY_PROMOTE);
	}

	/**
	 * Returns a request that resends the confirmation code for the secondary
	 * email address of the current user.
	 *
	 * @deprecated Use {@link #unverified()} or {@link #verify(String)}
	 *             instead.
	 *
	 * @return the request
	 */
	@Deprecated
	public static ApiRequest resendVerification() {
		return ApiRequest.post(Paths.CURRENT_USER_EMAILS_RESEND_VERIFICATION);
	}

	/**
	 * @deprecated Use {@link #unverified()}, {@link #verify(String)} or
	 *             {@link #all()} instead.
	 *
	 * @return a request for the secondary email of the current user
	 */
	@Deprecated
	public static ApiRequest secondary() {
		return ApiRequest.get(Paths.CURRENT_USER_EMAILS_SECONDARY);
	}

	public static ApiRequest unverified() {
		return ApiRequest.get(Paths.CURRENT_USER_UNVERIFIED_EMAIL);
	}

	public static ApiRequest verify(String code) {

		ApiRequest apiRequest = ApiRequest.post(Paths.CURRENT_USER_VERIFY_EMAIL);
		// The submitted code is the only body parameter, under the name "code".
		apiRequest.addBodyParam(code, "code");

		return apiRequest;
	}

	/**
	 * Returns a request that sets a secondary email for the current user.
	 *
	 * @deprecated Use {@link #createUnverified()}, {@link #verify(String)} or
	 *             {@link #all()} instead.
	 *
	 * @return the request
	 */
	@Deprecated
	public ApiRequest createSecondary() {
		ApiRequest apiRequest = ApiRequest.post(Paths.CURRENT_USER_EMAILS_SECONDARY);
		apiRequest.setBody(this);
		return apiRequest;
	}

	public ApiRequest createUnverified() {
		// Creates a pending address that verify then has to confirm. The body carries only the
		// address set through the constructor or setEmail.
		ApiRequest apiRequest = ApiRequest.post(Paths.CURRENT_USER_UNVERIFIED_EMAIL);
		apiRequest.setBody(this);
		return apiRequest;
	}

	public String getEmail() {
		return email;
	}

	public String getType() {
		return type;
	}

	public boolean isVerified() {
		return verified;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setVerified(boolean verified) {
		this.verified = verified;
	}

	@Override
	public Map<String, Object> toAPIObject() {

		Map<String, Object> email = new HashMap<String, Object>();
		// The local map shadows the field, hence this.email. type and verified are left out.
		email.put("email", this.email);

		return email;
	}
}
