package Ub;

import com.google.common.base.Supplier;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Guava's MultimapBuilder.ArrayListSupplier under its R8 name: each get() is a new,
 * empty ArrayList for the values of one key.
 */
public final class U_2 implements Supplier<List<Object>> {
    @Override
    public List<Object> get() {
        return new ArrayList<>();
    }
}
