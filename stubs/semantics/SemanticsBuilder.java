package semantics;

/**
 * Stands in for androidx.compose.ui.semantics.SemanticsConfiguration under a made-up name, with
 * the two flags the semantics walk sets: merge the descendants' properties, clear them.
 */
public final class SemanticsBuilder {
    public boolean mergeDescendants;
    public boolean clearDescendants;
}
