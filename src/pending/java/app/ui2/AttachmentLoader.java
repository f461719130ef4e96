/*
 * Copies a content URI into the app cache as an attachment and stores what it gets in the shared
 * holder result.T. invoke builds a fresh copy through create and runs invokeSuspend once, which
 * does all the work in one pass and returns Unit. Images are decoded, capped in size, re-encoded
 * as JPEG and given a 160-pixel thumbnail. Any other type is streamed into a file. Content that
 * cannot be decoded or exceeds 10485760 bytes leaves result.T null. A throwable from any step is
 * caught and wrapped by k4.d4_2.a.
 */
package app.ui2;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;

import app.chat2.AppUtils;
import g5.Unit;
import k5.Continuation;
import app.continuation.CoroutineSingletons;
import m5.SuspendLambda;
import u5.Function2;
import v5.Intrinsics;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * Holds the three inputs its work needs; result is only written here, as the output slot, and is
 * never read.
 */
public final class AttachmentLoader extends SuspendLambda implements Function2 {
    public final v5.x_2 result;
    public final Context context;
    public final Uri uri;

    public AttachmentLoader(v5.x_2 result, Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.result = result;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to F5.D_2, but create ignores it and copies only result,
        // context and uri, so each invoke runs on a new instance.
        AttachmentLoader loader = (AttachmentLoader) create((F5.D_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Context context = this.context;
        Uri uri = this.uri;
        return new AttachmentLoader(this.result, context, uri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        k4.d4_2.c(obj);
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        Uri uri = this.uri;
        Intrinsics.checkNotNullParameter(uri, "uri");
        // attachment takes the value of outcome only when outcome is not a g5.k_2, so a wrapped
        // failure reaches result.T as null.
        Object attachment = null;
        // Stays null when the content is unreadable or too large
        Object outcome = null;
        try {
            ContentResolver contentResolver = context.getContentResolver();
            String type = contentResolver.getType(uri);
            // A null MIME type is replaced so that the image-prefix test below always receives a
            // non-null string.
            String str = type == null ? "" : type;
            // Only the display-name column is queried; a null cursor or an empty one leaves the
            // name null, and it becomes an empty string just below. On a throwable the cursor goes
            // to I5_2.a before the rethrow.
            Cursor cursorQuery = contentResolver.query(uri, new String[]{"_display_name"}, null, null, null);
            String string = null;
            if (cursorQuery != null) {
                try {
                    string = cursorQuery.moveToFirst() ? cursorQuery.getString(0) : null;
                } catch (Throwable th) {
                    androidx.compose.material.I5_2.a(cursorQuery, th);
                    throw th;
                }
                cursorQuery.close();
            }
            if (string == null) {
                string = "";
            }
            // Every copy lands in a support subdirectory of the cache dir; the mkdirs result is
            // ignored, so a directory that already exists does not matter.
            File file = new File(context.getCacheDir(), "support");
            file.mkdirs();
            boolean zAreEqual = Intrinsics.areEqual(context.getResources().getConfiguration().getLocales().get(0).getLanguage(), "");
            if (D5.v_2.r(str, "image/", false)) {
                Context applicationContext = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                // A null bitmap skips the whole image branch and leaves outcome null.
                Bitmap bitmapDecodeScaledBitmap = AppUtils.decodeScaledBitmap(applicationContext, uri);
                if (bitmapDecodeScaledBitmap != null) {
                    // Caps the longer side at 3000 pixels and keeps the aspect ratio: 4000x3000
                    // becomes 3000x2250, while 2000x1500 is left unchanged.
                    int iMax = Math.max(bitmapDecodeScaledBitmap.getWidth(), bitmapDecodeScaledBitmap.getHeight());
                    if (iMax > 3000) {
                        bitmapDecodeScaledBitmap = Bitmap.createScaledBitmap(bitmapDecodeScaledBitmap, (bitmapDecodeScaledBitmap.getWidth() * 3000) / iMax, (bitmapDecodeScaledBitmap.getHeight() * 3000) / iMax, true);
                    }
                    Intrinsics.checkNotNull(bitmapDecodeScaledBitmap);
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    bitmapDecodeScaledBitmap.compress(Bitmap.CompressFormat.JPEG, 82, byteArrayOutputStream);
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    // The qualities tried are 82, 67, 52, 37 and 22. The loop ends after 22
                    // because i is then not above 30, so an image still over 10485760 bytes at
                    // quality 22 is dropped by the check that follows.
                    int i = 82;
                    // Lower the JPEG quality until the image fits the size limit
                    while (byteArray.length > 10485760 && i > 30) {
                        i -= 15;
                        ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream();
                        bitmapDecodeScaledBitmap.compress(Bitmap.CompressFormat.JPEG, i, byteArrayOutputStream2);
                        byteArray = byteArrayOutputStream2.toByteArray();
                    }
                    if (byteArray.length <= 10485760) {
                        // The random UUID keeps file names distinct inside the shared support
                        // directory.
                        File file2 = new File(file, "support-" + UUID.randomUUID() + ".jpg");
                        r5.i.g(file2, byteArray);
                        // The thumbnail scales the final bitmap by the smaller of 160/width and
                        // 160/height so it fits in 160x160, e.g. 3000x2250 gives 160x120.
                        // Math.max(1, ...) stops a very thin image from getting a zero side:
                        // 3000x10 gives 160x1 instead of 160x0.
                        outcome = new Attachment(file2, "photo", StringResources.resolveText("", zAreEqual), byteArray.length, bitmapDecodeScaledBitmap.getWidth(), bitmapDecodeScaledBitmap.getHeight(), Bitmap.createScaledBitmap(bitmapDecodeScaledBitmap, Math.max(1, (int) (bitmapDecodeScaledBitmap.getWidth() * Math.min(160.0f / bitmapDecodeScaledBitmap.getWidth(), 160.0f / bitmapDecodeScaledBitmap.getHeight()))), Math.max(1, (int) (bitmapDecodeScaledBitmap.getHeight() * Math.min(160.0f / bitmapDecodeScaledBitmap.getWidth(), 160.0f / bitmapDecodeScaledBitmap.getHeight()))), true));
                    }
                }
            } else {
                // The descriptor is opened only to read the declared length and is then closed; a
                // null descriptor leaves length at -1.
                AssetFileDescriptor assetFileDescriptorOpenAssetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "");
                long length = -1L;
                if (assetFileDescriptorOpenAssetFileDescriptor != null) {
                    try {
                        length = assetFileDescriptorOpenAssetFileDescriptor.getLength();
                    } catch (Throwable th) {
                        androidx.compose.material.I5_2.a(assetFileDescriptorOpenAssetFileDescriptor, th);
                        throw th;
                    }
                    assetFileDescriptorOpenAssetFileDescriptor.close();
                }
                // A length of -1, meaning unknown, passes this test, so such content still reaches
                // the copy loop, which enforces the limit by counting bytes.
                if (length <= 10485760L) {
                    Pattern pattern = Pattern.compile("");
                    Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                    String replaced = pattern.matcher(string).replaceAll("_");
                    Intrinsics.checkNotNullExpressionValue(replaced, "replaceAll(...)");
                    // The cleaned name is cut by D5.o_2.l0 with 120 and replaced by "file" when
                    // D5.o_2.M reports true for it.
                    String truncated = D5.o_2.l0(120, replaced);
                    String fileName = D5.o_2.M(truncated) ? "file" : truncated;
                    // The UUID prefix stops two attachments with the same display name from
                    // overwriting each other.
                    File file3 = new File(file, "support-" + UUID.randomUUID() + "-" + fileName);
                    try {
                        InputStream inputStreamOpenInputStream = contentResolver.openInputStream(uri);
                        if (inputStreamOpenInputStream != null) {
                            try {
                                FileOutputStream fileOutputStream = new FileOutputStream(file3);
                                try {
                                    // Copies in 16384-byte chunks and keeps a running total,
                                    // throwing as soon as the total passes 10485760 so an
                                    // oversized stream is never fully written.
                                    byte[] bArr = new byte[16384];
                                    long j = 0;
                                    while (true) {
                                        int i2 = inputStreamOpenInputStream.read(bArr);
                                        if (i2 < 0) {
                                            break;
                                        }
                                        j += i2;
                                        if (j > 10485760) {
                                            throw new IllegalArgumentException("Failed requirement.");
                                        }
                                        fileOutputStream.write(bArr, 0, i2);
                                    }
                                } catch (Throwable th) {
                                    androidx.compose.material.I5_2.a(fileOutputStream, th);
                                    throw th;
                                }
                                fileOutputStream.close();
                            } catch (Throwable th) {
                                androidx.compose.material.I5_2.a(inputStreamOpenInputStream, th);
                                throw th;
                            }
                            inputStreamOpenInputStream.close();
                            long jLength = file3.length();
                            // The written file must hold from 1 to 10485760 bytes; an empty stream
                            // fails here even when its declared length was unknown.
                            if (1L > jLength || jLength >= 10485761L) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            // Width, height and thumbnail are 0, 0 and null for non-image files;
                            // the int cast cannot overflow because the length was just capped at
                            // 10485760.
                            outcome = new Attachment(file3, "file", string, (int) file3.length(), 0, 0, null);
                        }
                    } catch (Throwable th) {
                        // Any failure during the copy or the size check deletes the partial file
                        // before the throwable goes on to the outer catch.
                        file3.delete();
                        throw th;
                    }
                }
            }
        } catch (Throwable th2) {
            outcome = k4.d4_2.a(th2);
        }
        if (!(outcome instanceof g5.k_2)) {
            attachment = outcome;
        }
        // The caller's holder receives either the Attachment or null; this is the only write this
        // class makes to it.
        this.result.T = (Attachment) attachment;
        return Unit.INSTANCE;
    }
}
