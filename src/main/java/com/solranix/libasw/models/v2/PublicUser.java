/*
 * Public user type that adds nothing to AbstractUser beyond a serialization version id.
 */
package com.solranix.libasw.models.v2;

public class PublicUser extends AbstractUser
{
	private static final long serialVersionUID = 1L;
}
