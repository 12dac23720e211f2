/*
 * Holds one trending topic entry, with its id, slug, name and count, as plain getters and setters
 * with no request methods.
 */
package com.solranix.libasw.models.v1;

import com.solranix.libasw.models.PrimaryKey;

import annotation.ApiField;

import java.io.Serializable;

public class TrendingTopic extends V1Model implements PrimaryKey<Integer>, Serializable {

	private static final long serialVersionUID = 1L;

	@ApiField private Integer topicId;
    @ApiField private String  slug;
    @ApiField private String  name;
    /**
     * count is a primitive int, so it reads 0 until it is set, unlike the nullable Integer
     * topicId.
     */
    @ApiField private int     count;

	@Override public Integer getId()                {return topicId;}

	@Override public void setId(Integer id)         {this.topicId = id;}

	public int getCount()                           {return count;}

	public String getName()                         {return name;}

	public String getSlug()                         {return slug;}

	public void setCount(int count)                 {this.count = count;}

	public void setName(String name)                {this.name = name;}

	public void setSlug(String slug)                {this.slug = slug;}

}
