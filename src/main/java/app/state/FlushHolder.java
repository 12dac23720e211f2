/*
 * Wraps a FlushTarget and forwards flush to its delegate; flushIfActive calls flushActive only
 * while activeEntry holds an entry.
 */
package app.state;

import input.FlushEntry;
import input.FlushTarget;

public final class FlushHolder implements Flushable {
	public final FlushTarget holder;
	
	public FlushHolder(FlushTarget holder) {
		this.holder = holder;
	}
	
	public final void flush() {
		this.holder.delegate.flush();
	}
	
	public final void flushIfActive() {
		FlushTarget holder = this.holder;
		FlushEntry entry = (FlushEntry) holder.activeEntry.get();
		if(entry != null) {
			holder.delegate.flushActive();
		}
	}
}
