package com.solranix.libasw.presenters.models;

import com.solranix.libasw.models.v2.Message;

/**
 * Represents a message type, like:
 * {@link SharedLocation}{@code implements MessageType<Location>}
 */
public interface MessageType<T> {

	/**
	 * Locate and parse values from the given {@link Message}
	 * @param message the {@link Message} to parse
	 * @return an instance of the generic type (maybe {@code null})
	 */
	public T parse(Message message);

	/**
	 * Create a string representation and put it inside a {@link Message}
	 * @param value an instance of the generic type to be used
	 * @return a newly created {@link Message}
	 */
	public Message write(T value);

}
