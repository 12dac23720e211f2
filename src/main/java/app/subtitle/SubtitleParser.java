/*
 * Parses subtitle bytes and hands the results to a callback; parseToSubtitle collects them into a
 * CueListSubtitle.
 */
package app.subtitle;

import app.collect.ReadOnlyList;
import app.collect.ReadOnlyListBuilder;
import app.mediautil.ValueConsumer;
import app.ui.common.ItemHolderOwner;

public interface SubtitleParser {
    void parseAsync(byte[] data, int offset, int length, ParseOptions outputOptions, ValueConsumer callback);

    default void reset() {
    }

    default Subtitle parseToSubtitle(byte[] data, int offset, int length) {
        ReadOnlyListBuilder cuesBuilder = ReadOnlyList.builder();
        // parsing starts at the given offset
        parseAsync(data, offset, length, ParseOptions.DEFAULT, new ItemHolderOwner(3, cuesBuilder));
        // build runs as soon as parseAsync returns, so only results delivered by then end up in
        // the subtitle.
        return new CueListSubtitle(cuesBuilder.build());
    }
}
