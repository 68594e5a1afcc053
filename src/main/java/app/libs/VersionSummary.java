/*
 * Builds a line of library/version pairs. The constructor fixes a summary from a given set, and
 * describe appends whatever the holder's set currently holds. The holder must wrap a Set, as
 * MultiTypeHandler's kind-only constructor makes for kinds other than 9 and 12, because describe
 * reads it through snapshot.
 */
package app.libs;

import java.util.Iterator;
import java.util.Set;

public final class VersionSummary {
    public final MultiTypeHandler holder;
    public final String summary;

    public VersionSummary(Set<LibraryVersion> set, MultiTypeHandler multiTypeHandler) {
        this.summary = joinNames(set);
        this.holder = multiTypeHandler;
    }

    /**
     * Writes each entry as name/version, separated by single spaces with none trailing, in the
     * set's iteration order. {a 1.0, b 2} gives "a/1.0 b/2", and an empty set gives an empty
     * string.
     */
    public static String joinNames(Set<LibraryVersion> set) {
        StringBuilder sb = new StringBuilder();
        Iterator<LibraryVersion> it = set.iterator();
        while (it.hasNext()) {
            LibraryVersion next = it.next();
            sb.append(next.libraryName);
            sb.append('/');
            sb.append(next.version);
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    /**
     * An empty holder set returns the fixed summary unchanged. Otherwise one space and the current
     * entries follow it.
     */
    public final String describe() {
        Set<LibraryVersion> snapshot = this.holder.snapshot();
        if (snapshot.isEmpty()) {
            return this.summary;
        }
        StringBuilder sb = new StringBuilder();
        String str = this.summary;
        sb.append(str);
        sb.append(" ");
        sb.append(joinNames(this.holder.snapshot()));
        return sb.toString();
    }
}
