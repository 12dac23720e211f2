package chat;

import formats.LocationViewHolder;

/**
 * A decoder and the mime type it handles.
 */
public final class DiscoveryFragment {
    public final String mimeType;

    public DiscoveryFragment(String mimeType) {
        this.mimeType = mimeType;
    }

    /**
     * Whether this decoder can play the format; with strict set, an unknown mime type is refused.
     */
    public boolean supports(LocationViewHolder format, boolean strict) {
        if (format.mimeType == null) {
            return !strict;
        }
        return format.mimeType.equals(this.mimeType) || this.mimeType.equals(ChatTask.alternativeType(format));
    }
}
