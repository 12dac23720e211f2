/*
 * Models one education entry of the current user. toAPIObject lists what is sent, and create,
 * update and delete return ApiRequest objects against Paths.CURRENT_USER_EDUCATIONS. Update and
 * delete put the id in the path, so they need it set, while create does not use it.
 */
package com.solranix.libasw.models.v2;

import com.solranix.libasw.interfaces.PrimaryKey;
import com.solranix.libasw.models.APIObject;

import annotation.ApiField;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import app.request2.ApiRequest;

import app.format.PathUtils;

public class Education extends V2Model implements PrimaryKey<Long>, APIObject, Serializable {

	private static final long serialVersionUID = 1L;

	@ApiField
	private Long id;

	@ApiField
	private boolean current;

	@ApiField
	private String degree;

	@ApiField
	private boolean displayDates;

	@ApiField
	private Integer fromMonth;

	@ApiField
	private Integer fromYear;

	@ApiField
	private String school;

	@ApiField
	private Integer toMonth;

	@ApiField
	private Integer toYear;

	@Override
	public Long getId() {
		return id;
	}

	@Override
	public void setId(Long id) {
		this.id = id;
	}

	public ApiRequest create() {
		// POST to the current user's educations collection with this entry as the body.
		ApiRequest apiRequest = ApiRequest.post(Paths.CURRENT_USER_EDUCATIONS);
		apiRequest.setBody(this);
		return apiRequest;
	}

	public ApiRequest delete() {
		// DELETE on the collection path plus the id; a null id throws NullPointerException.
		return ApiRequest.delete(PathUtils.combine(Paths.CURRENT_USER_EDUCATIONS, id.toString()));
	}

	public String getDegree() {
		return degree;
	}

	public Integer getFromMonth() {
		return fromMonth;
	}

	public Integer getFromYear() {
		return fromYear;
	}

	public String getSchool() {
		return school;
	}

	public Integer getToMonth() {
		return toMonth;
	}

	public Integer getToYear() {
		return toYear;
	}

	public boolean isCurrent() {
		return current;
	}

	public boolean isDisplayDates() {
		return displayDates;
	}

	public void setCurrent(boolean current) {
		this.current = current;
	}

	public void setDegree(String degree) {
		this.degree = degree;
	}

	public void setDisplayDates(boolean displayDates) {
		this.displayDates = displayDates;
	}

	public void setFromMonth(Integer fromMonth) {
		this.fromMonth = fromMonth;
	}

	public void setFromYear(Integer fromYear) {
		this.fromYear = fromYear;
	}

	public void setSchool(String school) {
		this.school = school;
	}

	public void setToMonth(Integer toMonth) {
		this.toMonth = toMonth;
	}

	public void setToYear(Integer toYear) {
		this.toYear = toYear;
	}

	@Override
	public Map<String, Object> toAPIObject() {

		// Every listed field is put even when null, so unset months and years go out as null
		// values instead of being omitted. The id is not included because update carries it in the
		// path.
		Map<String, Object> education = new HashMap<String, Object>();
		education.put("current", current);
		education.put("degree", degree);
		education.put("displayDates", displayDates);
		education.put("fromMonth", fromMonth);
		education.put("fromYear", fromYear);
		education.put("school", school);
		education.put("toMonth", toMonth);
		education.put("toYear", toYear);

		return education;
	}

	public ApiRequest update() {
		// Update is a POST with the id as an extra path segment; like delete, it needs a non-null
		// id.
		ApiRequest apiRequest = ApiRequest.postWithSegments(Paths.CURRENT_USER_EDUCATIONS, id.toString());
		apiRequest.setBody(this);
		return apiRequest;
	}
}
