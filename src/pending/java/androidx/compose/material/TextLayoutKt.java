/*
 * Maps pointer positions and rectangles to text offsets on a laid-out paragraph, and adds
 * character class tests and a move of the work database files. Points travel as longs with the
 * float bits of x in the high 32 and of y in the low 32; packPoint builds them and findLineIndex
 * reads them. getSelectionRange calls getOffsetBounds twice and joins one half of each result.
 */
package androidx.compose.material;

import android.content.Context;
import android.graphics.PointF;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import androidx.compose.material.c6_2;

public abstract class TextLayoutKt {
    public static final int findOffsetForPosition(final D0.s0_2 layoutState, final long position, final C1.z1_2 tolerance) {
        final D0.c1_2 layout = layoutState.d();
        // Without a layout or coordinates, or when the point misses every line, the result is -1.
        if (layout == null) {
            return -1;
        }
        final M1.q_2 paragraph = layout.a.b;
        final z1.r_2 coordinates = layoutState.c();
        if (coordinates == null) {
            return -1;
        }
        final long localPosition = coordinates.M(position);
        final int lineIndex = findLineIndex(paragraph, localPosition, tolerance);
        if (lineIndex == -1) {
            return -1;
        }
        final float lineTop = paragraph.f(lineIndex);
        // The line's middle is taken from its top f and bottom b, so top 40 and bottom 60 give 50;
        // i1.b_2.a combines it with localPosition before paragraph.g resolves the offset.
        return paragraph.g(i1.b_2.a((paragraph.b(lineIndex) + lineTop) / 2.0f, 1, localPosition));
    }
    
    public static final long getOffsetBounds(final D0.s0_2 layoutState, final i1.c_2 rect, final int mode) {
        final C1.x1_2 strategy = M1.H_2.b;
        final D0.c1_2 layout = layoutState.d();
        M1.q_2 paragraph;
        if (layout != null) {
            paragraph = layout.a.b;
        }
        else {
            paragraph = null;
        }
        final z1.r_2 coordinates = layoutState.c();
        // A paragraph and coordinates are both needed; otherwise the M1.M_2.b sentinel is
        // returned, which getSelectionRange checks for.
        if (paragraph != null && coordinates != null) {
            return paragraph.h(rect.m(coordinates.M(0L)), mode, strategy);
        }
        return M1.M_2.b;
    }
    
    public static final long getSelectionRange(final D0.s0_2 layoutState, final i1.c_2 startRect, final i1.c_2 endRect, final int mode) {
        final long startBounds = getOffsetBounds(layoutState, startRect, mode);
        if (M1.M_2.b(startBounds)) {
            return M1.M_2.b;
        }
        // The end rectangle is looked up only after the start has given a real result.
        final long endBounds = getOffsetBounds(layoutState, endRect, mode);
        if (M1.M_2.b(endBounds)) {
            return M1.M_2.b;
        }
        // Start comes from the high half of the start bounds and end from the low half of the end
        // bounds, so start bounds packing (5, 9) and end bounds packing (12, 20) give the range 5
        // to 20.
        final int start = (int)(startBounds >> 32);
        final int end = (int)(endBounds & 0xFFFFFFFFL);
        return c6_2.a(Math.min(start, start), Math.max(end, end));
    }
    
    public static final boolean isLineBoundary(final M1.J_2 layoutResult, final int offset) {
        final M1.q_2 paragraph = layoutResult.b;
        final int line = paragraph.d(offset);
        if (offset != layoutResult.g(line) && offset != paragraph.c(line, false)) {
            return layoutResult.a(offset) != layoutResult.a(offset - 1);
        }
        return layoutResult.h(offset) != layoutResult.a(offset);
    }
    
