/*
 * Models an invitation and builds the requests to create, find, search, cancel and remind
 * invitations, singly or in bulk. Most paths hang off the current user's invitations collection.
 * findByCode uses the general invitations path, and create(Invitable, Invitation) posts to
 * whatever path the invitable supplies. cancel and remind build their path from invitationId, so
 * it must be set first. toAPIObject exposes eight contact and source fields, and
 * timestampForDisplay picks which stored date to show from the status string.
 */
package com.solranix.libasw.models.v1;

import com.solranix.libasw.models.APIObject;
import com.solranix.libasw.models.Invitable;
import com.solranix.libasw.models.PrimaryKey;
import com.google.android.gms.internal.measurement.E1_2;

import annotation.ApiField;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import support.CacheKeys;

import app.request2.ApiRequest;

import app.format.PathUtils;

public class Invitation extends V1Model implements PrimaryKey<Integer>,APIObject,Serializable{

	private static final long serialVersionUID = 2L;
	/**
	 * Serves both as the email key in toAPIObject and as the service value that isEmailInvite
	 * checks.
	 */
	private static final String EMAIL = "email";
	private static final String FIRSTNAME = "firstName";
	private static final String LASTNAME = "lastName";
	private static final String INVITATION_MESSAGE = "invitationMessage";
	/**
	 * Status values compared by timestampForDisplay; matching is exact and case-sensitive because
	 * it is a String switch.
	 */
	public static final String STATE_SUPERSEDED = "superseded";
	public static final String STATE_PENDING = "pending";
	public static final String STATE_ACCEPTED = "accepted";
	public static final String STATE_JOINED = "joined";
	public static final String STATE_CANCELLED = "cancelled";
	private static final String SERVICE = "service";
	private static final String MESSAGE = "message";
	private static final String PHONE_NUMBER = "phoneNumber";
	private static final String INVITE_SOURCE_ID = "inviteSourceId";
	private static final String INVITE_SOURCE_TYPE = "inviteSourceType";
	/**
	 * Equals 127, the largest byte value.
	 */
	public static final int UNLIMITED_INVITES_THRESHOLD = Byte.MAX_VALUE;

	@ApiField private Date acceptedOn;
	@ApiField private Date cancelledAt;
	@ApiField private Date dateSent;
	@ApiField private String email;
	@ApiField private Date expiresAfter;
	@ApiField private String firstName;
	@ApiField private String invitationCode;
	@ApiField private Integer invitationId;
	@ApiField private String invitationMessage;
	@ApiField private Integer inviteSourceId;
	@ApiField private String inviteSourceType;
	@ApiField private User invitor;
	@ApiField private String invitorStatus;
	@ApiField private String lastName;
	@ApiField private String phoneNumber;
	@ApiField private String promoCode;
	@ApiField private String rewardCurrency;
	@ApiField private int rewardMonths;
	@ApiField private String rewardPayout;
	@ApiField private Date rewardPayoutDate;
	@ApiField private String rewardReference;
	@ApiField private String service;
	@ApiField private String status;
	@ApiField private User user;
	@ApiField private Integer userId;

	public static ApiRequest find(int invitationId){
		return find(invitationId,null);
	}

	/**
	 * Posts this invitation as the body to the current user's invitations collection; the other
	 * create overload posts to a path chosen by the Invitable instead.
	 */
	public ApiRequest create() {
		ApiRequest r = ApiRequest.post(Paths.CURRENT_USER_INVITATIONS);
		r.setBody(this);
		return r;
	}

	/**
	 * params replace the request's params only when non-null.
	 */
	public static ApiRequest find(int invitationId,Map<String, String> params){
		ApiRequest r = new ApiRequest(PathUtils.combine(Paths.CURRENT_USER_INVITATIONS,E1_2.e(invitationId)));
		if(params!=null)
		{
			r.params = params;
		}
		return r;
	}

	@Override
	public Integer getId() {
		return invitationId;
	}

