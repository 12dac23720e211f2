/*
 * Holds providers and settings for the event store and the clocks as public fields that nothing
 * here assigns; close gets the database through databaseProvider and closes it.
 */
package app.telemetry;

import app.inject.InstanceProvider;
import app.scheduling.UploadScheduler;
import app.storage.EventStoreConfig;
import app.store.DatabaseEventStore;
import app.store.EventStore;

import java.io.Closeable;

public final class ManagedResources implements Closeable
{
    public ManagedResources() {
    }
    
    /**
     * Needs databaseProvider set and its instance to be a DatabaseEventStore; otherwise it throws
     * NullPointerException or ClassCastException.
     */
    @Override
    public final void close() {
        ((DatabaseEventStore)(EventStore)this.databaseProvider.get()).close();
    }
    
	public InstanceProvider eventStoreProvider;
	public InstanceProvider databaseProvider;
	public InstanceProvider monotonicClock;
	public InstanceProvider wallClock;
	public UploadScheduler uploadScheduler;
	public EventStoreConfig eventStoreConfig;
}
