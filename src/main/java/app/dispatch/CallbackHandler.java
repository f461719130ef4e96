/*
 * Implements a Kotlin one-argument function whose behaviour is chosen by the kind passed to the
 * constructor, with target holding the captured value that branch needs. invoke casts the input
 * and target to the types that kind expects and runs one small callback: formatting collection
 * entries, reading regex groups, gating sign-in requests, applying sign-out tickets, parsing
 * stored vault documents, editing JSON, setting Compose semantics, measuring layout rectangles or
 * drawing a rate chart. MatchGroups builds kind 0 around itself to turn group indices into
 * MatchGroup values. Any throwable from a branch, checked or not, leaves invoke unchanged through
 * sneakyThrow.
 */
package app.dispatch;

import app.api.BaseTheme;
import app.accessibility.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.runtime.DisposableEffectScope;
import app.ui3.ChannelControls;
import app.ui3.ChannelLabel;
import app.ui3.DataSource;
import app.ui3.EdgeToEdgeEffect;
import app.ui3.EmojiStatus;
import app.ui3.Mood;
import app.ui3.RateCardsKt;
import app.ui3.SwitchLambda;
import app.ui3.TabSelectionState;
import kotlin.ResultKt;

import F5.CoroutineLauncher;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaMetadataRetriever;
import android.view.Window;
import android.widget.VideoView;

import app.chat.AppUtils;
import app.chat.BotButtonSpec;
import app.chat.ByteArrayMediaSource;
import app.chat.ChatUtils;
import app.chat.DocumentField;
import app.chat.DocumentType;
import app.chat.FeaturePost;
import app.chat.ItemComparator;
import app.chat.NotesQuestion;
import app.chat.OperationScope;
import app.chat.OperationTracker;
import app.chat.OwnerOperation;
import app.chat.PassportDraft;
import app.chat.PassportField;
import app.chat.PlateValidator;
import app.chat.QueuedOperation;
import app.chat.RateKey;
import app.chat.SafeRequestRunner;
import app.chat.ScanRecords;
import app.chat.SignInManager;
import app.chat.SignOutTicket;
import app.chat.SmartVaultChecker;
import app.chat.SmartVaultDocument;
import app.chat.SmartVaultPassport;
import app.chat.SmartVaultPhoto;
import app.chat.SourceThemeChoice;
import app.chat.SyncState;
import app.chat.VaultAdditionalDraft;
import app.chat.VaultDocumentMetadata;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Every branch casts target and input without checking, so each kind must be paired with the
 * target type its branch reads; a mismatch fails with ClassCastException when invoke runs, not
 * when the handler is built.
 */
