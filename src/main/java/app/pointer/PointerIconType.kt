/*
 * A pointer icon identified only by its integer type: instances are equal exactly when their types
 * match, and the hash is the type.
 */
package app.pointer

import androidx.compose.ui.input.pointer.PointerIcon

public class PointerIconType(val type: Int) : PointerIcon {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PointerIconType) return false

        return type == other.type
    }

    override fun hashCode(): Int {
        return type
    }

    override fun toString(): String {
        return "AndroidPointerIcon(type=$type)"
    }
}
