/*
 * Models one employment entry of the current user. create, update and delete return requests
 * against Paths.CURRENT_USER_EMPLOYMENTS, and toAPIObject builds the map of writable fields. The
 * industry can be given either as a slug string or as a Topic, and toAPIObject reduces both to a
 * single industryTopicSlug value. Update and delete need the id set, since it forms the last path
 * segment.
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

public class Employment extends V2Model implements PrimaryKey<Long>, APIObject, Serializable {

	private static final long serialVersionUID = 1L;

	@ApiField
	private Long id;

	@ApiField
	private String companyName;

	@ApiField
	private boolean current;

	@ApiField
	private boolean displayDates;

	@ApiField
	private Integer fromMonth;

	@ApiField
	private Integer fromYear;

	/**
	 * Consulted only when industryTopicSlug is null; toAPIObject then sends this topic's slug.
	 */
	@ApiField
	private Topic industry;

	@ApiField
	private String industryTopicSlug;

	@ApiField
	private String title;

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
		// POST to the employments collection with this entry as the body; the id plays no part.
		ApiRequest apiRequest = ApiRequest.post(Paths.CURRENT_USER_EMPLOYMENTS);
		apiRequest.setBody(this);
		return apiRequest;
	}

	public ApiRequest delete() {
		// DELETE on the collection path plus the id; a null id throws NullPointerException.
		return ApiRequest.delete(PathUtils.combine(Paths.CURRENT_USER_EMPLOYMENTS, id.toString()));
	}

	public String getCompanyName() {
		return companyName;
	}

	public Integer getFromMonth() {
		return fromMonth;
	}

	public Integer getFromYear() {
		return fromYear;
	}

	public Topic getIndustry() {
		return industry;
	}

	public String getIndustryTopicSlug() {
		return industryTopicSlug;
	}

	public String getTitle() {
		return title;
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

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public void setCurrent(boolean current) {
		this.current = current;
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

	public void setIndustry(Topic industry) {
		this.industry = industry;
	}

	public void setIndustryTopicSlug(String industryTopicSlug) {
		this.industryTopicSlug = industryTopicSlug;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setToMonth(Integer toMonth) {
		this.toMonth = toMonth;
	}

	public void setToYear(Integer toYear) {
		this.toYear = toYear;
	}

	@Override
	public Map<String, Object> toAPIObject() {

		// The company, title, date and flag fields are always put, nulls included. Industry is
		// handled separately below, and the id is left out.
		Map<String, Object> employment = new HashMap<String, Object>();
		employment.put("current", current);
		employment.put("companyName", companyName);
		employment.put("displayDates", displayDates);
		employment.put("fromMonth", fromMonth);
		employment.put("fromYear", fromYear);
		employment.put("title", title);
		employment.put("toMonth", toMonth);
		employment.put("toYear", toYear);

		// The slug string wins over the Topic: slug "finance" with an industry Topic whose slug is
		// "retail" sends "finance". With both null, the key is absent from the map.
		if (industryTopicSlug != null) {
			employment.put("industryTopicSlug", industryTopicSlug);
		}
		else if (industry != null) {
			employment.put("industryTopicSlug", industry.getSlug());
		}

		return employment;
	}

	public ApiRequest update() {
		// POST with the id appended as a path segment; a null id throws NullPointerException.
		ApiRequest apiRequest = ApiRequest.postWithSegments(Paths.CURRENT_USER_EMPLOYMENTS, id.toString());
		apiRequest.setBody(this);
		return apiRequest;
	}
}
