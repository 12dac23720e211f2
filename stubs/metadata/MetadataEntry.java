package metadata;

import androidx.media3.common.Metadata;

/** Stands in for media3's androidx.media3.common.Metadata.Entry (a Parcelable metadata item). */
public interface MetadataEntry extends Metadata.Entry {
}
