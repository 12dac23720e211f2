/*
 * BaseFilter subclass that supplies tags as its key and passes mode through.
 */
package app.search.filter;

import app.filter.BaseFilter;

public final class TagsFilter extends BaseFilter {

    @Override
    public final String getKey() {
        return "tags";
    }

    public TagsFilter(int mode) {
        super(mode);
    }
}
