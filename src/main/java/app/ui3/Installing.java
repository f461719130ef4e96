/*
 * ProfileMarker carrying one non-null File; two markers are equal when their files are equal, and
 * hashing and text follow the file.
 */
package app.ui3;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class Installing implements ProfileMarker {
    public final File file;

    public Installing(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        this.file = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Installing)) {
            return false;
        }
        Installing installing = (Installing) obj;
        // File equality compares abstract pathnames, so two File objects for the same path match
        // even if no such file exists.
        return Intrinsics.areEqual(this.file, installing.file);
    }

    @Override
    public final int hashCode() {
        return this.file.hashCode();
    }

    @Override
    public final String toString() {
        return "Installing(file=" + this.file + ")";
    }
}
