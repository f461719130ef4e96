/*
 * Runs as a coroutine body that reads a media file's size and length into a Triple of width,
 * height and seconds, picking the method by the kind string. Photos are read with BitmapFactory
 * bounds decoding plus the EXIF orientation tag, while video and voice files go through
 * MediaMetadataRetriever. invoke builds a fresh copy bound to the given completion through create
 * and runs invokeSuspend at once with Unit. A kind other than photo, video or voice, or an error
 * thrown while measuring, ends in a Triple of 0, 0 and 0.0.
 */
package app.chat;

import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;


import java.io.File;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class MediaMetadataLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;
    public final String kind;

    public MediaMetadataLoader(File file, String kind, Continuation continuation) {
        super(2, continuation);
        this.file = file;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MediaMetadataLoader) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies file and kind into a new instance tied to the given continuation, so each run
        // starts from fresh state.
        return new MediaMetadataLoader(this.file, this.kind, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // (width, height, seconds), or a failure
        Object metadata;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before the file is touched; this
        // and the null checks sit outside the catch below.
        ResultKt.throwOnFailure(result);
        File file = this.file;
        Intrinsics.checkNotNullParameter(file, "file");
        String kind = this.kind;
        Intrinsics.checkNotNullParameter(kind, "kind");
        measured:
        {
            try {
                // The hash code only narrows the choice, and each branch still checks the exact
                // string with equals, so a different kind with a matching hash falls through to
                // the zero Triple.
                int kindHash = kind.hashCode();
                if (kindHash != 106642994) {
                    // "video" or "voice"
                    if (kindHash != 112202875 ? kindHash == 112386354 && kind.equals("voice") : kind.equals("video")) {
                        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                        try {
                            mediaMetadataRetriever.setDataSource(file.getPath());
                            // The duration text is parsed as whole milliseconds; a missing or
                            // non-numeric value gives 0 seconds, and "2500" gives 2.5.
                            String durationText = mediaMetadataRetriever.extractMetadata(9);
                            Long durationMillis = durationText != null ? StringsKt.toLongOrNull(durationText) : null;
                            double d = durationMillis != null ? durationMillis.longValue() : 0L;
                            double seconds = d / 1000.0;
                            if (kind.equals("video")) {
                                String widthText = mediaMetadataRetriever.extractMetadata(18);
                                Integer parsedWidth = widthText != null ? StringsKt.toIntOrNull(widthText) : null;
                                int width = parsedWidth == null ? 0 : parsedWidth.intValue();
                                String heightText = mediaMetadataRetriever.extractMetadata(19);
                                Integer parsedHeight = heightText != null ? StringsKt.toIntOrNull(heightText) : null;
                                int height = parsedHeight == null ? 0 : parsedHeight.intValue();
                                String rotationText = mediaMetadataRetriever.extractMetadata(24);
                                Integer parsedRotation = rotationText != null ? StringsKt.toIntOrNull(rotationText) : null;
                                int rotation = parsedRotation != null ? parsedRotation.intValue() : 0;
                                // A rotation of 90 or 270 swaps the reported sides, so 1920 by
                                // 1080 at 90 becomes width 1080 and height 1920; 180 and any other
                                // value keep the order.
                                if (rotation == 90 || rotation == 270) {
                                    metadata = new Triple(Integer.valueOf(height), Integer.valueOf(width), Double.valueOf(seconds));
                                } else {
                                    metadata = new Triple(Integer.valueOf(width), Integer.valueOf(height), Double.valueOf(seconds));
                                }
                            } else {
                                // Voice files report only the length, with zero width and height.
                                metadata = new Triple(0, 0, Double.valueOf(seconds));
                            }
                        } catch (Throwable th) {
                            // On an error the retriever is still released, and any release error
                            // is set aside. The original error is then rethrown to the outer
                            // catch, which turns it into the empty Triple.
                            try {
                                mediaMetadataRetriever.release();
                            } catch (Throwable releaseError) {
                                ResultKt.createFailure(releaseError);
                            }
                            throw th;
                        }
                        // On success the retriever is released, and the measured Triple is kept
                        // even if release throws.
                        try {
                            mediaMetadataRetriever.release();
                            break measured;
                        } catch (Throwable th) {
                            ResultKt.createFailure(th);
                            break measured;
                        }
                    }
                } else if (kind.equals("photo")) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // With inJustDecodeBounds set, decodeFile fills only outWidth and outHeight
                    // without building a bitmap.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(file.getPath(), options);
                    Object orientation;
                    try {
                        // Orientation defaults to 1 when the tag is absent; if reading EXIF
                        // throws, the failure is also treated as 1, so the sides are not swapped.
                        orientation = Integer.valueOf(new androidx.exifinterface.media.ExifInterface(file.getPath()).getAttributeInt("Orientation", 1));
                    } catch (Throwable th) {
                        orientation = ResultKt.createFailure(th);
                    }
                    // orientations 5 and above are turned by 90 degrees
                    if (((Number) (orientation instanceof Result.Failure ? 1 : orientation)).intValue() >= 5) {
                        metadata = new Triple(Integer.valueOf(options.outHeight), Integer.valueOf(options.outWidth), Double.valueOf(0.0d));
                        break measured;
                    }
                    metadata = new Triple(Integer.valueOf(options.outWidth), Integer.valueOf(options.outHeight), Double.valueOf(0.0d));
                    break measured;
                }
                // Reached for any kind not matched above.
                metadata = new Triple(0, 0, Double.valueOf(0.0d));
            } catch (Throwable th) {
                metadata = ResultKt.createFailure(th);
            }
        }
        Triple empty = new Triple(0, 0, Double.valueOf(0.0d));
        // A failure caught by the outer catch is replaced with the empty Triple, so errors raised
        // inside the measuring block are not passed on.
        return (Triple) (metadata instanceof Result.Failure ? empty : metadata);
    }
}
