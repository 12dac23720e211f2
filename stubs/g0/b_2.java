package g0;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import runtime.CompositionWriter;

/**
 * Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (R8 name): b(key, block,
 * composer) is rememberComposableLambda(key, tracked = true, block, composer).
 */
public final class b_2 {

    private b_2() {
    }

    public static a_2 b(int key, Object block, Object composer) {
        return new a_2((ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(key, true,
                a_2.adapt(block), CompositionWriter.real(composer), 0), block);
    }
}
