/*
 * Bundles many unrelated helpers into one class: each constructor sets `kind` and fills the two
 * untyped slots `primary` and `secondary`, and every other method casts those slots to the types
 * its role needs. A method therefore only works on an instance built by the matching constructor.
 * The roles cover hex decoding, mapping a view into window coordinates, per-camera use-case attach
 * tracking, a persisted installation JSON file, capped error-event counting, response templates
 * with a voice confirmation dialog, audio spec resolution, work enqueueing and surface or request
 * callbacks. Some methods change the slots: `buildResponse` stores a pending step in `secondary`
 * that `resolveConfirmation` later consumes, and `getPersistedInstallationFile` caches its path in
 * `primary`.
 */
package app.core;

import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.util.Log;
import android.util.Range;
import android.util.Rational;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

import app.platform.MatrixTransform;
import app.platform.MatrixUtils;
import app.platform.StringConcat;

import app.camera.AttachState;
import app.camera.CaptureConfig;
import app.camera.DelayedTask;
import app.camera.IceRestartCoroutine;
import app.camera.UseCaseEntry;

import app.color.ColorKt;
import app.color.MatrixMath;

import app.support.DateMatch;
import app.support.LazyFactory;
import app.support.Listener;
import app.support.ListenerKey;
import androidx.compose.material.LogHelper;
import app.support.Preconditions;
import app.support.ToolInfo;

import app.text.CallRepository;
import app.text.StateOwner;
import app.text.StringHelper;

import app.chat2.AddTask;
import app.chat2.BotId;
import app.chat2.BotVoiceBot;
import app.chat2.ErrorInfo;
import app.chat2.IntentParser;
import app.chat2.OpenScreen;
import app.chat2.ResponseTemplate;
import app.chat2.RouteConfig;
import app.chat2.SourceErrorEvent;
import app.chat2.TemplateKey;
import app.chat2.VoiceTarget;

import app.ui2.AddTaskCommand;
import app.assistant.AssistantReply;
import app.assistant.AssistantSentinel;
import app.ui2.AssistantTurn;
import app.assistant.ChatSession;
import app.ui2.ClarifyCommand;
import app.ui2.ClarifyHelpCommand;
import app.ui2.ClarifyOpenCommand;
import app.ui2.Command;
import app.ui2.GuideRoute;
import app.ui2.PendingAuthStep;
import app.ui2.PreviewOpenEvent;
import app.ui2.PreviewScreen;
import app.ui2.VoiceCommandParser;

import app.futures.ResultCallback;
import app.function.ValueSupplier;

import app.transport.RequestSink;
import app.retry.RetryPolicy;

import app.work.Processor;
import app.work.WorkSpecId;
import app.workexec.TaskExecutor;
import app.workrunner.StartRequest;

import app.lazy.LazyHolder;

import app.view.ViewBinder;

import app.appcontext.InstallationContext;

import app.db.TableObserver;

import app.pool.ObjectPool;
import app.collection.SparseMap;

import app.util.CollectionUtils;
import app.util.Collections3;
import app.util.SetUtils2;

import app.check.ParameterChecks;

import app.encoding.AuthResult;

import app.request.SurfaceResult;

import app.surface.SurfaceState;
import app.surface.TextureHolder;

import app.common.ResolvedRates;
import app.chat.SessionHelper;

import app.audio.AudioSpec;
import app.audioconfig.AudioSpecFactory;

import app.dispatch.AudioSpecBuilder;
import app.dispatch.RecordRequest;

import app.bot.BotSession;

import app.strings.StringPrefixes;
import app.task.StringUtils;

import app.error.IllegalSourceException;

import app.builder.StringBuilders;

import app.fn.ValueProvider;

import app.install.InstallationEntry;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Multi-purpose holder; {@code kind} selects the role each constructor sets up,
 * and the methods assume the matching role.
 */
