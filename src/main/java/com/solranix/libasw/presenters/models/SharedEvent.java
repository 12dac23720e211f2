/*
 * Encodes an event as a chat message ending in its parenthesized event URL, and decodes such a
 * message back into a skeleton Event holding only the id; null or non-matching content yields
 * null.
 */
package com.solranix.libasw.presenters.models;

import com.solranix.libasw.models.v2.Event;
import com.solranix.libasw.models.v2.Message;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * allows transmission of Event instances in a {@link Message}
 */
public class SharedEvent implements MessageType<Event> {

	public static final SharedEvent INSTANCE = new SharedEvent();

	/**
	 * Since . stops at line breaks, an event name containing a newline makes the text fail to
	 * match.
	 */
	private static final Pattern PATTERN = Pattern.compile("\\AI thought you might like this event:\\s?(?:.*)[\\s\\r\\n)]*\\(https?://(?:(?:(?:[-a-z]+\\.)?socialclub.example)|(?:localhost:\\d+))/events/(\\d+)\\)\\Z");

	@Override
	public Event parse(Message message) {
		if (message.getContent() == null) {
			return null;
		}
		Matcher matcher = PATTERN.matcher(message.getContent());
		if (matcher.find()) {
			return Event.getSkeletonInstance(Long.parseLong(matcher.group(1)));
		}
		return null;
	}

	@Override
	public Message write(Event data) {
		Message message = new Message();
		message.setContent("I thought you might like this event: " + data.getName() + " \n(https://www.socialclub.example/events/" + data.getId() + ")");
		return message;
	}

}
