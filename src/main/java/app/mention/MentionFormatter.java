package app.mention;

import java.util.function.BiFunction;

import support.CacheKeys;

public final class MentionFormatter implements BiFunction<Long, String, String> {
    public final String domain;

    /**
     * str is the host inserted into each profile link.
     */
    public MentionFormatter(String str) {
        this.domain = str;
    }

    @Override
    public final String apply(Long j, String str) {
        return CacheKeys.concat("<a href='", "club://" + this.domain + "/profile/" + j, "'>@", str, "</a>");
    }
}