public final class TaggedState
implements MatrixTransform,
ResultCallback,
ValueSupplier {
    /**
     * First untyped slot; what it holds depends on the constructor that built the instance, such
     * as a hex alphabet, a camera id, a cached file or a template list.
     */
    public Object primary;
    public Object secondary;
    /**
     * Role tag. `onFailure`, `onSurfaceProvided` and `toString` branch on it; the other methods
     * rely on the slot types their constructor set.
     */
    public int kind;

    /**
     * Case 14 leaves both slots null, case 15 builds the hex tables for `decodeHex`, and case 21
     * stores the sentinel. Every other value gives an object pool plus a sparse map created with
     * 16.
     */
    public TaggedState(int n) {
        this.kind = n;
        switch (n) {
            case 14: {
                return;
            }
            case 15: {
                // hex alphabet and its reverse lookup table (-1 marks invalid characters)
                this.primary = new byte[]{48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 97, 98, 99, 100, 101, 102};
                // 128 entries cover every 7-bit character code; `decodeHex` treats any character
                // at or above 128 as invalid without indexing the table.
                this.secondary = new byte[128];
                byte[] table = (byte[])this.secondary;
                for (int i = 0; i < table.length; ++i) {
                    // Filled with -1 first so that any code not assigned below stays marked
                    // invalid.
                    table[i] = -1;
                }
                byte[] alphabet = (byte[])this.primary;
                for (int i = 0; i < alphabet.length; ++i) {
                    // Each alphabet byte gets its position as its value, so the byte at index 10
                    // decodes to 10.
                    table[alphabet[i]] = (byte)i;
                }
                // upper-case digits decode like lower-case ones
                table[65] = table[97];
                table[66] = table[98];
                table[67] = table[99];
                table[68] = table[100];
                table[69] = table[101];
                table[70] = table[102];
                return;
            }
            case 21: {
                this.primary = AssistantSentinel.INSTANCE;
                return;
            }
            default: {
                this.primary = new ObjectPool();
                this.secondary = new SparseMap(16);
                return;
            }
        }
    }

    /**
     * Argument order is `secondary` first and `primary` last, the reverse of the field order.
     * Callers must pass them in that order.
     */
    public TaggedState(Object secondary, int n, Object primary) {
        this.kind = n;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Only `kind` and the two objects are stored; the boolean argument has no effect on the state.
     */
    public TaggedState(Object obj, Object object, boolean bl, int n) {
        this.kind = n;
        this.primary = obj;
        this.secondary = object;
    }

    /**
     * Kind 5. `primary` stays null here and later serves as the lazily computed path cache for the
     * persisted installation file.
     */
    public TaggedState(InstallationContext object) {
        this.kind = 5;
        this.secondary = object;
    }

    /**
     * Kind 0. The lazy holder is built from a binder that receives this instance, and
     * `getInputMethodManager` reads it.
     */
    public TaggedState(View view) {
        this.kind = 0;
        this.primary = view;
        this.secondary = LazyFactory.create(new ViewBinder(11, this));
    }

    /**
     * With 4 the string is a camera id, and `secondary` maps use-case ids to entries in insertion
     * order for the attach-state methods. With any other value `secondary` starts null,
     * `registerListener` creates the map on demand, and `buildResult` reads it.
     */
    public TaggedState(String string, int n) {
        this.kind = n;
        switch (n) {
            case 4: {
                this.secondary = new LinkedHashMap();
                this.primary = string;
                return;
            }
            default: {
                this.secondary = null;
                this.primary = string;
                return;
            }
        }
    }

    public TaggedState(String string, RequestSink requestSink, RetryPolicy retryPolicy) {
        this.kind = 8;
        this.secondary = string;
        this.primary = requestSink;
    }

    /**
     * Kind 6. The tables array is checked before it is stored.
     */
    public TaggedState(String[] stringArray, TableObserver tableObserver) {
        this.kind = 6;
        this.secondary = tableObserver;
        this.kind = 6;
        ParameterChecks.checkParameter(stringArray, "tables");
        this.primary = stringArray;
    }

    /**
     * Kind 2. The caller's float array becomes the scratch matrix that `mapViewMatrix` reuses at
     * every level, and the two-int array receives `getLocationInWindow` output.
     */
    public TaggedState(float[] fArray) {
        this.kind = 2;
        this.primary = fArray;
        this.secondary = new int[2];
    }

    public TaggedState(List list, int n) {
        this.kind = n;
        switch (n) {
            // Error-event role: only events with a positive slot are kept, at most the first 40 of
            // them, and each slot is capped at 50. For example, 55 positive events keep the first
            // 40, and a slot of 73 becomes 50. The usage counts map starts empty.
            case 20: {
                this.primary = new LinkedHashMap();
                ArrayList filtered = new ArrayList();
                for (Object item : list) {
                    // Events with a zero or negative slot are dropped.
                    if (((SourceErrorEvent)item).slot <= 0) continue;
                    filtered.add(item);
                }
                Iterable iterable = CollectionUtils.takeFirst(40, filtered);
                ArrayList capped = new ArrayList(Collections3.capacityOf(iterable, 10));
                for (SourceErrorEvent sourceErrorEvent : (Iterable<SourceErrorEvent>)iterable) {
                    int n2 = sourceErrorEvent.slot;
                    if (n2 > 50) {
                        n2 = 50;
                    }
                    capped.add(SourceErrorEvent.withSlot(sourceErrorEvent, n2));
                }
                // `recordUsage` and `mergeBatch` later cast this to `ArrayList` and change it in
                // place.
                this.secondary = CollectionUtils.snapshotOf(capped);
                return;
            }
            // Template role: filters the templates into `primary` and stores in `secondary` the
            // known categories that no kept text names.
            default: {
                ParameterChecks.checkParameter(list, "list");
                HashSet seenIds = new HashSet();
                HashSet seenTexts = new HashSet();
                ArrayList arrayList = new ArrayList();
                for (Object item : list) {
                    ResponseTemplate template = (ResponseTemplate)item;
                    // The `seenIds` test runs only for non-spam templates because of
                    // short-circuiting. A skipped spam template therefore does not reserve its id,
                    // and among the rest the first template with a given id wins.
                    if (IntentParser.spamWindow.contains(template.text) || !seenIds.add(template.id)) continue;
                    String string = template.text;
                    // drop repeated texts and low-priority entries that belong to a known category
                    if (string.length() > 0 && (!seenTexts.add(string) || IntentParser.findCategory(string) != null && template.priority <= 1)) continue;
                    arrayList.add(item);
                }
                // Kept templates stay in input order; `findMatchingEntry` and `resolveTarget`
                // search this list.
                this.primary = arrayList;
                ArrayList texts = new ArrayList(Collections3.capacityOf(arrayList, 10));
                for (Object item : arrayList) {
                    texts.add(((ResponseTemplate)item).text);
                }
                ArrayList nonEmpty = new ArrayList();
                for (Object item : texts) {
                    if (((String)item).length() <= 0) continue;
                    nonEmpty.add(item);
                }
                Set textSet = CollectionUtils.toSet(nonEmpty);
                Iterable categories = IntentParser.categories;
                ArrayList missing = new ArrayList();
                // Categories are kept in `IntentParser.categories` order when their name matches
                // no non-empty kept text; `findEntryByName` searches this list.
                for (Object item : categories) {
                    if (textSet.contains(((RouteConfig)item).name)) continue;
                    missing.add(item);
                }
                this.secondary = missing;
                return;
            }
        }
    }

    /**
     * Kind 17. Starts with an empty map in `primary` and the handler in `secondary`.
     */
    public TaggedState(Handler handler) {
        this.kind = 17;
        this.primary = new HashMap();
        this.secondary = handler;
    }

    /**
     * Kind 11. Both collaborators are checked before they are stored; `enqueueWork` uses them.
     */
    public TaggedState(Processor processor, TaskExecutor taskExecutor) {
        this.kind = 11;
        ParameterChecks.checkParameter(processor, "processor");
        ParameterChecks.checkParameter(taskExecutor, "workTaskExecutor");
        this.primary = processor;
        this.secondary = taskExecutor;
    }

    /**
     * Kind 9. `secondary`'s simple class name heads `toString`, and `primary` collects the
     * "name=value" strings added by `addParam`.
     */
    public TaggedState(Object object) {
        this.kind = 9;
        this.secondary = object;
        this.primary = new ArrayList();
    }

    public TaggedState(StateOwner stateOwner) {
        this.kind = 16;
        this.secondary = stateOwner;
        this.primary = null;
    }

    /**
     * Creates the map on the first call. The key is always the `ListenerKey` class, so a later
     * listener replaces the earlier one.
     */
    public void registerListener(Listener listener) {
        if (((HashMap)this.secondary) == null) {
            this.secondary = new HashMap();
        }
        ((HashMap)this.secondary).put(ListenerKey.class, listener);
    }

    /**
     * Clears the output array with `MatrixMath.reset`, then lets `mapViewMatrix` multiply in the
     * offsets from the root down to this view.
     */
    @Override
    public void transformMatrix(View view, float[] fArray) {
        MatrixMath.reset(fArray);
        this.mapViewMatrix(view, fArray);
    }

    /**
     * The value comes first and the name second. The builder is presized to the exact result
     * length, so `addParam(3, "w")` appends "w=3" with capacity 3. A null value becomes "null".
     */
    public void addParam(Object object, String string) {
        int n = string.length();
        String value = String.valueOf(object);
        int n2 = value.length();
        ((ArrayList)this.primary).add(StringHelper.join(new StringBuilder(n + 1 + n2), string, "=", value));
    }

    /**
     * Counts calls per key and refuses once a key reaches 200: a count of 199 becomes 200 and
     * returns true, and the next call returns false without touching the list. Otherwise it bumps
     * the slot of the first event with that key, capped at 50. If no event has the key, it appends
     * one with slot 1.
     */
    public boolean recordUsage(ErrorInfo errorInfo) {
        LinkedHashMap counts = (LinkedHashMap)this.primary;
        Integer n = (Integer)counts.get(errorInfo);
        int n2 = n != null ? n : 0;
        if (n2 >= 200) {
            return false;
        }
        counts.put(errorInfo, n2 + 1);
        List list = (ArrayList)this.secondary;
        n2 = 0;
        Iterator iterator = list.iterator();
        // Linear search that ends with `n2` as the index of the first matching event, or -1 when
        // none matches.
        do {
            if (!iterator.hasNext()) {
                n2 = -1;
                break;
            }
            if (((SourceErrorEvent)iterator.next()).key.equals(errorInfo)) break;
            ++n2;
        } while (true);
        if (n2 >= 0) {
            SourceErrorEvent event = (SourceErrorEvent)list.get(n2);
            int n3 = ((SourceErrorEvent)list.get(n2)).slot + 1;
            list.set(n2, SourceErrorEvent.withSlot(event, n3 > 50 ? 50 : n3));
            return true;
        }
        list.add(new SourceErrorEvent(errorInfo, 1));
        // Keeps the list at no more than 40 events by dropping the element at index 0 after the
        // append.
        if (list.size() > 40) {
            list.remove(0);
        }
        return true;
    }

    /**
     * Returns the empty map when no listener was ever registered. Otherwise it returns an
     * unmodifiable copy, so later `registerListener` calls do not change a result already built.
     */
    public AuthResult buildResult() {
        Map map;
        if (((HashMap)this.secondary) == null) {
            map = Collections.EMPTY_MAP;
        } else {
            HashMap map2 = (HashMap)this.secondary;
            map = Collections.unmodifiableMap(new HashMap(map2));
        }
        String name = (String)this.primary;
        return new AuthResult(name, map);
    }

    /**
     * Kind 3 acts only if this instance's request is still the repository's current one. In that
     * case it logs, detaches the session handle and clears the current request, so a failure of a
     * superseded request changes nothing. Every other kind rethrows the cause wrapped in an
     * `IllegalStateException`.
     */
    @Override
    public void onFailure(Throwable throwable) {
        switch (this.kind) {
            case 3: {
                DateMatch.clear();
                CallRepository callRepository = (CallRepository)this.secondary;
                RecordRequest current = (RecordRequest)callRepository.currentRequest;
                if (((RecordRequest)this.primary) == current) {
                    // The id is read for the log before the current request is cleared below.
                    LogHelper.warn("CaptureNode", "request aborted, id=" + ((RecordRequest)callRepository.currentRequest).id);
                    BotSession botSession = (BotSession)callRepository.session;
                    if (botSession != null) {
                        botSession.handle = null;
                    }
                    callRepository.currentRequest = null;
                }
                return;
            }
            default: {
                throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", throwable);
            }
        }
    }

    /**
     * Kind 3 ignores the result. Other kinds require the result code to differ from 3, then
     * release the texture held in `primary` and drop the holder's surface reference.
     */
    @Override
    public void onSurfaceProvided(Object object) {
        switch (this.kind) {
            case 3: {
                return;
            }
            default: {
                Preconditions.require("Unexpected result from SurfaceRequest. Surface was provided twice.", ((SurfaceResult)object).code != 3);
                LogHelper.debug("TextureViewImpl", "SurfaceTexture about to manually be destroyed");
                ((SurfaceTexture)this.primary).release();
                SurfaceState surfaceState = ((TextureHolder)this.secondary).state;
                if (surfaceState.surfaceRef != null) {
                    surfaceState.surfaceRef = null;
                }
                return;
            }
        }
    }

    /**
     * Sets the shared flag before cancelling the future with interruption. Clearing `primary`
     * afterwards makes any repeated call do nothing.
     */
    public void cancelTimer() {
        SessionHelper sessionHelper = (SessionHelper)this.primary;
        if (sessionHelper != null) {
            ((AtomicBoolean)sessionHelper.second).set(true);
            ((ScheduledFuture)sessionHelper.first).cancel(true);
        }
        this.primary = null;
    }

    /**
     * Decodes the first `n` characters of the string, two characters per byte with the high nibble
     * first. `n` must be even, non-negative and no larger than the string length. `n` equal to 0
     * returns an empty array.
     */
    public byte[] decodeHex(int n, String charSequence) {
        try {
            // `length - n < 0` means the requested count runs past the end of the string.
            if (n < 0 || charSequence.length() - n < 0) {
                throw new IndexOutOfBoundsException("invalid offset and/or length specified");
            }
            if ((n & 1) != 0) {
                throw new IOException("a hexadecimal encoding must have an even number of characters");
            }
            // Shifting an already checked non-negative even count right by one gives the byte
            // count, so 6 characters give 3 bytes.
            int size = n >>> 1;
            byte[] byArray = new byte[size];
            int n2 = 0;
            for (int i = 0; i < size; ++i) {
                int n3 = n2 + 1;
                char high = charSequence.charAt(n2);
                char low = charSequence.charAt(n3);
                byte[] table = (byte[])this.secondary;
                n2 += 2;
                // A character at or above 128 lies past the 128-entry table and counts as invalid.
                // A negative table entry stays negative through the shift and the OR, so an
                // invalid character in either position makes the result negative; "a3" gives 10 <<
                // 4 | 3 = 163, stored as the byte -93.
                int by = high >= table.length || low >= table.length ? -1 : table[low] | table[high] << 4;
                if (by < 0) {
                    throw new IOException("invalid characters encountered in Hex string");
                }
                byArray[i] = (byte)by;
            }
            return byArray;
        }
        catch (Throwable throwable) {
            // Lets the checked `IOException` escape even though the method declares no checked
            // exceptions. Unchecked exceptions pass through unchanged.
            throw TaggedState.rethrow(throwable);
        }
    }

    /**
     * Builds the resolved audio spec from the requested spec in `primary` and the `Rational` in
     * `secondary`. Bit depth and encoding come from the spec, and an unspecified channel count of
     * -1 falls back to 1.
     */
    @Override
    public Object get() {
        AudioSpec audioSpec = (AudioSpec)this.primary;
        int n = ToolInfo.bitDepthOf(audioSpec);
        int n2 = ToolInfo.encodingOf(audioSpec);
        int n3 = audioSpec.channelCount;
        if (n3 == -1) {
            LogHelper.debug("DefAudioResolver", "Using fallback AUDIO channel count: 1");
            n3 = 1;
        } else {
            LogHelper.debug("DefAudioResolver", "Using supplied AUDIO channel count: " + n3);
        }
        Range unspecified = AudioSpec.SAMPLE_RATE_RANGE;
        Range range = audioSpec.sampleRate;
        // A sample-rate range equal to the spec's default range targets 44100; any other range
        // targets its upper bound. For example, 8000..48000 targets 48000. `resolveRates` then
        // returns separate capture and encode rates.
        ResolvedRates resolvedRates = ToolInfo.resolveRates(range, unspecified.equals(range) ? 44100 : ((Integer)range.getUpper()).intValue(), n3, n, (Rational)this.secondary);
        int n4 = resolvedRates.captureRate;
        int n5 = resolvedRates.encodeRate;
        LogHelper.debug("DefAudioResolver", "Using AUDIO sample rate resolved from AudioSpec: Capture sample rate: " + n4 + "Hz. Encode sample rate: " + n5 + "Hz.");
        AudioSpecBuilder builder = AudioSpecFactory.create();
        builder.bitDepth = n;
        builder.encoding = n2;
        builder.channelCount = n3;
        builder.captureSampleRate = n4;
        builder.encodeSampleRate = n5;
        return builder.build();
    }

    /**
     * Handles the user's reply to the last question from `buildResponse` and returns null when no
     * reply applies. A missing step, a different turn or session, or an expired step all give
     * null.
     */
    public AssistantReply resolveConfirmation(String text, String turnId, ChatSession session, String currentPlanId) {
        ParameterChecks.checkParameter(text, "text");
        PendingAuthStep pending = (PendingAuthStep)this.secondary;
        if (pending == null) return null;
        // The step is cleared before any check, so any reply, matching or not, consumes it. Only a
        // new `buildResponse` call sets a new step.
        this.secondary = null;
        if (!ParameterChecks.areEqual(pending.turnId, turnId)) return null;
        if (!ParameterChecks.areEqual(pending.session, session)) return null;
        // `primary` supplies the current time. A step created at 1000 has expired by 181000,
        // because the difference is 180000 and the test uses `>=`.
        long l = ((Number)((ValueProvider)this.primary).invoke()).longValue();
        // a pending confirmation is only valid for three minutes
        if (l - pending.createdAt >= 180000L) {
            return null;
        }
        String planId = pending.planId;
        // A step tied to a plan is rejected with a fixed reply whenever `currentPlanId` differs
        // from that plan, including when `currentPlanId` is null.
        if (planId != null && !planId.equals(currentPlanId)) {
            return new AssistantReply(new AssistantTurn(null, false, "\u041f\u043b\u0430\u043d \u0431\u043e\u043b\u044c\u0448\u0435 \u043d\u0435 \u0434\u0435\u0439\u0441\u0442\u0432\u0443\u0435\u0442. \u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u0435 \u043f\u0440\u043e\u0441\u044c\u0431\u0443.", false, null, null, null, null, null, null, null, null, false, 65529), null, 2);
        }
        String normalized = VoiceCommandParser.normalize(text);
        // This word set is tested before any command-specific handling, so a match ends the step
        // with a fixed reply whatever the command was.
        if (SetUtils2.setOf(new String[]{"\u043e\u0442\u043c\u0435\u043d\u0430", "\u043d\u0435\u0442", "\u043d\u0435 \u043d\u0430\u0434\u043e", "\u043f\u0435\u0440\u0435\u0434\u0443\u043c\u0430\u043b", "\u043f\u0435\u0440\u0435\u0434\u0443\u043c\u0430\u043b\u0430"}).contains(normalized)) {
            return new AssistantReply(new AssistantTurn(null, false, "\u0425\u043e\u0440\u043e\u0448\u043e, \u043e\u0442\u043c\u0435\u043d\u0438\u043b.", false, null, null, null, null, null, null, null, null, false, 65529), null, 2);
        }
        boolean bl = SetUtils2.setOf(new String[]{"\u0434\u0430", "\u0430\u0433\u0430", "\u0434\u0430\u0432\u0430\u0439", "\u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0430\u044e", "\u0432\u044b\u043f\u043e\u043b\u043d\u0438", "\u0434\u0430 \u043e\u0442\u043a\u0440\u043e\u0439", "\u0434\u0430 \u0441\u043e\u0437\u0434\u0430\u0439"}).contains(normalized);
        Command command = pending.command;
        // For a screen preview or a task, only a word from the second set produces the action
        // reply. Any other text falls through to null.
        if (command instanceof PreviewOpenEvent) {
            if (bl) {
                return new AssistantReply(null, new OpenScreen(((PreviewOpenEvent)command).screen.key), 1);
            }
        } else if (command instanceof AddTaskCommand) {
            if (bl) {
                return new AssistantReply(null, new AddTask(((AddTaskCommand)command).title, false), 1);
            }
        } else if (command.equals(ClarifyOpenCommand.INSTANCE)) {
            if (!bl) {
                int n = text.length();
                if (2 <= n && n < 241 && !StringUtils.contains('?', text) && VoiceCommandParser.classify(text) == null) {
                    return this.buildResponse(new AddTaskCommand(text), session, planId);
                }
            }
        } else {
            // An exact normalized label match is tried first, then the first screen whose matcher
            // accepts the text.
            boolean isClarify = command.equals(ClarifyCommand.INSTANCE);
            ClarifyHelpCommand helpCommand = ClarifyHelpCommand.INSTANCE;
            if (isClarify || command.equals(helpCommand)) {
                PreviewScreen screen = null;
                for (Object item : VoiceCommandParser.sections) {
                    if (!ParameterChecks.areEqual(VoiceCommandParser.normalize(((PreviewScreen)item).label), normalized)) continue;
                    screen = (PreviewScreen)item;
                    break;
                }
                if (screen == null) {
                    ArrayList matches = new ArrayList();
                    for (Object item : VoiceCommandParser.sections) {
                        if (!((PreviewScreen)item).matcher.matches(normalized)) continue;
                        matches.add(item);
                    }
                    screen = (PreviewScreen)CollectionUtils.firstOrNull(matches);
                }
                // A screen is accepted only if the split yields at most 4 parts and the text lacks
                // the given prefix. The help variant then leads to a guide answer and the plain
                // variant to an open-screen question.
                if (screen != null && StringUtils.split(normalized, new char[]{' '}, 0, 6).size() <= 4 && !StringPrefixes.startsWith(normalized, "\u043d\u0435 ", false)) {
                    Command next = command.equals(helpCommand) ? new GuideRoute(screen) : new PreviewOpenEvent(screen);
                    return this.buildResponse(next, session, planId);
                }
                return null;
            }
            // A pending guide command yields null; any other unhandled command type throws.
            if (!(command instanceof GuideRoute)) {
                throw new IllegalSourceException(0);
            }
        }
        return null;
    }

    /**
     * Wraps the id in a start request for the stored processor, passing false and `n`, and hands
     * it to the executor.
     */
    public void enqueueWork(WorkSpecId workSpecId, int n) {
        ParameterChecks.checkParameter(workSpecId, "workSpecId");
        StartRequest startRequest = new StartRequest((Processor)this.primary, workSpecId, false, n);
        ((TaskExecutor)this.secondary).execute(startRequest);
    }

    /**
     * Collects use cases whose entry is both active and attached, in insertion order, and logs
     * their ids with the camera id.
     */
    public AttachState getActiveAttachState() {
        AttachState attachState = new AttachState();
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>)((LinkedHashMap)this.secondary).entrySet()) {
            UseCaseEntry value = (UseCaseEntry)entry.getValue();
            if (!value.active) continue;
            if (value.attached) {
                String string = (String)entry.getKey();
                attachState.add(value.useCase);
                arrayList.add(string);
            }
        }
        LogHelper.debug("UseCaseAttachState", "Active and attached use case: " + arrayList + " for camera: " + (String)this.primary);
        return attachState;
    }

    /**
     * Collects use cases whose entry is attached, whether or not it is active.
     */
    public AttachState getAllAttachState() {
        AttachState attachState = new AttachState();
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>)((LinkedHashMap)this.secondary).entrySet()) {
            UseCaseEntry value = (UseCaseEntry)entry.getValue();
            if (!value.attached) continue;
            attachState.add(value.useCase);
            arrayList.add((String)entry.getKey());
        }
        LogHelper.debug("UseCaseAttachState", "All use case: " + arrayList + " for camera: " + (String)this.primary);
        return attachState;
    }

    /**
     * Only the attached flag is checked, so the result holds the same use cases as
     * `getAllAttachState`, returned as an unmodifiable list.
     */
    public Collection getActiveUseCases() {
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>)((LinkedHashMap)this.secondary).entrySet()) {
            if (!((UseCaseEntry)entry.getValue()).attached) continue;
            arrayList.add(((UseCaseEntry)entry.getValue()).useCase);
        }
        return Collections.unmodifiableCollection(arrayList);
    }

    /**
     * Same filter as `getActiveUseCases`, but returns each attached entry's config instead of its
     * use case.
     */
    public Collection getActiveUseCaseConfigs() {
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>)((LinkedHashMap)this.secondary).entrySet()) {
            if (!((UseCaseEntry)entry.getValue()).attached) continue;
            arrayList.add(((UseCaseEntry)entry.getValue()).config);
        }
        return Collections.unmodifiableCollection(arrayList);
    }

    /**
     * Computes the path once, using double-checked locking on this instance. It prefers the file
     * in the no-backup directory; if that file is missing, it moves an existing file of the same
     * name out of the files directory. If neither file exists it returns the new path, which does
     * not exist yet.
     */
    public File getPersistedInstallationFile() {
        if (((File)this.primary) == null) {
            synchronized (this) {
                // Checked again under the lock because another thread may have set the path while
                // this one waited.
                if (((File)this.primary) == null) {
                    String string = "PersistedInstallation." + ((InstallationContext)this.secondary).getAppId() + ".json";
                    InstallationContext installationContext = (InstallationContext)this.secondary;
                    installationContext.checkNotDeleted();
                    File noBackupFilesDir = installationContext.applicationContext.getNoBackupFilesDir();
                    File file = new File(noBackupFilesDir, string);
                    this.primary = file;
                    if (file.exists()) {
                        return (File)this.primary;
                    }
                    InstallationContext backupContext = (InstallationContext)this.secondary;
                    backupContext.checkNotDeleted();
                    File filesDir = backupContext.applicationContext.getFilesDir();
                    File file2 = new File(filesDir, string);
                    // On a failed move the old location is returned for this call only. `primary`
                    // already points at the new path, so later calls return that path.
                    if (file2.exists() && !file2.renameTo((File)this.primary)) {
                        Log.e("PersistedInstallation", "Unable to move the file from back up to non back up directory", new IOException("Unable to move the file from back up to non back up directory"));
                        return file2;
                    }
                }
            }
        }
        return (File)this.primary;
    }

    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager)((LazyHolder)this.secondary).getValue();
    }

    /**
     * Reads the whole file in 16384-byte chunks and parses it as JSON. A missing file, a read
     * error or bad JSON gives an empty object, so every field takes its default: null strings and
     * zeros.
     */
    public InstallationEntry readPersistedInstallation() {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] byArray = new byte[16384];
        JSONObject object;
        try (FileInputStream fileInputStream = new FileInputStream(this.getPersistedInstallationFile())) {
            while (true) {
                int n2 = fileInputStream.read(byArray, 0, 16384);
                if (n2 < 0) {
                    object = new JSONObject(byteArrayOutputStream.toString());
                    break;
                }
                byteArrayOutputStream.write(byArray, 0, n2);
            }
        }
        catch (IOException | JSONException exception) {
            object = new JSONObject();
        }
        String string = object.optString("Fid", null);
        int n = object.optInt("Status", 0);
        String string2 = object.optString("AuthToken", null);
        String string3 = object.optString("RefreshToken", null);
        long l = object.optLong("TokenCreationEpochInSecs", 0L);
        long l2 = object.optLong("ExpiresInSecs", 0L);
        String string4 = object.optString("FisError", null);
        // bit 0: expiresInSecs set, bit 1: tokenCreationEpochInSecs set
        byte setFlags = (byte)((byte)(0 | 2) | 1);
        // The stored status is an index into the five values from `valuesOf(5)`, written by
        // `statusIndex`. An index outside 0 to 4 throws `ArrayIndexOutOfBoundsException`.
        int status = StringHelper.valuesOf(5)[n];
        if (status == 0) {
            throw new NullPointerException("Null registrationStatus");
        }
        byte builderState = (byte)((byte)(setFlags | 2) | 1);
        // Both flags are set above, so a non-zero status builds the entry directly. Note that the
        // argument order puts `ExpiresInSecs` before `TokenCreationEpochInSecs`.
        if (builderState == 3 && status != 0) {
            return new InstallationEntry(string, status, string2, string3, l2, l, string4);
        }
        StringBuilder builder = new StringBuilder();
        if (status == 0) {
            builder.append(" registrationStatus");
        }
        if ((builderState & 1) == 0) {
            builder.append(" expiresInSecs");
        }
        if ((builderState & 2) == 0) {
            builder.append(" tokenCreationEpochInSecs");
        }
        throw new IllegalStateException("Missing required properties:" + builder);
    }

    /**
     * Returns false for an id that was never added, instead of failing on a null entry.
     */
    public boolean isUseCaseAttached(String string) {
        LinkedHashMap map = (LinkedHashMap)this.secondary;
        if (!map.containsKey(string)) {
            return false;
        }
        return ((UseCaseEntry)map.get(string)).attached;
    }

    /**
     * A `TemplateKey` matches the first template with exactly that text. A `BotId` matches the
     * first template with empty text and that id. Either returns null when nothing matches, and
     * any other target type throws.
     */
    public ResponseTemplate findMatchingEntry(VoiceTarget voiceTarget) {
        ParameterChecks.checkParameter(voiceTarget, "target");
        boolean isTemplateKey = voiceTarget instanceof TemplateKey;
        ArrayList list = (ArrayList)this.primary;
        Object found = null;
        if (isTemplateKey) {
            for (Object item : list) {
                if (!((ResponseTemplate)item).text.equals(((TemplateKey)voiceTarget).text)) continue;
                found = item;
                break;
            }
            return (ResponseTemplate)found;
        }
        if (!(voiceTarget instanceof BotId)) {
            throw new IllegalSourceException(0);
        }
        for (Object item : list) {
            ResponseTemplate responseTemplate = (ResponseTemplate)item;
            if (responseTemplate.text.length() != 0) continue;
            if (!responseTemplate.id.equals(((BotId)voiceTarget).id)) continue;
            found = item;
            break;
        }
        return (ResponseTemplate)found;
    }

    /**
     * Picks the question text for the command: guide answers are chosen by screen key, with a
     * generic sentence built from the screen label as the fallback. Every other command stores a
     * new pending step, which replaces any earlier one.
     */
    public AssistantReply buildResponse(Command command, ChatSession session, String string) {
        ParameterChecks.checkParameter(session, "session");
        boolean bl = command instanceof GuideRoute;
        String text;
        if (bl) {
            PreviewScreen screen = ((GuideRoute)command).screen;
            switch (screen.key) {
                case "storage":
                    text = "\u0412 \u00ab\u0425\u0440\u0430\u043d\u0438\u043b\u0438\u0449\u0435\u00bb \u043f\u043e\u043a\u0430\u0437\u0430\u043d \u0440\u0430\u0437\u043c\u0435\u0440 \u043a\u044d\u0448\u0430. \u041c\u043e\u0436\u043d\u043e \u043e\u0442\u043c\u0435\u0442\u0438\u0442\u044c \u043d\u0443\u0436\u043d\u044b\u0435 \u043a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u0438 \u0438 \u043d\u0430\u0436\u0430\u0442\u044c \u00ab\u041e\u0447\u0438\u0441\u0442\u0438\u0442\u044c \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u043e\u0435\u00bb.";
                    break;
                case "folders":
                    text = "\u041e\u0442\u043a\u0440\u043e\u0439\u0442\u0435 \u00ab\u0412\u044b\u00bb \u2192 \u00ab\u041f\u0430\u043f\u043a\u0438\u00bb. \u041d\u0430\u0436\u043c\u0438\u0442\u0435 \u043f\u043b\u044e\u0441 \u0434\u043b\u044f \u043d\u043e\u0432\u043e\u0439 \u043f\u0430\u043f\u043a\u0438 \u0438\u043b\u0438 \u043d\u0430\u0437\u0432\u0430\u043d\u0438\u0435 \u0441\u0443\u0449\u0435\u0441\u0442\u0432\u0443\u044e\u0449\u0435\u0439, \u0447\u0442\u043e\u0431\u044b \u0438\u0437\u043c\u0435\u043d\u0438\u0442\u044c \u0435\u0451.";
                    break;
                case "recordingSettings":
                    text = "\u0412 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430\u0445 \u0437\u0430\u043f\u0438\u0441\u0438 \u043e\u0442\u043a\u0440\u043e\u0439\u0442\u0435 \u00ab\u0420\u0430\u0441\u043f\u043e\u0437\u043d\u0430\u0432\u0430\u043d\u0438\u0435\u00bb \u0434\u043b\u044f \u043f\u0430\u0440\u0430\u043c\u0435\u0442\u0440\u043e\u0432 \u0440\u0435\u0447\u0438 \u0438\u043b\u0438 \u00ab\u0421\u043b\u043e\u0432\u0430\u0440\u044c \u043d\u0430\u0437\u0432\u0430\u043d\u0438\u0439\u00bb \u0434\u043b\u044f \u0441\u0432\u043e\u0438\u0445 \u0441\u043b\u043e\u0432.";
                    break;
                case "quiet":
                    text = "\u0412 \u00ab\u0423\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f\u0445\u00bb \u0435\u0441\u0442\u044c \u0440\u0430\u0437\u0434\u0435\u043b \u00ab\u041f\u043e\u043c\u043e\u0449\u043d\u0438\u043a \u043f\u043e\u0434\u0441\u043a\u0430\u0436\u0435\u0442\u00bb. \u0412 \u043d\u0451\u043c \u043c\u043e\u0436\u043d\u043e \u0432\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u0438\u043b\u0438 \u0432\u044b\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u043f\u043e\u0434\u0441\u043a\u0430\u0437\u043a\u0438 \u043f\u0440\u0438 \u0432\u0445\u043e\u0434\u0435 \u0438 \u043d\u0430\u043f\u043e\u043c\u0438\u043d\u0430\u043d\u0438\u044f \u0437\u0430 \u0447\u0430\u0441 \u0434\u043e \u0432\u0441\u0442\u0440\u0435\u0447\u0438.";
                    break;
                case "appearance":
                    text = "\u0412 \u0440\u0430\u0437\u0434\u0435\u043b\u0435 \u00ab\u041e\u0444\u043e\u0440\u043c\u043b\u0435\u043d\u0438\u0435\u00bb \u043c\u043e\u0436\u043d\u043e \u0432\u044b\u0431\u0440\u0430\u0442\u044c \u0446\u0432\u0435\u0442\u043e\u0432\u0443\u044e \u0442\u0435\u043c\u0443. \u041d\u0438\u0436\u0435 \u043d\u0430\u0445\u043e\u0434\u044f\u0442\u0441\u044f \u00ab\u041e\u0431\u043e\u0438 \u0434\u043b\u044f \u0447\u0430\u0442\u043e\u0432\u00bb \u0438 \u00ab\u041f\u0435\u0440\u0441\u043e\u043d\u0430\u043b\u044c\u043d\u044b\u0435 \u0446\u0432\u0435\u0442\u0430\u00bb.";
                    break;
                default: {
                    String label = screen.label;
                    text = "\u041e\u0442\u043a\u0440\u043e\u0439\u0442\u0435 \u0440\u0430\u0437\u0434\u0435\u043b \u00ab" + label + "\u00bb. \u041c\u043e\u0436\u043d\u043e \u0441\u043a\u0430\u0437\u0430\u0442\u044c \u00ab\u041e\u0442\u043a\u0440\u043e\u0439 \u0440\u0430\u0437\u0434\u0435\u043b " + label + "\u00bb.";
                    break;
                }
            }
        } else if (command instanceof PreviewOpenEvent) {
            text = StringConcat.concat("\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u0440\u0430\u0437\u0434\u0435\u043b \u00ab", ((PreviewOpenEvent)command).screen.label, "\u00bb?");
        } else if (command instanceof AddTaskCommand) {
            AddTaskCommand addTaskCommand = (AddTaskCommand)command;
            text = StringBuilders.appendAndBuild(new StringBuilder("\u0421\u043e\u0437\u0434\u0430\u0442\u044c \u0437\u0430\u0434\u0430\u0447\u0443 \u00ab"), addTaskCommand.title, "\u00bb?");
        } else if (command.equals(ClarifyOpenCommand.INSTANCE)) {
            text = "\u0427\u0442\u043e \u0437\u0430\u043f\u0438\u0441\u0430\u0442\u044c \u0432 \u0437\u0430\u0434\u0430\u0447\u0443? \u041d\u0430\u0437\u043e\u0432\u0438\u0442\u0435 \u0442\u0435\u043a\u0441\u0442 \u0438, \u0435\u0441\u043b\u0438 \u043d\u0443\u0436\u043d\u043e, \u0441\u0440\u043e\u043a.";
        } else if (command.equals(ClarifyCommand.INSTANCE)) {
            text = "\u041a\u0430\u043a\u043e\u0439 \u0440\u0430\u0437\u0434\u0435\u043b \u041e\u0441\u0442\u0440\u043e\u0432\u0430 \u043e\u0442\u043a\u0440\u044b\u0442\u044c?";
        } else {
            if (!command.equals(ClarifyHelpCommand.INSTANCE)) {
                throw new IllegalSourceException(0);
            }
            text = "\u0421 \u043a\u0430\u043a\u0438\u043c \u0440\u0430\u0437\u0434\u0435\u043b\u043e\u043c \u043d\u0443\u0436\u043d\u0430 \u043f\u043e\u043c\u043e\u0449\u044c? \u041d\u0430\u043f\u0440\u0438\u043c\u0435\u0440, \u00ab\u0417\u0430\u0434\u0430\u0447\u0438\u00bb, \u00ab\u041f\u0430\u043f\u043a\u0438 \u0447\u0430\u0442\u043e\u0432\u00bb \u0438\u043b\u0438 \u00ab\u0423\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f\u00bb.";
        }
        // The fourth argument is true only when a plan id was given.
        AssistantTurn assistantTurn = new AssistantTurn(null, false, text, string != null, null, null, null, null, null, null, null, null, false, 65521);
        if (!bl) {
            // remember the question so the next reply can confirm it
            long l = ((Number)((ValueProvider)this.primary).invoke()).longValue();
            String turnId = assistantTurn.id;
            this.secondary = new PendingAuthStep(session, turnId, command, string, l);
        }
        return new AssistantReply(assistantTurn, null, 2);
    }

    /**
     * Returns the first category in `secondary` whose name equals the argument, or null.
     */
    public RouteConfig findEntryByName(String string) {
        ParameterChecks.checkParameter(string, "t");
        Iterator iterator = ((ArrayList)this.secondary).iterator();
        while (iterator.hasNext()) {
            Object t = iterator.next();
            if (!((RouteConfig)t).name.equals(string)) continue;
            return (RouteConfig)t;
        }
        return null;
    }

    /**
     * Serializes the entry with the status stored as its index, writes it to a temp file in the
     * files directory, then renames it onto the path from `getPersistedInstallationFile`. Any JSON
     * or I/O failure is caught and dropped. A failed rename therefore leaves the current file
     * unchanged.
     */
    public void writePersistedInstallation(InstallationEntry entry) {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("Fid", entry.fid);
            jSONObject.put("Status", TaggedState.statusIndex(entry.status));
            jSONObject.put("AuthToken", entry.authToken);
            jSONObject.put("RefreshToken", entry.refreshToken);
            jSONObject.put("TokenCreationEpochInSecs", entry.tokenCreation);
            jSONObject.put("ExpiresInSecs", entry.expiresInSecs);
            jSONObject.put("FisError", entry.fisError);
            InstallationContext installationContext = (InstallationContext)this.secondary;
            installationContext.checkNotDeleted();
            File file = File.createTempFile("PersistedInstallation", "tmp", installationContext.applicationContext.getFilesDir());
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            fileOutputStream.write(jSONObject.toString().getBytes("UTF-8"));
            fileOutputStream.close();
            if (!file.renameTo(this.getPersistedInstallationFile())) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        }
        catch (JSONException | IOException throwable) {
        }
    }

    /**
     * Ignores ids that were never added. Otherwise it swaps in a new entry with the given details
     * but copies the attached and active flags from the old one. Putting an existing key keeps its
     * position in the `LinkedHashMap`.
     */
    public void updateEntry(String string, DelayedTask delayedTask, IceRestartCoroutine iceRestartCoroutine, CaptureConfig captureConfig, List list) {
        LinkedHashMap map = (LinkedHashMap)this.secondary;
        if (!map.containsKey(string)) {
            return;
        }
        UseCaseEntry useCaseEntry = new UseCaseEntry(delayedTask, iceRestartCoroutine, captureConfig, list);
        UseCaseEntry existing = (UseCaseEntry)map.get(string);
        useCaseEntry.attached = existing.attached;
        useCaseEntry.active = existing.active;
        map.put(string, useCaseEntry);
    }

    /**
     * A non-empty username counts as known if a category has that name or a kept template has that
     * exact text; a known name yields a `TemplateKey`. An empty or unknown username falls back to
     * a `BotId` holding the bot's id.
     */
    public VoiceTarget resolveTarget(BotVoiceBot bot) {
        ParameterChecks.checkParameter(bot, "bot");
        String string = bot.username;
        if (string.length() > 0) {
            boolean known = this.findEntryByName(string) != null;
            if (!known) {
                ArrayList list = (ArrayList)this.primary;
                if (list == null || !list.isEmpty()) {
                    for (Object item : list) {
                        if (!((ResponseTemplate)item).text.equals(string)) continue;
                        known = true;
                        break;
                    }
                }
            }
            if (known) {
                return new TemplateKey(string);
            }
        }
        return new BotId(bot.id);
    }

    /**
     * The new batch goes before the existing events, then only the first 40 are kept. With 10 new
     * and 35 old events, all 10 new and the first 30 old remain. The list is refilled in place,
     * and slots are not capped here.
     */
    public void mergeBatch(List batch) {
        ParameterChecks.checkParameter(batch, "batch");
        ArrayList list = (ArrayList)this.secondary;
        List merged = CollectionUtils.takeFirst(40, CollectionUtils.plus(batch, list));
        list.clear();
        list.addAll(merged);
    }

    /**
     * Kind 9 prints the class name of `secondary` followed by the parameters, as in "Name{a=1,
     * b=2}", with no separator after the last one.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 9: {
                StringBuilder stringBuilder = new StringBuilder(100);
                stringBuilder.append(this.secondary.getClass().getSimpleName());
                stringBuilder.append('{');
                ArrayList list = (ArrayList)this.primary;
                int n = list.size();
                for (int i = 0; i < n; ++i) {
                    stringBuilder.append((String)list.get(i));
                    if (i >= n - 1) continue;
                    stringBuilder.append(", ");
                }
                return stringBuilder.append('}').toString();
            }
            default: {
                return super.toString();
            }
        }
    }

    /**
     * Recurses to the outermost view first, so the ancestors' offsets are multiplied in before
     * this view's. Under a view parent it undoes the scroll and then moves by the view's left and
     * top; at the root it uses the window location instead. A non-identity view matrix is applied
     * last. The shared scratch array is safe to reuse because the recursive call finishes with it
     * before this level writes it.
     */
    public void mapViewMatrix(View view, float[] fArray) {
        ViewParent viewParent = view.getParent();
        float[] temp = (float[])this.primary;
        if (viewParent instanceof View) {
            this.mapViewMatrix((View)viewParent, fArray);
            float f = -(float)view.getScrollX();
            float f2 = -(float)view.getScrollY();
            MatrixMath.reset(temp);
            MatrixMath.translate(temp, f, f2);
            MatrixUtils.multiplyInto(fArray, temp);
            float f3 = view.getLeft();
            float f4 = view.getTop();
            MatrixMath.reset(temp);
            MatrixMath.translate(temp, f3, f4);
            MatrixUtils.multiplyInto(fArray, temp);
        } else {
            int[] nArray = (int[])this.secondary;
            view.getLocationInWindow(nArray);
            float f = -(float)view.getScrollX();
            float f2 = -(float)view.getScrollY();
            MatrixMath.reset(temp);
            MatrixMath.translate(temp, f, f2);
            MatrixUtils.multiplyInto(fArray, temp);
            float f3 = nArray[0];
            float f4 = nArray[1];
            MatrixMath.reset(temp);
            MatrixMath.translate(temp, f3, f4);
            MatrixUtils.multiplyInto(fArray, temp);
        }
        Matrix matrix = view.getMatrix();
        if (!matrix.isIdentity()) {
            ColorKt.getValues(matrix, temp);
            MatrixUtils.multiplyInto(fArray, temp);
        }
    }

    // position of the status among the five values, as readPersistedInstallation expects
    private static int statusIndex(int status) {
        int[] values = StringHelper.valuesOf(5);
        for (int i = 0; i < values.length; ++i) {
            if (values[i] == status) {
                return i;
            }
        }
        return 0;
    }

    // throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
