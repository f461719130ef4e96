package app.assistant.task;

import kotlinx.coroutines.flow.StateFlow;

import android.app.Application;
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
import android.speech.SpeechRecognizer;

import androidx.work.impl.WorkDatabase;

import api.DeviceKeys;
import api.RegisteredType;

import app.audio.PlaybackCheck;
import app.audio.RecordingWriter;

import app.call.CallEvent;
import app.call.StateParser;

import app.chat2.AccountManager;
import app.chat2.AccountState;
import app.chat2.ApiHolder;
import app.chat2.ChatMessage;
import app.chat.DeveloperPreferences;
import app.chat2.EmptyDraft;
import app.chat2.EncryptedText;
import app.chat2.MeetingSummary;
import app.chat2.MultiLambda;
import app.chat.NotesQuestion;
import app.chat2.QuickCommand;
import app.chat.TaskItem;

import app.error.IllegalSourceException;


import app.ui2.AssistantActions;
import app.ui2.BotSession;
import app.ui2.CallStatusPopup;
import app.ui2.Dictation;
import app.ui3.DraftAssistant;
import app.ui2.ForwardScreen;
import app.ui3.PaymentMethod;
import app.ui2.PendingAction;
import app.ui2.RussianCommandMatcher;
import app.ui2.SellerInfo;
import app.ui2.SentenceSplitter;
import app.ui3.SourceChatScheduleDraft;
import app.ui2.TtsController;

import app.voice.VoiceHandler;

import kotlin.ranges.RangesKt;

import buffers.BufferedInput;
import buffers.Buffering;
import buffers.PeekSource;
import buffers.RegisteredTypeFactory;
import buffers.SourceInputStream;

import callbacks.CallbackHolder;


import decode.DecodePaint;
import decode.DecodeRequest;
import decode.DecodedImage;
import decode.DensityMetadata;
import decode.ExifInfo;
import decode.ExifMimeTypes;
import decode.ExifStream;
import decode.SystemIdInfoDao;

import exif.ExifReader;

import h5.CollectionUtils;
import h5.Collections3;
import h5.MapUtils;
import h5.SetUtils2;

import holder.SourceHolder;

import imaging.ImageInput;

import iteration.IterationErrors;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.security.Key;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;


import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import androidx.compose.material.d4_2;
import androidx.compose.material.e5_2;

import androidx.activity.result.ActivityResultLauncher;

import loader.DefaultsOwner;

import lookup.IndexedSource;

import nodes.NodeState;

import app.util2.MathChecks;

import options.DecodeOptions;
import options.RequestDefaults;

import org.json.JSONArray;
import org.json.JSONObject;

import progress.ProgressState;

import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;

import reconcile.ComposeNodeReconciler;

import kotlin.sequences.SequencesKt;

import size.FitMode;
import size.SystemIdInfo;

import sizing.Dimensions;




import app.chat.SessionHelper;

import kotlin.text.Charsets;
import text.TextPattern;

import uistate.Composables;
import uistate.MutableBoolean;

import v5.j_2;


// Deferred action that runs one of several tasks on its payload, chosen by kind.
public final class TaskDispatcher implements u5.a_2 {
    public final int kind;
    public final Object payload;

