/*
 * Decides whether a file is the one expected model. It runs cheap checks on file type and exact
 * length first, then on the four-byte header, and only then a full SHA-256 hash compared with a
 * fixed digest string. Equality and hashing depend only on the path, because the size and digest
 * are the same constants for every instance.
 */
package app.lite;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.Arrays;

import androidx.compose.material.Closeables;

import app.task.Charsets;

import app.task.StringReplacer;

import app.chat2.MultiLambda;

import collections.SetUtils2;

import runtime.Intrinsics;

public final class LiteModelFile {
    public final File file;

    public LiteModelFile(File file) {
        this.file = file;
    }

    // Accepts only a GGUF file of the expected size whose SHA-256 matches the expected model
    public final boolean isValidModel() throws IOException {
        try {
            File fileA = this.file;
            // The file is rejected without being opened unless it is a regular file of exactly
            // 1107408704 bytes, so hashing runs only on plausible candidates.
            if (!fileA.isFile() || fileA.length() != 1107408704L) {
                return false;
            }
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            FileInputStream fileInputStream = new FileInputStream(fileA);
            BufferedInputStream bufferedInputStream = new BufferedInputStream(fileInputStream, 8192);
            boolean hashed = false;
            try {
                byte[] header = new byte[4];
                // A read that returns fewer than 4 bytes leaves hashed false, so the method
                // returns false.
                if (bufferedInputStream.read(header) == 4) {
                    byte[] bytes = "GGUF".getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    if (Arrays.equals(header, bytes)) {
                        // The header bytes were already consumed from the stream, so they must be
                        // fed to the digest here or the hash would skip the file's first four
                        // bytes.
                        messageDigest.update(header);
                        byte[] buffer = new byte[262144];
                        while (true) {
                            int read = bufferedInputStream.read(buffer);
                            if (read == -1) {
                                break;
                            }
                            // Only the read count is hashed, since a chunk, especially the last
                            // one, may be partly filled.
                            messageDigest.update(buffer, 0, read);
                        }
                        hashed = true;
                    }
                }
            } catch (Throwable thrown) {
                // On any failure the stream is closed with the throwable passed along, and then
                // the original throwable is rethrown.
                Closeables.closeFinally(bufferedInputStream, thrown);
                throw thrown;
            }
            bufferedInputStream.close();
            if (!hashed) {
                return false;
            }
            byte[] digest = messageDigest.digest();
            Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
            // Joins the 32 digest bytes with no separator through MultiLambda(1) and compares the
            // text with the 64-character expected digest.
            return StringReplacer.textEquals(SetUtils2.joinToString(digest, "", new MultiLambda(1), 30), "9a8782876a4c274a644e2f950b0e338f636bd77987084c36adac5e504ccb92af");
        } catch (Throwable thrown) {
            // Every throwable, including an IOException or a missing SHA-256 algorithm, leaves
            // unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LiteModelFile) {
                File otherFile = ((LiteModelFile) obj).file;
                if (this.file.equals(otherFile)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.file.hashCode() * 31;
        // Long.hashCode of this size equals the size itself because it fits in 32 bits. Both added
        // terms are constant, so equal files give equal hashes.
        return (Long.hashCode(1107408704L) + result) * 31 + 707490547;
    }

    @Override
    public final String toString() {
        return "LiteModelFile(file=" + this.file
                + ", bytes=1107408704, sha256=9a8782876a4c274a644e2f950b0e338f636bd77987084c36adac5e504ccb92af)";
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so a checked throwable escapes without being declared. The
        // RuntimeException return type only lets callers write throw, and nothing is ever
        // returned.
        throw (T) thrown;
    }
}
