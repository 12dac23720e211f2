/*
 * Parcelable record of a session event: a timestamp, optional payload bytes, origin, extras
 * bundle, flags, duration and tag. writeToParcel writes these as fields 1 to 7, in that order,
 * inside one outer header. For the fixed-size fields, the header's third argument matches the
 * value's byte size: 8 for the longs and 4 for the int.
 */
package app.events;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import creator.ParcelCreator;
import parcel.ParcelableBase;
import writer.SignupLayoutInflater;

public final class SessionEventData extends ParcelableBase {
    public static final Parcelable.Creator<SessionEventData> CREATOR = new ParcelCreator(19);

    public final long timestamp;

    /**
     * Unlike most fields, payload and tag are not final, so either can be replaced after
     * construction and writeToParcel writes whatever value is current.
     */
    @Nullable
    public byte[] payload;

    @Nullable
    public final String origin;

    @Nullable
    public final Bundle extras;

    public final int flags;

    public final long durationMillis;

    @Nullable
    public String tag;

    /**
     * Stores each argument as given; the byte array and bundle are kept by reference, not copied.
     */
    public SessionEventData(long timestamp, @Nullable byte[] payload, @Nullable String origin,
                            @Nullable Bundle extras, int flags, long durationMillis, @Nullable String tag) {
        this.timestamp = timestamp;
        this.payload = payload;
        this.origin = origin;
        this.extras = extras;
        this.flags = flags;
        this.durationMillis = durationMillis;
        this.tag = tag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int offset = SignupLayoutInflater.beginHeader(parcel, 20293);
        SignupLayoutInflater.writeFieldHeader(parcel, 1, 8);
        parcel.writeLong(timestamp);
        byte[] bytes = payload;
        // A null payload leaves field 2 out entirely rather than writing an empty array.
        if (bytes != null) {
            int offset2 = SignupLayoutInflater.beginHeader(parcel, 2);
            parcel.writeByteArray(bytes);
            SignupLayoutInflater.finishHeader(parcel, offset2);
        }
        SignupLayoutInflater.writeString(parcel, 3, origin);
        SignupLayoutInflater.writeBundle(parcel, 4, extras);
        SignupLayoutInflater.writeFieldHeader(parcel, 5, 4);
        parcel.writeInt(this.flags);
        SignupLayoutInflater.writeFieldHeader(parcel, 6, 8);
        parcel.writeLong(durationMillis);
        SignupLayoutInflater.writeString(parcel, 7, tag);
        SignupLayoutInflater.finishHeader(parcel, offset);
    }
}
