/*
 * A coroutine body that copies a content Uri into a local file and describes the result as a
 * NotesAttachment. It records the owner operation, reads the provider's MIME type and display
 * name, derives a kind, then streams the bytes with size and emptiness checks. Any error is caught
 * as a failure result. On failure the target file is deleted, a cancellation is rethrown, and any
 * other error yields null, so callers get either the attachment or null.
 */
package app.ui3;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import app.chat.OwnerOperation;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.concurrent.CancellationException;

public final class CopyAttachment extends SuspendLambda implements Function2 {
    public final Application application;
    public final AppViewModel viewModel;
    /**
     * Set by create from its value argument before the body runs.
     */
    public Object scope;
    public final File file;
    public final OwnerOperation attachment;
    public final String key;
    public final Uri uri;

    public CopyAttachment(AppViewModel viewModel, OwnerOperation attachment, Application application, File file, Uri uri, String key, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.attachment = attachment;
        this.application = application;
        this.file = file;
        this.uri = uri;
        this.key = key;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Uri uri = this.uri;
        CopyAttachment copyAttachment = new CopyAttachment(this.viewModel, this.attachment, this.application, this.file, uri, this.key, continuation);
        copyAttachment.scope = value;
        return copyAttachment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CopyAttachment) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        File file = this.file;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        AppViewModel appViewModel = this.viewModel;
        OwnerOperation ownerOperation = this.attachment;
        Context context = this.application;
        Uri uri = this.uri;
        String key = this.key;
        Object copied = null;
        Object outcome;
        try {
            // Recorded first, so the operation is logged even when the copy later fails.
            appViewModel.account.operationLog.record(ownerOperation);
            ContentResolver contentResolver = context.getContentResolver();
            Object typeResult;
            try {
                typeResult = contentResolver.getType(uri);
            } catch (Throwable typeError) {
                typeResult = ResultKt.createFailure(typeError);
            }
            // A type lookup that throws or returns null ends as an empty MIME type and does not
            // stop the copy.
            String mimeType = (String) (typeResult instanceof Result.Failure ? null : typeResult);
            if (mimeType == null) {
                mimeType = "";
            }
            Object nameResult;
            try {
                Cursor cursor = contentResolver.query(uri, new String[]{"_display_name"}, null, null, null);
                if (cursor == null) {
                    nameResult = null;
                } else {
                    try {
                        // Only the first column of the first row is read; an empty cursor gives a
                        // null name.
                        nameResult = cursor.moveToFirst() ? cursor.getString(0) : null;
                    } catch (Throwable readError) {
                        // Closes the cursor with the read error attached, then rethrows into the
                        // outer catch, which turns the error into a failure and so into a null
                        // name.
                        CloseableKt.closeFinally(cursor, readError);
                        throw readError;
                    }
                    cursor.close();
                }
            } catch (Throwable queryError) {
                nameResult = ResultKt.createFailure(queryError);
            }
            String displayName = (String) (nameResult instanceof Result.Failure ? null : nameResult);
            if (displayName == null) {
                // No display name from the provider: build one from the MIME type's extension
                String extensionFromMimeType = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
                // For the MIME type image/png, the base name gets .png appended; an unknown type
                // falls through to the bare base name below.
                displayName = extensionFromMimeType != null ? "Вложение.".concat(extensionFromMimeType) : null;
                if (displayName == null) {
                    displayName = "Вложение";
                }
            }
            // image/png gives photo, image/svg+xml gives file, video/mp4 gives video and an empty
            // type gives file.
            String kind = (StringsKt.startsWith(mimeType, "image/", false) && !mimeType.equals("image/svg+xml")) ? "photo" : StringsKt.startsWith(mimeType, "video/", false) ? "video" : "file";
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            InputStream openInputStream = contentResolver.openInputStream(uri);
            if (openInputStream == null) {
                // A null stream counts as an unreadable source and ends in the failure path.
                throw new IllegalStateException("Файл недоступен");
            }
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                try {
                    byte[] buffer = new byte[65536];
                    long total = 0;
                    while (true) {
                        CoroutineContext coroutineContext = getContext();
                        // Checked before every read, so a cancelled job stops the copy with
                        // CancellationException; the outer catch turns it into a failure, which is
                        // rethrown below after the file is deleted.
                        JobKt.ensureActive(coroutineContext);
                        int read = openInputStream.read(buffer);
                        if (read < 0) {
                            break;
                        }
                        total += read;
                        // The limit is checked before the chunk is written, so the chunk that
                        // crosses 90,000,000 bytes is never written; with full 64 KiB reads that
                        // is the 1374th chunk, at 90,046,464 bytes.
                        if (total > 90000000) {
                            throw new IllegalStateException("Файл больше 90 МБ");
                        }
                        fileOutputStream.write(buffer, 0, read);
                    }
                    // Reading zero bytes counts as an error, so an empty source never yields an
                    // attachment.
                    if (total <= 0) {
                        throw new IllegalStateException("Файл пуст");
                    }
                } catch (Throwable writeError) {
                    // Closes the output with the error attached and rethrows to the stream catch,
                    // which closes the input the same way.
                    CloseableKt.closeFinally(fileOutputStream, writeError);
                    throw writeError;
                }
                fileOutputStream.close();
            } catch (Throwable streamError) {
                CloseableKt.closeFinally(openInputStream, streamError);
                throw streamError;
            }
            openInputStream.close();
            // Reached only after both streams have closed without error.
            outcome = new NotesAttachment(key, displayName, kind, false);
        } catch (Throwable error) {
            outcome = ResultKt.createFailure(error);
        }
        Throwable failure = outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
        if (failure == null) {
            copied = outcome;
        } else {
            // Drop the partly written copy; cancellation is passed on
            file.delete();
            if (failure instanceof CancellationException) {
                throw (CancellationException) failure;
            }
        }
        // Null here means the copy failed with an error other than cancellation.
        return copied;
    }
}