	@Override
	public void setId(Integer id) {
		invitationId = id;
	}

	public static ApiRequest create(Invitable invitable, Invitation invitation) {
		// invitable must be non-null; its getInvitablePath result is the whole target path.
		ApiRequest r = ApiRequest.post(invitable.getInvitablePath());
		r.setBody(invitation);
		return r;
	}

	/**
	 * search assigns params unconditionally, so all() sets the request's params to null.
	 */
	public static ApiRequest all() {
		return search(null);
	}

	/**
	 * additionalParams becomes the body as given, without copying or checks.
	 */
	public static ApiRequest bulkCreate(Map<String,Object> additionalParams){
		ApiRequest r = ApiRequest.post(PathUtils.combine(Paths.CURRENT_USER_INVITATIONS,"bulk_create"));
		r.body = additionalParams;
		return r;
	}

	public static ApiRequest bulkRemind(String message){
		ApiRequest r = ApiRequest.post(PathUtils.combine(Paths.CURRENT_USER_INVITATIONS,"bulk_remind"));
		// Unlike remind, which builds its own body map, this passes the message and the MESSAGE
		// key to addBodyParam.
		r.addBodyParam(message,MESSAGE);
		return r;
	}

	/**
	 * The code goes in as a raw path segment, not a query parameter.
	 */
	public static ApiRequest findByCode(String invitationCode){
		return new ApiRequest(PathUtils.combine(Paths.INVITATIONS,"find_by_code",invitationCode));
	}

	public static Invitation getSkeletonInstance(int id){
		Invitation n = new Invitation();
		n.setId(id);
		return n;
	}

	public static ApiRequest search(Map<String,String> params){
		ApiRequest r = new ApiRequest(Paths.CURRENT_USER_INVITATIONS);
		r.params = params;
		return r;
	}

	public ApiRequest cancel() {
		// Requires a set invitationId; no body is attached.
		ApiRequest r = new ApiRequest(PathUtils.combine(Paths.CURRENT_USER_INVITATIONS,getId().toString(),"cancel"));
		r.method = 3;
		return r;
	}

	public Date getAcceptedOn() {
		return acceptedOn;
	}

	public Date getCancelledAt() {
		return cancelledAt;
	}

	public Date getDateSent() {
		return dateSent;
	}

	public String getEmail() {
		return email;
	}

	public Date getExpiresAfter() {
		return expiresAfter;
	}

	public String getFirstName() {
		return firstName;
	}

	public String getInvitationCode() {
		return invitationCode;
	}

	public String getInvitationMessage() {
		return invitationMessage;
	}

	public Integer getInviteSourceId() {
		return inviteSourceId;
	}

	public String getInviteSourceType() {
		return inviteSourceType;
	}

	public User getInvitor() {
		return invitor;
	}

	public String getInvitorStatus() {
		return invitorStatus;
	}

	public String getLastName() {
		return lastName;
	}

