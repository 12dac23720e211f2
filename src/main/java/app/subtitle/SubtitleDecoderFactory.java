/*
 * Decides whether a subtitle format has a parser and builds one; DEFAULT_FACTORY is the stock
 * instance.
 */
package app.subtitle;

import app.media.TrackFormat;
import app.selection.SelectionListener;

public interface SubtitleDecoderFactory {
    public static final SelectionListener DEFAULT_FACTORY = new SelectionListener(21);

    int getSubsampleOffsetUs(TrackFormat format);

    SubtitleParser createDecoder(TrackFormat format);

    boolean supportsFormat(TrackFormat format);
}
