package vectors;

import java.util.Arrays;

/**
 * Stands in for androidx.compose.runtime.collection.MutableVector under a made-up name: a growable
 * array of nodes, started on the given array; add appends, removeLast takes the last one off.
 */
public final class NodeVector {
    public Object[] content;
    public int size;

    public NodeVector(Object[] content) {
        this.content = content;
    }

    public void add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public Object removeLast() {
        Object last = content[--size];
        content[size] = null;
        return last;
    }
}
