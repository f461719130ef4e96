/*
 * Holds two static helpers. getByteArrayOrDefault reads one preferences entry and returns byte
 * arrays as fresh copies, so changes the caller makes never reach the stored array.
 * copyWindowedCursor runs a query and returns its cursor unchanged unless the caller asks for
 * copying and the window holds only part of the result; in that case every row is drained into a
 * MatrixCursor and the query cursor is closed.
 */
package androidx.compose.material;

import android.database.AbstractWindowedCursor;
import android.database.Cursor;
import android.database.MatrixCursor;

import androidx.work.impl.WorkDatabase;

import java.io.Serializable;
import java.util.Arrays;

import kotlin.io.CloseableKt;

public abstract class CursorUtilsKt {
    public static final Object getByteArrayOrDefault(final androidx.datastore.preferences.core.MutablePreferences preferences, final androidx.datastore.preferences.core.Preferences.Key key, final Serializable defaultValue) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preferences, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        // An absent key and a key stored with null both give defaultValue, and values that are not
        // byte arrays are returned without copying.
        final Object value = preferences.asMap().get(key);
        if (value instanceof byte[]) {
            final byte[] array = (byte[]) value;
            final byte[] copy = Arrays.copyOf(array, array.length);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(copy, "copyOf(this, size)");
            return copy;
        }
        if (value == null) {
            return defaultValue;
        }
        return value;
    }
    
    public static final Cursor copyWindowedCursor(final WorkDatabase workDatabase, final androidx.sqlite.db.SupportSQLiteQuery query, final boolean copyIfPartial) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(workDatabase, "db");
        final Cursor cursor = workDatabase.query(query);
        // With copyIfPartial false, or a cursor that is not windowed, the caller gets the query
        // cursor itself and owns its closing.
        if (!copyIfPartial || !(cursor instanceof AbstractWindowedCursor)) {
            return cursor;
        }
        final AbstractWindowedCursor windowedCursor = (AbstractWindowedCursor)cursor;
        final int count = windowedCursor.getCount();
        int rowsInWindow;
        // A cursor without a window counts all of its rows as in the window, so it is not copied.
        // Example: count 1000 with a 200-row window leads to a copy, while count 150 with a
        // 200-row window does not.
        if (windowedCursor.hasWindow()) {
            rowsInWindow = windowedCursor.getWindow().getNumRows();
        }
        else {
            rowsInWindow = count;
        }
        if (rowsInWindow >= count) {
            return cursor;
        }
        // The window holds only part of the result, so all rows are copied into memory.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cursor, "c");
        MatrixCursor matrixCursor;
        try {
            // The MatrixCursor is sized to the row count, and the loop starts from the fresh
            // cursor's position before the first row, so every row is read.
            matrixCursor = new MatrixCursor(cursor.getColumnNames(), cursor.getCount());
            while (cursor.moveToNext()) {
                final Object[] row = new Object[cursor.getColumnCount()];
                for (int columnCount = cursor.getColumnCount(), i = 0; i < columnCount; ++i) {
                    // Type codes map to getters: 0 stores null, 1 a long, 2 a double, 3 a string
                    // and 4 a blob; any other code throws.
                    final int type = cursor.getType(i);
                    if (type != 0) {
                        if (type != 1) {
                            if (type != 2) {
                                if (type != 3) {
                                    if (type != 4) {
                                        throw new IllegalStateException();
                                    }
                                    row[i] = cursor.getBlob(i);
                                }
                                else {
                                    row[i] = cursor.getString(i);
                                }
                            }
                            else {
                                row[i] = cursor.getDouble(i);
                            }
                        }
                        else {
                            row[i] = cursor.getLong(i);
                        }
                    }
                    else {
                        row[i] = null;
                    }
                }
                matrixCursor.addRow(row);
            }
        }
        catch (final Throwable error) {
            try {
                throw error;
            }
            finally {
                // closeFinally closes the query cursor, attaching any close failure to the error,
                // which is then rethrown.
                CloseableKt.closeFinally(cursor, error);
            }
        }
        // The query cursor is closed only after a complete copy, and the caller owns the returned
        // MatrixCursor.
        cursor.close();
        return matrixCursor;
    }
}
