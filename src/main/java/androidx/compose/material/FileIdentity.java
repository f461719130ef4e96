/*
 * Captures a file's device number, inode number and symbolic-link flag, either from an open
 * descriptor via fstat or from a path via lstat. Two identities with equal device and inode refer
 * to the same file. Any failure in the stat call, checked or unchecked, reaches the caller as an
 * IOException wrapping it.
 */
package androidx.compose.material;

import android.system.Os;
import android.system.OsConstants;
import android.system.StructStat;

import java.io.FileDescriptor;
import java.io.IOException;

public final class FileIdentity {
    public final long device;
    public final long inode;
    public final boolean isSymlink;

    public FileIdentity(long device, long inode, boolean isSymlink) {
        this.device = device;
        this.inode = inode;
        this.isSymlink = isSymlink;
    }

    public static FileIdentity ofDescriptor(FileDescriptor descriptor) throws IOException {
        StructStat stat;
        try {
            stat = Os.fstat(descriptor);
        } catch (Throwable th) {
            throw new IOException(th);
        }
        return new FileIdentity(stat.st_dev, stat.st_ino, OsConstants.S_ISLNK(stat.st_mode));
    }

    public static FileIdentity ofPath(String path) throws IOException {
        StructStat stat;
        try {
            // lstat does not follow a final symbolic link, so a link path yields the link's own
            // inode with isSymlink true.
            stat = Os.lstat(path);
        } catch (Throwable th) {
            throw new IOException(th);
        }
        return new FileIdentity(stat.st_dev, stat.st_ino, OsConstants.S_ISLNK(stat.st_mode));
    }
}
