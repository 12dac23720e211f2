package formats;

/**
 * A media format offered to a decoder: its mime type and codecs string.
 */
public final class LocationViewHolder {
    public String mimeType;
    public String codecs;
}
