package app.tasks;

import androidx.activity.result.ActivityResultLauncher;

import app.chat.AccountState;
import app.chat.AgentSession;
import app.chat.ChatMessage;
import app.chat.DeveloperPreferences;
import app.chat.DeveloperQuick;
import app.chat.E2eTextCipher;
import app.chat.SignInManager;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;

import androidx.lifecycle.e0_2;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import app.recording.session.AudioRecordingWriter;

import bounds.Clamp;


import checks.Intrinsics;

import collections.ByteArrays;
import collections.CollectionUtils2;
import collections.MapBuilder;

import app.compose.BroadcastListener;
import app.compose.ComposeUtils;
import androidx.compose.runtime.State;


import kotlin.Result.Failure;
import core.Pair2;
import kotlin.Unit;

import androidx.work.impl.model.WorkSpecDao;

import app.api.ApiClient;
import app.api.EncryptedKeyException;
import app.api.SecureStore;

import decode.DecodedImage;
import decode.DensityScaledSource;
import decode.ErrorCapturingSource;
import decode.ExifData;
import decode.ExifSource;
import decode.ImagePaints;
import decode.ImageRequest;
import decode.SupportedMimeTypes;

import F5.IllegalBranchException;

import exif.ExifReader;

import androidx.work.Configuration;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;
import okhttp3.OkHttpClient;
import okhttp3.OkHttpClient;
import http.ImageSource;

import imageutil.DimensionUtils;

import java.io.DataOutputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.security.Key;
import java.security.KeyStore;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;


import json.JsonBuilder;

import androidx.compose.foundation.pager.PagerState;

import app.call.MeetLink;
import app.call.StateParser;

import numbers.TimeMath;

import org.json.JSONArray;
import org.json.JSONObject;

import permissions.PermissionChecker;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;

import recording.RecordingState;

import request.ImageOptions;


import runtime.Failures;

import app.sequence.Sequences;

import size.Scale;
import size.Size;


import okio.BufferedSource;
import streams.ByteSource;
import streams.ForwardingSource;
import okio.Okio;
import java.io.InputStream;

import app.util.CloseableUtilsKt;
import androidx.work.impl.utils.EnqueueUtilsKt;
import support.DecodeSource;
import app.util.ResultWrapper;


import app.dispatch.CharsetConstants;

import app.ui3.ActionEntry;
import app.ui3.FeatureViewModel;
import app.ui3.ItemListInput;
import app.ui3.SharedStates;
import app.ui3.PaymentMethod;
import app.ui3.PollSession;
import app.ui3.ScreenState;
import app.ui3.SourceChatScheduleDraft;
import app.ui3.SpeechInput;

import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;


/**
 * Runs one of several small tasks chosen by id. Each id casts payload to its own type, so a
 * mismatched payload fails with ClassCastException. Ids above 28 fall to the default branch. Any
 * throwable, checked or not, leaves call() unchanged through sneakyThrow.
 */
public final class TaskDispatcher implements Function0 {
    public final int id;
    public final Object payload;

