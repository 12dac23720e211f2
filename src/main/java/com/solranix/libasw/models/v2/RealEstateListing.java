/*
 * Identifies a real estate listing by numeric id so that it can be reported. Unlike the other
 * models here, it does not extend V2Model.
 */
package com.solranix.libasw.models.v2;

import com.solranix.libasw.interfaces.PrimaryKey;

import annotation.ApiField;

import java.io.Serializable;

import app.format.PathUtils;

public class RealEstateListing implements PrimaryKey<Long>, com.solranix.libasw.models.Reportable, Serializable
{
	private static final long	serialVersionUID	= 1L;
	
	@ApiField
	private Long 				id;
	
	@Override
	public Long getId() {
		return id;
	}

	@Override
	public void setId(Long Id) {
		this.id = Id;
	}
	
	/**
	 * Sets only the id, which is all getReportPath needs.
	 */
	public static RealEstateListing getSkeletonInstance(final long id) {
		final RealEstateListing listing = new RealEstateListing();
		listing.setId(id);
		return listing;
	}
	
	/**
	 * Precondition: id is non-null, since toString() is called on it.
	 */
	@Override
	public String getReportPath() {
		return PathUtils.combine(Paths.REAL_ESTATE_LISTINGS, getId().toString(), "report");
	}
}
