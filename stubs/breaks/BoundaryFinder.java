package breaks;

/**
 * Stands in for a text segment iterator (Compose's AccessibilityIterators.TextSegmentIterator)
 * under a made-up name, with made-up member names: the boundaries next to an offset, -1 for none.
 */
public interface BoundaryFinder {
    int b(int offset);

    int c(int offset);

    int g(int offset);

    int h(int offset);
}
