/*
 * Holds the state of one request: the handler and listener passed to the constructor, a fresh
 * ChatCallback, two IntentionStyleBuffer queues built with the same arguments, and a CharGapBuffer
 * of longs. The constructor sets the gap buffer's fields directly, and it leaves pendingState null
 * and startTime zero.
 */
package app.async;

import app.actions.MultiTypeHandler;
import app.intention.IntentionStyleBuffer;
import app.ui.CharGapBuffer;

import k2.a0_2;

public final class RequestState {

    public final ChatTask callbacks;

    public final MultiTypeHandler transport;

    public final ChatCallback buffer;

    public final IntentionStyleBuffer primaryQueue;

    public final IntentionStyleBuffer secondaryQueue;

    public final CharGapBuffer lookup;

    public a0_2 state;

    public long deadline;

    public a0_2 pendingState;

    public long startTime;

    public RequestState(final MultiTypeHandler handler, final ChatTask listener) {

        transport = handler;
        callbacks = listener;
        buffer = new ChatCallback();
        primaryQueue = new IntentionStyleBuffer(7, (byte) 0);
        secondaryQueue = new IntentionStyleBuffer(7, (byte) 0);
        CharGapBuffer queue = new CharGapBuffer(4);
        // Capacity is a power of two so that capacity - 1 serves as the index mask
        int capacity = 16;
        // The literal 16 has exactly one bit set, so this branch never runs, and capacity stays 16
        // with mask 15.
        if (Integer.bitCount(16) != 1) {
            capacity = Integer.highestOneBit(15) << 1;
        }
        queue.head = 0;
        queue.size = 0;
        queue.elements = new long[capacity];
        queue.mask = capacity - 1;
        lookup = queue;
        state = a0_2.d;
        deadline = -9223372036854775807L;
    }
}
