/*
 * Pairs each collapsible profile section with its ProfileSection and a mutable expanded flag.
 */
package profile;

public enum ExpandableSection {

	EXPANDABLE_ASW_CITY(ProfileSection.ASW_CITY),
	EXPANDABLE_RESIDENCE(ProfileSection.RESIDENCE),
	EXPANDABLE_FAVOURITE_CITIES(ProfileSection.FAVOURITE_CITIES),
	EXPANDABLE_EMPLOYMENTS(ProfileSection.EMPLOYMENTS),
	EXPANDABLE_EDUCATIONS(ProfileSection.EDUCATIONS),
	EXPANDABLE_INTERESTS(ProfileSection.INTERESTS),
	EXPANDABLE_EXPERTISE(ProfileSection.EXPERTISE),
	EXPANDABLE_CLUBS_CHARITIES(ProfileSection.CLUBS_CHARITIES);
	
	/**
	 * Mutable state on an enum constant, so every user of that constant in the process sees and
	 * shares one value.
	 */
	public boolean expanded;
	public final ProfileSection section;
	
	ExpandableSection(ProfileSection section) {
		this.section = section;
	}
}
