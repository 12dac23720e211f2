/*
 * Key of a Theme and an int id held in final fields, equal when the themes match by Objects.equals
 * and the ids are the same. hashCode multiplies the theme's hash by 31 and adds the id, so a null
 * theme passes equals but throws NullPointerException in hashCode.
 */
package app.vector.cache;

import android.content.res.Resources;

import java.util.Objects;

public final class ThemeKey {
    public final Resources.Theme theme;
    public final int id;

    public ThemeKey(Resources.Theme theme, int id) {
        this.theme = theme;
        this.id = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThemeKey)) {
            return false;
        }
        ThemeKey other = (ThemeKey) o;
        if (!Objects.equals(theme, other.theme)) {
            return false;
        }
        return id == other.id;
    }

    @Override
    public final int hashCode() {
        int result = theme.hashCode() * 31;
        return Integer.hashCode(id) + result;
    }

    @Override
    public final String toString() {
        return "Key(theme=" + theme + ", id=" + id + ')';
    }
}
