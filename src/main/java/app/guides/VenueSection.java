/*
 * Pairs a GuideDetailsFragment with the index of one of its venue lists.
 */
package app.guides;

public final class VenueSection {
    public final int index;
    public final GuideDetailsFragment owner;

    public VenueSection(GuideDetailsFragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }
}
