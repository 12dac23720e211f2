package com.solranix.libasw.presenters.models;

import annotation.ApiField;

/**
 * Common {@link Boolean} value
 */
public class BooleanSimpleValue {

	private static final long serialVersionUID = 1L;

	/**
	 * These are shared instances, so calling setValue on one changes it for every holder of TRUE
	 * or FALSE.
	 */
	public static final BooleanSimpleValue TRUE = new BooleanSimpleValue(true);
	public static final BooleanSimpleValue FALSE = new BooleanSimpleValue(false);

	@ApiField
	private Boolean value;

	/**
	 * no-arg constructor
	 */
	public BooleanSimpleValue() {}

	/**
	 * boolean constructor
	 * @param value a boolean value
	 */
	public BooleanSimpleValue(boolean value) {
		setValue(value);
	}

	/**
	 * boolean accessor
	 * @return boolean value
	 */
	public boolean booleanValue() {
		return Boolean.TRUE.equals(getValue());
	}

	/**
	 * Boolean accessor
	 * @return Boolean value
	 */
	public Boolean getValue() {
		return value;
	}

	/**
	 * value setter
	 * @param value Boolean value
	 */
	public void setValue(Boolean value) {
		this.value = value;
	}

}
