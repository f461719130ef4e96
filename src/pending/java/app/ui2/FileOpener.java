package app.ui2;

import java.io.File;
import java.io.FileInputStream;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import lombok.SneakyThrows;
import r5.i;

/**
 * Kinds 0 and 1 open a new stream on each call, and the caller must close it. Other kinds call i.b
 * on the parent directory.
 */
public final class FileOpener implements Function0 {
    public final int kind;
    public final File file;

    public FileOpener(File file, int i) {
        this.kind = i;
        this.file = file;
    }

    @Override
    @SneakyThrows
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new FileInputStream(this.file);
            case 1:
                return new FileInputStream(this.file);
            case 2:
                File parentFile = this.file.getParentFile();
                // A file with no parent directory, such as a bare relative name, is skipped.
                if (parentFile != null) {
                    i.b(parentFile);
                }
                return Unit.INSTANCE;
            default:
                File parentFile2 = this.file.getParentFile();
                if (parentFile2 != null) {
                    i.b(parentFile2);
                }
                return Unit.INSTANCE;
        }
    }
}
