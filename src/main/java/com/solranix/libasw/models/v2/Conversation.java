/*
 * Models a conversation as the API returns it and turns it into ApiRequest objects for the
 * conversation endpoints, ready to send. Static methods build requests that need no instance
 * (find, search, emptyTrash). Instance methods read the id field to form paths under
 * Paths.CONVERSATIONS, so setId or getSkeletonInstance must run before them. Each builder only
 * creates and returns the request, and the caller sends it. The @ApiField fields hold the server's
 * view of the conversation, and toAPIObject returns a smaller map of six of them.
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

import util.StringUtils;

@SuppressWarnings({"unused", "WeakerAccess"})
public class Conversation extends V2Model implements PrimaryKey<Long>, Serializable, APIObject,
        com.solranix.libasw.models.Reportable {

    private static final long serialVersionUID = 1L;

    @ApiField private boolean allUsersBlocked;
    @ApiField private boolean allUsersHaveBlockedMe;
    @ApiField private Long[] attachmentIds;
    // Backs both hasAttachments and isAttachments, which return this same value.
    @ApiField private boolean attachments;
    @ApiField private boolean closed;
    @ApiField private Long conversableId;
    @ApiField private String conversableType;
    @ApiField private boolean groupConversation;
    // Primary key from PrimaryKey<Long>; every instance action method and getReportPath builds its
    // path from it.
    @ApiField private Long id;
    @ApiField private String message;
    @ApiField private Message[] messages;
    @ApiField private boolean read;
    @ApiField private Participant[] participants;
    // toAPIObject includes these IDs but not the participants array above, which holds full
    // objects as received.
    @ApiField private Long[] participantIds;
    @ApiField private Date startedAt;
    @ApiField private String subject;
    @ApiField private int unreadCount;
    @ApiField private boolean userHasLeft;
    @ApiField private boolean userIsAdmin;

    public static ApiRequest find(long conversationId) {
        // Delegates with null params, so request.params is left null.
        return find(conversationId, null);
    }

    public static ApiRequest find(long conversationId, Map<String, String> params) {
        // Concatenating with "" turns the primitive id into its decimal text, so 42 gives the
        // segment "42". A primitive long cannot be null here, unlike the Long id the instance
        // methods use.
        ApiRequest request = ApiRequest.get(PathUtils.combine(Paths.CONVERSATIONS, "" + conversationId));
        request.params = params;
        return request;
    }

    // Sets only the id, which is enough for the instance methods that build paths from it; every
    // other field keeps its default of null, false or 0.
    public static Conversation getSkeletonInstance(Long id) {
        Conversation c = new Conversation();
        c.setId(id);
        return c;
    }

    // Not tied to one conversation, so it takes no id and sends a DELETE to the trash-emptying
    // path.
    public static ApiRequest emptyTrash() {
        return ApiRequest.delete(Paths.CONVERSATIONS_EMPTY_TRASH);
    }

    public static ApiRequest search(Map<String, String> params) {
        ApiRequest request = ApiRequest.get(Paths.CONVERSATIONS);
        request.params = params;
        return request;
    }

    // Each of the five no-argument actions passes the view "omnibox" to its one-argument overload,
    // so delete() equals delete("omnibox").
    public ApiRequest delete() {
        return delete("omnibox");
    }

    public ApiRequest unread() {
        return unread("omnibox");
    }

    public ApiRequest markRead() {
        return markRead("omnibox");
    }

    public ApiRequest archive() {
        return archive("omnibox");
    }

    public ApiRequest trash() {
        return trash("omnibox");
    }

    public ApiRequest omnibox(String view) {
        // addBodyParam takes the value first and the key second, so view is stored under the body
        // key "view".
        ApiRequest request = ApiRequest.post(PathUtils.combine(Paths.CONVERSATIONS, StringUtils.stringOf(id), "omnibox"));
        request.addBodyParam(view, "view");
        return request;
    }

    // delete, unread, markRead, archive and trash share this shape: a POST to a per-id action
    // segment with the view in the body. markRead's segment is "read", not "markRead".
    public ApiRequest delete(String view) {
        ApiRequest request = ApiRequest.post(PathUtils.combine(Paths.CONVERSATIONS, StringUtils.stringOf(id), "delete"));
        request.addBodyParam(view, "view");
        return request;
    }

    public ApiRequest unread(String view) {
        ApiRequest request = ApiRequest.post(PathUtils.combine(Paths.CONVERSATIONS, StringUtils.stringOf(id), "unread"));
        request.addBodyParam(view, "view");
        return request;
    }

    public ApiRequest markRead(String view) {
        ApiRequest request = ApiRequest.post(PathUtils.combine(Paths.CONVERSATIONS, StringUtils.stringOf(id), "read"));
        request.addBodyParam(view, "view");
        return request;
    }

    public ApiRequest archive(String view) {
        ApiRequest request = ApiRequest.post(PathUtils.combine(Paths.CONVERSATIONS, StringUtils.stringOf(id), "archive"));
        request.addBodyParam(view, "view");
        return request;
    }

    public ApiRequest trash(String view) {
        ApiRequest request = ApiRequest.post(PathUtils.combine(Paths.CONVERSATIONS, StringUtils.stringOf(id), "trash"));
        request.addBodyParam(view, "view");
        return request;
    }

    // Close sits under the admin segment and sends no body, unlike leave, which is a plain per-id
    // action.
    public ApiRequest close() {
        return ApiRequest.post(PathUtils.combine(Paths.CONVERSATIONS, StringUtils.stringOf(id), "admin", "close"));
    }

    public ApiRequest leave() {
        return ApiRequest.post(PathUtils.combine(Paths.CONVERSATIONS, StringUtils.stringOf(id), "leave"));
    }

    // Sends the user id under the body key "userId"; add and remove differ only in the final path
    // segment.
    public ApiRequest addParticipant(Long userId) {
        ApiRequest request = ApiRequest.post(PathUtils.combine(Paths.CONVERSATIONS, StringUtils.stringOf(id), "admin", "participants", "add"));
        request.addBodyParam(userId, "userId");
        return request;
    }

    public ApiRequest removeParticipant(Long userId) {
        ApiRequest request = ApiRequest.post(PathUtils.combine(Paths.CONVERSATIONS, StringUtils.stringOf(id), "admin", "participants", "remove"));
        request.addBodyParam(userId, "userId");
        return request;
    }

    // Unlike the action methods this is a GET, and the caller's map becomes request.params as is.
    public ApiRequest searchMessages(Map<String, String> searchParams) {
        ApiRequest request = ApiRequest.get(PathUtils.combine(Paths.CONVERSATIONS, StringUtils.stringOf(id), "messages"));
        request.params = searchParams;
        return request;
    }

    // Sends the new subject in the body but leaves the local subject field unchanged, so call
    // setSubject as well if this object should show it.
    public ApiRequest rename(String subject) {
        ApiRequest request = ApiRequest.post(PathUtils.combine(Paths.CONVERSATIONS, StringUtils.stringOf(id), "admin", "rename"));
        request.addBodyParam(subject, "subject");
        return request;
    }

    // Puts this object itself in the body, so the fields set before the call decide the payload;
    // no id is needed.
    public ApiRequest create() {
        ApiRequest request = ApiRequest.post(Paths.CONVERSATIONS);
        request.setBody(this);
        return request;
    }

    public Long[] getAttachmentIds() {
        return attachmentIds;
    }

    public Long getConversableId() {
        return conversableId;
    }

    public String getConversableType() {
        return conversableType;
    }

    @Override public Long getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public Message[] getMessages() {
        return messages;
    }

    public Long[] getParticipantIds() {
        return participantIds;
    }

    public Participant[] getParticipants() {
        return participants;
    }

    @Override public String getReportPath() {
        // Calls toString on getId(), so id must be set; a null id throws NullPointerException
        // here.
        return PathUtils.combine(Paths.CONVERSATIONS, getId().toString(), "report");
    }

    public Date getStartedAt() {
        return startedAt;
    }

    public String getSubject() {
        return subject;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public boolean hasAttachments() {
        return attachments;
    }

    public boolean isAllUsersBlocked() {
        return allUsersBlocked;
    }

    public boolean isAllUsersHaveBlockedMe() {
        return allUsersHaveBlockedMe;
    }

    public boolean isAttachments() {
        return attachments;
    }

    public boolean isClosed() {
        return closed;
    }

    public boolean isGroupConversation() {
        return groupConversation;
    }

    public boolean isRead() {
        return read;
    }

    public boolean isUserHasLeft() {
        return userHasLeft;
    }

    public boolean isUserIsAdmin() {
        return userIsAdmin;
    }

    public void setAllUsersBlocked(boolean allUsersBlocked) {
        this.allUsersBlocked = allUsersBlocked;
    }

    public void setAllUsersHaveBlockedMe(boolean allUsersHaveBlockedMe) {
        this.allUsersHaveBlockedMe = allUsersHaveBlockedMe;
    }

    public void setAttachmentIds(Long[] attachmentIds) {
        this.attachmentIds = attachmentIds;
    }

    public void setAttachments(boolean attachments) {
        this.attachments = attachments;
    }

    public void setClosed(boolean closed) {
        this.closed = closed;
    }

    public void setConversableId(Long conversableId) {
        this.conversableId = conversableId;
    }

    public void setConversableType(String conversableType) {
        this.conversableType = conversableType;
    }

    public void setGroupConversation(boolean groupConversation) {
        this.groupConversation = groupConversation;
    }

    @Override public void setId(Long id) {
        this.id = id;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessages(Message[] messages) {
        this.messages = messages;
    }

    public void setParticipantIds(Long[] participantIds) {
        this.participantIds = participantIds;
    }

    public void setParticipants(Participant[] participants) {
        this.participants = participants;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public void setStartedAt(Date startedAt) {
        this.startedAt = startedAt;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public void setUserHasLeft(boolean userHasLeft) {
        this.userHasLeft = userHasLeft;
    }

    public void setUserIsAdmin(boolean userIsAdmin) {
        this.userIsAdmin = userIsAdmin;
    }

    @Override
    public Map<String, Object> toAPIObject() {
        // Only six fields go in; id, messages, participants and every flag and count are left out.
        // Unset fields are still put as null values, which HashMap accepts.
        Map<String, Object> map = new HashMap<>();
        map.put("attachmentIds", this.attachmentIds);
        map.put("message", this.message);
        map.put("participantIds", this.participantIds);
        map.put("subject", this.subject);
        map.put("conversableType", this.conversableType);
        map.put("conversableId", this.conversableId);
        return map;
    }
}
