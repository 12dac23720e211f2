/*
 * Immutable value pairing a title with a body text; equality, hashing and the readable string are
 * all derived from both fields.
 */
package app.account.compose;

import java.util.Objects;

import support.CacheKeys;

public final class PublicPage {

    @org.jetbrains.annotations.NotNull
    public final java.lang.String title;

    @org.jetbrains.annotations.NotNull
    public final java.lang.String body;

    public PublicPage(@org.jetbrains.annotations.NotNull
    java.lang.String title, @org.jetbrains.annotations.NotNull
    java.lang.String body) {
        super();
        this.title = title;
        this.body = body;
    }

    @java.lang.Override
    public boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PublicPage)) {
            return false;
        }
        PublicPage page = (PublicPage) other;
        if (!Objects.equals(title, page.title)) {
            return false;
        }
        if (!Objects.equals(body, page.body)) {
            return false;
        }
        return true;
    }

    @java.lang.Override
    public int hashCode() {
        // Uses the 31-multiplier scheme: for a title hash of 2 and a body hash of 5 the result is
        // 2*31+5 = 67, matching equals, which compares the same two fields.
        int result = title.hashCode() * 31;
        return body.hashCode() + result;
    }

    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public java.lang.String toString() {
        // The prefix up to ", body=" is built here, then handed together with the body and ")" to
        // CacheKeys.appendAndBuild.
        return CacheKeys.appendAndBuild(new StringBuilder("PublicPage(title=").append(title).append(", body="), body, ")");
    }
}
