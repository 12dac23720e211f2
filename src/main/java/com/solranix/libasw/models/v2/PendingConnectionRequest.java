/*
 * Models a connection request between users and turns it into API calls. create posts to USERS,
 * the receiver's identifier and PART_CONNECTION_REQUEST, with a body holding just message and
 * topic from toAPIObject. accept and ignore post to a path keyed by senderId and send the whole
 * object as the body. The two static factories return partly filled instances: one with only the
 * topic set, one with only the sender id, which is the field accept and ignore read.
 */
package com.solranix.libasw.models.v2;

import com.solranix.libasw.interfaces.PrimaryKey;
import com.solranix.libasw.models.APIObject;

import annotation.ApiField;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import app.request2.ApiRequest;

import app.format.PathUtils;

public class PendingConnectionRequest extends V2Model implements PrimaryKey<Long>, APIObject, Serializable {

	private static final long serialVersionUID = 1L;
	@ApiField
	private Long id;
	@ApiField
	private Long conversationId;
	@ApiField
	private Date createdAt;
	@ApiField
	private Boolean incomingRequest;
	@ApiField
	private String message;
	@ApiField
	private Long receiverId;
	@ApiField
	private String receiverVerificationContactId;
	@ApiField
	private Long senderId;
	@ApiField
	private String topic;

	/**
	 * @see com.solranix.libasw.interfaces.PrimaryKey#getId()
	 */
	@Override
	public Long getId() {
		return this.id;
	}

	/**
	 * @see com.solranix.libasw.interfaces.PrimaryKey#setId(java.lang.Object)
	 */
	@Override
	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * @return skeleton instance
	 */
	public static PendingConnectionRequest skeletonInstanceForVerification() {
		final PendingConnectionRequest request = new PendingConnectionRequest();
		// Only the topic is set; create still needs receiverId or receiverVerificationContactId
		// before it can build a path.
		request.setTopic("verification-intention");
		return request;
	}

	/**
	 * @return skeleton instance from sender id
	 */
	public static PendingConnectionRequest skeletonInstanceFromSenderId(long senderId) {
		final PendingConnectionRequest request = new PendingConnectionRequest();
		request.setSenderId(senderId);
		return request;
	}

	public ApiRequest accept() {
		// Calling toString on a null senderId throws NullPointerException here; with senderId 7
		// the segments are USERS, "7", connection_request, accept.
		final ApiRequest request = ApiRequest.postWithSegments(Paths.USERS, this.senderId.toString(),
				Paths.PART_CONNECTION_REQUEST, Paths.PART_ACCEPT);
		// The body is the whole object, unlike create, which sends only the toAPIObject map.
		request.setBody(this);
		return request;
	}

	public ApiRequest create() {
		// the verification contact takes precedence over the receiver id
		final Object identifier;
		if (receiverVerificationContactId != null) {
			identifier = receiverVerificationContactId;
		} else {
			// With receiverVerificationContactId null and receiverId 42, identifier is 42 and the
			// path is USERS, "42", connection_request; if both are null, identifier.toString below
			// throws NullPointerException.
			identifier = receiverId;
		}
		final ApiRequest request = ApiRequest
				.post(PathUtils.combine(Paths.USERS, identifier.toString(), Paths.PART_CONNECTION_REQUEST));
		// The receiver goes only in the path, while the body carries message and topic; the body
		// is assigned directly to the public body field rather than through setBody.
		request.body = this.toAPIObject();
		return request;
	}

	public Long getConversationId() {
		return conversationId;
	}

	/**
	 * @return the createdAt
	 */
	public Date getCreatedAt() {
		return createdAt;
	}

	public String getMessage() {
		return message;
	}

	/**
	 * @return the receiverId
	 */
	public Long getReceiverId() {
		return receiverId;
	}

	/**
	 * @return the receiverVerificationContactId
	 */
	public String getReceiverVerificationContactId() {
		return receiverVerificationContactId;
	}

	/**
	 * @return the senderId
	 */
	public Long getSenderId() {
		return senderId;
	}

	/**
	 * @return the topic
	 */
	public String getTopic() {
		return topic;
	}

	public ApiRequest ignore() {
		// Same path shape and body as accept, ending in PART_IGNORE, with the same
		// NullPointerException when senderId is null.
		final ApiRequest request = ApiRequest.postWithSegments(Paths.USERS, this.senderId.toString(),
				Paths.PART_CONNECTION_REQUEST, Paths.PART_IGNORE);
		request.setBody(this);
		return request;
	}

	/**
	 * @return the incomingRequest
	 */
	public Boolean isIncomingRequest() {
		return incomingRequest;
	}

	public void setConversationId(Long conversationId) {
		this.conversationId = conversationId;
	}

	/**
	 * @param createdAt
	 *            the createdAt to set
	 */
	public void setCreatedAt(Date createdAt) {
		this.createdAt = createdAt;
	}

	/**
	 * @param incomingRequest the incomingRequest to set
	 */
	public void setIncomingRequest(Boolean incomingRequest) {
		this.incomingRequest = incomingRequest;
	}

	/**
	 * @param message
	 *            the message to set
	 */
	public void setMessage(String message) {
		this.message = message;
	}

	/**
	 * @param receiverId
	 *            the receiverId to set
	 */
	public void setReceiverId(Long receiverId) {
		this.receiverId = receiverId;
	}

	/**
	 * @param receiverVerificationContactId
	 *            the receiverVerificationContactId to set
	 */
	public void setReceiverVerificationContactId(String receiverVerificationContactId) {
		this.receiverVerificationContactId = receiverVerificationContactId;
	}

	/**
	 * @param senderId
	 *            the senderId to set
	 */
	public void setSenderId(Long senderId) {
		this.senderId = senderId;
	}

	/**
	 * @param topic
	 *            the topic to set
	 */
	public void setTopic(String topic) {
		this.topic = topic;
	}

	@Override
	public Map<String, Object> toAPIObject() {
		// Only message and topic go in; HashMap accepts null values, so an unset field stays in
		// the map as a key with a null value rather than being left out.
		final Map<String, Object> map = new HashMap<>();
		map.put("message", message);
		map.put("topic", topic);
		return map;
	}
}
