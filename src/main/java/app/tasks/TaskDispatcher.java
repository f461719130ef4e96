/*
 * Runs one of several small deferred actions, chosen by an integer kind, each working on the
 * single payload object supplied at construction. invoke switches on id, casts payload to the type
 * that branch expects, and returns either a value or Unit. a() simply forwards to invoke, and
 * TaskBase wraps kind 0 in a lazy value over itself. The branches report a config mode index,
 * enqueue and reschedule work, close an audio writer, build an HTTP client, load or create the
 * device AES key, parse a computer pairing object, open a text cipher, read developer preferences
 * and update UI state holders. Any throwable, checked or not, leaves invoke unchanged through
 * sneakyThrow.
 */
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

import kotlin.ranges.RangesKt;


import kotlin.jvm.internal.Intrinsics;

import collections.ByteArrays;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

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


import kotlin.NoWhenBranchMatchedException;


import androidx.work.Configuration;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;
import okhttp3.OkHttpClient;
import okhttp3.OkHttpClient;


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

import kotlin.math.MathKt;

import org.json.JSONArray;
import org.json.JSONObject;

import androidx.core.content.ContextCompat;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;

import recording.RecordingState;



import runtime.Failures;

import app.sequence.Sequences;



import okio.BufferedSource;
import okio.Okio;
import java.io.InputStream;

import kotlin.io.CloseableKt;
import androidx.work.impl.utils.EnqueueUtilsKt;
import app.util.ResultWrapper;


import kotlin.text.Charsets;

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


public final class TaskDispatcher implements u5.a_2 {
    /**
     * Selects the branch in invoke: values 0 to 28 have their own cases, and every other value
     * falls to the default branch.
     */
    public final int id;
    /**
     * Cast by each branch to the type it expects. A payload of the wrong type fails with
     * ClassCastException when invoke runs, not here.
     */
    public final Object payload;

    public TaskDispatcher(int id, Object payload) {
        this.id = id;
        this.payload = payload;
    }

