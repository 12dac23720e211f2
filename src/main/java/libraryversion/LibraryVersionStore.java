/*
 * Produces a space-separated list of name/version entries. The first part is formatted once from
 * the constructor's set; the rest is read on each call from a shared set held in a TaggedHolder.
 * The holder's value must be a HashSet of LibraryVersion, and getSummary locks on that set while
 * it checks it and while it copies it.
 */
package libraryversion;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class LibraryVersionStore {
    public final TaggedHolder asyncLibraryVersions;

    public final String summary;

    /**
     * Entries follow the set's iteration order, separated by single spaces with none trailing;
     * e.g. entries a 1.0 and b 2.1 give "a/1.0 b/2.1", and an empty set gives an empty string.
     */
    public static String formatLibraries(Set<LibraryVersion> libraryVersions) {
        StringBuilder builder = new StringBuilder();
        Iterator<LibraryVersion> it = libraryVersions.iterator();
        while (it.hasNext()) {
            LibraryVersion obj = it.next();
            builder.append(obj.libraryName);
            builder.append('/');
            builder.append(obj.version);
            if (it.hasNext()) {
                builder.append(' ');
            }
        }
        return builder.toString();
    }

    public LibraryVersionStore(Set<LibraryVersion> variousLibraryVersions,
            TaggedHolder asyncLibraryVersions) {
        // Formatted once here, so later changes to variousLibraryVersions do not alter summary.
        this.summary = formatLibraries(variousLibraryVersions);
        this.asyncLibraryVersions = asyncLibraryVersions;
    }

    public final String getSummary() {
        TaggedHolder holder = this.asyncLibraryVersions;
        Set<LibraryVersion> libraries;
        synchronized ((HashSet) holder.value) {
            libraries = Collections.unmodifiableSet((HashSet<LibraryVersion>) holder.value);
        }
        // With no extra entries the fixed summary is returned as is, with no trailing space.
        if (libraries.isEmpty()) {
            return this.summary;
        }
        StringBuilder builder = new StringBuilder().append(this.summary).append(' ');
        Set<LibraryVersion> current;
        synchronized ((HashSet) holder.value) {
            // The copy is made while locked, so formatLibraries then iterates a snapshot without
            // holding the lock; e.g. summary "a/1" plus a shared set holding b/2 yields "a/1 b/2".
            current = Collections.unmodifiableSet(
                    new LinkedHashSet<LibraryVersion>((HashSet<LibraryVersion>) holder.value));
        }
        return builder.append(formatLibraries(current)).toString();
    }
}