public final class CallbackHandler implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own case and any other value falls
     * to the default text-query branch.
     */
    public final int kind;
    /**
     * Captured object that the selected branch reads or changes; its runtime type depends on kind.
     */
    public final Object target;

    public CallbackHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        // Wrapping the whole switch lets branches call APIs that throw checked exceptions, such as
        // JSONObject.put or getJSONObject, without invoke declaring them.
        try {
            switch (kind) {
                case 0: {
                    int intValue = (Integer) input;
                    // Delegates to MatchGroups.getGroup, which returns null for a group that did
                    // not take part in the match.
                    return ((MatchGroups) target).getGroup(intValue);
                }
                case 1: {
                    emitters.Emitter emitter = (emitters.Emitter) target;
                    // getClass() is called only to force a NullPointerException when sink is null,
                    // before emit runs.
                    emitter.sink.getClass();
                    emitter.emit(input);
                    return kotlin.Unit.INSTANCE;
                }
                case 2: {
                    // The input is cast only to check that it is a Void; the result is the
                    // holder's message whatever the input was.
                    Void ignored = (Void) input;
                    return ((holders.Holder) target).message;
                }
                case 3:
                    // The element is compared by identity with the collection itself and printed
                    // as a placeholder instead of recursing into the collection's own toString;
                    // for example, a list that contains itself renders that element as (this
                    // Collection).
                    return input == (kotlin.collections.AbstractCollection) target ? "(this Collection)" : String.valueOf(input);
                case 4: {
                    Map.Entry entry = (Map.Entry) input;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
                    kotlin.collections.AbstractMap baseMap = (kotlin.collections.AbstractMap) target;
                    StringBuilder builder = new StringBuilder();
                    Object key = entry.getKey();
                    // Key and value are each compared by identity with the map, so a map stored
                    // inside itself prints a placeholder rather than recursing; for example, key
                    // "a" with the map as its value gives a=(this Map).
                    StringBuilder builder1 = builder.append(key == baseMap ? "(this Map)" : String.valueOf(key))
                            .append('=');
                    Object value = entry.getValue();
                    return builder1.append(value != baseMap ? String.valueOf(value) : "(this Map)").toString();
                }
                case 5: {
                    IOException exception = (IOException) input;
                    // library code merged here (real: coil.disk.DiskLruCache.newJournalWriter$lambda$3, the FaultHidingSink callback that sets hasJournalErrors); calls the served newJournalWriter$lambda$3 through LibraryAccess
                    app.util.LibraryAccess.invokeStatic("coil.disk.DiskLruCache", "newJournalWriter$lambda$3", new Class<?>[] {app.util.LibraryAccess.load("coil.disk.DiskLruCache"), IOException.class}, target, exception);
                    return kotlin.Unit.INSTANCE;
                }
                case 6: {
                    int index = (Integer) input;
                    // optString yields an empty string when the element has no text field, while
                    // getJSONObject throws if the index is out of range or the element is not an
                    // object.
                    String text = ((JSONArray) target).getJSONObject(index).optString("text");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "optString(...)");
                    return text;
                }
                case 7: {
                    SignInManager session = (SignInManager) target;
                    String owner = (String) input;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "owner");
                    // The session is closed on every call, before any check, even when the request
                    // below is skipped.
                    session.closeSession();
                    ThreadLocal holder = OperationScope.operations;
                    String sessionScope = session.database.sessionScope;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sessionScope, "<get-sessionScope>(...)");
                    // The operation for the database's session scope is captured here and handed
                    // to the launched job.
                    OwnerOperation ownerOp = OperationScope.current(sessionScope);
                    guard: {
                        // Only a callback for the account currently held by the session can start
                        // a request; any other owner just closes the session and returns.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(session.account, owner)) {
                            kotlin.jvm.internal.Ref.ObjectRef gate = session.timeoutPolicy;
                            long now = System.currentTimeMillis();
                            // At most one request per owner every 20 seconds.
                            synchronized (gate) {
                                // gate.element holds the time of the last accepted request, or
                                // null before the first. For example, last at 100000 and now at
                                // 119999 gives 19999 < 20000, so the call stops; at 120000 it goes
                                // on and stores 120000.
                                Number number = (Long) gate.element;
                                if (number != null && now - number.longValue() < 20000L) {
                                    // Leaving the labelled block skips the launch but still
                                    // returns Unit.
                                    break guard;
                                }
                                // The new timestamp is written inside the same lock as the check,
                                // so two callbacks racing past the check cannot both launch.
                                gate.element = now;
                            }
                            // Starts the request job on session.scope with the captured operation,
                            // the session and the owner.
                            CoroutineLauncher.launch(session.scope, null, null,
                                    new app.chat.SafeRequestJob(ownerOp, session, owner, null), 3);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 8: {
                    MediaMetadataRetriever retriever = (MediaMetadataRetriever) input;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(retriever, "$this$movie");
                    retriever.setDataSource((ByteArrayMediaSource) target);
                    return kotlin.Unit.INSTANCE;
                }
                case 9: {
                    SQLiteDatabase database = (SQLiteDatabase) input;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(database, "it");
                    SignOutTicket ticket = (SignOutTicket) target;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ticket, "ticket");
                    // The ticket only applies if the stored sync state has not moved on since the
                    // ticket was issued.
                    SyncState state = ChatUtils.readSyncState(database);
                    boolean ok;
                    // A generation mismatch means the sync state was rewritten after the ticket
                    // was taken, so the stale ticket returns false without writing.
                    if (state.generation == ticket.generation) {
                        String owner = ticket.owner;
                        // Both the current owner and the pending owner must equal the ticket's
                        // owner; for example, owner a with pending b is rejected.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(state.owner, owner)
                                && kotlin.jvm.internal.Intrinsics.areEqual(state.pending, owner)) {
                            // Writes a copy of the state with a fresh generation from
                            // nextGeneration, so a replay of this same ticket fails the generation
                            // check.
                            ChatUtils.writeSyncState(database,
                                    SyncState.copy(state, null, ChatUtils.nextGeneration(state), null, 1));
                            ok = true;
                        } else {
                            ok = false;
                        }
                    } else {
                        ok = false;
                    }
                    // The boxed Boolean tells the caller whether the new sync state was written.
                    return ok;
                }
                case 10: {
                    NotesQuestion question = (NotesQuestion) input;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(question, "it");
                    String id = ((NotesQuestion) target).id;
                    // Questions are matched by id only, so a different instance with the same id
                    // counts as a match.
                    return kotlin.jvm.internal.Intrinsics.areEqual(question.id, id);
                }
                case 11: {
                    QueuedOperation queued = (QueuedOperation) target;
                    Throwable throwable = (Throwable) input;
                    synchronized (OperationTracker.lock) {
                        // Runs as a completion callback: the throwable, null or not, is ignored,
                        // and the queued operation is removed from the pending set under the
                        // tracker lock.
                        OperationTracker.pending.remove(queued);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 12: {
                    String owner = (String) input;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "owner");
                    // Loads every stored vault row for the owner, keyed by document id.
                    LinkedHashMap map = ((SmartVaultChecker) target).account.database.readMap(owner,
                            "private.smartVault.documents");
                    ArrayList list = new ArrayList<>();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        JSONObject value = (JSONObject) entry.getValue();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "id");
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "row");
                        Object item;
                        // Passport rows and other kinds take two parallel paths that differ only
                        // in the field list, the extra kind check and the item type built.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(value.optString("kind"), "passport")) {
                            Object parsedId;
                            try {
                                // Round-tripping through UUID keeps only keys already in canonical
                                // form: a malformed key throws and becomes null, and an uppercase
                                // key parses but its lowercase toString no longer equals the key,
                                // so both rows are dropped.
                                parsedId = UUID.fromString(key).toString();
                            } catch (Throwable throwable) {
                                parsedId = ResultKt.createFailure(throwable);
                            }
                            if (parsedId instanceof kotlin.Result.Failure) {
                                parsedId = null;
                            }
                            // The row's own id field must repeat the map key; a row stored under a
                            // different key is dropped.
                            if (kotlin.jvm.internal.Intrinsics.areEqual(parsedId, key)
                                    && kotlin.jvm.internal.Intrinsics.areEqual(value.optString("id"), key)
                                    && kotlin.jvm.internal.Intrinsics.areEqual(value.optString("kind"), "passport")) {
                                // A passport row without a fields object is skipped entirely.
                                JSONObject fields = value.optJSONObject("fields");
                                if (fields != null) {
                                    kotlin.enums.EnumEntries fieldList = PassportField.FIELDS;
                                    ArrayList pairs = new ArrayList<>();
                                    // A passport field is kept only when its stored value is a
                                    // non-blank string no longer than that field's maxLength; a
                                    // number, a blank string or an over-long string is left out
                                    // without failing the row.
                                    for (PassportField field : (Iterable<PassportField>) fieldList) {
                                        Object raw = fields.opt(field.key);
                                        String text;
                                        if (raw instanceof String) {
                                            text = (String) raw;
                                        } else {
                                            text = null;
                                        }
                                        kotlin.Pair pair;
                                        if (text != null) {
                                            if (kotlin.text.StringsKt.isBlank(text) || text.length() > field.maxLength) {
                                                text = null;
                                            }
                                            if (text != null) {
                                                pair = new kotlin.Pair(field, text);
                                            } else {
                                                pair = null;
                                            }
                                        } else {
                                            pair = null;
                                        }
                                        if (pair != null) {
                                            pairs.add(pair);
                                        }
                                    }
                                    // The surviving values are keyed by field, so fields that
                                    // failed the checks are simply absent.
                                    Map values = kotlin.collections.MapsKt.toMap(pairs);
                                    SmartVaultPhoto photo = ChatUtils.parseStickerPayload(value.opt("photoJpeg"));
                                    String title;
                                    String expiry;
                                    // Title, owner, note and expiresOn are read through
                                    // getSafeString with limits 160, 160, 1000 and 10; an expiry
                                    // that normalizeDate returns as null is stored as an empty
                                    // string.
                                    VaultDocumentMetadata metadata = new VaultDocumentMetadata(
                                            title = ScanRecords.getSafeString(value, "title", 160, false),
                                            ScanRecords.getSafeString(value, "owner", 160, false),
                                            ScanRecords.getSafeString(value, "note", 1000, true),
                                            expiry = (expiry = PlateValidator.normalizeDate(
                                                    ScanRecords.getSafeString(value, "expiresOn", 10, false))) == null
                                                    ? "" : expiry);
                                    // A row is kept only if it has at least one valid field, a
                                    // photo or a non-blank title; otherwise it counts as empty and
                                    // is dropped.
                                    if (!values.isEmpty() || photo != null || !kotlin.text.StringsKt.isBlank(title)) {
                                        // optLong gives 0 when updatedAt is missing.
                                        item = new SmartVaultPassport(key, value.optLong("updatedAt"),
                                                new PassportDraft(values), photo, metadata);
                                    } else {
                                        item = null;
                                    }
                                } else {
                                    item = null;
                                }
                            } else {
                                item = null;
                            }
                        } else {
                            Object parsedId;
                            try {
                                parsedId = UUID.fromString(key).toString();
                            } catch (Throwable throwable) {
                                parsedId = ResultKt.createFailure(throwable);
                            }
                            if (parsedId instanceof kotlin.Result.Failure) {
                                parsedId = null;
                            }
                            // Non-passport rows need the same canonical UUID key and a matching id
                            // field.
                            if (kotlin.jvm.internal.Intrinsics.areEqual(parsedId, key)
                                    && kotlin.jvm.internal.Intrinsics.areEqual(value.optString("id"), key)) {
                                Iterator iterator = DocumentType.ALL.iterator();
                                Object found;
                                DocumentType candidate;
                                // First non-passport type whose kind matches the row.
                                do {
                                    if (!iterator.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = iterator.next();
                                    candidate = (DocumentType) found;
                                } while (candidate == DocumentType.PASSPORT
                                        || !candidate.kind.equals(value.optString("kind")));
                                // A kind that matches no document type leaves type null, and the
                                // row is dropped.
                                DocumentType type = (DocumentType) found;
                                if (type != null) {
                                    JSONObject fields = value.optJSONObject("fields");
                                    if (fields != null) {
                                        ArrayList pairs = new ArrayList<>();
                                        // Same filtering as for passports, but over the fields of
                                        // the matched document type.
                                        for (DocumentField field : (List<DocumentField>) type.fields) {
                                            Object raw = fields.opt(field.key);
                                            String text;
                                            if (raw instanceof String) {
                                                text = (String) raw;
                                            } else {
                                                text = null;
                                            }
                                            kotlin.Pair pair;
                                            if (text != null) {
                                                if (kotlin.text.StringsKt.isBlank(text)
                                                        || text.length() > field.maxLength) {
                                                    text = null;
                                                }
                                                if (text != null) {
                                                    pair = new kotlin.Pair(field, text);
                                                } else {
                                                    pair = null;
                                                }
                                            } else {
                                                pair = null;
                                            }
                                            if (pair != null) {
                                                pairs.add(pair);
                                            }
                                        }
                                        Map values = kotlin.collections.MapsKt.toMap(pairs);
                                        SmartVaultPhoto photo = ChatUtils.parseStickerPayload(value.opt("photoJpeg"));
                                        String title;
                                        String expiry;
                                        VaultDocumentMetadata metadata = new VaultDocumentMetadata(
                                                title = ScanRecords.getSafeString(value, "title", 160, false),
                                                ScanRecords.getSafeString(value, "owner", 160, false),
                                                ScanRecords.getSafeString(value, "note", 1000, true),
                                                expiry = (expiry = PlateValidator.normalizeDate(
                                                        ScanRecords.getSafeString(value, "expiresOn", 10, false))) == null
                                                        ? "" : expiry);
                                        // Same emptiness rule as for passports.
                                        if (!values.isEmpty() || photo != null || !kotlin.text.StringsKt.isBlank(title)) {
                                            item = new SmartVaultDocument(key, value.optLong("updatedAt"),
                                                    new VaultAdditionalDraft(type, values), photo, metadata);
                                        } else {
                                            item = null;
                                        }
                                    } else {
                                        item = null;
                                    }
                                } else {
                                    item = null;
                                }
                            } else {
                                item = null;
                            }
                        }
                        // Rows that fail any check are skipped, so one bad row does not stop the
                        // others from loading.
                        if (item != null) {
                            list.add(item);
                        }
                    }
                    // Passports and other documents are returned together in one list, ordered by
                    // ItemComparator of kind 16.
                    return collections.CollectionUtils.sortWith(list, new ItemComparator(16));
                }
                case 13: {
                    JSONObject object = (JSONObject) input;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(object, "j");
                    Double due = (Double) target;
                    // A null captured due removes the key, so clearing the value deletes it rather
                    // than storing a JSON null.
                    if (due == null) {
                        object.remove("due");
                    } else {
                        // put returns the same object, so the reassignment keeps the same
                        // instance.
                        object = object.put("due", due.doubleValue());
                    }
                    return object;
                }
                case 14: {
                    JSONObject object = (JSONObject) input;
                    // The canonical form is taken before the edit and compared with the form after
                    // it, so editedAt is only touched when content changed.
                    String before = AppUtils.canonicalJson(object);
                    ((SwitchLambda) target).invoke(object);
                    // For example, an edit that sets a field to the value it already had leaves
                    // editedAt as it was.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(AppUtils.canonicalJson(object), before)) {
                        // Seconds since 2001-01-01 00:00:00 UTC.
                        object.put("editedAt", System.currentTimeMillis() / 1000.0 - 9.783072E08);
                    }
                    return object;
                }
                case 15: {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver scope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) input;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                    Mood listening = Mood.listening;
                    // Picks one of two fixed descriptions, the first only for the listening mood
                    // and the second for every other mood.
                    SemanticsPropertiesKt.setContentDescription(scope,
                            (Mood) target == listening
                            ? "Остров слушает"
                            : "Помощник Остров");
                    return kotlin.Unit.INSTANCE;
                }
                case 16: {
                    androidx.compose.ui.layout.LayoutCoordinates coords = (androidx.compose.ui.layout.LayoutCoordinates) input;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coords, "it");
                    // The window position packs the x float bits in the high 32 bits and the y
                    // float bits in the low 32 bits of one long.
                    long position = z1.LayoutOps.localToWindow(coords, 0L);
                    int low = (int) (position & 4294967295L);
                    int high;
                    // The size packs width high and height low as plain ints, so they are added as
                    // numbers, not as float bits. For example, origin (10.5, 20.0) with size 30 by
                    // 40 gives Rect(10.5, 20.0, 40.5, 60.0), stored in slot 0 of the captured
                    // array.
                    androidx.compose.ui.geometry.Rect icon = new androidx.compose.ui.geometry.Rect(
                            Float.intBitsToFloat(high = (int) (position >> 32)),
                            Float.intBitsToFloat(low),
                            Float.intBitsToFloat(high) + (int) (z1.LayoutOps.size(coords) >> 32),
                            Float.intBitsToFloat(low) + (int) (4294967295L & z1.LayoutOps.size(coords)));
                    ((androidx.compose.ui.geometry.Rect[]) target)[0] = icon;
                    return kotlin.Unit.INSTANCE;
                }
                case 17: {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver scope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) input;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                    SemanticsPropertiesKt.setContentDescription(scope,
                            "Закреплено: " + ChannelControls.describe((FeaturePost) target));
                    return kotlin.Unit.INSTANCE;
                }
                case 18:
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Context) input, "it");
                    // The context is ignored and the already created VideoView is handed back each
                    // time.
                    return (VideoView) target;
                case 19: {
                    Map.Entry entry = (Map.Entry) input;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "<destruct>");
                    androidx.compose.ui.geometry.Rect icon = (androidx.compose.ui.geometry.Rect) entry.getValue();
                    // For example, icon top 0 and bottom 40 with target top 20 and bottom 100
                    // gives an overlap of 20 over height 40, a ratio of 0.5, so true; target top
                    // 30 gives 0.25, so false.
                    float bottom = icon.getBottom();
                    androidx.compose.ui.geometry.Rect other = (androidx.compose.ui.geometry.Rect) target;
                    float minBottom = Math.min(bottom, other.getBottom());
                    float top = icon.getTop();
                    float overlap = minBottom - Math.max(top, other.getTop());
                    // A negative overlap means the vertical ranges are disjoint, and it is clamped
                    // to zero.
                    float clamped = overlap < 0.0F ? 0.0F : overlap;
                    // A zero or negative height returns false before the division, so there is
                    // never a division by zero.
                    float height = icon.getBottom() - top;
                    // True when at least half of the icon's height overlaps the target.
                    return height > 0.0F && clamped / height >= 0.5F;
                }
                case 20:
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((DisposableEffectScope) input, "$this$DisposableEffect");
                    // The returned object is what DisposableEffect runs on disposal, bound to the
                    // captured window.
                    return new EdgeToEdgeEffect((Window) target, 0);
                case 21: {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver scope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) input;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                    SemanticsPropertiesKt.setContentDescription(scope, "Статус: " + app.ui3.EmojiStatusUi.getLabel((EmojiStatus) target));
                    return kotlin.Unit.INSTANCE;
                }
                case 22: {
                    SourceThemeChoice choice = (SourceThemeChoice) input;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(choice, "it");
                    // Copies the choice with only the base theme replaced; every other field is
                    // kept from choice.
                    return SourceThemeChoice.copy$default(choice, null, (BaseTheme) target, null, 95);
                }
                case 23: {
                    // core.Pair3 is kotlin.Triple; the name is its third value, as the other version's
                    // same lambda reads it (app.task.DispatchLambda kind 23: g5.n_2 = Triple, V = third).
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver scope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) input;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                    SemanticsPropertiesKt.setContentDescription(scope, "Поздравить: " + ((kotlin.Triple) target).getThird());
                    return kotlin.Unit.INSTANCE;
                }
                case 24:
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((DisposableEffectScope) input, "$this$DisposableEffect");
                    // Returns the disposal result built around the captured data source.
                    return new C1.f0_2(14, (DataSource) target);
                case 25: {
                    int index = 0;
                    androidx.compose.ui.graphics.drawscope.DrawScope scope = (androidx.compose.ui.graphics.drawscope.DrawScope) input;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                    Object history = ((RateKey) target).history;
                    // The numeric values are copied out only to find the lowest value and the
                    // span.
                    ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault((Iterable) history, 10));
                    Iterator iterator = ((Iterable) history).iterator();
                    while (iterator.hasNext()) {
                        list.add(Double.valueOf(((Number) ((core.Pair2) iterator.next()).second).doubleValue()));
                    }
                    double min = collections.CollectionUtils.minOf(list);
                    // The span is max minus min but at least 0.25, so a flat or nearly flat
                    // history still gets a nonzero span; for example, values 10 and 10.1 give
                    // 0.25.
                    double max = Math.max(collections.CollectionUtils.maxOf(list) - min, 0.25);
                    // Each entry gets an equal share of the canvas width; for example, width 300
                    // with 6 entries gives a step of 50.
                    float step = Float.intBitsToFloat((int) (l1.DrawScope.size(scope) >> 32)) / ((List) history).size();
                    androidx.compose.ui.graphics.Path path = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
                    // Step chart: each value is drawn as a horizontal segment of width step.
                    for (Iterator iterator1 = ((Iterable) history).iterator(); iterator1.hasNext();) {
                        Object item = iterator1.next();
                        int next = index + 1;
                        // Guards against the index overflowing past the largest int.
                        if (index < 0) {
                            collections.ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        double doubleValue = ((Number) ((core.Pair2) item).second).doubleValue();
                        float x = index * step;
                        // The first point starts the path and later points jump vertically at x
                        // before their horizontal run; for example, values 1 then 3 with step 50
                        // trace (0,y1) to (50,y1) to (50,y3) to (100,y3).
                        if (index == 0) {
                            path.moveTo(x, RateCardsKt.chartY(scope, min, max, doubleValue));
                        } else {
                            path.lineTo(x, RateCardsKt.chartY(scope, min, max, doubleValue));
                        }
                        path.lineTo(x + step, RateCardsKt.chartY(scope, min, max, doubleValue));
                        index = next;
                    }
                    // The stroke is 2 units converted to pixels by the draw scope's density.
                    androidx.compose.ui.graphics.drawscope.Stroke stroke = app.drawing.StrokeStyle.of(l1.DrawScope.toPx(scope, 2), 0.0F, 1, 1, null, 18);
                    l1.DrawScope.drawPath(scope, path, RateCardsKt.accentTint, 0.0F, stroke, 52);
                    return kotlin.Unit.INSTANCE;
                }
                case 26:
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((DisposableEffectScope) input, "$this$DisposableEffect");
                    // Returns the disposal result built around the captured job.
                    return new C1.f0_2(16, (kotlinx.coroutines.CompletableJob) target);
                case 27: {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver scope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) input;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                    // The button's text serves as its content description.
                    SemanticsPropertiesKt.setContentDescription(scope, ((BotButtonSpec) target).text);
                    return kotlin.Unit.INSTANCE;
                }
                case 28: {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver scope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) input;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                    // The channel label is set as a tooltip rather than as a content description.
                    SemanticsPropertiesKt.setTooltip(scope, ((ChannelLabel) target).label);
                    return kotlin.Unit.INSTANCE;
                }
                default: {
                    String text = (String) input;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                    // Text longer than 4000 characters is ignored and the previous query is kept;
                    // exactly 4000 is accepted.
                    if (text.length() <= 4000) {
                        TabSelectionState state = (TabSelectionState) target;
                        // getClass() forces a null check on the state before the query is written.
                        state.getClass();
                        state.query.setValue(text);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable without wrapping, so callers see for example a
            // JSONException as it is, not inside a RuntimeException.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable passes through as whatever it is;
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