    /** The renamed Function0's call: the same as invoke(). */
    @Override
    public final Object a() {
        // Both entry points share one switch, so a caller through the interface and a caller
        // through invoke get identical results and exceptions.
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Wrapping the whole switch lets checked exceptions from KeyStore, KeyGenerator and stream
        // calls pass out of a method that declares none.
        try {
            // Preset to 2 because case 0 never assigns 2 explicitly; an ordinal of 2 skips every
            // inner assignment and returns this initial value.
            int result = 2;
            boolean found = false;
            // Always null; case 11 uses it as the computer name when the field is absent or not a
            // string.
            String missing = null;
            switch (id) {
                case 0:
                    {
                        // Maps the config mode to its index.
                        int ordinal = ((TaskBase) payload).getConfig().ordinal();
                        // Nested checks map ordinals 0, 1, 2 and 3 to the same numbers. For
                        // example, ordinal 1 takes the else branch and returns 1, and ordinal 3
                        // passes three checks and returns 3.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        // Any ordinal above 3 has no index, so it fails instead of
                                        // returning a default.
                                        throw new NoWhenBranchMatchedException();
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
                        // A cyclic continuation is refused before anything reaches the database.
                        if (continuation.hasCycles()) {
                            throw new IllegalStateException("WorkContinuation has cycles (" + continuation + ")");
                        }
                        androidx.work.impl.utils.EnqueueRunnable enqueue = new androidx.work.impl.utils.EnqueueRunnable(continuation);
                        // Background scheduling runs only when adding to the database reports that
                        // it changed something; otherwise nothing new is scheduled.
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
                    // Returns a fresh iterator on each call, so every invocation starts from the
                    // first element.
                    return ((Iterable) payload).iterator();
                case 6:
                    // library code merged here (real: coil.compose.AsyncImagePainter$onRemembered$1$1.invokeSuspend$lambda$0, the snapshotFlow { request } block); calls the served AsyncImagePainter.getRequest
                    return ((coil.compose.AsyncImagePainter) payload).getRequest();
                case 7:
                    {
                        // A new Options object is made per call, so decode settings never carry
                        // over between invocations.
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // library code merged here (real: coil.decode.BitmapFactoryDecoder.decode$lambda$1$lambda$0, the runInterruptible block decode(BitmapFactory.Options())); calls the served decode(BitmapFactory.Options) through LibraryAccess
                        return app.util.LibraryAccess.invoke(payload, "decode", new Class<?>[] {BitmapFactory.Options.class}, options);
                    }
                case 8:
                    {
                        AudioRecordingWriter writer = (AudioRecordingWriter) payload;
                        try {
                            // Data is first flushed from the data stream, and then the file
                            // descriptor is synced so the bytes reach storage before the close.
                            DataOutputStream output = writer.output;
                            if (output == null) {
                                // This throws, so an unset output or stream stops here. The throw
                                // null that follows only satisfies the compiler.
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
                        // On the success path closed is set before close(), matching the failure
                        // path, so the writer reads as closed however the flush ended.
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
                        // Starts from the upload client's builder so its other settings carry
                        // over, then turns off redirect following and response caching for this
                        // client only.
                        OkHttpClient.Builder builder = ((ApiClient) payload).uploadClient.newBuilder();
                        builder.followRedirects(false);
                        builder.cache(null);
                        return new OkHttpClient(builder);
                    }
                case 10:
                    {
                        SecureStore store = (SecureStore) payload;
                        SecretKey key;
                        // Holding SecureStore.lock makes the check for the alias and any key
                        // generation one step, so two callers cannot both generate a key.
                        synchronized (SecureStore.lock) {
                            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                            // The Android key store needs load(null) before use. It takes no
                            // password, and key entries are read with a null password.
                            keyStore.load(null);
                            if (keyStore.containsAlias("example.app.device.v1")) {
                                Key existing = keyStore.getKey("example.app.device.v1", null);
                                // An existing entry under the alias must be a SecretKey whose
                                // algorithm is AES; anything else raises EncryptedKeyException
                                // rather than being replaced.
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
                                // Purpose 3 combines the encrypt (1) and decrypt (2) purpose
                                // flags. The key is limited to GCM with no padding.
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
                        // The key must be 16 to 128 characters of letters, digits, underscore or
                        // hyphen. For example, a 10-character key fails, and so does a
                        // 20-character key containing a dot.
                        Pattern pattern = Pattern.compile("[A-Za-z0-9_-]{16,128}");
                        if (!pattern.matcher(key).matches()) {
                            throw new IllegalArgumentException("Неверный ключ компьютера");
                        }
                        Object computer = object.opt("computer");
                        // opt returns null for a missing field, and a non-string value such as a
                        // number is also treated as absent, giving a null second element.
                        String computerName = computer instanceof String ? (String) computer : missing;
                        return new Pair2(key, computerName);
                    }
                case 12:
                    {
                        AgentSession session = (AgentSession) payload;
                        // Both flags must hold: the account state's vaultReady and the key store's
                        // unlocked. If either is false the cipher is never built and the method
                        // throws with a message.
                        if (!((AccountState) ((StateFlow) session.account.state).getValue()).vaultReady || !session.account.keyStore.unlocked) {
                            throw new IllegalStateException("Откройте ключ данных, чтобы читать задачи компьютера");
                        }
                        byte[] identityKey = session.account.keyStore.getIdentityKey();
                        // The finally block wipes the identity key array whether the cipher
                        // constructor returns or throws.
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
                                Charset charset = Charsets.UTF_8;
                                String json = new String(stored, charset);
                                Object parsed;
                                try {
                                    parsed = new JSONObject(json);
                                } catch (Throwable e) {
                                    // A parse error is kept as a Failure value instead of
                                    // propagating, so the cast below turns it into null.
                                    parsed = ResultWrapper.createFailure(e);
                                }
                                root = (JSONObject) (parsed instanceof Failure ? null : parsed);
                                if (root != null) {
                                    break parse;
                                }
                            }
                            // Reached when there is no stored data, invalid JSON or a non-object
                            // root; it gives an empty object so every field takes its default.
                            root = new JSONObject();
                        }
                        JSONObject folders = root.optJSONObject("folders");
                        if (folders == null) {
                            folders = new JSONObject();
                        }
                        JSONArray quick = root.optJSONArray("quick");
                        if (quick == null) {
                            quick = new JSONArray();
                        }
                        // With no selected field this is the empty string, as org.json's optString
                        // returns for missing keys.
                        String selected = root.optString("selected");
                        Iterator<String> keys = folders.keys();
                        // Each key of folders is mapped through StateParser into a pair, and the
                        // pairs are collected into the map. With duplicate keys, a later pair
                        // would replace an earlier one.
                        Map map = MapsKt.toMap(Sequences.map(Sequences.asSequence(keys), new StateParser(folders, 4)));
                        // The runner defaults to the given value only when the field is missing.
                        String runner = root.optString("runner", "claude");
                        String custom = JsonBuilder.checkedOptString(runner, "optString(...)", root, "custom", "optString(...)");
                        boolean edits = root.optBoolean("edits");
                        IntProgression indices = RangesKt.until(0, quick.length());
                        ArrayList list = new ArrayList<>();
                        IntIterator indexIterator = indices.iterator();
                        while (indexIterator.hasNext()) {
                            // optJSONObject returns null for elements that are not objects. For
                            // example, quick equal to [{"title":"a","text":"b"}, 5] yields one
                            // entry, and the 5 is skipped.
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
                        // Sizes the map from the list's size, or from 10 when it is not a
                        // collection, and then raises it to at least 16.
                        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
                        int initialSize = capacity < 16 ? 16 : capacity;
                        LinkedHashMap map = new LinkedHashMap<>(initialSize);
                        Iterator iterator = entries.iterator();
                        // An empty list returns the empty map. Any element makes
                        // Failures.unexpectedElement build the exception that is thrown.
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
                        // checkSelfPermission returns 0 when the permission is granted, so a
                        // granted permission launches V and any other result launches W_3, each
                        // with Unit as input.
                        int permission = ContextCompat.checkSelfPermission((Context) args.U, "android.permission.READ_CONTACTS");
                        Unit unit = Unit.INSTANCE;
                        ((ActivityResultLauncher) (permission == 0 ? args.V : args.W_3)).launch(unit);
                        return unit;
                    }
                case 23:
                    return ComposeUtils.formatTitle(((SourceChatScheduleDraft) payload).title);
                case 24:
                    {
                        // Moves to the first day of the same month before converting, so every day
                        // in a month gives that month's first epoch day and the time of day is
                        // dropped.
                        long epochDay = ((LocalDateTime) payload).toLocalDate().withDayOfMonth(1).toEpochDay();
                        return new BroadcastListener(epochDay);
                    }
                case 25:
                    {
                        ((ActionEntry) payload).action.invoke();
                        // Returns TRUE after the action runs, so the caller sees the event as
                        // handled every time.
                        return Boolean.TRUE;
                    }
                case 26:
                    {
                        androidx.compose.runtime.MutableState pending = SharedStates.pendingState;
                        MeetLink link = (MeetLink) payload;
                        String linkId = link.code;
                        // The pair holds the link's code and the link itself, and it is published
                        // through loadingState.
                        Pair2 pair = new Pair2(linkId, link);
                        SharedStates.loadingState.setValue(pair);
                        return Unit.INSTANCE;
                    }
                case 27:
                    {
                        app.ui3.SourceScreenHost instance = app.ui3.SourceScreenHost.INSTANCE;
                        // Publishes the message as the selected preview; setting it again replaces
                        // any earlier selection.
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
            // The same throwable object leaves invoke, with nothing wrapped, so callers can catch
            // its real type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast is never checked at run time. The throw always happens
        // here, and the declared return type only lets callers write throw around the call.
        throw (T) thrown;
    }
}
