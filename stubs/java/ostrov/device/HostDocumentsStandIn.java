package ostrov.device;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import java.io.File;
import java.io.FileNotFoundException;
import java.net.URLConnection;

/**
 * STAND-IN for the phone's documents provider (the system picker's files, content:// URIs), which
 * this JVM (Robolectric) lacks: it serves the files of this machine, so that a picked file reaches
 * the app as a picker hands one over: its bytes (openFile), its MIME type by its name (getType) and
 * its display name and size (query). Registered by the host (StartProgram's pick step, the tests)
 * under [AUTHORITY]; [uriFor] is the URI of a file.
 */
public final class HostDocumentsStandIn extends ContentProvider {
    public static final String AUTHORITY = "ostrov.host.documents";

    /** The content:// URI under which [file] is served. */
    public static Uri uriFor(File file) {
        return new Uri.Builder().scheme("content").authority(AUTHORITY).path(file.getAbsolutePath()).build();
    }

    private static File file(Uri uri) {
        return new File(uri.getPath());
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        String type = URLConnection.guessContentTypeFromName(file(uri).getName());
        return type != null ? type : "application/octet-stream";
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file = file(uri);
        String[] columns = projection != null ? projection : new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
        MatrixCursor cursor = new MatrixCursor(columns);
        Object[] row = new Object[columns.length];
        for (int i = 0; i < columns.length; i++) {
            row[i] = OpenableColumns.SIZE.equals(columns[i]) ? (Object) file.length() : file.getName();
        }
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null; // the picker's files are read only: nothing is inserted
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0; // read only: no row deleted
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0; // read only: no row updated
    }
}
