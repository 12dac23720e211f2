/*
 * Names the four tiers an author can be placed in.
 */
package com.solranix.libasw.models.v2;

public enum AuthorTier {
	SENIOR_CONTRIBUTOR,
	CONTRIBUTOR,
	PARTNER,
	EDITORIAL_TEAM
}
