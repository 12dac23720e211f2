/*
 * Holds a place type's name and slug as API fields. The slug doubles as the primary key, so getId
 * and getSlug read the same field, and setId and setSlug write it.
 */
package com.solranix.libasw.models.v2;

import com.solranix.libasw.interfaces.Nameable;
import com.solranix.libasw.interfaces.PrimaryKey;

import annotation.ApiField;

import java.io.Serializable;

public class PlaceType extends V2Model implements PrimaryKey<String>, Nameable, Serializable
{
	private static final long	serialVersionUID	= 1L;

	@ApiField
	protected String			name;
	@ApiField
	protected String			slug;

	@Override
	public String getId() {
		return slug;
	}

	@Override
	public void setId(String Id) {
		this.slug = Id;
	}

	@Override
	public String getName() {
		return name;
	}

	public String getSlug() {
		return slug;
	}

	@Override
	public void setName(final String name) {
		this.name = name;
	}

	public void setSlug(final String slug) {
		this.slug = slug;
	}
}
