package com.solranix.libasw.models.v2;

import com.solranix.libasw.interfaces.PrimaryKey;
import com.solranix.libasw.models.APIObject;
import com.solranix.libasw.models.Reportable;

import annotation.ApiField;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import app.request2.ApiRequest;

import app.format.PathUtils;

/**
 * Represents a message in a user's inbox.
 */
public class Message extends V2Model implements PrimaryKey<Long>, Serializable, APIObject, Reportable {

    private static final long serialVersionUID = 1L;

    @ApiField
    private boolean archived;

    /**
     * Only the ids are sent by toAPIObject; the attachments array is filled from the API and never
     * sent.
     */
    @ApiField
    private Long[] attachmentIds;

    @ApiField
    private Attachment[] attachments;

    @ApiField
    private boolean blocked;

    @ApiField
    private String content;

    @ApiField
    private Long conversationId;

    /**
     * Together with conversationId, this makes up the delete and report paths.
     */
    @ApiField
    private Long id;

    @ApiField
    private boolean read;

    @ApiField
    private Long[] readBy;

    @ApiField
    private User sender;

    @ApiField
    private Date sentAt;

    @ApiField
    private String statusEvent;

    @ApiField
    private boolean trashed;

    //region  == Getters and Setters =============================================================

    /**
     * unique identifier for given object.
     */
    @Override
    public Long getId() {

        return id;
    }

    /**
     * sets the primary key value for the given object
     *
     * @param id the id to set
     */
    @Override
    public void setId( Long id ) {

        this.id = id;
    }

    /**
     * gets a skeletal instance of Message that can be used for local (no API) purposes
     *
     * @param conversationId the id of the conversation holding the message
     * @param id the id for the message
     */
    public static Message getSkeletonInstance( Long conversationId, Long id ) {

        // Both ids are needed: create() reads conversationId, and delete() and getReportPath()
        // read both.
        Message skeleton = new Message();
        skeleton.setId( id );
        skeleton.setConversationId( conversationId );

        return skeleton;
    }

    //endregion == Getters and Setters =============================================================

    //region  == APIObject Implementation ========================================================

    @Override
    public Map<String, Object> toAPIObject() {

        // Both keys are always put, even when their values are null. The text goes out under
        // "message", not "content". Flags such as read, archived and trashed are never sent.
        HashMap<String, Object> body = new HashMap<>();

        body.put( "attachmentIds", attachmentIds );
        body.put( "message", content );

        return body;
    }

    //endregion == APIObject Implementation ========================================================

    //region  == Other Public Members  ============================================================

    /**
     * Request builder used to create a message.
     *
     * @return {@link ApiRequest}
     */
    public ApiRequest create() {

        // Requires a non-null conversationId, or toString() throws a NullPointerException.
        ApiRequest apiRequest = ApiRequest.post( PathUtils.combine( Paths.CONVERSATIONS,
                this.getConversationId().toString() ) );

        apiRequest.setBody( this );

        return apiRequest;
    }

    /**
     * Request builder creating a delete request for this message within its conversation.
     *
     * @return {@link ApiRequest}
     */
    public ApiRequest delete() {

        // Requires both conversationId and id to be non-null.
        return ApiRequest.delete( PathUtils.combine( Paths.CONVERSATIONS, this.getConversationId().toString(),
                "messages", this.getId().toString()) );
    }

    public Long[] getAttachmentIds() {

        return attachmentIds;
    }

    public Attachment[] getAttachments() {

        return attachments;
    }

    public String getContent() {

        return content;
    }

    public Long getConversationId() {

        return conversationId;
    }

    public Long[] getReadBy() {

        return readBy;
    }

    @Override
    public String getReportPath() {

        // Uses the same conversation/messages/id path as delete(), with "report" appended.
        return PathUtils.combine( Paths.CONVERSATIONS, this.getConversationId().toString(),
                "messages", this.getId().toString(), "report" );
    }

    public User getSender() {

        return sender;
    }

    public Date getSentAt() {

        return sentAt;
    }

    public String getStatusEvent() {

        return statusEvent;
    }

    public boolean isArchived() {

        return archived;
    }

    public boolean isBlocked() {

        return blocked;
    }

    public boolean isRead() {

        return read;
    }

    public boolean isTrashed() {

        return trashed;
    }

    /**
     * @param archived the archived to set
     */
    public void setArchived(boolean archived) {

        this.archived = archived;
    }

    /**
     * @param attachmentIds the attachmentIds to set
     */
    public void setAttachmentIds(Long[] attachmentIds) {

        this.attachmentIds = attachmentIds;
    }

    /**
     * @param attachments the attachments to set
     */
    public void setAttachments(Attachment[] attachments) {

        this.attachments = attachments;
    }

    /**
     * @param blocked the blocked to set
     */
    public void setBlocked(boolean blocked) {

        this.blocked = blocked;
    }

    /**
     * @param content the content to set
     */
    public void setContent(String content) {

        this.content = content;
    }

    /**
     * @param conversationId the conversationId to set
     */
    public void setConversationId(Long conversationId) {

        this.conversationId = conversationId;
    }

    /**
     * @param read the read to set
     */
    public void setRead(boolean read) {

        this.read = read;
    }

    /**
     * @param readBy the readBy to set
     */
    public void setReadBy(Long[] readBy) {

        this.readBy = readBy;
    }

    /**
     * @param sender the sender to set
     */
    public void setSender(User sender) {

        this.sender = sender;
    }

    /**
     * @param sentAt the sentAt to set
     */
    public void setSentAt(Date sentAt) {

        this.sentAt = sentAt;
    }

    /**
     * @param statusEvent the statusEvent to set
     */
    public void setStatusEvent(String statusEvent) {

        this.statusEvent = statusEvent;
    }

    /**
     * @param trashed the trashed to set
     */
    public void setTrashed(boolean trashed) {

        this.trashed = trashed;
    }

    //endregion == Other Public Members  ============================================================
}
