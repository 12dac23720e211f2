/*
 * Holds one message in a conversation: its ids, body text, send date, sender, subject,
 * attachments, and read, archive, trash and block flags. The key lives in conversationMessageId
 * and is exposed through the PrimaryKey getId and setId pair, while conversationId links back to
 * the parent conversation. The body is stored in a field named conversationMessage but is read and
 * written through getContent and setContent.
 */
package com.solranix.libasw.models.v1;

import com.solranix.libasw.models.PrimaryKey;

import annotation.ApiField;

import java.io.Serializable;
import java.util.Date;

/**
 * ConversationMessages contain messages within a Conversation.
 */
public class ConversationMessage extends V1Model implements PrimaryKey<Integer>, Serializable
{

	private static final long		serialVersionUID	= 1L;

	/**
	 * The id array and the Attachment objects are separate fields, each set on its own; nothing
	 * here keeps them in step.
	 */
	@ApiField
	private Integer[]				attachmentIds;

	@ApiField
	private Attachment[]			attachments;

	@ApiField
	private Integer					conversationId;

	@ApiField
	private String					conversationMessage;

	@ApiField
	private Integer					conversationMessageId;

	@ApiField
	private Date					dateSent;

	/**
	 * The boolean fields carry an is prefix, so the setters drop it (setArchived, setRead,
	 * setTrashed, setBlockable) while the getters keep the isX form.
	 */
	@ApiField
	private boolean					isArchived;

	@ApiField
	private boolean					isBlockable;

	@ApiField
	private boolean					isRead;

	@ApiField
	private boolean					isTrashed;

	/**
	 * An int[] rather than Integer[] like attachmentIds, so its entries can never be null.
	 */
	@ApiField
	private int[]					readBy;

	@ApiField
	private User					sender;

	@ApiField
	private String					subject;

	@Override
	public Integer getId()
	{
		return conversationMessageId;
	}

	@Override
	public void setId(Integer id)
	{
		this.conversationMessageId = id;
	}

	public Integer[] getAttachmentIds()
	{
		return attachmentIds;
	}

	public Attachment[] getAttachments()
	{
		return attachments;
	}

	/**
	 * The body of the ConversationMessage.
	 */
	public String getContent()
	{
		return conversationMessage;
	}

	/**
	 * The ID of the Conversation to which this message belongs.
	 */
	public Integer getConversationId()
	{
		return conversationId;
	}

	public Date getDateSent()
	{
		return dateSent;
	}

	public boolean isArchived()
	{
		return isArchived;
	}

	/**
	 * Whether the current user can block the sender of this message.
	 */
	public boolean isBlockable()
	{
		return isBlockable;
	}

	public boolean isRead()
	{
		return isRead;
	}

	public boolean isTrashed()
	{
		return isTrashed;
	}

	/**
	 * The IDs of each User who read the message.
	 */
	public int[] getReadBy()
	{
		return readBy;
	}

	public User getSender()
	{
		return sender;
	}

	public String getSubject()
	{
		return subject;
	}

	public void setArchived(boolean isArchived)
	{
		this.isArchived = isArchived;
	}

	public void setAttachmentIds(Integer[] attachmentIds)
	{
		this.attachmentIds = attachmentIds;
	}

	public void setAttachments(Attachment[] attachments)
	{
		this.attachments = attachments;
	}

	public void setBlockable(boolean isBlockable)
	{
		this.isBlockable = isBlockable;
	}

	/**
	 * Writes the conversationMessage field, the same one getContent reads.
	 */
	public void setContent(String content)
	{
		this.conversationMessage = content;
	}

	public void setConversationId(Integer conversationId)
	{
		this.conversationId = conversationId;
	}

	public void setDateSent(Date dateSent)
	{
		this.dateSent = dateSent;
	}

	public void setRead(boolean isRead)
	{
		this.isRead = isRead;
	}

	public void setReadBy(int[] readBy)
	{
		this.readBy = readBy;
	}

	public void setSender(User sender)
	{
		this.sender = sender;
	}

	public void setSubject(String subject)
	{
		this.subject = subject;
	}

	public void setTrashed(boolean isTrashed)
	{
		this.isTrashed = isTrashed;
	}

}