	/**
	 * Starts from an empty string and applies the firstName step only when firstName is non-null.
	 * The space is added only when the name is non-empty at that point, so two null names give an
	 * empty string and a lone lastName gets no leading space.
	 */
	public String getName(){
		String name = "";
		if(firstName!=null) {
			name = CacheKeys.concat(name,firstName);
		}
		if(lastName!=null) {
			if(!name.isEmpty()) {
				name += " ";
			}
			name = E1_2.h(name,lastName);
		}
		return name;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public String getPromoCode() {
		return promoCode;
	}

	public String getRewardCurrency() {
		return rewardCurrency;
	}

	public int getRewardMonths() {
		return rewardMonths;
	}

	public String getRewardPayout() {
		return rewardPayout;
	}

	public Date getRewardPayoutDate() {
		return rewardPayoutDate;
	}

	public String getRewardReference() {
		return rewardReference;
	}

	public String getService() {
		return service;
	}

	public String getStatus() {
		return status;
	}

	public User getUser() {
		return user;
	}

	public Integer getUserId() {
		return userId;
	}

	/**
	 * Calling equals on the constant means a null service returns false instead of throwing.
	 */
	public boolean isEmailInvite() {
		return EMAIL.equals(getService());
	}

	/**
	 * Wraps message in a new one-entry map under the MESSAGE key; a null message is still stored,
	 * since HashMap accepts null values.
	 */
	public ApiRequest remind(String message){
		ApiRequest r = new ApiRequest(PathUtils.combine(Paths.CURRENT_USER_INVITATIONS,getId().toString(),"remind"));
		Map<String,Object> reqBody = new HashMap<String,Object>();
		reqBody.put(MESSAGE, message);
		r.body = reqBody;
		r.method = 3;
		return r;
	}

	public void setAcceptedOn(Date acceptedOn) {
		this.acceptedOn = acceptedOn;
	}

	public void setCancelledAt(Date cancelledAt) {
		this.cancelledAt = cancelledAt;
	}

	public void setDateSent(Date dateSent) {
		this.dateSent = dateSent;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setExpiresAfter(Date expiresAfter) {
		this.expiresAfter = expiresAfter;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public void setInvitationCode(String invitationCode) {
		this.invitationCode = invitationCode;
	}

	public void setInvitationMessage(String invitationMessage) {
		this.invitationMessage = invitationMessage;
	}

	public void setInviteSourceId(Integer inviteSourceId) {
		this.inviteSourceId = inviteSourceId;
	}

	public void setInviteSourceType(String inviteSourceType) {
		this.inviteSourceType = inviteSourceType;
	}

	public void setInvitor(User invitor) {
		this.invitor = invitor;
	}

	public void setInvitorStatus(String invitorStatus) {
		this.invitorStatus = invitorStatus;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public void setPromoCode(String promoCode) {
		this.promoCode = promoCode;
	}

	public void setRewardCurrency(String rewardCurrency) {
		this.rewardCurrency = rewardCurrency;
	}

	public void setRewardMonths(int rewardMonths) {
		this.rewardMonths = rewardMonths;
	}

	public void setRewardPayout(String rewardPayout) {
		this.rewardPayout = rewardPayout;
	}

	public void setRewardPayoutDate(Date rewardPayoutDate) {
		this.rewardPayoutDate = rewardPayoutDate;
	}

	public void setRewardReference(String rewardReference) {
		this.rewardReference = rewardReference;
	}

	public void setService(String service) {
		this.service = service;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setUser(User user) {
		this.user = user;
	}

	public void setUserId(Integer userId) {
		this.userId = userId;
	}

	/**
	 * Pulls the relevant timestamp from the record depending on the status.
	 * Superseded, joined and accepted invitations return acceptedOn, or dateSent
	 * Cancelled invitations return cancelledAt, or dateSent
	 * Everything else returns dateSent
	 */
	public Date timestampForDisplay(){
		// A null status makes this String switch throw NullPointerException, so status must be set
		// before calling.
		switch(status){
		case STATE_SUPERSEDED:
		case STATE_JOINED:
		case STATE_ACCEPTED:
			return acceptedOn==null ? dateSent : acceptedOn;
		case STATE_CANCELLED:
			return cancelledAt==null ? dateSent : cancelledAt;
		}
		return dateSent;
	}

	@Override
	public Map<String, Object> toAPIObject() {
		// Only these eight fields are exported; ids, status, codes, dates and reward fields are
		// left out. Null fields still appear as keys with null values.
		Map<String,Object> obj = new HashMap<String,Object>();
		obj.put(EMAIL, email);
		obj.put(FIRSTNAME, firstName);
		obj.put(LASTNAME, lastName);
		obj.put(INVITATION_MESSAGE, invitationMessage);
		obj.put(SERVICE, service);
		obj.put(PHONE_NUMBER, phoneNumber);
		obj.put(INVITE_SOURCE_ID, inviteSourceId);
		obj.put(INVITE_SOURCE_TYPE, inviteSourceType);
		return obj;
	}
}
