/*
 * Failure value that carries the File it concerns; two instances are equal exactly when their
 * files are equal, and the hash and text form are also taken from that file.
 */
package app.ui3;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class FilePermission implements Failure {
    public final File file;

    public FilePermission(File file) {
        // A null file is rejected here with an exception, so equals and hashCode can read file
        // without a null check.
        Intrinsics.checkNotNullParameter(file, "file");
        this.file = file;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FilePermission)) {
            return false;
        }
        FilePermission other = (FilePermission) object;
        if (!Intrinsics.areEqual(this.file, other.file)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.file.hashCode();
    }

    @Override
    public final String toString() {
        return "Permission(file=" + this.file + ")";
    }
}
