/*
 * Runs one of many small deferred tasks, picked by an integer kind and applied to a payload held
 * with it. The constructors only store the pair; the NotesQuestion constructor fixes the kind to
 * 28. a() switches on kind, casts the payload to whatever type that branch expects, and either
 * returns a computed value or performs a side effect and returns Unit. Every throwable from a
 * branch goes through rethrow, so checked exceptions escape without being wrapped. The locals
 * init_1 and default_capacity_1 are declared once and read by cases 0, 13 and the default branch.
 */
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

import app.api.SecureStore;
import app.api.EncryptedKeyException;

import app.audio.PlaybackCheck;
import app.audio.RecordingWriter;

import app.call.MeetLink;
import app.call.StateParser;

import app.chat.SignInManager;
import app.chat.AccountState;
import app.chat.AgentSession;
import app.chat2.ChatMessage;
import app.chat.DeveloperPreferences;
import app.chat.DefaultAnswer;
import app.chat.E2eTextCipher;
import androidx.lifecycle.e0_2; // this version's holder of the meeting summary and session roles (app.tasks.TaskDispatcher kinds 13, 14 and 22 read the same bodies from it)
// kind 14's bullet line (app/chat2/MultiLambda kind 12, the other version's lambda) is written in place below
import app.chat.NotesQuestion;
import app.chat.DeveloperQuick;
import app.chat.TaskItem;

import kotlin.NoWhenBranchMatchedException;


import app.ui2.AssistantActions;
import app.ui2.BotSession;
import app.ui3.SharedStates;
import app.ui3.SpeechInput;
import app.ui3.DraftAssistant;
import app.ui3.PaymentMethod;
import app.ui2.PendingAction;
import app.ui2.RussianCommandMatcher;
import app.ui3.ScreenState;
import app.ui2.SentenceSplitter;
import app.ui3.SourceChatScheduleDraft;
import app.ui2.TtsController;

import app.voice.VoiceHandler;

import kotlin.ranges.RangesKt;


import app.ui3.ActionEntry;




import h5.CollectionUtils;
import kotlin.collections.CollectionsKt;
import h5.MapUtils;
import h5.SetUtils2;



import runtime.Failures;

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
import kotlin.ResultKt;

import androidx.activity.result.ActivityResultLauncher;

import app.compose.ComposeUtils;


import nodes.NodeState;

import app.util2.MathChecks;

import app.util.LibraryAccess;

import org.json.JSONArray;
import org.json.JSONObject;

import progress.ProgressState;

import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;

import reconcile.ComposeNodeReconciler;

import kotlin.sequences.SequencesKt;








import kotlin.text.Charsets;


import kotlin.jvm.internal.Intrinsics;


// Deferred action that runs one of several tasks on its payload, chosen by kind.
public final class TaskDispatcher implements u5.a_2 {
    /**
     * Selects the branch in a(): values 0 to 28 each have their own case, and any other value
     * falls to the default branch that loads the voice manifest.
     */
    public final int kind;
    /**
     * Its runtime type must match the cast in the chosen branch; nothing checks it before the
     * cast.
     */
    public final Object payload;

