package com.solranix.libasw.presenters.models;

import com.solranix.libasw.models.v2.SimpleValue;

/**
 * Common {@link String} {@link SimpleValue}
 */
public class StringSimpleValue extends SimpleValue<String> {

	private static final long serialVersionUID = 1L;

	/**
	 * no-arg constructor
	 */
	public StringSimpleValue() {}

	/**
	 * value constructor
	 * @param value a String value
	 */
	public StringSimpleValue(String value) {
		super(value);
	}

	/**
	 * Same value as getValue(), typed as String.
	 */
	public String stringValue() {
		return getValue();
	}

}
