package com.solranix.libasw.presenters.models;

import com.solranix.libasw.models.v2.SimpleValue;

/**
 * use this when data type is unknown until runtime
 */
public class ObjectSimpleValue extends SimpleValue<Object> {

	private static final long serialVersionUID = 1L;

	/**
	 * Returns the held value as Object; callers check its runtime type.
	 */
	public Object objectValue() {
		return getValue();
	}

}
