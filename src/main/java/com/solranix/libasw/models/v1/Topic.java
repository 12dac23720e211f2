/*
 * Describes a topic users can follow and builds the requests to follow it, unfollow it, and list
 * topics. follow sends slug and topicId as body parameters of a post; unfollow sends the same
 * values as request parameters of a delete. A non-empty section is added in both cases. The static
 * listing methods all go through search or trending, and the category helpers pass one of the
 * public category constants as the "category" parameter.
 */
package com.solranix.libasw.models.v1;

import com.solranix.libasw.models.PrimaryKey;

import annotation.ApiField;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import app.request2.ApiRequest;

public class Topic extends V1Model implements PrimaryKey<Integer>, Serializable {

	private static final long serialVersionUID = 1L;
	private static final String TOPIC_ID       = "topicId";
	private static final String TOPIC_SLUG     = "topicSlug";
	private static final String SECTION        = "section";

	/**
	 * Public values accepted by the "category" listing parameter; cities, industries, intentions
	 * and interests each pass one of them.
	 */
	public static final String  CITY           = "city";
	public static final String  INDUSTRY       = "industry";
	public static final String  INTENTION      = "intention";
	public static final String  INTEREST       = "interest";

    @ApiField private Integer   topicId;
    @ApiField private String    slug;
    @ApiField private String    name;
    @ApiField private String    type;
    @ApiField private String    displayCategory;

	@Override public Integer getId()                                {return topicId;}

	@Override public void setId(Integer id)                         {this.topicId = id;}

	public String getDisplayCategory()                              {return displayCategory;}

	public String getName()                                         {return name;}

	public String getSlug()                                         {return slug;}

	public String getType()                                         {return type;}

	public void setDisplayCategory(String displayCategory)          {this.displayCategory = displayCategory;}

	public void setName(String name)                                {this.name = name;}

	public void setSlug(String slug)                                {this.slug = slug;}

	public void setType(String type)                                {this.type = type;}

	public ApiRequest follow(){
		return follow(null);
	}

	/**
	 * addBodyParam takes the value first and the key second, the reverse of setParam in unfollow.
	 * Swapping them would send the value as the key. A null or empty section is left out of the
	 * body.
	 */
	public ApiRequest follow(String section){

		ApiRequest request = ApiRequest.post(Paths.CURRENT_USER_FOLLOW);

		request.addBodyParam(this.slug, TOPIC_SLUG);
		request.addBodyParam(this.topicId, TOPIC_ID);

		if(section != null && !section.isEmpty()) request.addBodyParam(section, SECTION);

		return request;
	}

	public ApiRequest unfollow(){
		return unfollow(null);
	}

	public ApiRequest unfollow(String section){

		ApiRequest request = ApiRequest.delete(Paths.CURRENT_USER_FOLLOW);

		request.setParam(TOPIC_SLUG, this.slug);
		// The "" + concatenation turns a null topicId into the text "null", so a topic skeleton
		// built from a slug alone still sends an id parameter.
		request.setParam(TOPIC_ID, "" + this.topicId);

		if(section != null && !section.isEmpty()) request.setParam(SECTION, section);

		return request;
	}

	/**
	 * Sets only the slug, leaving topicId null; the int overload sets only the id, leaving slug
	 * null. follow and unfollow still send both fields.
	 */
	public static Topic getSkeletonInstance(String slug){

		Topic skeletonInstance = new Topic();
		skeletonInstance.setSlug(slug);

		return skeletonInstance;
	}

	public static Topic getSkeletonInstance(int id){

		Topic skeletonInstance = new Topic();
		skeletonInstance.setId(id);

		return skeletonInstance;
	}

	public static ApiRequest all(){
		return search(null);
	}

	public static ApiRequest cities(){
		return search(categoryParams(CITY));
	}

	public static ApiRequest industries(){
		return search(categoryParams(INDUSTRY));
	}

	public static ApiRequest intentions(){
		return search(categoryParams(INTENTION));
	}

	public static ApiRequest interests(){
		return search(categoryParams(INTEREST));
	}

	/**
	 * Builds a one-entry map, for example {"category": "city"} for cities().
	 */
	private static Map<String, String> categoryParams(String category){

		HashMap<String, String> params = new HashMap<>();
		params.put("category", category);

		return params;
	}

	/**
	 * Null params leave request.params as ApiRequest set it; otherwise the caller's map is
	 * assigned directly.
	 */
	public static ApiRequest search(Map<String, String> params){

		ApiRequest request = new ApiRequest(Paths.TOPICS);

		if(params != null) request.params = params;

		return request;
	}

	public static ApiRequest trending(){
		return trending(null);
	}

	/**
	 * Follows the same null rule as search, but uses the trending topics path.
	 */
	public static ApiRequest trending(Map<String, String> params){

		ApiRequest request = new ApiRequest(Paths.TOPICS_TRENDING);

		if(params != null) request.params = params;

		return request;
	}
}
