/*
 * File filter that accepts a file only when its name passes two checks, one against
 * "compact-import-" and one against ".part"; failing either returns false.
 */
package app.lite;

import java.io.File;
import java.io.FileFilter;

public final class PartFileFilter implements FileFilter {
    @Override // java.io.FileFilter
    public final boolean accept(File file) {
        String name = file.getName();
        if (D5.v_2.r(name, "compact-import-", false)) {
            String name2 = file.getName();
            if (D5.v_2.j(name2, ".part", false)) {
                return true;
            }
        }
        return false;
    }
}