    public TaskDispatcher(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * This fixes kind 28, so the question is later passed to DraftAssistant.applyAnswer with an
     * empty answer.
     */
    public TaskDispatcher(NotesQuestion question) {
        this.kind = 28;
        DraftAssistant assistant = DraftAssistant.INSTANCE;
        this.payload = question;
    }

    /**
     * Runs the task for kind. The payload must be the type that case casts to, or a
     * ClassCastException follows. Any throwable, checked ones included, leaves unchanged through
     * rethrow. Cases that only act return g5.p_2.a.
     */
    @Override
    public final Object a() {
        try {
            int index = 0;
            // init_1 starts at 2 because case 0 maps ordinal 2 by leaving the value unchanged.
            int init_1 = 2;
            // This is the minimum map capacity used when sizing the maps built in case 13 and the
            // default case.
            int default_capacity_1 = 16;
            switch (this.kind) {
                case 0: {
                    // Mode ordinals 0 to 3 map to the same numbers. Ordinal 2 relies on init_1
                    // starting at 2, and any other ordinal throws.
                    switch (((ModeHolder) this.payload).mode().ordinal()) {
                        case 0:
                            init_1 = 0;
                            break;
                        case 1:
                            init_1 = 1;
                            break;
                        case 2:
                            break;
                        case 3:
                            init_1 = 3;
                            break;
                        default:
                            throw new IllegalSourceException(0);
                    }
                    return init_1;
                }
                case 1:
                    return this.payload;

                case 2: {
                    // library code merged here (real: androidx.work.impl.utils.EnqueueRunnable.run); calls the served EnqueueRunnable
                    androidx.work.impl.WorkContinuationImpl continuation = (androidx.work.impl.WorkContinuationImpl) this.payload;
                    if (continuation.hasCycles()) {
                        throw new IllegalStateException(("WorkContinuation has cycles (" + continuation + ")").toString());
                    }
                    androidx.work.impl.utils.EnqueueRunnable enqueue = new androidx.work.impl.utils.EnqueueRunnable(continuation);
                    if (enqueue.addToDatabase()) {
                        enqueue.scheduleWorkInBackground();
                    }
                    return g5.p_2.a;
                }
                case 3: {
                    // library code merged here (real: androidx.work.impl.WorkManagerImpl.rescheduleEligibleWork); calls the served WorkManagerImpl.rescheduleEligibleWork
                    ((androidx.work.impl.WorkManagerImpl) this.payload).rescheduleEligibleWork();
                    return g5.p_2.a;
                }

                case 4:
                    return ((IndexedSource) ((SourceHolder) this.payload).source).valueAt(34);

                case 5:
                    return ((Iterable) this.payload).iterator();

                case 6:
                    return (RequestDefaults) ((DefaultsOwner) this.payload).defaults.getValue();

                case 7: {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    DecodeRequest request = (DecodeRequest) this.payload;
                    ImageInput imageSource = request.source;
                    RegisteredTypeFactory rawSource = imageSource.source();
                    SystemIdInfoDao activeSource = new SystemIdInfoDao(rawSource);
                    BufferedInput bufferedSource = Buffering.buffer(activeSource);
                    // Bounds are read from a peek of the source so it can be read again below.
                    BufferedInput peekedSource = Buffering.buffer(new PeekSource(bufferedSource));
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeStream(new SourceInputStream(peekedSource, 1), null, options);
                    // Read errors are recorded on activeSource and rethrown after each pass, so a
                    // failed read isn't reported as an undecodable image.
                    Exception boundsError = activeSource.exception;
                    if (boundsError != null) {
                        throw boundsError;
                    }
                    options.inJustDecodeBounds = false;
                    Paint paint = DecodePaint.PAINT;
                    String mimeType = options.outMimeType;
                    Set supportedMimeTypes = ExifMimeTypes.SUPPORTED;
                    ExifInfo exifData;
                    switch (request.exifPolicy.ordinal()) {
                        case 0: {
                            exifData = ExifInfo.NONE;
                            break;
                        }

                        case 1:
                            if (mimeType == null || !ExifMimeTypes.SUPPORTED.contains(mimeType)) {
                                exifData = ExifInfo.NONE;
                                break;
                            }
                            // Supported types are read like case 2.
                        case 2: {
                            boolean needsExif = ExifReader.ENABLED;
                            // A fresh peek for the EXIF read leaves bufferedSource at its start
                            // for the full decode below.
                            BufferedInput bufferedSource2 = Buffering.buffer(new PeekSource(bufferedSource));
                            SourceInputStream readerSource = new SourceInputStream(bufferedSource2, 1);
                            ExifStream exifReaderAdapter = new ExifStream(readerSource);
                            ExifReader exifReader = new ExifReader(exifReaderAdapter);
                            boolean isFlipped = exifReader.isFlipped();
                            int rotationDegrees = exifReader.rotationDegrees();
                            exifData = new ExifInfo(rotationDegrees, isFlipped);
                            break;
                        }
                        default:
                            throw new IllegalSourceException(0);
                    }
                    Exception exifError = activeSource.exception;
                    if (exifError != null) {
                        throw exifError;
                    }
                    options.inMutable = false;
                    DecodeOptions requestConfig = request.options;
                    ColorSpace colorspace = requestConfig.colorSpace;
                    if (colorspace != null) {
                        options.inPreferredColorSpace = colorspace;
                    }

                    options.inPremultiplied = requestConfig.premultipliedAlpha;
                    int rotation = (exifData).rotation;
                    Bitmap.Config transformedPreferredConfig = requestConfig.config;
                    boolean shouldTransform = (exifData).flipped;
                    // The flip or rotation is applied later by drawing into a new bitmap made with
                    // the decoded config. A hardware bitmap can be neither created nor drawn into
                    // that way, so these decodes use ARGB_8888 instead.
                    if ((shouldTransform || rotation > 0) && (transformedPreferredConfig == null || transformedPreferredConfig == Bitmap.Config.HARDWARE)) {
                        transformedPreferredConfig = Bitmap.Config.ARGB_8888;
                    }
                    // RGB_565 has no alpha channel, so it only replaces ARGB_8888 for JPEG, which
                    // has none either.
                    if (requestConfig.allowRgb565 && transformedPreferredConfig == Bitmap.Config.ARGB_8888 && j_2.a(options.outMimeType, "image/jpeg")) {
                        transformedPreferredConfig = Bitmap.Config.RGB_565;
                    }
                    Bitmap.Config finalPreferredConfig = options.outConfig;
                    // A source that the bounds pass reports as RGBA_F16 keeps that config, unless
                    // a hardware bitmap was asked for.
                    if (finalPreferredConfig == Bitmap.Config.RGBA_F16 && transformedPreferredConfig != Bitmap.Config.HARDWARE) {
                        finalPreferredConfig = Bitmap.Config.RGBA_F16;
                    } else {
                        finalPreferredConfig = transformedPreferredConfig;
                    }
                    options.inPreferredConfig = finalPreferredConfig;
                    e5_2 sizeResolver = imageSource.metadata();
                    boolean isDensityScale = sizeResolver instanceof DensityMetadata;
                    Context context_2 = requestConfig.context;
                    SystemIdInfo targetSize = requestConfig.size;
                    // A density-tagged source asked for its original size is only scaled from its
                    // own density to the display density, with no subsampling.
                    if (isDensityScale && j_2.a(targetSize, SystemIdInfo.ORIGINAL)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((DensityMetadata) sizeResolver).density;
                        options.inTargetDensity = context_2.getResources().getDisplayMetrics().densityDpi;
                    } else {
                        int sampleWidth = options.outWidth;
                        // Bounds of zero or less from the bounds pass skip sizing entirely, and
                        // the image is decoded at full size.
                        if (sampleWidth > 0) {
                            int sampleHeight = options.outHeight;
                            if (sampleHeight > 0) {
                                int width = sampleWidth;
                                // A 90 or 270 degree rotation swaps the sides, so sizing works on
                                // the image as it will be shown, not as it is stored.
                                if (rotation == 90 || rotation == 270) {
                                    width = sampleHeight;
                                }
                                int height = sampleHeight;
                                if (rotation == 90 || rotation == 270) {
                                    height = sampleWidth;
                                }
                                SystemIdInfo unscaledSize = SystemIdInfo.ORIGINAL;
                                boolean shouldUnscale = j_2.a(targetSize, unscaledSize);
                                FitMode scale = requestConfig.scale;
                                int destWidth;
                                if (shouldUnscale) {
                                    destWidth = width;
                                } else {
                                    destWidth = Dimensions.toPixels(targetSize.width, scale);
                                }
                                int destHeight = j_2.a(targetSize, unscaledSize)
                                        ? height
                                        : Dimensions.toPixels(targetSize.height, scale);
                                // Sample sizes are powers of two at or below the ratio of source
                                // to target. A 4000x3000 image aimed at 1000x1000 gives 4 for the
                                // width and highestOneBit(3) = 2 for the height.
                                int exactInSampleWidth = Integer.highestOneBit(width / destWidth);
                                int exactInSampleHeight = Integer.highestOneBit(height / destHeight);
                                // Fit mode 0 takes the smaller factor so both sides stay at least
                                // the target size. Mode 1 takes the larger factor. In the example
                                // above, that is 2 or 4.
                                switch (scale.ordinal()) {
                                    case 0: {
                                        index = Math.min(exactInSampleWidth, exactInSampleHeight);
                                        break;
                                    }

                                    case 1: {
                                        index = Math.max(exactInSampleWidth, exactInSampleHeight);
                                        break;
                                    }

                                    default:
                                        throw new IllegalSourceException(0);
                                }
                                // A source smaller than the target gives a ratio of 0 after
                                // integer division, so the factor is raised to 1, which means no
                                // subsampling.
                                if (index < 1) {
                                    index = 1;
                                }
                                options.inSampleSize = index;
                                double sampledWidth = width / (double) index;
                                double sampledHeight = height / (double) index;
                                // This is the scale still needed after subsampling. With factor 2,
                                // the example decodes to 2000x1500, so the scales are 0.5 and
                                // about 0.667.
                                double widthScale = destWidth / sampledWidth;
                                double heightScale = destHeight / sampledHeight;
                                double exactScale;
                                // Mode 0 keeps the larger residual scale so the result still
                                // covers the target: 0.667 turns 2000x1500 into about 1333x1000.
                                // Mode 1 keeps the smaller one: with factor 4 the example decodes
                                // to 1000x750, and the scale is exactly 1.0.
                                switch (scale.ordinal()) {
                                    case 0: {
                                        exactScale = Math.max(widthScale, heightScale);
                                        break;
                                    }

                                    case 1: {
                                        exactScale = Math.min(widthScale, heightScale);
                                        break;
                                    }

                                    default:
                                        throw new IllegalSourceException(0);
                                }
                                // When an inexact size is allowed, the decode never upscales. A
                                // scale above 1.0 is capped so the sampled size is kept as is.
                                if (requestConfig.allowInexactSize && exactScale > 1.0) {
                                    exactScale = 1.0;
                                }
                                // A scale of exactly 1.0 leaves density scaling off, so the
                                // subsampled size is the final size.
                                options.inScaled = exactScale != 1.0;
                                if (options.inScaled) {
                                    // BitmapFactory scales by inTargetDensity / inDensity. One
                                    // side is pinned to Integer.MAX_VALUE and the other carries
                                    // the scale, which keeps the ratio precise and both values
                                    // within int range. For a scale of 2/3, the target density is
                                    // about 1,431,655,765 against 2,147,483,647.
                                    if (exactScale > 1.0) {
                                        options.inDensity = MathChecks
                                                .roundToInt(
                                                        Integer.MAX_VALUE / exactScale);
                                        options.inTargetDensity = Integer.MAX_VALUE;
                                    } else {
                                        options.inDensity = Integer.MAX_VALUE;
                                        options.inTargetDensity = MathChecks.roundToInt(
                                                Integer.MAX_VALUE * exactScale);
                                    }
                                }
                            } else {
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            }
                        } else {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        }
                    }
                    Bitmap decodedBitmap;
                    // bufferedSource is closed on both the failure path and the success path.
                    try {
                        decodedBitmap = BitmapFactory.decodeStream(new SourceInputStream(bufferedSource, 1), null, options);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            CloseableKt.closeFinally(bufferedSource, error);
                        }
                    }
                    bufferedSource.close();
                    Exception decodeError = activeSource.exception;
                    if (decodeError != null) {
                        throw decodeError;
                    }
                    if (decodedBitmap == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    }
                    // Tagging the bitmap with the display density keeps BitmapDrawable from
                    // scaling it a second time.
                    decodedBitmap.setDensity(context_2.getResources().getDisplayMetrics().densityDpi);
                    if (shouldTransform || rotation > 0) {
                        // The bitmap is flipped, then rotated about its center, then shifted so
                        // the mapped bounds start at the origin. For example, a 200x100 bitmap
                        // rotated 90 maps to left 50, top -50. It is moved by (-50, 50) and then
                        // fits the new 100x200 bitmap.
                        Matrix matrix = new Matrix();
                        float midX = decodedBitmap.getWidth() / 2.0F;
                        float midY = decodedBitmap.getHeight() / 2.0F;
                        if (shouldTransform) {
                            matrix.postScale(-1.0F, 1.0F, midX, midY);
                        }
                        if (rotation > 0) {
                            matrix.postRotate(rotation, midX, midY);
                        }
                        RectF mappedRect = new RectF(0.0F, 0.0F, decodedBitmap.getWidth(), decodedBitmap.getHeight());
                        matrix.mapRect(mappedRect);
                        if (mappedRect.left != 0.0F || mappedRect.top != 0.0F) {
                            matrix.postTranslate(-mappedRect.left, -mappedRect.top);
                        }
                        Bitmap rotatedBitmap;
                        // Only 90 and 270 degrees swap the output sides; a flip alone or 180
                        // degrees keeps them.
                        if (rotation != 90 && rotation != 270) {
                            int bitmapWidth = decodedBitmap.getWidth();
                            int bitmapHeight = decodedBitmap.getHeight();
                            Bitmap.Config bitmapConfig = decodedBitmap.getConfig();
                            if (bitmapConfig == null) {
                                bitmapConfig = Bitmap.Config.ARGB_8888;
                            }

                            rotatedBitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, bitmapConfig);
                        } else {
                            int bitmapWidth = decodedBitmap.getHeight();
                            int bitmapHeight = decodedBitmap.getWidth();
                            Bitmap.Config bitmapConfig = decodedBitmap.getConfig();
                            if (bitmapConfig == null) {
                                bitmapConfig = Bitmap.Config.ARGB_8888;
                            }

                            rotatedBitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, bitmapConfig);
                        }

                        Canvas canvas = new Canvas(rotatedBitmap);
                        canvas.drawBitmap(decodedBitmap, matrix, DecodePaint.PAINT);
                        // The decoded bitmap is recycled once it has been drawn, so only the
                        // transformed bitmap is returned.
                        decodedBitmap.recycle();
                        decodedBitmap = rotatedBitmap;
                    }
                    Resources resources = context_2.getResources();
                    BitmapDrawable drawable = new BitmapDrawable(resources, decodedBitmap);
                    // This flag reports whether the decode was subsampled or density-scaled, in
                    // which case the result may not match the source's pixel size.
                    boolean isSampledOrScaled = options.inSampleSize > 1 || options.inScaled;
                    return new DecodedImage(drawable, isSampledOrScaled);
                }

                case 8: {
                    RecordingWriter recordingWriter = (RecordingWriter) this.payload;
                    DataOutputStream dataOutputStream;
                    try {
                        dataOutputStream = recordingWriter.dataStream;
                        if (dataOutputStream == null) {
                            j_2.j("output");
                            throw null;
                        }
                        // The data stream is flushed first and the file descriptor synced second,
                        // so buffered bytes reach storage before closing.
                        dataOutputStream.flush();
                        FileOutputStream fileOutputStream = recordingWriter.fileStream;
                        if (fileOutputStream == null) {
                            j_2.j("stream");
                            throw null;
                        }
                        fileOutputStream.getFD().sync();
                    } finally {
                        // The writer is marked closed and its data stream is closed even when the
                        // flush or the sync throws.
                        recordingWriter.closed = true;
                        dataOutputStream = recordingWriter.dataStream;
                        if (dataOutputStream == null) {
                            j_2.j("output");
                            throw null;
                        }
                        dataOutputStream.close();
                    }
                    return g5.p_2.a;
                }

                case 9: {
                    // A false result from stop() ends the task with a CancellationException
                    // instead of a normal result.
                    if ((Boolean) ((PlaybackCheck) this.payload).stop())
                        return g5.p_2.a;
                    throw new CancellationException("Воспроизведение остановлено");
                }

                case 10: {
                    DeviceKeys iDeviceKeys = (DeviceKeys) this.payload;
                    Object lock = DeviceKeys.LOCK;
                    // Holding LOCK keeps two callers from both finding no key and each generating
                    // one.
                    synchronized (lock) {
                        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                        keyStore.load((KeyStore.LoadStoreParameter) null);
                        if (keyStore.containsAlias("com.example.keys.device.v1")) {
                            Key existingKey = keyStore.getKey("com.example.keys.device.v1", (char[]) null);
                            // An existing entry under the alias must be an AES secret key.
                            // Anything else raises RegisteredType and is not replaced.
                            if (existingKey instanceof SecretKey && j_2.a(((SecretKey) existingKey).getAlgorithm(), "AES")) {
                                return (SecretKey) existingKey;
                            }
                            throw new RegisteredType((String) null);
                        }
                        Map allEntries = iDeviceKeys.preferences.getAll();
                        j_2.d(allEntries, "getAll(...)");
                        // A new key is generated only when the preferences hold no entries. Stored
                        // entries with no key raise an error rather than being paired with a fresh
                        // key.
                        if (allEntries.isEmpty()) {
                            KeyGenerator keyGen = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                            // Purpose 3 combines encrypt and decrypt. The key is used with GCM and
                            // no padding.
                            KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("com.example.keys.device.v1", 3)
                                    .setBlockModes("GCM")
                                    .setEncryptionPaddings("NoPadding")
                                    .build();
                            keyGen.init(spec);
                            return keyGen.generateKey();
                        }
                        throw new RegisteredType((String) null);
                    }
                }
                case 11: {
                    ApiHolder apiHolder = (ApiHolder) this.payload;
                    // Both the vault state and the vault itself must report ready and unlocked
                    // before the key bytes are read.
                    if (!((AccountState) ((StateFlow) apiHolder.api.vaultState.flow).getValue()).vaultReady || !apiHolder.api.vault.unlocked) {
                        throw new IllegalStateException("Откройте ключ данных, чтобы читать задачи компьютера");
                    }
                    byte[] keyBytes = apiHolder.api.vault.keyBytes();
                    try {
                        return new EncryptedText(keyBytes);
                    } finally {
                        SetUtils2.wipe(keyBytes);
                    }
                }

                case 12: {
                    SessionHelper holder = (SessionHelper) this.payload;
                    byte[] stored = ((AccountManager) holder.first).store.read((String) holder.third);
                    JSONObject jsonObject;
                    readStored:
                    {
                        // Missing stored bytes and text that isn't a JSON object both fall back to
                        // an empty object, so every field below takes its default.
                        if (stored != null) {
                            Charset charset = Charsets.UTF_8;
                            String string = new String(stored, charset);
                            Object parsed;
                            try {
                                parsed = new JSONObject(string);
                            } catch (Throwable error) {
                                parsed = d4_2.a(error);
                            }

                            jsonObject = (JSONObject) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                            if (jsonObject != null) {
                                break readStored;
                            }
                        }
                        jsonObject = new JSONObject();
                    }
                    JSONObject jsonObject2 = jsonObject.optJSONObject("folders");
                    // Missing folders or quick sections become empty containers, never null.
                    if (jsonObject2 == null) {
                        jsonObject2 = new JSONObject();
                    }
                    JSONArray jSONArray = jsonObject.optJSONArray("quick");
                    if (jSONArray == null) {
                        jSONArray = new JSONArray();
                    }

                    String optString = jsonObject.optString("selected");
                    j_2.d(optString, "optString(...)");
                    Iterator<String> keys = jsonObject2.keys();
                    j_2.d(keys, "keys(...)");
                    Map<String, String> folders = MapUtils.toMap(SequencesKt.map(SequencesKt.asSequence(keys), new StateParser(jsonObject2, 4)));
                    // runner falls back to a fixed default, and edits defaults to false.
                    String runner = jsonObject.optString("runner", "claude");
                    String custom = ComposeNodeReconciler.checkedOptString(runner, "optString(...)", jsonObject, "custom", "optString(...)");
                    boolean edits = jsonObject.optBoolean("edits");
                    IntRange range = RangesKt.until(0, jSONArray.length());
                    ArrayList<QuickCommand> quickCommands = new ArrayList<QuickCommand>();
                    IntIterator index_1 = range.iterator();
                    while (index_1.hasNext()) {
                        JSONObject item = jSONArray.optJSONObject(index_1.nextInt());
                        QuickCommand command;
                        // Quick entries that aren't JSON objects are skipped, and the rest keep
                        // their order.
                        if (item != null) {
                            String title = item.optString("title");
                            String text = ComposeNodeReconciler.checkedOptString(title, "optString(...)", item, "text", "optString(...)");
                            command = new QuickCommand(title, text);
                        } else command = null;

                        if (command != null) {
                            quickCommands.add(command);
                        }
                    }
                    return new DeveloperPreferences(optString, folders, runner, custom, edits, quickCommands);
                }

                case 13: {
                    Iterable report = ((MeetingSummary) this.payload).meetings;
                    int initialCapacity_1 = MapUtils.capacityFor(Collections3.sizeOrDefault(report, 10));
                    if (initialCapacity_1 < 16) {
                        initialCapacity_1 = default_capacity_1;
                    }

                    LinkedHashMap meetingsById = new LinkedHashMap(initialCapacity_1);
                    Iterator iterator_1 = report.iterator();
                    if (iterator_1.hasNext()) {
                        throw IterationErrors.forElement(iterator_1);
                    }

                    return meetingsById;
                }
                case 14: {
                    List<TaskItem> tasks = (List<TaskItem>) this.payload;
                    ArrayList<TaskItem> filteredTasks = new ArrayList<TaskItem>();
                    Iterator iterator_1 = tasks.iterator();
                    while (iterator_1.hasNext()) {
                        Object result = iterator_1.next();
                        // Only tasks not marked done are listed, at most 30 of them, one per line.
                        // When none are open, a fixed message is returned instead.
                        if (!((TaskItem) result).done) {
                            filteredTasks.add((TaskItem) result);
                        }
                    }
                    List<TaskItem> groupedTasks = CollectionUtils.take(filteredTasks, 30);
                    if (groupedTasks.isEmpty()) {
                        return "Открытых задач нет.";
                    }
                    return CollectionUtils.joinToString(groupedTasks, "\n", null, null, new MultiLambda(12), 30);
                }
                case 15:
                    return ((NodeState) this.payload).owner.current();

                case 16:
                    ((TtsController) this.payload).stop();
                    return g5.p_2.a;

                case 17: {
                    Object wordPattern = RussianCommandMatcher.WORD_PATTERN;
                    String commandString = (String) ((AssistantActions) this.payload).currentCommand();
                    return new RussianCommandMatcher(commandString);
                }

                case 18:
                    return ((ProgressState) this.payload).snapshot();

                case 19: {
                    ((PendingAction) this.payload).run();
                    return g5.p_2.a;
                }

                case 20: {
                    SpeechRecognizer recognizer = ((Dictation) this.payload).recognizer;
                    if (recognizer != null) {
                        recognizer.stopListening();
                    }
                    return g5.p_2.a;
                }

                case 21: {
                    BotSession dispatcher = (BotSession) this.payload;
                    dispatcher.vm.account.operations.ensureActive(dispatcher.operation);
                    return g5.p_2.a;
                }

                case 22: {
                    SessionHelper helper = (SessionHelper) this.payload;
                    // A result of 0 means the permission is granted, which runs the second
                    // launcher; otherwise the third launcher runs.
                    boolean hasPerm = g2.c_2
                            .a((Context) helper.first, "android.permission.READ_CONTACTS") == 0;
                    kotlin.Unit result = g5.p_2.a;
                    ActivityResultLauncher launcher = (ActivityResultLauncher) (hasPerm ? helper.second : helper.third);
                    launcher.launch(result);
                    return result;
                }

                case 23:
                    return Composables.wrap(((SourceChatScheduleDraft) this.payload).title);

                case 24: {
                    ((u5.a_2) ((CallbackHolder) this.payload).payload).a();
                    return Boolean.TRUE;
                }

                case 25: {
                    MutableBoolean statusPopupState = CallStatusPopup.shown;
                    CallEvent callEvent = (CallEvent) this.payload;
                    String key = callEvent.id;
                    g5.i newStatus = new g5.i(key, callEvent);
                    CallStatusPopup.status.setValue(newStatus);
                    return g5.p_2.a;
                }

                case 26: {
                    ForwardScreen screen = ForwardScreen.INSTANCE;
                    ForwardScreen.selectedItem.setValue((ChatMessage) this.payload);
                    return g5.p_2.a;
                }

                case 27: {
                    ((SellerInfo) this.payload).paymentMethods.add(new PaymentMethod());
                    return g5.p_2.a;
                }

                case 28: {
                    EmptyDraft draft = EmptyDraft.INSTANCE;
                    DraftAssistant assistant = DraftAssistant.INSTANCE;
                    DraftAssistant.applyAnswer(draft, "", (NotesQuestion) this.payload);
                    return g5.p_2.a;
                }

                default: {
                    // Reads the voice manifest and maps each normalized entry text to its file;
                    // any failure yields an empty map.
                    VoiceHandler ctx = (VoiceHandler) this.payload;
                    Object entries;
                    loaded: {
                        Throwable failure;
                        failed: {
                            BufferedReader reader;
                            try {
                                InputStream stream = ((Application) ctx.first).getAssets().open("AssistantReplica/manifest.json");
                                j_2.d(stream, "open(...)");
                                Charset charset = Charsets.UTF_8;
                                InputStreamReader streamReader = new InputStreamReader(stream, charset);
                                reader = new BufferedReader(streamReader, 8192);
                            } catch (Throwable error) {
                                failure = error;
                                break failed;
                            }

                            JSONObject manifest;
                            try {
                                String content = TextStreamsKt.readText(reader);
                                manifest = new JSONObject(content);
                            } catch (Throwable error) {
                                try {
                                    CloseableKt.closeFinally(reader, error);
                                    throw error;
                                } catch (Throwable closeError) {
                                    failure = closeError;
                                    break failed;
                                }
                            }

                            try {
                                reader.close();
                                // Only a manifest with exactly this voiceVersion and
                                // renderRevision is used. A mismatch on either throws, and the
                                // result ends as an empty map.
                                if (j_2.a(manifest.getString("voiceVersion"), "ostrov-ru-2")) {
                                    TextPattern pattern = SentenceSplitter.PATTERN;
                                    String revision = manifest.optString("renderRevision");
                                    j_2.d(revision, "optString(...)");
                                    if (revision.equals("ru-dialogue-2")) {
                                        JSONArray jsonArray = manifest.getJSONArray("entries");
                                        IntRange range = RangesKt.until(0, jsonArray.length());
                                        // The capacity never drops below 16, the value held in
                                        // default_capacity_1.
                                        int capacity = MapUtils.capacityFor(Collections3.sizeOrDefault(range, 10));
                                        if (capacity < 16) {
                                            capacity = default_capacity_1;
                                        }

                                        LinkedHashMap map = new LinkedHashMap(capacity);
                                        entries = map;
                                        IntIterator iterator = range.iterator();
                                        while (iterator.hasNext()) {
                                            JSONObject entry = jsonArray.getJSONObject(iterator.nextInt());
                                            TextPattern entryPattern = SentenceSplitter.PATTERN;
                                            String text = entry.getString("text");
                                            j_2.d(text, "getString(...)");
                                            // Entries whose texts normalize to the same key
                                            // overwrite each other, so the last one wins.
                                            map.put(SentenceSplitter.normalizeKey(text), entry.getString("file"));
                                        }
                                        break loaded;
                                    }
                                }
                                throw new IllegalStateException("Check failed.");
                            } catch (Throwable error) {
                                failure = error;
                            }
                        }

                        entries = d4_2.a(failure);
                    }

                    java.util.Map emptyMap = h5.w_2.T;
                    // A failure at any step becomes the shared empty map, so callers never get an
                    // exception from here.
                    return (Map) (entries instanceof kotlin.Result.Failure ? emptyMap : entries);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions from the cases pass without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
