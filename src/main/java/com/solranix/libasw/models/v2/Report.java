/*
 * Models a complaint filed against some reportable item and builds the request that files one.
 * create needs only the target and the complaint text. The target supplies the URL through
 * getReportPath, so the same method files reports on posts, listings or any other reportable type.
 * The remaining fields hold a stored report as read back from the API.
 */
package com.solranix.libasw.models.v2;

import com.solranix.libasw.interfaces.PrimaryKey;

import annotation.ApiField;

import java.io.Serializable;
import java.util.Date;

import app.request2.ApiRequest;

public class Report extends V2Model implements PrimaryKey<Long>, Serializable
{
	private static final long	serialVersionUID	= 1L;
	
	@ApiField
	private String	complaint;
	@ApiField
	private Date 	createdAt;
	@ApiField
	private Long 	id;
	/**
	 * The Reportable type in this package, which differs from the
	 * com.solranix.libasw.models.Reportable accepted by create.
	 */
	@ApiField
	private Reportable	reportable;
	
	@Override
	public Long getId() {
		return id;
	}
	
	@Override
	public void setId(Long id) {
		this.id = id;
	}
	
	/**
	 * The target must be non-null, since its report path is read directly. No Report object is
	 * built; for example, a Post yields the posts path, then its reference, then "report". The
	 * complaint travels as a body parameter named "complaint".
	 */
	public static ApiRequest create(final com.solranix.libasw.models.Reportable reportable, final String complaint) {
		final ApiRequest r = ApiRequest.post(reportable.getReportPath());
		r.addBodyParam(complaint, "complaint");
		return r;
	}
	
	public String getComplaint() {
		return complaint;
	}
	
	public Date getCreatedAt() {
		return createdAt;
	}
	
	/**
	 * Returns the reportable type from this package, not the one create accepts.
	 */
	public Reportable getReportable() {
		return reportable;
	}
	
	public void setComplaint(final String complaint) {
		this.complaint = complaint;
	}
	
	public void setCreatedAt(final Date createdAt) {
		this.createdAt = createdAt;
	}
	
	public void setReportable(final Reportable reportable) {
		this.reportable = reportable;
	}
}
