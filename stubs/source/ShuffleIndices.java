package source;

import java.util.Arrays;
import java.util.Random;

/**
 * Stands in for Media3's ShuffleOrder.DefaultShuffleOrder under a made-up name: indices holds the
 * shuffled order of the items, random the generator that orders new items.
 */
public final class ShuffleIndices {
    public final int[] indices;
    public final Random random;
    /** indexInShuffled[i] is the position of item i in indices. */
    private final int[] indexInShuffled;

    public ShuffleIndices(int[] indices, Random random) {
        this.indices = indices;
        this.random = random;
        this.indexInShuffled = new int[indices.length];
        for (int i = 0; i < indices.length; i++) {
            indexInShuffled[indices[i]] = i;
        }
    }

    /** Inserts items 0 to insertionCount - 1 at random places; the old items move up by insertionCount. */
    public ShuffleIndices cloneAndInsert(int insertionCount) {
        int[] insertionPoints = new int[insertionCount];
        int[] insertionValues = new int[insertionCount];
        for (int i = 0; i < insertionCount; i++) {
            insertionPoints[i] = random.nextInt(indices.length + 1);
            int swapIndex = random.nextInt(i + 1);
            insertionValues[i] = insertionValues[swapIndex];
            insertionValues[swapIndex] = i;
        }
        Arrays.sort(insertionPoints);
        int[] newIndices = new int[indices.length + insertionCount];
        int indexInOld = 0;
        int indexInInsertions = 0;
        for (int i = 0; i < newIndices.length; i++) {
            if (indexInInsertions < insertionCount && indexInOld == insertionPoints[indexInInsertions]) {
                newIndices[i] = insertionValues[indexInInsertions++];
            } else {
                newIndices[i] = indices[indexInOld++] + insertionCount;
            }
        }
        return new ShuffleIndices(newIndices, new Random(random.nextLong()));
    }

    /** The first item in shuffled order, or -1 when there is none. */
    public int getFirstIndex() {
        return indices.length > 0 ? indices[0] : -1;
    }

    public int getLastIndex() {
        return indices.length > 0 ? indices[indices.length - 1] : -1;
    }

    /** The item after index in shuffled order, or -1. */
    public int getNextIndex(int index) {
        int shuffledIndex = indexInShuffled[index] + 1;
        return shuffledIndex < indices.length ? indices[shuffledIndex] : -1;
    }

    public int getPreviousIndex(int index) {
        int shuffledIndex = indexInShuffled[index] - 1;
        return shuffledIndex >= 0 ? indices[shuffledIndex] : -1;
    }
}
