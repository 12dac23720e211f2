/*
 * Models a privilege keyed by a numeric id, with the title serving as its Nameable name. The
 * collect and like paths are built from the privileges path and the id. Like and collect state
 * arrive as API fields and can be set locally.
 */
package com.solranix.libasw.models.v2;

import com.solranix.libasw.interfaces.Nameable;
import com.solranix.libasw.interfaces.PrimaryKey;
import com.solranix.libasw.models.Collectable;
import com.solranix.libasw.models.Likeable;

import annotation.ApiField;

import java.io.Serializable;
import java.util.Date;

import app.format.PathUtils;

public class Privilege extends V2Model implements PrimaryKey<Long>, Collectable, Nameable, Serializable, Likeable
{

	private static final long	serialVersionUID	= 1L;
	
	@ApiField
	private Date				createdAt;
	@ApiField
	private String				description;
	@ApiField
	private Long				id;
	@ApiField
	private int					likesCount;
	@ApiField
	private String				subtitle;
	@ApiField
	private String				title;
	@ApiField
	private Date				updatedAt;
	@ApiField
	private boolean				userCollectedThis;
	@ApiField
	private boolean				userLikesThis;
	
	@Override
	public Long getId() {
		return id;
	}

	@Override
	public void setId(Long Id) {
		this.id = Id;
	}
	
	/**
	 * Only the id is set, which is all getCollectablePath and getLikeablePath need.
	 */
	public static Privilege getSkeletonInstance(final long id) {
		final Privilege privilege = new Privilege();
		privilege.setId(id);
		return privilege;
	}
	
	/**
	 * Precondition: id is non-null, since getId().toString() is called on it; getLikeablePath has
	 * the same requirement.
	 */
	@Override
	public String getCollectablePath() {
		return PathUtils.combine(Paths.PRIVILEGES, getId().toString(), "collects");
	}

	public Date getCreatedAt() {
		return createdAt;
	}

	public String getDescription() {
		return description;
	}

	@Override
	public String getLikeablePath() {
		// The likeable path is the privilege's own path, with no suffix.
		return PathUtils.combine(Paths.PRIVILEGES, getId().toString());
	}
	
	public int getLikesCount() {
		return likesCount;
	}

	/**
	 * getName and setName share the title field with getTitle and setTitle. A name set through
	 * Nameable therefore replaces the title.
	 */
	@Override
	public String getName() {
		return title;
	}
	
	public String getSubtitle() {
		return subtitle;
	}
	
	public String getTitle() {
		return title;
	}

	public Date getUpdatedAt() {
		return updatedAt;
	}

	/**
	 * Returns the stored flag only; collecting through the API does not update it here.
	 */
	@Override
	public boolean hasUserCollectedThis() {
		return userCollectedThis;
	}
	
	/**
	 * Named in getter style, but no interface method in this class overrides it.
	 */
	public boolean isUserLikesThis() {
		return userLikesThis;
	}
	
	public void setCreatedAt(Date createdAt) {
		this.createdAt = createdAt;
	}

	public void setDescription(String description) {
		this.description = description;
	}
	
	public void setLikesCount(int likesCount) {
		this.likesCount = likesCount;
	}

	@Override
	public void setName(String name) {
		this.title = name;		
	}
	
	public void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setUpdatedAt(Date updatedAt) {
		this.updatedAt = updatedAt;
	}

	public void setUserCollectedThis(boolean userCollectedThis) {
		this.userCollectedThis = userCollectedThis;
	}

	public void setUserLikesThis(boolean userLikesThis) {
		this.userLikesThis = userLikesThis;
	}
}
