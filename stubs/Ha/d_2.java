package Ha;

/**
 * Stands in for a play-services GmsClient implementation under its R8 name: a Fa.e_2 whose
 * service proxy (t()) is an a_2.
 */
public abstract class d_2 extends Fa.e_2 {
}
