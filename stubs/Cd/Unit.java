package Cd;

/**
 * Stands in for kotlin.Unit: both names of its one value are kotlin.Unit.INSTANCE itself.
 */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
