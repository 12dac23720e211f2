/*
 * Mutable pair of a sort on/off flag and a DiscussionSort order, defaulting to off and Newest.
 * equals and hashCode both use exactly these two fields, so two states with the same flag and
 * order are equal.
 */
package app.discussions2;

import java.util.Objects;

public final class SortState {

  public boolean enabled = false;

  public DiscussionSort order = DiscussionSort.Newest;

  @Override
public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Compares the exact class rather than using instanceof, so only another SortState can be
        // equal.
        if (SortState.class != obj.getClass()) {
            return false;
        }
        final SortState other = (SortState) obj;
        if ((enabled != other.enabled) || (order != other.order)) {
            return false;
        }
        return true;
    }

    @Override
public int hashCode() {
        return Objects.hash(
            enabled,
            order
        );
    }

}
