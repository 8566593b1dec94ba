/*
 * An immutable pair of a library name and a version string, with equality, hashing and string form
 * built from both fields.
 */
package com;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        // Only version is checked for null at construction. A null libraryName makes equals and
        // hashCode throw NullPointerException.
        if (version != null) {
            this.version = version;
        } else {
            throw new NullPointerException("Null version");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if ((obj instanceof LibraryVersion)) {
            LibraryVersion lv = (LibraryVersion) obj;
            return this.libraryName.equals(lv.libraryName)
                    && this.version.equals(lv.version);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = this.libraryName.hashCode();
        // Computes ((nameHash ^ 1000003) * 1000003) ^ versionHash, with the multiplication
        // wrapping on int overflow.
        return ((h ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LibraryVersion{libraryName=");
        sb.append(this.libraryName);
        sb.append(", version=");
        sb.append(this.version);
        sb.append("}");
        return sb.toString();
    }
}
