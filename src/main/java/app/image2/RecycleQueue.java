/*
 * Queue of RecyclableEntry objects; release strips each entry before queuing it, under the
 * object's lock.
 */
package app.image2;

import app.io.CharTables;
import app.pool.RecyclableEntry;

import java.util.ArrayDeque;

public final class RecycleQueue
{
    public final ArrayDeque array;
    
    public RecycleQueue(int data)
    {
    	switch (data) {
		case 1:
			// reading the table makes sure the helper class is initialised
			char[] buffer = CharTables.DIGITS;

			this.array = new ArrayDeque(0);
			break;

		default:
			this.array = new ArrayDeque();
			break;
		}
    }
    
    
    /**
     * Clears both references first, so a queued entry holds no bitmap or reparser.
     */
    public synchronized void release(RecyclableEntry data)
    {
        data.bitmap = null;
        data.reparser = null;
        this.array.offer(data);
    }
}
