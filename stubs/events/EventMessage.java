/*
 * Unlike media3's EventMessage, this has no CREATOR, equals or hashCode: messages compare by
 * identity and can't be rebuilt from a Parcel.
 */
package events;

import android.os.Parcel;

import metadata.MetadataEntry;

/**
 * Stands in for media3-extractor's androidx.media3.extractor.metadata.emsg.EventMessage (not in
 * the build): an in-band event message, its scheme, value, duration, id and data.
 */
public final class EventMessage implements MetadataEntry {
    public final String schemeIdUri;
    public final String value;
    public final long durationMs;
    public final long id;
    public final byte[] messageData;

    public EventMessage(String schemeIdUri, String value, long durationMs, long id, byte[] messageData) {
        this.schemeIdUri = schemeIdUri;
        this.value = value;
        this.durationMs = durationMs;
        this.id = id;
        this.messageData = messageData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(schemeIdUri);
        dest.writeString(value);
        dest.writeLong(durationMs);
        dest.writeLong(id);
        dest.writeByteArray(messageData);
    }

    @Override
    public String toString() {
        return "EMSG: scheme=" + schemeIdUri + ", id=" + id + ", durationMs=" + durationMs + ", value=" + value;
    }
}
