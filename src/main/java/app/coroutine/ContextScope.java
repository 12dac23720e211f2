/*
 * Wraps a coroutine context so it can be handed out through ContextProvider and closed with
 * try-with-resources. Closing cancels the Job carried in the context; a context with no Job is
 * left alone.
 */
package app.coroutine;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.internal.Intrinsics;

import app.coroutines.ContextProvider;
import kotlinx.coroutines.Job;
import app.coroutines.Key;

public final class ContextScope implements AutoCloseable, ContextProvider {

  public final CoroutineContext coroutineContext;

  public ContextScope(CoroutineContext coroutineContext) {
    // A null context is rejected here, so getContext and close never see null.
    Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
    this.coroutineContext = coroutineContext;
  }

  @Override
  public final CoroutineContext getContext() {
    return this.coroutineContext;
  }

  // Cancels the job held by the context, if there is one.
  @Override
  public final void close() {
    Job coroutineJob = (Job) this.coroutineContext.get(Job.Key);
    if (coroutineJob != null) {
      coroutineJob.cancel(null);
    }
  }
}
