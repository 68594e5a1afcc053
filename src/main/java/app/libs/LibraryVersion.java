/*
 * Holds an immutable pair of a library name and a version string that can be used as a set
 * element. Both fields are checked non-null at construction, so equals and hashCode read them
 * without null guards. Two instances with equal strings compare equal and hash alike.
 */
package app.libs;

import common.MapBuilder;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    /**
     * Rejects null for either argument with a NullPointerException that names the field.
     * libraryName is checked first.
     */
    public LibraryVersion(String libraryName, String version) {
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        } else {
            this.libraryName = libraryName;
            if (version == null) {
                throw new NullPointerException("Null version");
            } else {
                this.version = version;
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LibraryVersion) {
            LibraryVersion libraryVersion = (LibraryVersion) o;
            if (!this.libraryName.equals(libraryVersion.libraryName) || !this.version.equals(libraryVersion.version)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the two string hashes unevenly: the name hash is XORed with 1000003 and multiplied
        // by it before the version hash is XORed in, so name and version do not contribute
        // symmetrically.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LibraryVersion{libraryName=");
        sb.append(this.libraryName).append(", version=");
        return MapBuilder.buildString(sb, this.version, "}");
    }
}
