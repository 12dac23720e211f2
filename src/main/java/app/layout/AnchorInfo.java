/*
 * One class with three roles, chosen by the constructor through kind. The no-argument form (kind
 * 2) is a plain anchor record that resets to NO_ANCHOR. The form that takes a helper (kind 1)
 * computes coordinates from an OrientationHelper. The capacity form (kind 0) uses helper as a
 * growable byte array: coordinate is the write length and layoutFromEnd enables appending. The
 * view methods cast helper to OrientationHelper and the byte methods cast it to byte[], so each
 * set only works with its own constructor.
 */
package app.layout;

import android.view.View;

import java.util.Arrays;

import app.anchor.AnchorSource;
import media.Preconditions;
import text.glyph.OrientationHelper;

public final class AnchorInfo
{
    /**
     * Precondition: layoutFromEnd must be false, or checkState fails. Example: if the stored
     * position is 5, passing 5 enables appending, sets coordinate to 3 and clears valid; passing
     * any other value leaves coordinate unchanged.
     */
    public void updateFromPosition(int position) {
        Preconditions.checkState(!layoutFromEnd);

        layoutFromEnd = (position == this.position);

        if (layoutFromEnd) {
            // length of the start code prefix
            coordinate = 3;
            valid = false;
        }
    }
    /**
     * reset writes this value for kinds 1 and 2.
     */
    public static final int NO_ANCHOR = -1;

    public int position;

    public int coordinate;

    public boolean layoutFromEnd;

    public boolean valid;

    /**
     * reset leaves this form with position -1, coordinate Integer.MIN_VALUE and both flags false.
     */
    public AnchorInfo() {
        kind = 2;
        reset();
    }

    /**
     * Anchors at the padded end when laying out from the end, otherwise at the padded start.
     */
    public void assignCoordinateForLayout() {
        OrientationHelper orientationHelper = (OrientationHelper) helper;
        coordinate =
                layoutFromEnd
                        ? orientationHelper.getEndAfterPadding()
                        : orientationHelper.getStartAfterPadding();
    }

    /**
     * A non-negative total space change takes the plain path. A negative one shifts the coordinate
     * so the child stays within the padded bounds. Start-side trace: end 1000, start 0, change
     * -100, child start 50, size 1200. childEnd is 1250, previousViewEnd is -150, fixedLayoutEnd
     * is 1150 and availableSpace is -100. coordinate becomes 50 - min(50, 100) = 0.
     */
    public void assignFromViewClamped(View child, int position) {
        OrientationHelper orientationHelper = (OrientationHelper) helper;
        int startMargin = orientationHelper.getTotalSpaceChange();
        if (startMargin >= 0) {
            assignFromView(child, position);
            return;
        }
        this.position = position;
        if (layoutFromEnd) {
            int childEnd = orientationHelper.getEndAfterPadding() - startMargin - orientationHelper.getDecoratedEnd(child);
            coordinate = orientationHelper.getEndAfterPadding() - childEnd;
            // From the end, coordinate works out to decoratedEnd + change. If the child would then
            // start before the padded start, coordinate moves forward by at most childEnd.
            if (childEnd > 0) {
                int childStart = coordinate - orientationHelper.getDecoratedMeasurement(child);
                int startBound = orientationHelper.getStartAfterPadding();
                int coordinateDiff = childStart - (startBound + Math.min(orientationHelper.getDecoratedStart(child) - startBound, 0));
                if (coordinateDiff < 0) {
                    coordinate += Math.min(childEnd, -coordinateDiff);
                }
            }
        } else {
            int childStart = orientationHelper.getDecoratedStart(child);
            int startOffset = childStart - orientationHelper.getStartAfterPadding();
            coordinate = childStart;
            if (startOffset > 0) {
                int childEnd = childStart + orientationHelper.getDecoratedMeasurement(child);
                int previousViewEnd =
                        orientationHelper.getEndAfterPadding()
                                - startMargin
                                - orientationHelper.getDecoratedEnd(child);
                int fixedLayoutEnd = orientationHelper.getEndAfterPadding() - Math.min(0, previousViewEnd);
                int availableSpace = fixedLayoutEnd - childEnd;
                if (availableSpace < 0) {
                    coordinate -= Math.min(startOffset, -availableSpace);
                }
            }
        }
    }

    /**
     * Unlike the no-argument form, this one does not call reset, so position and coordinate start
     * at the Java default of 0.
     */
    public AnchorInfo(AnchorSource helper)
    {
        kind = 1;
        this.helper = helper;
    }

    /**
     * From the end, the child's decorated end is offset by the total space change; from the start,
     * the decorated start is used as is.
     */
    public void assignFromView(View child, int position) {
        OrientationHelper orientationHelper = (OrientationHelper) helper;
        if (layoutFromEnd) {
            coordinate = orientationHelper.getDecoratedEnd(child) + orientationHelper.getTotalSpaceChange();
        } else {
            coordinate = orientationHelper.getDecoratedStart(child);
        }
        this.position = position;
    }

    public final int kind;
    public Object helper;
    /**
     * position keeps the constructor argument. coordinate starts at 0, so updateFromPosition's
     * value of 3 is what makes appends keep the first three bytes.
     */
    public AnchorInfo(int capacity) {
        kind = 0;
        this.position = capacity;
        helper = new byte[131];
        ((byte[]) helper)[2] = 1;
    }
    public void reset() {
        // Kind 0 keeps position and coordinate and only clears the flags. The other kinds clear
        // every field.
        switch (kind) {
            case 0:
                layoutFromEnd = false;
                valid = false;
                break;
            default:
                position = NO_ANCHOR;
                coordinate = Integer.MIN_VALUE;
                layoutFromEnd = false;
                valid = false;
                break;
        }
    }

    public void addOffset(int offset)
    {
        // Only a positive offset sets the flag, and nothing here clears it. position moves by the
        // offset in every case.
        layoutFromEnd |= offset > 0;
        position += offset;
    }
    /**
     * Works only while the flag is set. It takes the offset off coordinate, clears the flag, marks
     * the anchor valid and returns true; otherwise it returns false without changing anything.
     */
    public boolean consumeOffset(int offset) {
        if (!layoutFromEnd) return false;
        this.coordinate -= offset;
        this.layoutFromEnd = false;
        this.valid = true;
        return true;
    }

    /**
     * Ignored unless the flag is set. Growth doubles the needed size. Example: with 131 bytes,
     * coordinate 3 and 200 bytes to append, the array grows to 406, the bytes are copied to index
     * 3 and coordinate becomes 203.
     */
    public void appendBytes(byte[] data, int offset, int limit) {
        if (!layoutFromEnd) return;
        int appendLength = limit - offset;
        if (((byte[])helper).length < coordinate + appendLength) {
            helper = Arrays.copyOf(((byte[])helper), (coordinate + appendLength) * 2);
        }
        System.arraycopy(data, offset, ((byte[])helper), coordinate, appendLength);
        coordinate += appendLength;
    }

    @Override
    public String toString() {
        // Only kind 2 prints its fields; the other kinds fall back to Object's default string.
        switch (kind) {
            case 2:
                return "AnchorInfo{"
                        + "mPosition="
                        + position
                        + ", mCoordinate="
                        + coordinate
                        + ", mLayoutFromEnd="
                        + layoutFromEnd
                        + ", mValid="
                        + valid
                        + '}';
            default:
                return super.toString();
        }
    }
}
