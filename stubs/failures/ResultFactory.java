package failures;

import kotlin.Result;
import kotlin.ResultKt;

/** Stands in for Kotlin's ResultKt.createFailure: the failed Result value of an exception. */
public final class ResultFactory {
    private ResultFactory() {
    }

    public static Object fromException(Throwable t) {
        return ResultKt.createFailure(t);
    }
}
