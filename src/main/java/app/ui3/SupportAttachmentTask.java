/*
 * Coroutine body that copies the content behind a Uri into a "support" folder in the app cache and
 * describes it as a PendingAttachment. The result, or null on any failure, goes into the shared
 * Ref.ObjectRef rather than being returned, so the caller must read result.element once the
 * coroutine has completed. Images are decoded, scaled so their longer side is at most 3000 px,
 * re-encoded as JPEG and given a thumbnail; any other type is streamed to disk unchanged. Both
 * paths cap the stored bytes at 10485760 (10 MiB).
 */
package app.ui3;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;

import app.chat.AppUtils;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.UUID;
import java.util.regex.Pattern;

public final class SupportAttachmentTask extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Output slot shared with the launching code; it ends up null unless an attachment was built.
     */
    public final Ref.ObjectRef result;
    public final Context context;
    public final Uri uri;

    public SupportAttachmentTask(Ref.ObjectRef result, Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.result = result;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Makes a fresh copy bound to the given continuation and runs its body at once with Unit
        // as the resumed value; the outcome travels through result, not the return value.
        SupportAttachmentTask task = (SupportAttachmentTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SupportAttachmentTask(this.result, this.context, this.uri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        Uri uri = this.uri;
        Intrinsics.checkNotNullParameter(uri, "uri");
        Object attachment = null;
        // Any failure or rejected input leaves the result empty.
        prepare: {
            // Holds either the PendingAttachment or a failure wrapper; exceptions from either
            // branch are caught below and turned into a failure, so they never reach the caller.
            Object outcome;
            try {
                ContentResolver contentResolver = context.getContentResolver();
                String type = contentResolver.getType(uri);
                String mimeType = type == null ? "" : type;
                // Only the display-name column is queried; a null cursor or an empty result leaves
                // the name empty.
                Cursor cursor = contentResolver.query(uri, new String[]{"_display_name"}, null, null, null);
                String displayName = null;
                if (cursor != null) {
                    try {
                        displayName = cursor.moveToFirst() ? cursor.getString(0) : null;
                    } catch (Throwable e) {
                        // On an error the cursor is closed with the error attached, and the error
                        // is rethrown to the outer catch.
                        CloseableKt.closeFinally(cursor, e);
                        throw e;
                    }
                    cursor.close();
                }
                if (displayName == null) {
                    displayName = "";
                }
                File directory = new File(context.getCacheDir(), "support");
                directory.mkdirs();
                boolean languageMatches = Intrinsics.areEqual(context.getResources().getConfiguration().getLocales().get(0).getLanguage(), "");
                if (StringsKt.startsWith(mimeType, "image/", false)) {
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    Bitmap bitmap = AppUtils.loadScaledBitmap(applicationContext, uri);
                    // An image that cannot be decoded ends the task with a null result.
                    if (bitmap == null) {
                        break prepare;
                    }
                    int max = Math.max(bitmap.getWidth(), bitmap.getHeight());
                    if (max > 3000) {
                        // Both sides are scaled by 3000/max, so the aspect is kept: a 4000x3000
                        // image becomes 3000x2250.
                        bitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() * 3000 / max, bitmap.getHeight() * 3000 / max, true);
                    }
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    int quality = 82;
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 82, stream);
                    byte[] bytes = stream.toByteArray();
                    // Lower the JPEG quality step by step until the image fits the 10 MB limit.
                    while (bytes.length > 10485760 && quality > 30) {
                        // The qualities tried are 82, 67, 52, 37 and 22; the loop stops once the
                        // quality is 30 or lower.
                        quality -= 15;
                        ByteArrayOutputStream retryStream = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, retryStream);
                        bytes = retryStream.toByteArray();
                    }
                    // An image still over the limit at the lowest quality is dropped rather than
                    // stored.
                    if (bytes.length > 10485760) {
                        break prepare;
                    }
                    File photoFile = new File(directory, "support-" + UUID.randomUUID() + ".jpg");
                    FilesKt.writeBytes(photoFile, bytes);
                    // The thumbnail fits inside 160x160 with the aspect kept and at least 1 px per
                    // side: for 3000x2250 the factor is min(160/3000, 160/2250), about 0.0533,
                    // giving roughly 160x120. The recorded size is the JPEG byte count, and width
                    // and height are those of the scaled bitmap.
                    outcome = new PendingAttachment(photoFile, "photo", Strings.localize("", languageMatches), bytes.length,
                            bitmap.getWidth(), bitmap.getHeight(),
                            Bitmap.createScaledBitmap(bitmap,
                                    Math.max(1, (int) (bitmap.getWidth() * Math.min(160.0F / bitmap.getWidth(), 160.0F / bitmap.getHeight()))),
                                    Math.max(1, (int) (bitmap.getHeight() * Math.min(160.0F / bitmap.getWidth(), 160.0F / bitmap.getHeight()))),
                                    true));
                } else {
                    AssetFileDescriptor descriptor = contentResolver.openAssetFileDescriptor(uri, "");
                    long size;
                    // A missing descriptor gives a size of -1, which passes the early check; the
                    // copy loop below still enforces the limit.
                    if (descriptor == null) {
                        size = -1L;
                    } else {
                        try {
                            size = descriptor.getLength();
                        } catch (Throwable e) {
                            CloseableKt.closeFinally(descriptor, e);
                            throw e;
                        }
                        descriptor.close();
                    }
                    if (size > 10485760L) {
                        break prepare;
                    }
                    Pattern pattern = Pattern.compile("");
                    Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                    String replaced = pattern.matcher(displayName).replaceAll("_");
                    Intrinsics.checkNotNullExpressionValue(replaced, "replaceAll(...)");
                    String cleanName = D5.p_2.h0(120, replaced);
                    // A blank cleaned name falls back to "file"; the random UUID in the name keeps
                    // files apart inside the shared folder.
                    String fileName = kotlin.text.StringsKt.isBlank(cleanName) ? "file" : cleanName;
                    File targetFile = new File(directory, "support-" + UUID.randomUUID() + "-" + fileName);
                    try {
                        InputStream inputStream = contentResolver.openInputStream(uri);
                        // A null stream ends the task with a null result, and the target file has
                        // not been created yet.
                        if (inputStream == null) {
                            break prepare;
                        }
                        try {
                            FileOutputStream outputStream = new FileOutputStream(targetFile);
                            try {
                                // Copies in 16 KiB chunks while counting the bytes read, and
                                // throws as soon as the total passes the limit, so an oversized
                                // stream is never written in full.
                                byte[] buffer = new byte[16384];
                                long total = 0L;
                                while (true) {
                                    int read = inputStream.read(buffer);
                                    if (read < 0) {
                                        break;
                                    }
                                    total += (long) read;
                                    if (total > 10485760L) {
                                        throw new IllegalArgumentException("Failed requirement.");
                                    }
                                    outputStream.write(buffer, 0, read);
                                }
                            } catch (Throwable e) {
                                CloseableKt.closeFinally(outputStream, e);
                                throw e;
                            }
                            outputStream.close();
                        } catch (Throwable e) {
                            CloseableKt.closeFinally(inputStream, e);
                            throw e;
                        }
                        inputStream.close();
                        long length = targetFile.length();
                        // The written file must hold between 1 and 10485760 bytes, so an empty
                        // copy is rejected as well.
                        if (1L > length || length >= 10485761L) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        // The attachment keeps the original display name, not the cleaned one, and
                        // has no dimensions or thumbnail.
                        outcome = new PendingAttachment(targetFile, "file", displayName, (int) targetFile.length(), 0, 0, null);
                    } catch (Throwable e) {
                        // Any failure once the target file is named removes the partial copy
                        // before the error reaches the outer catch.
                        targetFile.delete();
                        throw e;
                    }
                }
            } catch (Throwable e) {
                outcome = ResultKt.createFailure(e);
            }
            if (!(outcome instanceof Result.Failure)) {
                attachment = outcome;
            }
        }
        // result.element is overwritten even when attachment is null, so a value left there
        // earlier does not survive a failed run.
        this.result.element = (PendingAttachment) attachment;
        return Unit.INSTANCE;
    }
}
