package app.ui2;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.Locale;
import java.util.regex.Pattern;

public final class SaveMediaCoroutine extends m5.i implements u5.e_2 {
    public final Context $context;
    public final boolean $isVideo;
    public final String $originalName;
    public final File $source;
    public Object result;

    public SaveMediaCoroutine(String str, boolean z, Context context, File file, k5.c_2 continuation) {
        super(2, continuation);
        this.$originalName = str;
        this.$isVideo = z;
        this.$context = context;
        this.$source = file;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        SaveMediaCoroutine coroutine = (SaveMediaCoroutine) k((F5.D_2) obj, (k5.c_2) obj2);
        g5.p_2 unit = g5.p_2.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final k5.c_2 k(Object obj, k5.c_2 continuation) {
        String str = this.$originalName;
        boolean z = this.$isVideo;
        Context context = this.$context;
        SaveMediaCoroutine coroutine = new SaveMediaCoroutine(str, z, context, this.$source, continuation);
        coroutine.result = obj;
        return coroutine;
    }

    @Override
    public final Object o(Object obj) {
        try {
            l5.a_2 coroutineSingletons = l5.a_2.COROUTINE_SUSPENDED;
            k4.d4_2.c(obj);
            F5.D_2 scope = (F5.D_2) this.result;
            // Strip characters that are not allowed in file names
            Pattern compile = Pattern.compile("[\\\\/:*?\"<>|\\u0000-\\u001f]");
            v5.j_2.d(compile, "compile(...)");
            String replaceAll = compile.matcher(this.$originalName).replaceAll("_");
            v5.j_2.d(replaceAll, "replaceAll(...)");
            String displayName = D5.o_2.l0(120, D5.o_2.m0(replaceAll).toString());
            if (D5.o_2.M(displayName)) {
                if (this.$isVideo) {
                    displayName = "Видео.mp4";
                } else {
                    displayName = "Фото.jpg";
                }
            }
            String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(D5.o_2.h0(displayName, '.', "").toLowerCase(Locale.ROOT));
            if (mime == null) {
                if (this.$isVideo) {
                    mime = "video/mp4";
                } else {
                    mime = "image/jpeg";
                }
            }
            boolean z = this.$isVideo;
            Context context = this.$context;
            if (Build.VERSION.SDK_INT >= 29) {
                ContentResolver contentResolver = context.getContentResolver();
                Uri uri = z ? MediaStore.Video.Media.getContentUri("external_primary") : MediaStore.Images.Media.getContentUri("external_primary");
                ContentValues contentValues = new ContentValues();
                contentValues.put("_display_name", displayName);
                contentValues.put("mime_type", mime);
                String path = z ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_PICTURES;
                contentValues.put("relative_path", path + "/Остров");
                contentValues.put("is_pending", 1);
                Uri destination = contentResolver.insert(uri, contentValues);
                if (destination == null) {
                    throw new IllegalStateException("Галерея не приняла файл".toString());
                }
                try {
                    OutputStream output = contentResolver.openOutputStream(destination);
                    if (output == null) {
                        throw new IllegalStateException("Галерея не приняла файл".toString());
                    }
                    try {
                        FileInputStream input = new FileInputStream(this.$source);
                        try {
                            androidx.compose.material.H5_2.a(input, output);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                androidx.compose.material.I5_2.a(input, th);
                                throw th2;
                            }
                        }
                        input.close();
                    } catch (Throwable th3) {
                        try {
                            throw th3;
                        } catch (Throwable th5) {
                            androidx.compose.material.I5_2.a(output, th3);
                            throw th5;
                        }
                    }
                    output.close();
                    ContentValues contentValues2 = new ContentValues();
                    contentValues2.put("is_pending", 0);
                    int update = contentResolver.update(destination, contentValues2, null, null);
                    m5.f_2.b(update);
                } catch (Exception e) {
                    // Remove the unfinished gallery entry before rethrowing
                    try {
                        new Integer(contentResolver.delete(destination, null, null));
                    } catch (Throwable th4) {
                        k4.d4_2.a(th4);
                    }
                    throw e;
                }
            } else {
                File directory = new File(Environment.getExternalStoragePublicDirectory(this.$isVideo ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_PICTURES), "Остров");
                directory.mkdirs();
                File destination = new File(directory, displayName);
                int suffix = 1;
                while (destination.exists()) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(D5.o_2.k0('.', displayName));
                    sb.append(" (");
                    sb.append(suffix);
                    sb.append(").");
                    sb.append(D5.o_2.h0(displayName, '.', "jpg"));
                    destination = new File(directory, sb.toString());
                    suffix++;
                }
                File file2 = this.$source;
                int defaultsMask = 6;
                r5.i.a(file2, destination, defaultsMask);
                MediaScannerConnection.scanFile(context, new String[]{destination.getPath()}, new String[]{mime}, null);
            }
            return g5.p_2.a;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
