package app.flexbox;

import android.os.Parcelable;

/**
 * A flex item's layout parameters: they are kept across a state save, so an item is Parcelable.
 */
public interface FlexItemContract extends Parcelable {
}
