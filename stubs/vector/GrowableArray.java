package vector;

import java.util.Arrays;

/**
 * Stands in for androidx.compose.runtime.collection.MutableVector under a made-up name: an array
 * list over the given array, which grows when full; size is the number of items.
 */
public class GrowableArray {
    public Object[] content;
    public int size;

    public GrowableArray(Object[] content) {
        this.content = content;
    }

    public void add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = item;
    }

    public Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }
}
