package runtime;

import kotlin.jvm.internal.Lambda;

/**
 * Stands in for kotlin.jvm.internal.Lambda under a made-up name: the base of a lambda class,
 * built with its arity.
 */
public abstract class KotlinLambda extends Lambda {

    protected KotlinLambda(int arity) {
        super(arity);
    }
}
