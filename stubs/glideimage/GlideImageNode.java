package glideimage;

import app.coroutines.ContextProvider;

import com.bumptech.glide.RequestBuilder;

import kotlinx.coroutines.Job;

import modifier.ModifierNode;

/**
 * Stands in for Glide's Compose image node (com.bumptech.glide.integration.compose.GlideNode)
 * under a made-up name: the request it shows (requestBuilder, null until set), the job that loads
 * it (currentJob, null when none runs), the scope the node's coroutines run in, and startRequest,
 * which loads a request into the node.
 */
public abstract class GlideImageNode extends ModifierNode {
    public RequestBuilder requestBuilder;
    public Job currentJob;

    public abstract ContextProvider getCoroutineScope();

    /** Loads the request and shows its result; runs inside currentJob. */
    protected abstract Object startRequest(RequestBuilder requestBuilder, Object continuation);
}
