package glideimage;

import com.bumptech.glide.RequestBuilder;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the coroutine block that loads a Glide request into an image node under a made-up
 * name: it hands the request to the node's startRequest.
 */
public final class RequestLaunchBlock implements Function2<Object, Object, Object> {
    private final GlideImageNode node;
    private final RequestBuilder requestBuilder;

    public RequestLaunchBlock(GlideImageNode node, RequestBuilder requestBuilder, Continuation<?> completion) {
        this.node = node;
        this.requestBuilder = requestBuilder;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return node.startRequest(requestBuilder, continuation);
    }
}
