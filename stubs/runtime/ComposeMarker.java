package runtime;

import IdFormatter.EmptyValue;

/**
 * Stands in for the type of Composer.Empty under another made-up name; see EmptyMarker.
 */
public interface ComposeMarker extends EmptyValue {
}
