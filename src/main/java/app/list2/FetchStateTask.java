package app.list2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine AppNavigator runs for a link to the real-estate listings (marketplace/real_estate): the loader fetches the
 * page and opens it in a web screen.
 */
public final class FetchStateTask implements Function2<Object, Object, Object> {
    public final AppNavigator host;

    public FetchStateTask(AppNavigator host, Continuation continuation) {
        this.host = host;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new RealEstateListLoader(host).load((Continuation) continuation);
    }
}
