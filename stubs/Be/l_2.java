package Be;

import kotlinx.serialization.json.JsonElement;

/**
 * Stands in for kotlinx.serialization.json's JsonElement under its R8 name; real() is the served element.
 */
public abstract class l_2 {
    public abstract JsonElement real();

    @Override
    public String toString() {
        return real().toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && real().equals(((l_2) other).real());
    }

    @Override
    public int hashCode() {
        return real().hashCode();
    }
}