    public TaskDispatcher(int id, Object payload) {
        this.id = id;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        try {
            // Default result for case 0. Ordinal 2 keeps it.
            int result = 2;
            boolean found = false;
            String missing = null;
            switch (id) {
                case 0:
                    {
                        // Maps the config mode to its index.
                        int ordinal = ((TaskBase) payload).getConfig().ordinal();
                        // Ordinals 0, 1 and 3 map to the same number, ordinal 2 keeps the default
                        // 2, and any other ordinal throws.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw new IllegalBranchException(0);
                                    }
                                    result = 3;
                                }
                            } else {
                                result = 1;
                            }
                        } else {
                            result = 0;
                        }
                        return result;
                    }
                case 1:
                    return payload;
                case 2:
                    {
                        // library code merged here (real: androidx.work.impl.utils.EnqueueRunnable.run); calls the served EnqueueRunnable
                        WorkContinuationImpl continuation = (WorkContinuationImpl) payload;
                        if (continuation.hasCycles()) {
                            throw new IllegalStateException("WorkContinuation has cycles (" + continuation + ")");
                        }
                        androidx.work.impl.utils.EnqueueRunnable enqueue = new androidx.work.impl.utils.EnqueueRunnable(continuation);
                        if (enqueue.addToDatabase()) {
                            enqueue.scheduleWorkInBackground();
                        }
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        // library code merged here (real: androidx.work.impl.WorkManagerImpl.rescheduleEligibleWork); calls the served WorkManagerImpl.rescheduleEligibleWork
                        ((WorkManagerImpl) payload).rescheduleEligibleWork();
                        return Unit.INSTANCE;
                    }
                case 4:
                    // library code merged here (real: androidx.camera.video.internal.workaround.DefaultEncoderProfilesProvider.supportedSizes_delegate$lambda$0); calls the served supportedSizes_delegate$lambda$0 through LibraryAccess
                    return app.util.LibraryAccess.invokeStatic("androidx.camera.video.internal.workaround.DefaultEncoderProfilesProvider", "supportedSizes_delegate$lambda$0", new Class<?>[] {androidx.camera.video.internal.workaround.DefaultEncoderProfilesProvider.class}, payload);
                case 5:
                    return ((Iterable) payload).iterator();
                case 6:
                    // library code merged here (real: coil.compose.AsyncImagePainter$onRemembered$1$1.invokeSuspend$lambda$0, the snapshotFlow { request } block); calls the served AsyncImagePainter.getRequest
                    return ((coil.compose.AsyncImagePainter) payload).getRequest();
                case 7:
                    {
                        // Decodes the image in passes over one buffered source. Bounds and EXIF
                        // are read from peeked copies, then the full decode consumes the source.
                        // BitmapFactory reports a failed read only as a null result, so safeSource
                        // holds read errors and they are rethrown after each pass.
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        ImageRequest request = (ImageRequest) payload;
                        ImageSource imageSource = request.source;
                        ByteSource byteSource = imageSource.source();
                        ErrorCapturingSource safeSource = new ErrorCapturingSource(byteSource);
                        BufferedSource bufferedSource = Okio.buffer(safeSource);
                        // The first pass only reads the bounds from a peeked copy of the source.
                        options.inJustDecodeBounds = true;
                        BufferedSource boundsSource = Okio.buffer(new ForwardingSource(bufferedSource));
                        BitmapFactory.decodeStream(boundsSource.inputStream(), null, options);
                        // A read failure in the bounds pass is rethrown before any option is
                        // derived from incomplete bounds.
                        Exception error = safeSource.error;
                        if (error != null) {
                            throw error;
                        }
                        options.inJustDecodeBounds = false;
                        Paint paint = ImagePaints.paint;
                        String outMimeType = options.outMimeType;
                        Set mimeTypes = SupportedMimeTypes.types;
                        int policy = request.exifPolicy.ordinal();
                        ExifData exifData;
                        exif: {
                            // Policy 0 never reads EXIF. Policy 1 reads it only for MIME types in
                            // SupportedMimeTypes. Policy 2 always reads it. Any other ordinal
                            // throws.
                            if (policy != 0) {
                                if (policy != 1) {
                                    if (policy != 2) {
                                        throw new IllegalBranchException(0);
                                    }
                                } else if (outMimeType == null || !SupportedMimeTypes.types.contains(outMimeType)) {
                                    exifData = ExifData.NONE;
                                    break exif;
                                }
                                boolean debug = ExifReader.DEBUG;
                                // EXIF is read from another peeked copy, so the full decode still
                                // starts at the first byte.
                                BufferedSource exifPeek = Okio.buffer(new ForwardingSource(bufferedSource));
                                InputStream exifStream = exifPeek.inputStream();
                                ExifSource exifSource = new ExifSource(exifStream);
                                ExifReader reader = new ExifReader(exifSource);
                                boolean flipped = reader.isFlipped();
                                int rotation = reader.rotationDegrees();
                                exifData = new ExifData(rotation, flipped);
                            } else {
                                exifData = ExifData.NONE;
                            }
                        }
                        Exception exifError = safeSource.error;
                        if (exifError != null) {
                            throw exifError;
                        }
                        options.inMutable = false;
                        ImageOptions imageOptions = request.options;
                        ColorSpace colorSpace = imageOptions.colorSpace;
                        if (colorSpace != null) {
                            options.inPreferredColorSpace = colorSpace;
                        }
                        options.inPremultiplied = imageOptions.premultipliedAlpha;
                        int rotationDegrees = exifData.rotationDegrees;
                        Bitmap.Config config = imageOptions.config;
                        boolean isFlipped = exifData.flipped;
                        // A flipped or rotated image is redrawn through a software Canvas, so a
                        // missing or HARDWARE config is replaced with ARGB_8888.
                        if ((isFlipped || rotationDegrees > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                            config = Bitmap.Config.ARGB_8888;
                        }
                        // RGB_565 is used only for JPEG, which has no alpha channel, and only when
                        // the caller allows it.
                        if (imageOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 && Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                            config = Bitmap.Config.RGB_565;
                        }
                        Bitmap.Config outConfig = options.outConfig;
                        Bitmap.Config wideGamut = Bitmap.Config.RGBA_F16;
                        // A source that decodes as RGBA_F16 keeps that config unless a HARDWARE
                        // bitmap was requested.
                        options.inPreferredConfig = outConfig == wideGamut && config != Bitmap.Config.HARDWARE ? wideGamut : config;
                        DecodeSource metadata = imageSource.metadata();
                        boolean densityScaled = metadata instanceof DensityScaledSource;
                        Context context = imageOptions.context;
                        Size size = imageOptions.size;
                        // A density-scaled source at original size is not subsampled. The platform
                        // scales it from the source density to the display density.
                        if (densityScaled && Intrinsics.areEqual(size, Size.ORIGINAL)) {
                            options.inSampleSize = 1;
                            options.inScaled = true;
                            options.inDensity = ((DensityScaledSource) metadata).density;
                            options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                        } else {
                            int outWidth = options.outWidth;
                            int outHeight;
                            // Non-positive bounds mean the size is unknown. In that case the image
                            // is decoded at full size with no scaling.
                            if (outWidth > 0 && (outHeight = options.outHeight) > 0) {
                                int srcWidth;
                                // For 90 or 270 degrees width and height swap, so the target is
                                // matched against the image as it will look after rotation.
                                if (rotationDegrees != 90 && rotationDegrees != 270) {
                                    srcWidth = outWidth;
                                } else {
                                    srcWidth = outHeight;
                                }
                                // From here on outWidth holds the source height.
                                if (rotationDegrees != 90 && rotationDegrees != 270) {
                                    outWidth = outHeight;
                                }
                                Size original = Size.ORIGINAL;
                                boolean isOriginal = Intrinsics.areEqual(size, original);
                                Scale scale = imageOptions.scale;
                                int dstWidth;
                                if (isOriginal) {
                                    dstWidth = srcWidth;
                                } else {
                                    dstWidth = DimensionUtils.toPx(size.width, scale);
                                }
                                int dstHeight;
                                if (Intrinsics.areEqual(size, original)) {
                                    dstHeight = outWidth;
                                } else {
                                    dstHeight = DimensionUtils.toPx(size.height, scale);
                                }
                                // Target width and height must be positive, or the integer
                                // division throws. Ratios are rounded down to a power of two for
                                // inSampleSize. Example: source 4000x3000 and target 1000x1000
                                // give ratios 4 and 2.
                                int widthRatio = Integer.highestOneBit(srcWidth / dstWidth);
                                int heightRatio = Integer.highestOneBit(outWidth / dstHeight);
                                int scaleOrdinal = scale.ordinal();
                                int sampleSize;
                                // Scale ordinal 0 takes the smaller ratio, so the sampled image
                                // stays at least as large as the target on both sides. Ordinal 1
                                // takes the larger ratio. With 4 and 2 that gives 2 or 4.
                                if (scaleOrdinal != 0) {
                                    if (scaleOrdinal != 1) {
                                        throw new IllegalBranchException(0);
                                    }
                                    sampleSize = Math.max(widthRatio, heightRatio);
                                } else {
                                    sampleSize = Math.min(widthRatio, heightRatio);
                                }
                                // A source smaller than the target gives a ratio of 0, which is
                                // raised to 1.
                                if (sampleSize < 1) {
                                    sampleSize = 1;
                                }
                                options.inSampleSize = sampleSize;
                                double sample = sampleSize;
                                // Scale still needed after sampling. Example: sample 2 leaves
                                // 2000x1500, so the two values are 0.5 and about 0.667. Ordinal 0
                                // takes the larger, 0.667, and ordinal 1 takes the smaller.
                                double widthPercent = dstWidth / (srcWidth / sample);
                                double heightPercent = dstHeight / (outWidth / sample);
                                int scaleOrdinal2 = scale.ordinal();
                                double multiplier;
                                if (scaleOrdinal2 != 0) {
                                    if (scaleOrdinal2 != 1) {
                                        throw new IllegalBranchException(0);
                                    }
                                    multiplier = Math.min(widthPercent, heightPercent);
                                } else {
                                    multiplier = Math.max(widthPercent, heightPercent);
                                }
                                // With allowInexactSize the image is never scaled up.
                                if (imageOptions.allowInexactSize && multiplier > 1.0) {
                                    multiplier = 1.0;
                                }
                                boolean unscaled;
                                if (multiplier == 1.0) {
                                    unscaled = true;
                                } else {
                                    unscaled = false;
                                }
                                options.inScaled = !unscaled;
                                // Only the ratio inTargetDensity/inDensity matters. Fixing one
                                // side at Integer.MAX_VALUE keeps that ratio precise. Example:
                                // multiplier 0.667 gives inDensity MAX_VALUE and inTargetDensity
                                // about two thirds of it.
                                if (!unscaled) {
                                    if (multiplier > 1.0) {
                                        options.inDensity = TimeMath.roundToInt(Integer.MAX_VALUE / multiplier);
                                        options.inTargetDensity = Integer.MAX_VALUE;
                                    } else {
                                        options.inDensity = Integer.MAX_VALUE;
                                        options.inTargetDensity = TimeMath.roundToInt(Integer.MAX_VALUE * multiplier);
                                    }
                                }
                                found = false;
                            } else {
                                options.inSampleSize = 1;
                                found = false;
                                options.inScaled = false;
                            }
                        }
                        Bitmap bitmap;
                        // On a decode failure the source is closed with the failure attached and
                        // the original throwable is rethrown. On success the source is closed
                        // normally.
                        try {
                            bitmap = BitmapFactory.decodeStream(bufferedSource.inputStream(), null, options);
                        } catch (Throwable decodeError) {
                            try {
                                throw decodeError;
                            } finally {
                                CloseableUtilsKt.closeFinally(bufferedSource, decodeError);
                            }
                        }
                        bufferedSource.close();
                        // A read error during the full decode is rethrown even when BitmapFactory
                        // returned a bitmap.
                        Exception decodeFailure = safeSource.error;
                        if (decodeFailure != null) {
                            throw decodeFailure;
                        }
                        if (bitmap == null) {
                            throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                        }
                        bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                        // Apply the EXIF flip and rotation to the decoded bitmap.
                        if (isFlipped || rotationDegrees > 0) {
                            // The flip is applied before the rotation, both about the bitmap
                            // center. mapRect gives the transformed bounds, and the translation
                            // moves them back to start at 0,0 so the whole image lands on the new
                            // bitmap.
                            Matrix matrix = new Matrix();
                            float centerX = bitmap.getWidth() / 2.0F;
                            float centerY = bitmap.getHeight() / 2.0F;
                            if (isFlipped) {
                                matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                            }
                            if (rotationDegrees > 0) {
                                matrix.postRotate(rotationDegrees, centerX, centerY);
                            }
                            float bitmapWidth = bitmap.getWidth();
                            float bitmapHeight = bitmap.getHeight();
                            RectF rect = new RectF(0.0F, 0.0F, bitmapWidth, bitmapHeight);
                            matrix.mapRect(rect);
                            float left = rect.left;
                            if (left != 0.0F || rect.top != 0.0F) {
                                matrix.postTranslate(-left, -rect.top);
                            }
                            Bitmap transformed;
                            // Rotations of 90 or 270 swap the output width and height. A bitmap
                            // with no config is copied as ARGB_8888.
                            if (rotationDegrees != 90 && rotationDegrees != 270) {
                                int width = bitmap.getWidth();
                                int height = bitmap.getHeight();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(width, height,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            } else {
                                int height = bitmap.getHeight();
                                int width = bitmap.getWidth();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(height, width,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            }
                            new Canvas(transformed).drawBitmap(bitmap, matrix, ImagePaints.paint);
                            // The original bitmap is recycled once it has been drawn into its
                            // replacement.
                            bitmap.recycle();
                            bitmap = transformed;
                        }
                        Resources resources = context.getResources();
                        BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                        // Any sampling or density scaling marks the result as not decoded at
                        // source size.
                        boolean sampled = options.inSampleSize > 1 || options.inScaled ? true : found;
                        return new DecodedImage(drawable, sampled);
                    }
                case 8:
                    {
                        // The output is flushed and then synced to disk before closing. On both
                        // success and failure, writer.closed is set and output is closed. A
                        // failure is rethrown after closing. An uninitialised output or stream
                        // throws.
                        AudioRecordingWriter writer = (AudioRecordingWriter) payload;
                        try {
                            DataOutputStream output = writer.output;
                            if (output == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("output");
                                throw null;
                            }
                            output.flush();
                            FileOutputStream fileStream = writer.fileStream;
                            if (fileStream == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("stream");
                                throw null;
                            }
                            fileStream.getFD().sync();
                        } catch (Throwable e) {
                            writer.closed = true;
                            OutputStream output = writer.output;
                            if (output == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("output");
                                throw null;
                            }
                            output.close();
                            throw e;
                        }
                        writer.closed = true;
                        OutputStream output = writer.output;
                        if (output == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("output");
                            throw null;
                        }
                        output.close();
                        return Unit.INSTANCE;
                    }
                case 9:
                    {
                        // Built from the upload client with redirects disabled and no response
                        // caching.
                        OkHttpClient.Builder builder = ((ApiClient) payload).uploadClient.newBuilder();
                        builder.followRedirects(false);
                        builder.cache(null);
                        return new OkHttpClient(builder);
                    }
                case 10:
                    {
                        SecureStore store = (SecureStore) payload;
                        SecretKey key;
                        // The lock serialises the key check and the key creation, so concurrent
                        // callers in this process cannot generate two keys under one alias.
                        synchronized (SecureStore.lock) {
                            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                            keyStore.load(null);
                            // An existing alias must hold an AES secret key. Anything else throws
                            // EncryptedKeyException.
                            if (keyStore.containsAlias("example.app.device.v1")) {
                                Key existing = keyStore.getKey("example.app.device.v1", null);
                                if (!(existing instanceof SecretKey) || !Intrinsics.areEqual(((SecretKey) existing).getAlgorithm(), "AES")) {
                                    throw new EncryptedKeyException(null);
                                }
                                key = (SecretKey) existing;
                            } else {
                                Map all = store.prefs.getAll();
                                // Stored data without its key can no longer be decrypted.
                                if (!all.isEmpty()) {
                                    throw new EncryptedKeyException(null);
                                }
                                KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                                // Purpose 3 is encrypt plus decrypt. The key is used for AES in
                                // GCM mode without padding.
                                generator.init(new KeyGenParameterSpec.Builder("example.app.device.v1", 3)
                                        .setBlockModes("GCM").setEncryptionPaddings("NoPadding").build());
                                key = generator.generateKey();
                            }
                        }
                        return key;
                    }
                case 11:
                    {
                        JSONObject object = (JSONObject) payload;
                        String key = object.getString("key");
                        // Keys must be 16 to 128 characters of letters, digits, underscore or
                        // hyphen. Anything else is rejected.
                        Pattern pattern = Pattern.compile("[A-Za-z0-9_-]{16,128}");
                        if (!pattern.matcher(key).matches()) {
                            throw new IllegalArgumentException("Неверный ключ компьютера");
                        }
                        // A missing or non-string computer name yields null.
                        Object computer = object.opt("computer");
                        String computerName = computer instanceof String ? (String) computer : missing;
                        return new Pair2(key, computerName);
                    }
                case 12:
                    {
                        AgentSession session = (AgentSession) payload;
                        // Both the vault and the key store must be ready before the identity key
                        // is read.
                        if (!((AccountState) ((StateFlow) session.account.state).getValue()).vaultReady || !session.account.keyStore.unlocked) {
                            throw new IllegalStateException("Откройте ключ данных, чтобы читать задачи компьютера");
                        }
                        byte[] identityKey = session.account.keyStore.getIdentityKey();
                        // The identity key bytes are wiped in finally, whether or not constructing
                        // the cipher succeeds.
                        try {
                            return new E2eTextCipher(identityKey);
                        } finally {
                            ByteArrays.wipe(identityKey);
                        }
                    }
                case 13:
                    {
                        e0_2 args = (e0_2) payload;
                        // Missing data, invalid JSON or a non-object root fall back to an empty
                        // object, so every field takes its default.
                        // The holder's first slot is the SignInManager, as in app.dispatch.TaskDispatcher kind 11 (the write of the same preferences)
                        byte[] stored = ((SignInManager) args.U).secureStore.readEncrypted((String) args.W_3);
                        JSONObject root;
                        parse: {
                            if (stored != null) {
                                Charset charset = CharsetConstants.UTF_8;
                                String json = new String(stored, charset);
                                Object parsed;
                                try {
                                    parsed = new JSONObject(json);
                                } catch (Throwable e) {
                                    parsed = ResultWrapper.createFailure(e);
                                }
                                root = (JSONObject) (parsed instanceof Failure ? null : parsed);
                                if (root != null) {
                                    break parse;
                                }
                            }
                            root = new JSONObject();
                        }
                        JSONObject folders = root.optJSONObject("folders");
                        // A missing folders object or quick array becomes empty.
                        if (folders == null) {
                            folders = new JSONObject();
                        }
                        JSONArray quick = root.optJSONArray("quick");
                        if (quick == null) {
                            quick = new JSONArray();
                        }
                        String selected = root.optString("selected");
                        Iterator<String> keys = folders.keys();
                        Map map = MapBuilder.toMap(Sequences.map(Sequences.asSequence(keys), new StateParser(folders, 4)));
                        // The runner defaults to "claude" when it is absent.
                        String runner = root.optString("runner", "claude");
                        String custom = JsonBuilder.checkedOptString(runner, "optString(...)", root, "custom", "optString(...)");
                        boolean edits = root.optBoolean("edits");
                        IntProgression indices = Clamp.until(0, quick.length());
                        ArrayList list = new ArrayList<>();
                        // Entries of quick that are not JSON objects are skipped, so the list can
                        // be shorter than the array.
                        IntIterator indexIterator = indices.iterator();
                        while (indexIterator.hasNext()) {
                            JSONObject item = quick.optJSONObject(indexIterator.nextInt());
                            DeveloperQuick entry;
                            if (item != null) {
                                String title = item.optString("title");
                                String text = JsonBuilder.checkedOptString(title, "optString(...)", item, "text", "optString(...)");
                                entry = new DeveloperQuick(title, text);
                            } else {
                                entry = null;
                            }
                            if (entry != null) {
                                list.add(entry);
                            }
                        }
                        return new DeveloperPreferences(selected, map, runner, custom, edits, list);
                    }
                case 14:
                    {
                        Iterable entries = (List) ((e0_2) payload).V;
                        int capacity = MapBuilder.mapCapacity(CollectionUtils2.collectionSizeOrDefault(entries, 10));
                        int initialSize = capacity < 16 ? 16 : capacity;
                        LinkedHashMap map = new LinkedHashMap<>(initialSize);
                        Iterator iterator = entries.iterator();
                        if (iterator.hasNext()) {
                            throw Failures.unexpectedElement(iterator);
                        }
                        return map;
                    }
                case 15:
                    return (String) ((androidx.compose.runtime.State) payload).getValue();
                case 16:
                    return ((RecordingState) payload).session.snapshot();
                case 17:
                    return ((PagerState) payload).getCurrentPage();
                case 18:
                    {
                        ((ItemListInput) payload).commitInput();
                        return Unit.INSTANCE;
                    }
                case 19:
                    ((v5.r_2) payload).T = true;
                    return Unit.INSTANCE;
                case 20:
                    ((SpeechInput) payload).stopListening();
                    return Unit.INSTANCE;
                case 21:
                    {
                        PollSession poll = (PollSession) payload;
                        // The session's block for OperationTracker.track: the account's operation check (as PollSession.checkActive), so a stale operation fails the session's start.
                        poll.viewModel.account.operations.ensureActive(poll.operation);
                        return Unit.INSTANCE;
                    }
                case 22:
                    {
                        e0_2 args = (e0_2) payload;
                        // A result of 0 means the permission is granted, and then the launcher in
                        // V runs. Otherwise the one in W_3 runs. Both receive Unit.
                        int permission = PermissionChecker.check((Context) args.U, "android.permission.READ_CONTACTS");
                        Unit unit = Unit.INSTANCE;
                        ((ActivityResultLauncher) (permission == 0 ? args.V : args.W_3)).launch(unit);
                        return unit;
                    }
                case 23:
                    return ComposeUtils.formatTitle(((SourceChatScheduleDraft) payload).title);
                case 24:
                    {
                        // Any moment in a month maps to the epoch day of that month's first day.
                        long epochDay = ((LocalDateTime) payload).toLocalDate().withDayOfMonth(1).toEpochDay();
                        return new BroadcastListener(epochDay);
                    }
                case 25:
                    {
                        ((ActionEntry) payload).action.invoke();
                        return Boolean.TRUE;
                    }
                case 26:
                    {
                        androidx.compose.runtime.MutableState pending = SharedStates.pendingState;
                        MeetLink link = (MeetLink) payload;
                        String linkId = link.code;
                        Pair2 pair = new Pair2(linkId, link);
                        // The loading state holds the link paired with its own id.
                        SharedStates.loadingState.setValue(pair);
                        return Unit.INSTANCE;
                    }
                case 27:
                    {
                        app.ui3.SourceScreenHost instance = app.ui3.SourceScreenHost.INSTANCE;
                        app.ui3.SourceScreenHost.selectedPreview.setValue((ChatMessage) payload);
                        return Unit.INSTANCE;
                    }
                case 28:
                    {
                        ((ScreenState) payload).pendingActions.add(new PaymentMethod());
                        return Unit.INSTANCE;
                    }
                default:
                    ((FeatureViewModel) payload).selected.setValue(null);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable passes through unchanged. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
