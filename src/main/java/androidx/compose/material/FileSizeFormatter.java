/*
 * Formats a non-negative byte count as text: counts under 1024 give one number followed by B, and
 * larger counts are split into every non-zero unit from the largest reached down to B.
 */
package androidx.compose.material;

import java.text.DecimalFormat;

public abstract class FileSizeFormatter {
    public static androidx.compose.ui.graphics.vector.ImageVector cachedVector;

    public static final String formatBytes(long bytes) {
        double value = bytes;
        if (bytes < 0) {
            throw new IllegalArgumentException("Bytes cannot be negative");
        }
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        int i = 0;
        // The i < 4 bound keeps units[i] in range, so sizes of 1024 TB or more are still expressed
        // in TB.
        while (value >= 1024.0d && i < 4) {
            value /= 1024.0d;
            i++;
        }
        if (i == 0) {
            return decimalFormat.format(value) + " " + units[i];
        }
        // Spell out every non-zero unit, largest first
        StringBuilder sb = new StringBuilder();
        // Example: 1536 leaves i at 1, appends 1 KB and leaves 512, then appends 512 B.
        while (i > -1) {
            double pow = Math.pow(1024.0d, i);
            double floor = Math.floor(bytes / pow);
            if (floor > 0.0d) {
                sb.append(decimalFormat.format(floor));
                sb.append(" ");
                sb.append(units[i]);
                sb.append(" ");
                bytes = (long) (bytes - (floor * pow));
            }
            i--;
        }
        return D5.o_2.m0(sb).toString();
    }
}