    public static final long packPoint(final PointF point) {
        final float x = point.x;
        final float y = point.y;
        // The low half is masked so that a negative y bit pattern does not sign-extend over x; for
        // example, (1.0, 2.0) packs to 0x3F80000040000000.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
    
    // Returns -1 when the position lies outside the line or the paragraph width, widened by the tolerance.
    public static final int findLineIndex(final M1.q_2 paragraph, final long position, final C1.z1_2 tolerance) {
        float margin;
        if (tolerance != null) {
            margin = tolerance.f();
        }
        else {
            margin = 0.0f;
        }
        // y is read from the low 32 bits and x from the high 32, matching packPoint.
        final int yBits = (int)(0xFFFFFFFFL & position);
        final int lineIndex = paragraph.e(Float.intBitsToFloat(yBits));
        // A null tolerance means no slack. With margin 4 and a line from 40 to 60, y = 38 still
        // matches but y = 35 gives -1.
        if (!(Float.intBitsToFloat(yBits) < paragraph.f(lineIndex) - margin) && !(Float.intBitsToFloat(yBits) > paragraph.b(lineIndex) + margin)) {
            final int xBits = (int)(position >> 32);
            if (!(Float.intBitsToFloat(xBits) < -margin) && !(Float.intBitsToFloat(xBits) > paragraph.d + margin)) {
                return lineIndex;
            }
        }
        return -1;
    }
    
    public static final boolean isPunctuation(final int codePoint) {
        final int type = Character.getType(codePoint);
        // Seven Character.getType categories count as punctuation, and every other category gives
        // false.
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }
    
    public static final boolean isSpaceSeparator(final int codePoint) {
        if (isWhitespaceOrNbsp(codePoint)) {
            final int type = Character.getType(codePoint);
            if (type != 14 && type != 13 && codePoint != 10) {
                return true;
            }
        }
        return false;
    }
    
    public static final boolean isWhitespaceOrNbsp(final int codePoint) {
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }
    
    public static final void migrateWorkDatabase(final Context context) {
        v5.j_2.e(context, "context");
        final File databasePath = context.getDatabasePath("androidx.work.workdb");
        v5.j_2.d(databasePath, "context.getDatabasePath(WORK_DATABASE_NAME)");
        // After a successful move no database remains at the default path, so later calls return
        // here.
        if (!databasePath.exists()) {
            return;
        }
        Y2.v_2.e().a(Z2.t_2.a, "Migrating WorkDatabase to the no-backup directory");
        final File sourceDatabase = context.getDatabasePath("androidx.work.workdb");
        v5.j_2.d(sourceDatabase, "context.getDatabasePath(WORK_DATABASE_NAME)");
        final File noBackupFilesDir = context.getNoBackupFilesDir();
        v5.j_2.d(noBackupFilesDir, "context.noBackupFilesDir");
        final File targetDatabase = new File(noBackupFilesDir, "androidx.work.workdb");
        final String[] suffixes = Z2.t_2.b;
        final int capacity = h5.A_2.b(suffixes.length);
        // The LinkedHashMap keeps the suffix files in insertion order, with a capacity of at least
        // 16.
        final Map paths = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (final String suffix : suffixes) {
            final File sourceFile = new File(sourceDatabase.getPath() + suffix);
            paths.put(sourceFile, new File(targetDatabase.getPath() + suffix));
        }
        // h5.A_2.i combines the suffix map with a g5.i holding the main source and target, and
        // each resulting entry is then processed.
        for (final Map.Entry entry : (Set<Map.Entry>) h5.A_2.i(paths, new g5.i(sourceDatabase, targetDatabase)).entrySet()) {
            final File source = (File)entry.getKey();
            final File target = (File)entry.getValue();
            // Missing source files are skipped, and a failed rename is only logged, so the
            // remaining files are still tried.
            if (source.exists()) {
                if (target.exists()) {
                    Y2.v_2.e().h(Z2.t_2.a, "Over-writing contents of " + target);
                }
                String message;
                if (source.renameTo(target)) {
                    message = "Migrated " + source + " to " + target;
                }
                else {
                    message = "Renaming " + source + " to " + target + " failed";
                }
                Y2.v_2.e().a(Z2.t_2.a, message);
            }
        }
    }
}
