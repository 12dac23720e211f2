/*
 * Mutable pair of a filter on/off flag and a DiscussionFilter scope, defaulting to off and All.
 * equals and hashCode both use exactly these two fields, so two states with the same flag and
 * scope are equal.
 */
package app.discussions2;

import java.util.Objects;

public final class FilterState {

  public boolean enabled = false;

  public DiscussionFilter scope = DiscussionFilter.All;

  @Override
public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Compares the exact class rather than using instanceof, so only another FilterState can
        // be equal.
        if (FilterState.class != obj.getClass()) {
            return false;
        }
        final FilterState other = (FilterState) obj;
        if ((enabled != other.enabled) || (scope != other.scope)) {
            return false;
        }
        return true;
    }

    @Override
public int hashCode() {
        return Objects.hash(
            enabled,
            scope
        );
    }

}