    /**
     * Stores both values as given, with no check that kind and payload belong together.
     */
    public TaskDispatcher(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Fixes kind 28, so a() later calls DraftAssistant.applyAnswer with this question and the
     * default answer.
     */
    public TaskDispatcher(NotesQuestion question) {
        this.kind = 28;
        DraftAssistant assistant = DraftAssistant.INSTANCE;
        this.payload = question;
    }

    /**
     * Runs the task for kind. The payload must be the type that case casts to, or a
     * ClassCastException follows. Any throwable, checked ones included, leaves unchanged through
     * rethrow. Cases that only act return Unit.INSTANCE.
     */
    @Override
    public final Object a() {
        // The single try spans every branch, so any throwable, checked or not, reaches rethrow and
        // leaves unchanged.
        try {
            int index = 0;
            int init_1 = 2;
            // Lower bound for the LinkedHashMap capacity in case 13 and the default branch; for
            // example, a capacityFor result of 4 for three entries is raised to 16.
            int default_capacity_1 = 16;
            switch (this.kind) {
                case 0: {
                    // Mode ordinals 0 to 3 map to the same numbers. Ordinal 2 relies on init_1
                    // starting at 2, and any other ordinal throws.
                    // library code merged here (real: androidx.camera.core.featuregroup.GroupableFeature.featureType_delegate$lambda$0); reads the served getFeatureTypeInternal$camera_core_release
                    switch (((androidx.camera.core.featuregroup.GroupableFeature) this.payload).getFeatureTypeInternal$camera_core_release().ordinal()) {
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
                            throw new NoWhenBranchMatchedException();
                    }
                    return init_1;
                }
                // Returns the payload unchanged, so this kind acts as a supplier of a fixed value.
                case 1:
                    return this.payload;

                case 2: {
                    // library code merged here (real: androidx.work.impl.utils.EnqueueRunnable.run); calls the served EnqueueRunnable
                    androidx.work.impl.WorkContinuationImpl continuation = (androidx.work.impl.WorkContinuationImpl) this.payload;
                    // Rejects a cyclic continuation before anything is written, and puts the
                    // continuation's toString in the message.
                    if (continuation.hasCycles()) {
                        throw new IllegalStateException(("WorkContinuation has cycles (" + continuation + ")").toString());
                    }
                    androidx.work.impl.utils.EnqueueRunnable enqueue = new androidx.work.impl.utils.EnqueueRunnable(continuation);
                    // Scheduling happens only when addToDatabase returns true; on false nothing is
                    // scheduled and Unit is still returned.
                    if (enqueue.addToDatabase()) {
                        enqueue.scheduleWorkInBackground();
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 3: {
                    // library code merged here (real: androidx.work.impl.WorkManagerImpl.rescheduleEligibleWork); calls the served WorkManagerImpl.rescheduleEligibleWork
                    ((androidx.work.impl.WorkManagerImpl) this.payload).rescheduleEligibleWork();
                    return kotlin.Unit.INSTANCE;
                }

                // The call goes through LibraryAccess by class and method name, with the payload
                // as its only argument, and its return value is passed straight back.
                case 4:
                    // library code merged here (real: androidx.camera.video.internal.workaround.DefaultEncoderProfilesProvider.supportedSizes_delegate$lambda$0); calls the served supportedSizes_delegate$lambda$0 through LibraryAccess
                    return LibraryAccess.invokeStatic("androidx.camera.video.internal.workaround.DefaultEncoderProfilesProvider", "supportedSizes_delegate$lambda$0", new Class<?>[] {androidx.camera.video.internal.workaround.DefaultEncoderProfilesProvider.class}, this.payload);

                // Returns a new iterator on each call; the payload must be an Iterable.
                case 5:
                    return ((Iterable) this.payload).iterator();

                case 6:
                    // library code merged here (real: coil.compose.AsyncImagePainter$onRemembered$1$1.invokeSuspend$lambda$0, the snapshotFlow { request } block, as app.tasks.TaskDispatcher kind 6); calls the served AsyncImagePainter.getRequest
                    return ((coil.compose.AsyncImagePainter) this.payload).getRequest();

                case 7: {
                    // A new default Options object is made per call, so decode never sees settings
                    // left from an earlier decode.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // library code merged here (real: coil.decode.BitmapFactoryDecoder.decode$lambda$1$lambda$0, the runInterruptible block decode(BitmapFactory.Options())); calls the served decode(BitmapFactory.Options) through LibraryAccess
                    return LibraryAccess.invoke(this.payload, "decode", new Class<?>[] {BitmapFactory.Options.class}, options);
                }

                // Flushes and syncs the recording to storage, then marks the writer closed and
                // closes the data stream, even when the flush or sync throws.
                case 8: {
                    RecordingWriter recordingWriter = (RecordingWriter) this.payload;
                    DataOutputStream dataOutputStream;
                    try {
                        dataOutputStream = recordingWriter.dataStream;
                        // An unassigned stream raises UninitializedPropertyAccessException naming
                        // the property, so a writer that was never opened fails here before any
                        // I/O.
                        if (dataOutputStream == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("output");
                            throw null;
                        }
                        dataOutputStream.flush();
                        FileOutputStream fileOutputStream = recordingWriter.fileStream;
                        if (fileOutputStream == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("stream");
                            throw null;
                        }
                        // Syncing the file descriptor forces buffered bytes to the storage device,
                        // so the written data outlasts a crash after this returns.
                        fileOutputStream.getFD().sync();
                    } finally {
                        // The closed flag is set first in the finally block, so it stays true even
                        // if closing the stream then throws.
                        recordingWriter.closed = true;
                        dataOutputStream = recordingWriter.dataStream;
                        // If the stream is unset here, this throw replaces any exception already
                        // thrown from the try block.
                        if (dataOutputStream == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("output");
                            throw null;
                        }
                        dataOutputStream.close();
                    }
                    return kotlin.Unit.INSTANCE;
                }

                case 9: {
                    // stop() must return a Boolean; true gives Unit, false throws
                    // CancellationException so coroutine callers treat the stop as a cancellation
                    // rather than an error.
                    if ((Boolean) ((PlaybackCheck) this.payload).stop())
                        return kotlin.Unit.INSTANCE;
                    throw new CancellationException("Воспроизведение остановлено");
                }

                case 10: {
                    // Returns the device AES key under a fixed keystore alias, creating it only
                    // when no stored preferences exist.
                    SecureStore iDeviceKeys = (SecureStore) this.payload;
                    Object lock = SecureStore.lock;
                    // The shared static lock stops two concurrent calls from both finding no key
                    // and each generating one.
                    synchronized (lock) {
                        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                        keyStore.load((KeyStore.LoadStoreParameter) null);
                        // An existing entry is accepted only if it is a SecretKey whose algorithm
                        // is AES; anything else under the alias throws EncryptedKeyException.
                        if (keyStore.containsAlias("com.example.keys.device.v1")) {
                            Key existingKey = keyStore.getKey("com.example.keys.device.v1", (char[]) null);
                            if (existingKey instanceof SecretKey && Intrinsics.areEqual(((SecretKey) existingKey).getAlgorithm(), "AES")) {
                                return (SecretKey) existingKey;
                            }
                            throw new EncryptedKeyException(null);
                        }
                        Map allEntries = iDeviceKeys.prefs.getAll();
                        Intrinsics.checkNotNullExpressionValue(allEntries, "getAll(...)");
                        // A new key is generated only when the preferences hold no entries; if any
                        // entry exists while the alias is missing, EncryptedKeyException is thrown
                        // instead.
                        if (allEntries.isEmpty()) {
                            KeyGenerator keyGen = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                            // Purpose 3 is PURPOSE_ENCRYPT (1) or PURPOSE_DECRYPT (2); GCM is
                            // paired with NoPadding, the padding GCM takes.
                            KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("com.example.keys.device.v1", 3)
                                    .setBlockModes("GCM")
                                    .setEncryptionPaddings("NoPadding")
                                    .build();
                            keyGen.init(spec);
                            return keyGen.generateKey();
                        }
                        throw new EncryptedKeyException(null);
                    }
                }
                case 11: {
                    AgentSession apiHolder = (AgentSession) this.payload;
                    // Both conditions are required: a vault not ready or a key store still locked
                    // throws IllegalStateException with the fixed message.
                    if (!((AccountState) ((StateFlow) apiHolder.account.state).getValue()).vaultReady || !apiHolder.account.keyStore.unlocked) {
                        throw new IllegalStateException("Откройте ключ данных, чтобы читать задачи компьютера");
                    }
                    // The finally block wipes keyBytes whether or not the cipher constructor
                    // succeeds, so the raw identity key does not stay in this array.
                    byte[] keyBytes = apiHolder.account.keyStore.getIdentityKey();
                    try {
                        return new E2eTextCipher(keyBytes);
                    } finally {
                        SetUtils2.wipe(keyBytes);
                    }
                }

                // Builds DeveloperPreferences from JSON that the sign-in manager's secure store
                // holds under the key in W_3.
                case 12: {
                    e0_2 holder = (e0_2) this.payload;
                    byte[] stored = ((SignInManager) holder.U).secureStore.read((String) holder.W_3);
                    JSONObject jsonObject;
                    readStored:
                    {
                        // Missing bytes and text that does not parse as JSON both end at an empty
                        // JSONObject, so every field below takes its default.
                        if (stored != null) {
                            Charset charset = Charsets.UTF_8;
                            String string = new String(stored, charset);
                            Object parsed;
                            try {
                                parsed = new JSONObject(string);
                            } catch (Throwable error) {
                                parsed = ResultKt.createFailure(error);
                            }

                            // A parse error is captured as Result.Failure, turned into null here,
                            // and then replaced by the empty object.
                            jsonObject = (JSONObject) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                            if (jsonObject != null) {
                                break readStored;
                            }
                        }
                        jsonObject = new JSONObject();
                    }
                    // A missing or non-object folders value becomes an empty object, and a missing
                    // quick value becomes an empty array, so the loops below just run zero times.
                    JSONObject jsonObject2 = jsonObject.optJSONObject("folders");
                    if (jsonObject2 == null) {
                        jsonObject2 = new JSONObject();
                    }
                    JSONArray jSONArray = jsonObject.optJSONArray("quick");
                    if (jSONArray == null) {
                        jSONArray = new JSONArray();
                    }

                    // optString returns an empty string when selected is absent, so no selection
                    // means an empty string, not null.
                    String optString = jsonObject.optString("selected");
                    Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                    Iterator<String> keys = jsonObject2.keys();
                    Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
                    // Each folder key is mapped through a StateParser built on the folders object,
                    // and the pairs are collected into the folders map.
                    Map<String, String> folders = MapUtils.toMap(SequencesKt.map(SequencesKt.asSequence(keys), new StateParser(jsonObject2, 4)));
                    // A fixed default runner name is used when the key is absent.
                    String runner = jsonObject.optString("runner", "claude");
                    String custom = ComposeNodeReconciler.checkedOptString(runner, "optString(...)", jsonObject, "custom", "optString(...)");
                    // optBoolean yields false when edits is missing or not a boolean.
                    boolean edits = jsonObject.optBoolean("edits");
                    IntRange range = RangesKt.until(0, jSONArray.length());
                    ArrayList<DeveloperQuick> quickCommands = new ArrayList<DeveloperQuick>();
                    IntIterator index_1 = range.iterator();
                    while (index_1.hasNext()) {
                        // optJSONObject gives null for elements that are not objects, and those
                        // are skipped; for example, [{"title":"a","text":"b"}, 5] yields one quick
                        // command.
                        JSONObject item = jSONArray.optJSONObject(index_1.nextInt());
                        DeveloperQuick command;
                        if (item != null) {
                            String title = item.optString("title");
                            String text = ComposeNodeReconciler.checkedOptString(title, "optString(...)", item, "text", "optString(...)");
                            command = new DeveloperQuick(title, text);
                        } else command = null;

                        if (command != null) {
                            quickCommands.add(command);
                        }
                    }
                    return new DeveloperPreferences(optString, folders, runner, custom, edits, quickCommands);
                }

                case 13: {
                    // Sizes a LinkedHashMap from the list length, floored at 16, but any element
                    // makes Failures.unexpectedElement throw, so only an empty list returns, and
                    // it returns an empty map.
                    Iterable report = (List) ((e0_2) this.payload).V;
                    int initialCapacity_1 = MapUtils.capacityFor(CollectionsKt.collectionSizeOrDefault(report, 10));
                    if (initialCapacity_1 < 16) {
                        initialCapacity_1 = default_capacity_1;
                    }

                    LinkedHashMap meetingsById = new LinkedHashMap(initialCapacity_1);
                    Iterator iterator_1 = report.iterator();
                    if (iterator_1.hasNext()) {
                        throw Failures.unexpectedElement(iterator_1);
                    }

                    return meetingsById;
                }
                case 14: {
                    // Formats the open tasks as a bulleted text block.
                    List<TaskItem> tasks = (List<TaskItem>) this.payload;
                    ArrayList<TaskItem> filteredTasks = new ArrayList<TaskItem>();
                    Iterator iterator_1 = tasks.iterator();
                    while (iterator_1.hasNext()) {
                        Object result = iterator_1.next();
                        // Tasks marked done are dropped, and open ones keep their list order.
                        if (!((TaskItem) result).done) {
                            filteredTasks.add((TaskItem) result);
                        }
                    }
                    // At most the first 30 open tasks are kept; for example, 45 open tasks produce
                    // 30 lines.
                    List<TaskItem> groupedTasks = CollectionUtils.take(filteredTasks, 30);
                    // With no open tasks, a fixed message is returned instead of an empty string.
                    if (groupedTasks.isEmpty()) {
                        return "Открытых задач нет.";
                    }
                    // Lines are joined by newlines, and each is prefixed with a bullet; for
                    // example, titles A and B give "• A\n• B".
                    return CollectionUtils.joinToString(groupedTasks, "\n", null, null, (kotlin.jvm.functions.Function1<TaskItem, String>) task -> "• " + task.title, 30);
                }
                case 15:
                    // Reads the owner's current value at call time rather than a value captured
                    // when the task was made.
                    return ((NodeState) this.payload).owner.current();

                case 16:
                    ((TtsController) this.payload).stop();
                    return kotlin.Unit.INSTANCE;

                case 17: {
                    Object wordPattern = RussianCommandMatcher.WORD_PATTERN;
                    // The matcher is built from the command text at the moment the task runs.
                    String commandString = (String) ((AssistantActions) this.payload).currentCommand();
                    return new RussianCommandMatcher(commandString);
                }

                case 18:
                    return ((ProgressState) this.payload).snapshot();

                case 19: {
                    ((PendingAction) this.payload).run();
                    return kotlin.Unit.INSTANCE;
                }

                case 20: {
                    // The recognizer may not exist yet; in that case the task does nothing and
                    // still returns Unit.
                    SpeechRecognizer recognizer = ((SpeechInput) this.payload).recognizer;
                    if (recognizer != null) {
                        recognizer.stopListening();
                    }
                    return kotlin.Unit.INSTANCE;
                }

                case 21: {
                    BotSession dispatcher = (BotSession) this.payload;
                    // Checks that the session's operation is still active through the account's
                    // operations object.
                    dispatcher.vm.account.operations.ensureActive(dispatcher.operation);
                    return kotlin.Unit.INSTANCE;
                }

                case 22: {
                    e0_2 helper = (e0_2) this.payload;
                    // A result of 0 is PERMISSION_GRANTED for READ_CONTACTS.
                    boolean hasPerm = androidx.core.content.ContextCompat
                            .checkSelfPermission((Context) helper.U, "android.permission.READ_CONTACTS") == 0;
                    kotlin.Unit result = kotlin.Unit.INSTANCE;
                    // When permission is granted, the launcher in V runs; otherwise the one in W_3
                    // runs, usually to request it. Both get Unit as input.
                    ActivityResultLauncher launcher = (ActivityResultLauncher) (hasPerm ? helper.V : helper.W_3);
                    launcher.launch(result);
                    return result;
                }

                case 23:
                    // Wraps the draft title through ComposeUtils and returns the result.
                    return ComposeUtils.wrap(((SourceChatScheduleDraft) this.payload).title);

                case 24: {
                    ((ActionEntry) this.payload).action.invoke();
                    return Boolean.TRUE;
                }

                case 25: {
                    androidx.compose.runtime.MutableState statusPopupState = SharedStates.pendingState;
                    MeetLink callEvent = (MeetLink) this.payload;
                    // The meeting code becomes the key of the pair stored in the shared loading
                    // state, with the whole event as its value.
                    String key = callEvent.code;
                    g5.i newStatus = new g5.i(key, callEvent);
                    SharedStates.loadingState.setValue(newStatus);
                    return kotlin.Unit.INSTANCE;
                }

                case 26: {
                    // Sets the shared selected preview to this message, replacing any earlier one.
                    app.ui3.SourceScreenHost.selectedPreview.setValue((ChatMessage) this.payload);
                    return kotlin.Unit.INSTANCE;
                }

                // Each call adds another PaymentMethod to the pending actions, so repeated calls
                // queue duplicates.
                case 27: {
                    ((ScreenState) this.payload).pendingActions.add(new PaymentMethod());
                    return kotlin.Unit.INSTANCE;
                }

                case 28: {
                    DefaultAnswer draft = DefaultAnswer.INSTANCE;
                    DraftAssistant assistant = DraftAssistant.INSTANCE;
                    // Applies the default answer with an empty string to the question held as
                    // payload.
                    DraftAssistant.applyAnswer(draft, "", (NotesQuestion) this.payload);
                    return kotlin.Unit.INSTANCE;
                }

                default: {
                    // Reads the voice manifest and maps each normalized entry text to its file;
                    // any failure yields an empty map.
                    VoiceHandler ctx = (VoiceHandler) this.payload;
                    // Holds either the loaded map or a Result.Failure, which the final return
                    // tells apart.
                    Object entries;
                    loaded: {
                        Throwable failure;
                        failed: {
                            BufferedReader reader;
                            try {
                                // The manifest is read from the application's bundled assets at a
                                // fixed path.
                                InputStream stream = ((Application) ctx.first).getAssets().open("AssistantReplica/manifest.json");
                                Intrinsics.checkNotNullExpressionValue(stream, "open(...)");
                                Charset charset = Charsets.UTF_8;
                                InputStreamReader streamReader = new InputStreamReader(stream, charset);
                                reader = new BufferedReader(streamReader, 8192);
                            } catch (Throwable error) {
                                failure = error;
                                break failed;
                            }

                            JSONObject manifest;
                            try {
                                // If reading or parsing fails, closeFinally closes the reader with
                                // that error attached and rethrows it; the inner catch then
                                // records it as the failure.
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
                                // The reader is closed once the text is in memory, before any
                                // field checks.
                                reader.close();
                                // Both voiceVersion and renderRevision must equal their fixed
                                // values; otherwise control reaches the IllegalStateException and
                                // the result becomes a failure. A missing voiceVersion throws
                                // JSONException with the same effect.
                                if (Intrinsics.areEqual(manifest.getString("voiceVersion"), "ostrov-ru-2")) {
                                    D5.m_2 pattern = SentenceSplitter.WHITESPACE; // the class-init read of SentenceSplitter (its Regex, D5.m_2 = kotlin.text.Regex)
                                    String revision = manifest.optString("renderRevision");
                                    Intrinsics.checkNotNullExpressionValue(revision, "optString(...)");
                                    if (revision.equals("ru-dialogue-2")) {
                                        JSONArray jsonArray = manifest.getJSONArray("entries");
                                        IntRange range = RangesKt.until(0, jsonArray.length());
                                        // The capacity comes from the entry count and is raised to
                                        // at least 16.
                                        int capacity = MapUtils.capacityFor(CollectionsKt.collectionSizeOrDefault(range, 10));
                                        if (capacity < 16) {
                                            capacity = default_capacity_1;
                                        }

                                        LinkedHashMap map = new LinkedHashMap(capacity);
                                        entries = map;
                                        IntIterator iterator = range.iterator();
                                        while (iterator.hasNext()) {
                                            // A malformed entry or a missing text or file field
                                            // throws and discards the whole map, not just that
                                            // entry.
                                            JSONObject entry = jsonArray.getJSONObject(iterator.nextInt());
                                            D5.m_2 entryPattern = SentenceSplitter.WHITESPACE;
                                            String text = entry.getString("text");
                                            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                                            // Entries whose texts normalize to the same key keep
                                            // the last file, while the key keeps its first
                                            // insertion position.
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

                        // Any recorded failure is wrapped as a Result.Failure so the final check
                        // can tell it apart from a loaded map.
                        entries = ResultKt.createFailure(failure);
                    }

                    java.util.Map emptyMap = h5.w_2.T;
                    // A failure returns the map held in h5.w_2.T; otherwise the map built above is
                    // returned.
                    return (Map) (entries instanceof kotlin.Result.Failure ? emptyMap : entries);
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; its RuntimeException return type only lets this line
            // be written as a throw statement.
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions from the cases pass without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is, with no
        // wrapping and no ClassCastException.
        throw (T) thrown;
    }
}
