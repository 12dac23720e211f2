/*
 * Forwards every MutableStateFlow call to one real flow, so values, compareAndSet and collection
 * behave as the library's; wrap reuses a flow that is already a K_2, and the private constructor
 * ignores its boolean.
 */
package fe;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stands in for kotlinx.coroutines.flow.MutableStateFlow under its shortened name; f is its
 * compareAndSet. Every call hands on to a real MutableStateFlow.
 */
public class K_2 implements MutableStateFlow {
    public final MutableStateFlow delegate;

    public K_2(Object initialValue) {
        this.delegate = StateFlowKt.MutableStateFlow(initialValue);
    }

    private K_2(MutableStateFlow delegate, boolean wrap) {
        this.delegate = delegate;
    }

    /** The given flow under this name; reads and writes go to it. */
    public static K_2 wrap(MutableStateFlow flow) {
        return flow instanceof K_2 ? (K_2) flow : new K_2(flow, true);
    }

    /** compareAndSet(expect, update). */
    public final boolean f(Object expect, Object update) {
        return delegate.compareAndSet(expect, update);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public void setValue(Object value) {
        delegate.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return delegate.compareAndSet(expect, update);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return delegate.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        delegate.resetReplayCache();
    }

    @Override
    public boolean tryEmit(Object value) {
        return delegate.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return delegate.emit(value, continuation);
    }

    @Override
    public List getReplayCache() {
        return delegate.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
