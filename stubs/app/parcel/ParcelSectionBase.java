package app.parcel;

import app.collection.ParcelableList;

/**
 * Stands in for androidx.versionedparcelable's VersionedParcel under a made-up name: the base of a
 * parcel written in keyed sections (openChild is createSubParcel, seekKey readField, beginSection
 * setOutputField), holding the three method caches that child parcels share.
 */
public abstract class ParcelSectionBase {
    public final ParcelableList first;
    public final ParcelableList second;
    public final ParcelableList third;

    public ParcelSectionBase(ParcelableList first, ParcelableList second, ParcelableList third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public abstract ParcelSectionBase openChild();

    public abstract boolean seekKey(int key);

    public abstract void beginSection(int key);
}
