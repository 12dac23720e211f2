package extractor;

import app.ui.common.ItemHolderOwner;

/**
 * The queue that hands caption SEI messages in presentation order to their consumer (Media3's
 * ReorderingSeiMessageQueue); here it only keeps the consumer.
 */
public final class SeiMessageQueue {
    public final ItemHolderOwner consumer;

    public SeiMessageQueue(ItemHolderOwner consumer) {
        this.consumer = consumer;
    }
}
