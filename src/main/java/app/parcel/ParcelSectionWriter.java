/*
 * Writes keyed sections into an Android Parcel. Each section starts with an int length placeholder
 * and an int key, and beginning the next section goes back and fills in the previous section's
 * length, measured from its header to the current position. seekKey walks such blocks by their
 * stored lengths, and openChild makes a nested writer on the same parcel that shares the three
 * lists.
 */
package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import support.CacheKeys;

import app.collection.ParcelableList;

public final class ParcelSectionWriter extends ParcelSectionBase {
    public final SparseIntArray offsets = new SparseIntArray();
    public final Parcel parcel;
    public final int start;
    public final int end;
    public final String indent;
    public int position;
    /**
     * -1 means no section is open yet, so the first beginSection has nothing to fill in.
     */
    public int currentSection = -1;
    public int pendingKey = -1;

    /**
     * Opens a child section without seeking.
     */
    @Override
    public final ParcelSectionWriter openChild() {
        int childStart = parcel.dataPosition();
        // If this writer has not moved past its start, the child may run to this writer's end;
        // otherwise it ends at this writer's current position.
        int childEnd = position == start ? end : position;
        String childIndent = CacheKeys.concat(new StringBuilder(), indent, "  ");
        return new ParcelSectionWriter(parcel, childStart, childEnd, childIndent, first, second, third);
    }

    /**
     * Seeks to the block with the given tag without reading its data.
     */
    @Override
    public final boolean seekKey(int key) {
        // Keys compare as strings: with key 10 and pendingKey 2, "2" sorts after "10", so the
        // search stops and returns false.
        while (position < end) {
            if (pendingKey == key) {
                return true;
            } else if (String.valueOf(pendingKey).compareTo(String.valueOf(key)) > 0) {
                // pendingKey sorts after key as a string
                return false;
            } else {
                parcel.setDataPosition(position);
                int header = parcel.readInt();
                pendingKey = parcel.readInt();
                // The stored length counts the 8 header bytes too, so adding it moves position to
                // the next block's header.
                position += header;
            }
        }
        return pendingKey == key;
    }

    @Override
    public final void beginSection(int key) {
        if (currentSection >= 0) {
            // Fill in the number of bytes in the previously opened section
            int start = offsets.get(currentSection);
            int end = parcel.dataPosition();
            parcel.setDataPosition(start);
            // Example: a header at 100 and data ending at 140 write 40 at 100, covering 8 header
            // bytes and 32 data bytes. A section's length is filled in only when a later section
            // begins.
            parcel.writeInt(end - start);
            parcel.setDataPosition(end);
        }
        currentSection = key;
        offsets.put(key, parcel.dataPosition());
        // Write a placeholder for the eventual block data length
        parcel.writeInt(0);
        parcel.writeInt(key);
    }

    public ParcelSectionWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ParcelableList(0), new ParcelableList(0),
                new ParcelableList(0));
    }

    public ParcelSectionWriter(Parcel parcel, int start, int end, String indent, ParcelableList first, ParcelableList second, ParcelableList third) {
        super(first, second, third);
        this.parcel = parcel;
        this.start = start;
        this.end = end;
        this.position = start;
        this.indent = indent;
    }
}
