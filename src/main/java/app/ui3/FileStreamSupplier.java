/*
 * Supplies a newly opened FileInputStream on the stored file each time a() runs; both kinds open
 * the same file in the same way.
 */
package app.ui3;

import java.io.File;
import java.io.FileInputStream;

public final class FileStreamSupplier implements u5.a_2 {
    public final int kind;
    public final File file;

    public FileStreamSupplier(File file, int kind) {
        this.kind = kind;
        this.file = file;
    }

    @Override
    public final Object a() {
        try {
            switch (this.kind) {
                case 0:
                    return new FileInputStream(this.file);
                default:
                    return new FileInputStream(this.file);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Casting to the caller-inferred T lets a checked exception such as FileNotFoundException
     * leave a() without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
