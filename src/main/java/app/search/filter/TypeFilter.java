/*
 * BaseFilter subclass that supplies type as its key and passes mode through.
 */
package app.search.filter;

import app.filter.BaseFilter;

public final class TypeFilter extends BaseFilter {

    @Override
    public final String getKey() {
        return "type";
    }

    public TypeFilter(int mode) {
        super(mode);
    }
}
