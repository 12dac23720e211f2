/*
 * Models a public event with attendance count, finished flag and participation summary, and builds
 * read requests for public events. A lookup goes by numeric id. The all method is search with no
 * parameters.
 */
package com.solranix.libasw.models.v2;

import annotation.ApiField;

import java.util.Map;

import app.request2.ApiRequest;

import app.format.PathUtils;

/**
 * Class for public events
 */
public class PublicEvent extends AbstractEvent
{
	private static final long serialVersionUID = 1L;
	
	@ApiField
	private int attendeesCount;
	@ApiField
	private boolean finished;
	@ApiField
	private String	participationSummary;
	
	public static ApiRequest find(final long id) {
		return find(id, null);
	}
	
	/**
	 * The id is appended as decimal text; parameters are attached only when given.
	 */
	public static ApiRequest find(final long id, final Map<String, String> params) {
		final ApiRequest r = new ApiRequest(PathUtils.combine(Paths.PUBLIC_EVENTS, id + ""));
		if (params != null) r.params = params;
		return r;
	}
	
	/**
	 * Passes null, so the request carries no parameters.
	 */
	public static ApiRequest all() {
		return search(null);
	}
	
	/**
	 * The caller's map is assigned, not copied.
	 */
	public static ApiRequest search(final Map<String, String> params) {
		final ApiRequest r = new ApiRequest(Paths.PUBLIC_EVENTS);
		if (params != null) {
			r.params = params;
		}
		return r;
	}
	
	public int getAttendeesCount() {
		return attendeesCount;
	}
	
	public String getParticipationSummary() {
		return participationSummary;
	}
	
	public boolean isFinished() {
		return finished;
	}
	
	public void setAttendeesCount(final int attendeesCount) {
		this.attendeesCount = attendeesCount;
	}
	
	public void setFinished(boolean finished) {
		this.finished = finished;
	}
	
	public void setParticipationSummary(final String participationSummary) {
		this.participationSummary = participationSummary;
	}

}
