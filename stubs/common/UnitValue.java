package common;

import kotlin.Unit;

/**
 * Stands in for kotlin.Unit under a made-up name: INSTANCE is Unit.INSTANCE.
 */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
