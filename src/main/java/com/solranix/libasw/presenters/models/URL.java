package com.solranix.libasw.presenters.models;

/**
 * a URL held as a string value
 */
public class URL extends StringSimpleValue {

	/**
	 * Adds no behaviour to StringSimpleValue; the string is not checked to be a URL.
	 */
	private static final long serialVersionUID = 1L;

}
