package app.ui3;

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

public final class MediaSaver extends n5.i implements u5.e_2 {
    public Object L$0;
    public final String $name;
    public final boolean $isVideo;
    public final Context $context;
    public final File $file;

    public MediaSaver(String name, boolean isVideo, Context context, File file, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$name = name;
        this.$isVideo = isVideo;
        this.$context = context;
        this.$file = file;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        MediaSaver mediaSaver = (MediaSaver) n((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        mediaSaver.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object scope, kotlin.coroutines.Continuation continuation) {
        MediaSaver mediaSaver = new MediaSaver(this.$name, this.$isVideo, this.$context, this.$file, continuation);
        mediaSaver.L$0 = scope;
        return mediaSaver;
    }

    @Override
    public final Object p(Object result) {
        try {
            kotlin.ResultKt.throwOnFailure(result);
            // Replace characters that are not allowed in file names
            Pattern pattern = Pattern.compile("[\\\\/:*?\"<>|\\u0000-\\u001f]");
            String sanitized = pattern.matcher(this.$name).replaceAll("_");
            String fileName = D5.p_2.h0(120, kotlin.text.StringsKt.trim(sanitized).toString());
            boolean isVideo = this.$isVideo;
            if (kotlin.text.StringsKt.isBlank(fileName)) {
                if (isVideo) {
                    fileName = "\u0412\u0438\u0434\u0435\u043e.mp4";
                } else {
                    fileName = "\u0424\u043e\u0442\u043e.jpg";
                }
            }
            MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
            String extension = kotlin.text.StringsKt.substringAfterLast(fileName, '.', "").toLowerCase(Locale.ROOT);
            String mimeType = mimeTypeMap.getMimeTypeFromExtension(extension);
            if (mimeType == null) {
                if (isVideo) {
                    mimeType = "video/mp4";
                } else {
                    mimeType = "image/jpeg";
                }
            }
            File source = this.$file;
            Context context = this.$context;
            if (Build.VERSION.SDK_INT >= 29) {
                ContentResolver contentResolver = context.getContentResolver();
                Uri collection = isVideo ? MediaStore.Video.Media.getContentUri("external_primary")
                        : MediaStore.Images.Media.getContentUri("external_primary");
                ContentValues values = new ContentValues();
                values.put("_display_name", fileName);
                values.put("mime_type", mimeType);
                values.put("relative_path",
                        (isVideo ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_PICTURES)
                        + "/\u041e\u0441\u0442\u0440\u043e\u0432");
                // Keep the entry hidden until the copy is complete
                values.put("is_pending", 1);
                Uri item = contentResolver.insert(collection, values);
                if (item == null) {
                    throw new IllegalStateException("\u0413\u0430\u043b\u0435\u0440\u0435\u044f \u043d\u0435 \u043f\u0440\u0438\u043d\u044f\u043b\u0430 \u0444\u0430\u0439\u043b");
                }
                try {
                    OutputStream output = contentResolver.openOutputStream(item);
                    if (output == null) {
                        throw new IllegalStateException("\u0413\u0430\u043b\u0435\u0440\u0435\u044f \u043d\u0435 \u043f\u0440\u0438\u043d\u044f\u043b\u0430 \u0444\u0430\u0439\u043b");
                    }
                    try {
                        FileInputStream input = new FileInputStream(source);
                        try {
                            kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
                        } catch (Throwable copyError) {
                            kotlin.io.CloseableKt.closeFinally(input, copyError);
                            throw copyError;
                        }
                        input.close();
                    } catch (Throwable writeError) {
                        kotlin.io.CloseableKt.closeFinally(output, writeError);
                        throw writeError;
                    }
                    output.close();
                    ContentValues published = new ContentValues();
                    published.put("is_pending", 0);
                    contentResolver.update(item, published, null, null);
                    return kotlin.Unit.INSTANCE;
                } catch (Exception e) {
                    // Drop the incomplete gallery entry
                    try {
                        contentResolver.delete(item, null, null);
                    } catch (Throwable deleteError) {
                        kotlin.ResultKt.createFailure(deleteError);
                    }
                    throw e;
                }
            }
            File directory = new File(Environment.getExternalStoragePublicDirectory(isVideo ? Environment.DIRECTORY_MOVIES
                    : Environment.DIRECTORY_PICTURES), "\u041e\u0441\u0442\u0440\u043e\u0432");
            directory.mkdirs();
            File target = new File(directory, fileName);
            int copyNumber = 1;
            while (target.exists()) {
                target = new File(directory, D5.p_2.g0(fileName, '.') + " (" + copyNumber + ")."
                        + kotlin.text.StringsKt.substringAfterLast(fileName, '.', isVideo ? "mp4" : "jpg"));
                copyNumber++;
            }
            kotlin.io.FilesKt.copyTo(source, target, false, kotlin.io.ConstantsKt.DEFAULT_BUFFER_SIZE);
            MediaScannerConnection.scanFile(context, new String[]{target.getPath()}, new String[]{mimeType}, null);
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
