package C;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Stands in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl under its R8
 * name: a new served interaction source (real() hands it out); a is its interactions flow.
 */
public final class k implements g0.a_2.Wrapper {
    public final MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
    public final kotlinx.coroutines.flow.Flow<androidx.compose.foundation.interaction.Interaction> a = source.getInteractions();

    @Override
    public Object real() {
        return source;
    }
}
