package app.list2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine AppNavigator runs for a link to a real-estate listing (marketplace/real_estate/{id}): the loader fetches the
 * page and opens it in a web screen.
 */
public final class FetchRecordTask implements Function2<Object, Object, Object> {
    public final long id;
    public final AppNavigator host;

    public FetchRecordTask(long id, AppNavigator host, Continuation continuation) {
        this.id = id;
        this.host = host;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new RealEstateDetailLoader(id, host).load((Continuation) continuation);
    }
}
