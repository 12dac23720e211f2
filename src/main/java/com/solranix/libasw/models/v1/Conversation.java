package com.solranix.libasw.models.v1;

import com.solranix.libasw.models.PrimaryKey;

import annotation.ApiField;

import java.io.Serializable;
import java.util.Date;

/**
 * Conversations involving the current User.
 */
public class Conversation extends V1Model implements PrimaryKey<Integer>, Serializable
{

	private static final long			serialVersionUID	= 1L;

	/**
	 * The five view names, held in a single shared array instance.
	 */
	public static final String[]		VIEWS				= new String[] {
			"omnibox", "inbox", "sent", "archive", "trash"				};

	@ApiField
	private boolean						allUsersBlocked;

	@ApiField
	private boolean						allUsersHaveBlockedMe;

	@ApiField
	private Integer[]					attachmentIds;

	@ApiField
	private Integer						conversationId;

	@ApiField
	private String						conversationType;

	@ApiField
	private Integer						conversationTypeId;

	@ApiField
	private boolean						hasAttachments;

	@ApiField
	private boolean						individual;

	/**
	 * A primitive, so it reads 0 when unset.
	 */
	@ApiField
	private int							initialParticipantsCount;

	/**
	 * lastMessage is a full ConversationMessage and latestMessage is only text; they are set
	 * separately and need not agree.
	 */
	@ApiField
	private ConversationMessage			lastMessage;

	@ApiField
	private String						latestMessage;

	@ApiField
	private String						messageText;

	@ApiField
	private ConversationMessage[]		messages;

	@ApiField
	private User[]						otherParties;

	@ApiField
	private Date						started;

	@ApiField
	private String						subject;

	@ApiField
	private int							unreadCount;

	@ApiField
	private boolean						userHasLeft;

	@ApiField
	private boolean						userReadAllMessages;

	/**
	 * The PrimaryKey id is conversationId.
	 */
	@Override
	public Integer getId()
	{
		return conversationId;
	}

	@Override
	public void setId(Integer id)
	{
		this.conversationId = id;
	}

	/**
	 * Gets the ids of the Attachments associated with this Conversation.
	 */
	public Integer[] getAttachmentIds()
	{
		return attachmentIds;
	}

	public String getConversationType()
	{
		return conversationType;
	}

	public Integer getConversationTypeId()
	{
		return conversationTypeId;
	}

	public int getInitialParticipantsCount()
	{
		return initialParticipantsCount;
	}

	/**
	 * The last message in this conversation.
	 */
	public ConversationMessage getLastMessage()
	{
		return lastMessage;
	}

	public String getLatestMessage()
	{
		return latestMessage;
	}

	public String getMessageText()
	{
		return messageText;
	}

	/**
	 * List of ConversationMessages in this Conversation.
	 */
	public ConversationMessage[] getMessages()
	{
		return messages;
	}

	/**
	 * List of all other Users participating in this Conversation.
	 */
	public User[] getOtherParties()
	{
		return otherParties;
	}

	public Date getStarted()
	{
		return started;
	}

	/**
	 * Subject line.
	 */
	public String getSubject()
	{
		return subject;
	}

	/**
	 * The number of messages for the current user in this conversation that
	 * have not yet been read.
	 */
	public int getUnreadCount()
	{
		return unreadCount;
	}

	/**
	 * Named without the is prefix; reads the hasAttachments field.
	 */
	public boolean hasAttachments()
	{
		return hasAttachments;
	}

	/**
	 * All parties in the Conversation have been blocked by the current User.
	 */
	public boolean isAllUsersBlocked()
	{
		return allUsersBlocked;
	}

	/**
	 * All parties in the Conversation have blocked the current User.
	 * 
	 * (If this is true, then the conversation is not repliable)
	 */
	public boolean isAllUsersHaveBlockedMe()
	{
		return allUsersHaveBlockedMe;
	}

	public boolean isIndividual()
	{
		return individual;
	}

	/**
	 * Whether or not the current User can reply to this conversation.
	 * 
	 * (It is repliable if the current User has not left it, not all other
	 * parties are blocked by or blocking the current User, and at least one
	 * other party is active).
	 */
	public boolean isRepliable()
	{
		// otherParties and each entry in it must be non-null, or the loop throws. An empty array
		// leaves this false, so the conversation is not repliable.
		boolean hasRepliableUser = false;

		// Stops at the first active user, because one active user is enough.
		for (User user : otherParties)
		{
			if (user.isActive())
			{
				hasRepliableUser = true;
				break;
			}
		}

		// Example: the user has not left, nothing is blocked and the parties are [inactive,
		// active], so the result is true. With both parties inactive it is false even with no
		// blocks.
		return !userHasLeft && !allUsersBlocked
				&& !allUsersHaveBlockedMe && hasRepliableUser;
	}

	/**
	 * The user has left this conversation.
	 */
	public boolean isUserHasLeft()
	{
		return userHasLeft;
	}

	public boolean isUserReadAllMessages()
	{
		return userReadAllMessages;
	}

	public void setAllUsersBlocked(boolean allUsersBlocked)
	{
		this.allUsersBlocked = allUsersBlocked;
	}

	public void setAllUsersHaveBlockedMe(boolean allUsersHaveBlockedMe)
	{
		this.allUsersHaveBlockedMe = allUsersHaveBlockedMe;
	}

	public void setAttachmentIds(Integer[] attachmentIds)
	{
		this.attachmentIds = attachmentIds;
	}

	public void setConversationType(String conversationType)
	{
		this.conversationType = conversationType;
	}

	public void setConversationTypeId(Integer conversationTypeId)
	{
		this.conversationTypeId = conversationTypeId;
	}

	public void setHasAttachments(boolean hasAttachments)
	{
		this.hasAttachments = hasAttachments;
	}

	public void setIndividual(boolean individual)
	{
		this.individual = individual;
	}

	public void setInitialParticipantsCount(int participantsCount)
	{
		this.initialParticipantsCount = participantsCount;
	}

	public void setLastMessage(ConversationMessage lastMessage)
	{
		this.lastMessage = lastMessage;
	}

	public void setLatestMessage(String latestMessage)
	{
		this.latestMessage = latestMessage;
	}

	public void setMessageText(String messageText)
	{
		this.messageText = messageText;
	}

	public void setMessages(ConversationMessage[] messages)
	{
		this.messages = messages;
	}

	public void setOtherParties(User[] otherParties)
	{
		this.otherParties = otherParties;
	}

	public void setStarted(Date started)
	{
		this.started = started;
	}

	public void setSubject(String subject)
	{
		this.subject = subject;
	}

	public void setUnreadCount(int unreadCount)
	{
		this.unreadCount = unreadCount;
	}

	public void setUserHasLeft(boolean userHasLeft)
	{
		this.userHasLeft = userHasLeft;
	}

	public void setUserReadAllMessages(boolean userReadAllMessages)
	{
		this.userReadAllMessages = userReadAllMessages;
	}

}
