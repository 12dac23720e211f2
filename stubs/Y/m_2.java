package Y;

/**
 * Stands in for androidx.compose.runtime.Composer.Companion (R8 name): a is Composer.Empty, as
 * handed out by the composer stubs' rememberedValue.
 */
public final class m_2 {
    public static final Q a = new Q();
}
