/*
 * Routes many small UI and draft callbacks through one Function1 implementation: the constructor
 * stores a `kind` code with two captured values, and `invoke` switches on that code. Most branches
 * cast `target` and `arg` to the types their branch expects, and return either a value the caller
 * consumes (a plan, an offset, disposal actions, `Boolean.TRUE`) or `Unit`. The largest branch
 * (kind 2) turns one raw user statement into a draft entry and then extends an open item, creates
 * a new item, or creates several split items. Kind 5 (`startDraftSession`) loads a per-user draft
 * into the static `DraftAssistant` state, and kind 3, kind 4 and kind 2 mutate a `NotesDraft`
 * handed to them. Kind 10 removes finished jobs from the shared `ActiveJobs.jobs` map under its
 * lock.
 */
package app.ui2;

import android.view.View;
import android.view.Window;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;

import java.lang.ref.WeakReference;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;

import org.json.JSONArray;
import org.json.JSONObject;

import app.chat2.AccountState;
import app.chat2.AnsweredQuestion;
import app.chat2.BotInfo;
import app.chat2.BotSettings;
import app.chat2.ButtonState;
import app.model.ChangeField;
import app.chat2.ChatService;
import app.chat2.DateParser;
import app.model.DateValue;
import app.chat2.DraftUtils;
import app.model.Fragment;
import app.chat2.InputCallback;
import app.chat2.ItemKind2;
import app.chat2.ItemOrigin;
import app.model.JobKey;
import app.model.JsonParsing;
import app.chat2.ListItem;
import app.chat2.MuteSettings;
import app.chat2.NotesDraft;
import app.chat2.NotesEntry;
import app.chat2.NotesItem;
import app.chat2.NotesQuestion;
import app.chat2.ParsedDate;
import app.model.Repository;
import app.chat2.SourceWallpaperChoice;
import app.chat2.SplitPlan;
import matchers.MatcherOutlines;
import observers.ObserverLambdas;
import outlines.StringOutlines;
import rows.RowContent;

/**
 * A single reusable callback class: each instance behaves as exactly one callback, chosen by
 * `kind`. Which types `target` and `arg` must hold depends on that code, so a wrong pairing only
 * fails at the cast inside the chosen branch.
 */
public final class CallbackRouter implements Function1 {
    /**
     * Branch selector read by `invoke`; 0 to 26 have their own cases, and every other value falls
     * to the default slider-snapping branch.
     */
    public final int kind;
    /**
     * Second captured value; its type is fixed by `kind`, for example a `MutableState` for kinds
     * 11, 14 and 24 or an `InputCallback` source for kind 2.
     */
    public final Object arg;
    /**
     * First captured value; for kind 2 it is the raw statement text, for kind 3 a set of item ids,
     * and for several lifecycle kinds the model or owner being observed.
     */
    public final Object target;

    /**
     * The first parameter becomes `target` and the third becomes `arg`, so callers must pass them
     * in that order and not in the order the fields are declared.
     */
    public CallbackRouter(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.arg = obj2;
    }

    /**
     * Builds the kind-5 callback used as a DisposableEffect body: the chat model becomes `target`
     * and the lifecycle owner becomes `arg`, which `startDraftSession` later uses to register its
     * observer.
     */
    public CallbackRouter(ChatViewModel chatViewModel, androidx.lifecycle.v_2 owner) {
        this.kind = 5;
        DraftAssistant draftAssistant = DraftAssistant.INSTANCE;
        this.target = chatViewModel;
        this.arg = owner;
    }

    /**
     * Kind 20: unboxes the Boolean argument and returns whatever
     * `StoryPlaybackState.findMonthlyPlan` returns for the captured string id and captured
     * Boolean, so the caller receives a plan object rather than `Unit`.
     */
    private final Object loadPlan(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        String str = StoryPlaybackState.storyId;
        return StoryPlaybackState.findMonthlyPlan((String) this.target, booleanValue, (Boolean) this.arg);
    }

    /**
     * Kind 0: converts a tap into a seek position. The x coordinate is the high 32 bits of the
     * Offset's packed long, read as float bits, and it is divided by the high 32 bits of the
     * captured `r0` value read as an int. For example, x = 150 over 600 gives 0.25; if
     * `duration.h()` yields 80000 the player seeks to 20000. Float division by a zero width yields
     * infinity or NaN, which the int cast turns into `Integer.MAX_VALUE` or 0.
     */
    private final Object seekToTap(Object obj) {
        long j = ((v1.F_2) (v1.s_2) this.arg).r0;
        // The division mixes a float with an int, so it is a float division and fractional
        // positions are kept until the final int cast below.
        float intBitsToFloat = Float.intBitsToFloat((int) (((Offset) obj).a >> 32)) / ((int) (j >> 32));
        VideoPlayerController videoPlayerController = (VideoPlayerController) this.target;
        videoPlayerController.seekTo((int) (intBitsToFloat * videoPlayerController.duration.h()));
        return Unit.INSTANCE;
    }

    /**
     * Kind 1: builds the text "bot name, settings label" followed by a fixed suffix, and hands it
     * with the semantics receiver to `J1.u_2.g`.
     */
    private final Object describeBot(Object obj) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        J1.u_2.g(semantics, ((BotInfo) this.target).bot.name + ", " + ((BotSettings) this.arg).label + ". Открыть настройки бота");
        return Unit.INSTANCE;
    }

    /**
     * Kind 26: wraps the chosen mute preset, the captured support session and the code 12 into a
     * `PresetCallback`, then passes it to the event bus's listener function in a single call.
     */
    private final Object applyPreset(Object obj) {
        MuteSettings muteSettings = (MuteSettings) obj;
        Intrinsics.checkNotNullParameter(muteSettings, "preset");
        PresetCallback presetCallback = new PresetCallback((SupportSession) this.arg, 12, muteSettings);
        ((EventBus) this.target).listener.invoke(presetCallback);
        return Unit.INSTANCE;
    }

    /**
     * Kind 5: DisposableEffect body that makes the given chat model the draft assistant's current
     * model, reloads the saved draft when needed, starts the session jobs, and registers a
     * lifecycle observer. The returned `DisposeActions` carries the owner and the observer.
     */
    private final Object startDraftSession(Object obj) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        DraftAssistant draftAssistant = DraftAssistant.INSTANCE;
        ChatViewModel chatViewModel = (ChatViewModel) this.target;
        Intrinsics.checkNotNullParameter(chatViewModel, "model");
        // The model is held only through a WeakReference, so `DraftAssistant.getModel()` can
        // return null later if the model has been collected; every later use below checks for
        // that.
        DraftAssistant.modelRef = new WeakReference<>(chatViewModel);
        DraftAssistant.getScope(chatViewModel);
        // The draft is reloaded only when no sync is running yet or the signed-in user differs
        // from the account loaded last time. Otherwise the items and draft already in memory are
        // kept, and only the steps from `rebuildSuggestions` onward run again.
        if (!DraftAssistant.syncing || !Intrinsics.areEqual(DraftAssistant.activeAccountId, DraftAssistant.getCurrentUserId())) {
            DraftAssistant.syncing = true;
            DraftAssistant.activeAccountId = DraftAssistant.getCurrentUserId();
            // Both the item list and the ready flow are emptied before loading, so nothing from
            // the previous account stays visible if loading fails or finds nothing.
            EmptyList emptyList = EmptyList.INSTANCE;
            DraftAssistant.setItems(emptyList);
            DraftAssistant.readyFlow.setValue(emptyList);
            // A fresh random session id in upper case; it is replaced further down only when the
            // stored document carries a valid `androidNoteId`.
            String uuid = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
            String upperCase = uuid.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            DraftAssistant.sessionId = upperCase;
            String currentUserId = DraftAssistant.getCurrentUserId();
            // With no signed-in user nothing is loaded, and the draft becomes the same default
            // `NotesDraft(null, 63)` that is used when parsing fails.
            if (currentUserId == null) {
                DraftAssistant.draftFlow.setValue(new NotesDraft(null, 63));
            } else {
                Object a2;
                // Each link from model to repository to database may be absent; any missing link
                // leaves `a2` null, and an exception from `loadDocument` is captured as a failure
                // value instead of propagating.
                try {
                    ChatViewModel model = DraftAssistant.getModel();
                    if (model != null) {
                        Repository repository = model.repository;
                        if (repository != null) {
                            ChatService chatService = repository.database;
                            if (chatService != null) {
                                a2 = chatService.loadDocument(currentUserId, "notesSession", "draft");
                            } else {
                                a2 = null;
                            }
                        } else {
                            a2 = null;
                        }
                    } else {
                        a2 = null;
                    }
                } catch (Throwable th) {
                    a2 = ResultKt.createFailure(th);
                }
                // Failure values are mapped to null, so a missing document and a failed load both
                // fall through to the default draft below.
                JSONObject jSONObject = (JSONObject) (a2 instanceof Result.Failure ? null : a2);
                NotesDraft notesDraft;
                // Labelled block: a successful parse leaves it with `break parsed` and skips the
                // default assignment at the end of the block.
                parsed: {
                    if (jSONObject != null) {
                        // Every stored timestamp in the document is converted to a LocalDateTime
                        // in the device's current default zone.
                        ZoneId zoneId = ZoneId.systemDefault();
                        Intrinsics.checkNotNullParameter(zoneId, "zone");
                        Object parsedDraft;
                        try {
                            // Each entry needs `id`, `text`, a numeric `at` and a `source` string.
                            // With org.json, a missing key or an array that is not present throws,
                            // and that is caught at the end, so one malformed entry discards the
                            // whole stored draft.
                            ArrayList entryObjects = JsonParsing.objects(jSONObject.getJSONArray("entries"));
                            ArrayList entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entryObjects, 10));
                            nextEntry:
                            for (JSONObject entryObject : (ArrayList<JSONObject>) entryObjects) {
                                String id = entryObject.getString("id");
                                Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
                                String text = entryObject.getString("text");
                                Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                                double at = entryObject.getDouble("at");
                                Locale locale = DraftUtils.locale;
                                LocalDateTime entryTime = DraftUtils.toDateTime(at, zoneId);
                                // The first `InputCallback` whose key equals the stored source is
                                // used. If none matches, the loop ends and the
                                // NoSuchElementException below is thrown, which also makes the
                                // whole parse fail.
                                Iterator iterator = InputCallback.ALL.iterator();
                                while (iterator.hasNext()) {
                                    Object next = iterator.next();
                                    if (((InputCallback) next).key.equals(entryObject.getString("source"))) {
                                        InputCallback source = (InputCallback) next;
                                        entries.add(new NotesEntry(id, text, entryTime, source));
                                        // Continuing the labelled outer loop skips the throw
                                        // below, which is reached only when no source key matched.
                                        continue nextEntry;
                                    }
                                }
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            ArrayList entryList = CollectionsKt.m0(entries);
                            ArrayList itemObjects = JsonParsing.objects(jSONObject.getJSONArray("items"));
                            ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(itemObjects, 10));
                            for (JSONObject itemObject : (ArrayList<JSONObject>) itemObjects) {
                                Intrinsics.checkNotNull(itemObject);
                                items.add(JsonParsing.parseItem(itemObject, zoneId));
                            }
                            ArrayList itemList = CollectionsKt.m0(items);
                            // The settled ids go into a LinkedHashSet, so duplicates in the stored
                            // array collapse while the first-seen order is kept.
                            ArrayList settledIds = JsonParsing.strings(jSONObject.getJSONArray("settled"));
                            LinkedHashSet settled = new LinkedHashSet<>();
                            CollectionsKt.toCollection(settledIds, settled);
                            // Each answered question requires four string fields: `key`, `itemID`,
                            // `question` and `answer`.
                            ArrayList answeredObjects = JsonParsing.objects(jSONObject.getJSONArray("answered"));
                            ArrayList answered = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(answeredObjects, 10));
                            for (JSONObject answeredObject : (ArrayList<JSONObject>) answeredObjects) {
                                String key = answeredObject.getString("key");
                                Intrinsics.checkNotNullExpressionValue(key, "getString(...)");
                                String itemId = answeredObject.getString("itemID");
                                Intrinsics.checkNotNullExpressionValue(itemId, "getString(...)");
                                String question = answeredObject.getString("question");
                                Intrinsics.checkNotNullExpressionValue(question, "getString(...)");
                                String answer = answeredObject.getString("answer");
                                Intrinsics.checkNotNullExpressionValue(answer, "getString(...)");
                                answered.add(new AnsweredQuestion(key, itemId, question, answer));
                            }
                            ArrayList answeredList = CollectionsKt.m0(answered);
                            ArrayList extraObjects = JsonParsing.objects(jSONObject.getJSONArray("extra"));
                            ArrayList extras = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(extraObjects, 10));
                            for (JSONObject extraObject : (ArrayList<JSONObject>) extraObjects) {
                                Intrinsics.checkNotNull(extraObject);
                                extras.add(JsonParsing.parseExtra(extraObject, zoneId));
                            }
                            ArrayList extraList = CollectionsKt.m0(extras);
                            // `started` is required like the arrays above; without it the
                            // getDouble call throws and the default draft is used.
                            double started = jSONObject.getDouble("started");
                            Locale locale = DraftUtils.locale;
                            LocalDateTime startedAt = DraftUtils.toDateTime(started, zoneId);
                            parsedDraft = new NotesDraft(entryList, itemList, settled, answeredList, extraList, startedAt);
                        } catch (Throwable th) {
                            parsedDraft = ResultKt.createFailure(th);
                        }
                        notesDraft = (NotesDraft) (parsedDraft instanceof Result.Failure ? null : parsedDraft);
                        if (notesDraft != null) {
                            break parsed;
                        }
                    }
                    notesDraft = new NotesDraft(null, 63);
                }
                // The draft is published before the session id and the attachments are read, so
                // those two optional fields cannot block the draft from loading.
                DraftAssistant.draftFlow.setValue(notesDraft);
                if (jSONObject != null) {
                    // The stored note id replaces the random session id only if `UUID.fromString`
                    // accepts it. It is stored as written and is not upper-cased like the
                    // generated id.
                    String optString = jSONObject.optString("androidNoteId");
                    if (optString != null) {
                        Object parsedId;
                        try {
                            parsedId = UUID.fromString(optString);
                        } catch (Throwable th2) {
                            parsedId = ResultKt.createFailure(th2);
                        }
                        if (parsedId instanceof Result.Failure) {
                            optString = null;
                        }
                        if (optString != null) {
                            DraftAssistant.sessionId = optString;
                        }
                    }
                }
                if (jSONObject != null) {
                    // Attachments are optional. Array elements that are not objects, or whose `id`
                    // is not a valid UUID, are skipped silently. A missing name or kind takes the
                    // defaults shown, and a missing `sent` flag reads as false.
                    JSONArray optJSONArray = jSONObject.optJSONArray("androidAttachments");
                    if (optJSONArray != null) {
                        DraftAssistant draftAssistant2 = DraftAssistant.INSTANCE;
                        IntRange range = RangesKt.until(0, optJSONArray.length());
                        ArrayList attachments = new ArrayList<>();
                        IntIterator rangeIterator = range.iterator();
                        while (rangeIterator.hasNext()) {
                            JSONObject attachmentObject = optJSONArray.optJSONObject(rangeIterator.nextInt());
                            NoteAttachment attachment;
                            if (attachmentObject != null) {
                                String id = attachmentObject.optString("id");
                                Object parsedId;
                                try {
                                    parsedId = UUID.fromString(id);
                                } catch (Throwable th3) {
                                    parsedId = ResultKt.createFailure(th3);
                                }
                                if (parsedId instanceof Result.Failure) {
                                    id = null;
                                }
                                if (id != null) {
                                    String name = attachmentObject.optString("name", "Вложение");
                                    Intrinsics.checkNotNullExpressionValue(name, "optString(...)");
                                    String kindName = attachmentObject.optString("kind", "file");
                                    Intrinsics.checkNotNullExpressionValue(kindName, "optString(...)");
                                    boolean sent = attachmentObject.optBoolean("sent");
                                    attachment = new NoteAttachment(id, name, kindName, sent);
                                } else {
                                    attachment = null;
                                }
                            } else {
                                attachment = null;
                            }
                            if (attachment != null) {
                                attachments.add(attachment);
                            }
                        }
                        // The item list is replaced only when the attachments array exists;
                        // otherwise it stays empty from the reset above.
                        DraftAssistant.setItems(attachments);
                    }
                }
            }
        }
        // This step and all the steps after it run on every call, including calls that skipped the
        // reload because the same account was already syncing.
        DraftAssistant.rebuildSuggestions();
        String currentUserId2 = DraftAssistant.getCurrentUserId();
        // `SessionStartJob` is passed to `F5.G_2.C` only when a scope is stored; with a null scope
        // that step is skipped.
        K5.d_2 coroutineScope = DraftAssistant.scope;
        if (coroutineScope != null) {
            F5.G_2.C(coroutineScope, null, null, new SessionStartJob(currentUserId2, null, chatViewModel), 3);
        }
        // The account sync job is started only while the weakly held model is still reachable and
        // an account id was recorded by a reload.
        ChatViewModel model2 = DraftAssistant.getModel();
        if (model2 != null) {
            String accountId = DraftAssistant.activeAccountId;
            if (accountId != null) {
                F5.G_2.C(DraftAssistant.getScope(model2), null, null, new AccountSyncJob(accountId, null, model2), 3);
            }
        }
        // The busy flow is set to true at the end of every call, whether or not the draft was
        // reloaded.
        DraftAssistant.busyFlow.setValue(Boolean.TRUE);
        DraftLifecycleObserver observer = new DraftLifecycleObserver();
        androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) this.arg;
        // The observer is registered through the captured owner, and the same owner and observer
        // instances are given to `DisposeActions` so that the disposal step receives the exact
        // pair used here.
        owner.e().k(observer);
        return new DisposeActions(owner, observer);
    }

    /**
     * Kind 25: the same registration pattern as the draft session, using an `ObserverLambdas` of
     * variant 6 bound to the captured support session, and `DisposeActions` code 18 for disposal.
     */
    private final Object observeSession(Object obj) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        ObserverLambdas observer = new ObserverLambdas(6, (SupportSession) this.arg);
        androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) this.target;
        owner.e().k(observer);
        return new DisposeActions(owner, 18, observer);
    }

    /**
     * Kind 19: registers an `ObserverLambdas` of variant 5 bound to the chat model on the captured
     * host, and returns `DisposeActions` code 13 holding that host and observer.
     */
    private final Object observeModel(Object obj) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        ObserverLambdas observer = new ObserverLambdas(5, (ChatViewModel) this.arg);
        K2.b_2 host = (K2.b_2) this.target;
        host.k(observer);
        return new DisposeActions(host, 13, observer);
    }

    /**
     * Kind 6: adds the view to the model's `attachedViews` collection while the effect is active.
     * `DisposeActions` code 7 keeps the model and this exact view for the disposal step.
     */
    private final Object attachView(Object obj) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        ChatViewModel chatViewModel = (ChatViewModel) this.target;
        AbstractCollection abstractCollection = chatViewModel.attachedViews;
        View view = (View) this.arg;
        abstractCollection.add(view);
        return new DisposeActions(chatViewModel, 7, view);
    }

    /**
     * Kind 7: stores the captured window on the model. The same window reference goes to
     * `DisposeActions` code 11, so disposal works with the instance set here.
     */
    private final Object attachWindow(Object obj) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        ChatViewModel chatViewModel = (ChatViewModel) this.target;
        Window window = chatViewModel.window = (Window) this.arg;
        return new DisposeActions(chatViewModel, 11, window);
    }

    /**
     * Kind 12: passes 90 to the graphics layer's `n` when this row's account is the model's
     * current account, and 0 otherwise. A row with a null account id always gets 0.
     */
    private final Object rotateArrow(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        AccountState accountState = (AccountState) this.target;
        String str = accountState.accountId;
        boolean z = false;
        if (str != null) {
            ChatViewModel chatViewModel = (ChatViewModel) this.arg;
            if (Intrinsics.areEqual(chatViewModel.currentAccountId(), str)) {
                z = true;
            }
        }
        graphicsLayerScope.n(z ? 90.0f : 0.0f);
        return Unit.INSTANCE;
    }

    /**
     * Kind 13: multiplies the queue's current offset value by the density's `b()` and passes the
     * product to the layer's `H`. For example, an offset of 8 with a factor of 2.5 gives 20.
     */
    private final Object applyOffset(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        float f = ((QueueState) this.target).offset.h();
        graphicsLayerScope.H(((Density) this.arg).b() * f);
        return Unit.INSTANCE;
    }

    /**
     * Kind 14: applies the given change function to every list entry whose id equals the captured
     * item's id. Every matching entry is changed, not just the first. A new list is always built
     * and stored, so the state receives a new list object even when nothing matched.
     */
    private final Object updateItem(Object obj) {
        Function1 function1 = (Function1) obj;
        Intrinsics.checkNotNullParameter(function1, "change");
        MutableState mutableState = (MutableState) this.target;
        Iterable value = (List) mutableState.getValue();
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (ListItem listItem : (Iterable<ListItem>) value) {
            if (Intrinsics.areEqual(listItem.id, ((ListItem) this.arg).id)) {
                listItem = (ListItem) function1.invoke(listItem);
            }
            list.add(listItem);
        }
        mutableState.setValue(list);
        return Unit.INSTANCE;
    }

    /**
     * Kind 15: when the input text is empty and a button state exists, one of two heart labels is
     * chosen by `hearted`; any typed text, or a null state, selects the send label.
     */
    private final Object describeSendButton(Object obj) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        ButtonState buttonState;
        String str;
        // A non-empty text short-circuits the test, so the button state is read only when nothing
        // has been typed.
        if (((String) this.target).length() <= 0 && (buttonState = (ButtonState) this.arg) != null) {
            str = buttonState.hearted ? "Убрать сердце" : "Поставить сердце";
        } else {
            str = "Отправить";
        }
        J1.u_2.g(semantics, str);
        return Unit.INSTANCE;
    }

    /**
     * Kind 8: builds a position label. Java evaluates `j() + 1` as integer addition before any
     * string is joined, so page index 0 of 5 reads as "1", then the separator, then 5.
     */
    private final Object describePage(Object obj) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        J1.u_2.g(semantics, ((z0.d_2) this.target).j() + 1 + " из " + ((n5.a_2) this.arg).a());
        return Unit.INSTANCE;
    }

    /**
     * Kind 17: fills the LazyColumn. An empty list first gets a single `EmptyListContent` element;
     * the row section with `size` rows is still added (zero rows when empty), and the footer
     * element is always added last.
     */
    private final Object buildList(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        List list = (List) this.target;
        boolean isEmpty = list.isEmpty();
        ListActions listActions = (ListActions) this.arg;
        if (isEmpty) {
            EmptyListContent emptyListContent = new EmptyListContent(0, listActions);
            LazyListScope.o(lazyListScope, null, new Y0.d_2(emptyListContent, true, -308025045), 3);
        }
        KeyLambdas keyLambdas = new KeyLambdas(6);
        int size = list.size();
        // Keys, item types and row content are all built over the same list instance, so that list
        // must not change between composition and use of these lambdas.
        ListKeyLambdas listKeyLambdas = new ListKeyLambdas(keyLambdas, list, 3);
        ItemTypeNamer itemTypeNamer = new ItemTypeNamer(list, 22);
        RowContent rowContent = new RowContent(list, 2, listActions);
        lazyListScope.p(size, listKeyLambdas, itemTypeNamer, new Y0.d_2(rowContent, true, -632812321));
        LazyListScope.o(lazyListScope, null, PreviewLambdas.footerContent, 3);
        return Unit.INSTANCE;
    }

    /**
     * Kind 10: completion handler for a job. The entry is removed only when the map still holds
     * this very job instance (an identity comparison), so a newer job stored later under the same
     * key survives. The Throwable argument is ignored.
     */
    private final Object forgetJob(Object obj) {
        JobKey jobKey = (JobKey) this.target;
        Job job = (Job) this.arg;
        Throwable th = (Throwable) obj;
        LinkedHashMap jobs = ActiveJobs.jobs;
        // All access to the shared job map is meant to go through its lock; the check and the
        // removal happen under it so no other thread can slip in between.
        synchronized (jobs) {
            if (jobs.get(jobKey) == job) {
                jobs.remove(jobKey);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 9: treats the argument as a position in the captured list and passes the number stored
     * at that position to `selectedIndex.i`. A position outside the list throws
     * IndexOutOfBoundsException.
     */
    private final Object selectIndex(Object obj) {
        ArrayList arrayList = (ArrayList) this.arg;
        ((ListHost) this.target).selectedIndex.i(((Number) arrayList.get(((Integer) obj).intValue())).intValue());
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Each case either delegates to the private method named after its behaviour or runs
        // inline. Cases 2, 3 and 4 mutate a `NotesDraft` in place and return `Unit`.
        switch (this.kind) {
            case 0:
                return seekToTap(obj);
            case 1:
                return describeBot(obj);
            // Kind 2: ingests one raw statement into the draft passed as `it`. The statement
            // becomes a new entry, and then either the last open item is extended, one new item is
            // created, or several split items are added.
            case 2: {
                NotesDraft notesDraft = (NotesDraft) obj;
                Intrinsics.checkNotNullParameter(notesDraft, "it");
                Locale locale = DraftUtils.locale;
                // `DraftAssistant.emptyItems` is the list given to name extraction and to
                // `splitItems` as the known values.
                List known = DraftAssistant.emptyItems;
                LocalDateTime now = LocalDateTime.now();
                String str = (String) this.target;
                Intrinsics.checkNotNullParameter(str, "raw");
                InputCallback inputCallback = (InputCallback) this.arg;
                Intrinsics.checkNotNullParameter(now, "now");
                Intrinsics.checkNotNullParameter(known, "known");
                // Trims the input and collapses every whitespace run to one space; for example "
                // buy   milk " becomes "buy milk". Input that is blank after this leaves the draft
                // completely unchanged.
                String trimmed = StringsKt.trim(str).toString();
                Pattern pattern = Pattern.compile("\\s+");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                Intrinsics.checkNotNullParameter(trimmed, "input");
                String text = pattern.matcher(trimmed).replaceAll(" ");
                Intrinsics.checkNotNullExpressionValue(text, "replaceAll(...)");
                if (text.length() != 0) {
                    // The entry is added to the draft before any classification, so it is recorded
                    // even when none of the later item rules apply.
                    NotesEntry notesEntry = new NotesEntry(text, now, inputCallback);
                    ArrayList entries = notesDraft.entries;
                    entries.add(notesEntry);
                    String normalized = DraftUtils.normalize(text);
                    // The parser returns the text with the date phrase removed, the date found (or
                    // null), and whether a time of day was given.
                    ParsedDate parsedDate = DateParser.parse(text, now);
                    ArrayList people = DraftUtils.extractNames(text, known);
                    // Urgency is a keyword match on the normalized text; besides the Russian
                    // phrases it accepts "urgent" at a word start and "asap" as a whole word.
                    boolean urgent = DraftUtils.matches(normalized,
                            "срочно|горит|как можно скорее|немедленно|\\burgent|\\basap\\b");
                    String dateFreeText = parsedDate.text;
                    LocalDateTime date = parsedDate.date;
                    String remainder;
                    // With a date, the remainder is the date-free text, or empty when that text
                    // compares equal to the whole statement. Without a date, the remainder is the
                    // whole statement.
                    if (date != null) {
                        remainder = Intrinsics.areEqual(DraftUtils.comparable(dateFreeText), DraftUtils.comparable(text)) ? "" : dateFreeText;
                    } else {
                        remainder = text;
                    }
                    // Filler, link and correction words that do not count as content when
                    // measuring how much new information the statement carries.
                    Set ignoredWords = h5.m_2.E(new String[]{"и", "а", "это", "все", "всё", "тоже", "срочно", "важно",
                            "нет", "не", "лучше", "точнее", "вернее", "давай", "пусть", "будет", "надо", "нужно",
                            "сделать", "уже", "ну", "так", "тогда", "к", "до", "на", "в", "во", "по", "с", "со", "срок",
                            "дедлайн", "крайний", "ой", "поправка", "then", "and", "it", "this", "no", "not", "make",
                            "better", "urgent", "the", "deadline", "by", "is", "its", "it's", "actually", "rather"});
                    Locale locale2 = DraftUtils.locale;
                    String lowered = StringOutlines.lowerCase(locale2, "ru", remainder, locale2, "toLowerCase(...)");
                    // The lower-cased remainder is split on runs of characters that are not
                    // letters, digits or apostrophes; without any separator the whole string is
                    // one word.
                    Matcher matcher = MatcherOutlines.matcher(0, "[^\\p{L}\\p{N}']+", "compile(...)", lowered);
                    List words;
                    if (!matcher.find()) {
                        words = CollectionsKt.listOf(lowered.toString());
                    } else {
                        ArrayList pieces = new ArrayList<>(10);
                        words = pieces;
                        int start = 0;
                        do {
                            start = StringOutlines.addPiece(matcher, lowered, start, pieces);
                        } while (matcher.find());
                        StringOutlines.addTail(start, lowered, pieces);
                    }
                    ArrayList contentWords = new ArrayList<>();
                    Iterator wordIterator = words.iterator();
                    while (wordIterator.hasNext()) {
                        Object next = wordIterator.next();
                        String word = (String) next;
                        // A content word must be non-empty, absent from the ignore set, and
                        // contain at least one letter. For example "buy milk" counts 2, while
                        // "make it better" counts 0 because every word is ignored.
                        if (word.length() > 0 && !ignoredWords.contains(word)) {
                            for (int i = 0; i < word.length(); i++) {
                                if (Character.isLetter(word.charAt(i))) {
                                    contentWords.add(next);
                                    break;
                                }
                            }
                        }
                    }
                    // This count drives the later choice between extending the open item and
                    // starting a new one.
                    int size = contentWords.size();
                    // A correction starts with a correction word followed by a space or
                    // punctuation, so a longer word that merely begins with one of these words
                    // does not match.
                    boolean correction = DraftUtils.matches(normalized,
                            "^\\s*(?:нет|не так|точнее|вернее|лучше|ой|поправка|no|actually|rather|i mean|sorry)[\\s,.!-]");
                    // A continuation refers back to the previous statement, such as "and it" or
                    // "the deadline", and is again anchored at the start and followed by a
                    // separator.
                    boolean continuation = DraftUtils.matches(normalized,
                            "^\\s*(?:и это|это|все это|там|туда|чтобы|чтоб|причем|при этом|к этому|срок|дедлайн|крайний срок|and it|it's|it is|this is|that's|the deadline|by)[\\s,.:]");
                    boolean hasDate;
                    if (date != null) {
                        hasDate = true;
                    } else {
                        hasDate = false;
                    }
                    SplitPlan splitPlan;
                    // Splitting is considered only for fresh statements; corrections and
                    // continuations always target the open item and never get a split plan.
                    if (!correction && !continuation) {
                        // Glue abbreviations like "и т. д." so they are not split at their dots
                        Iterator replacements = CollectionsKt.listOf(new Pair[]{
                                new Pair("(?<![\\p{L}])и\\s*т\\.?\\s*д\\.?", "итд"),
                                new Pair("(?<![\\p{L}])и\\s*т\\.?\\s*п\\.?", "итп"),
                                new Pair("(?<![\\p{L}])и\\s*др\\.?(?![\\p{L}])", "идр")}).iterator();
                        String joined = text;
                        while (replacements.hasNext()) {
                            Pair pair = (Pair) replacements.next();
                            String regex = (String) pair.getFirst();
                            String replacement = (String) pair.getSecond();
                            joined = DraftUtils.regex(regex).f(joined, replacement);
                        }
                        // Only statements of more than 12 non-empty whitespace tokens are
                        // considered for splitting; a statement of 10 words keeps `splitPlan`
                        // null.
                        Matcher matcher1 = MatcherOutlines.matcher(0, "\\s+", "compile(...)", joined);
                        Iterable tokens;
                        if (!matcher1.find()) {
                            tokens = CollectionsKt.listOf(joined.toString());
                        } else {
                            ArrayList pieces1 = new ArrayList<>(10);
                            int start1 = 0;
                            do {
                                start1 = StringOutlines.addPiece(matcher1, joined, start1, pieces1);
                            } while (matcher1.find());
                            StringOutlines.addTail(start1, joined, pieces1);
                            tokens = pieces1;
                        }
                        ArrayList nonEmptyTokens = new ArrayList<>();
                        for (Object token : tokens) {
                            if (((String) token).length() > 0) {
                                nonEmptyTokens.add(token);
                            }
                        }
                        if (nonEmptyTokens.size() > 12) {
                            ArrayList fragments = new ArrayList<>();
                            // The glued text is cut at `.`, `!`, `?` and `;`, then each sentence
                            // is cut at commas. Empty clauses are dropped, and the first kept
                            // clause of each sentence is marked as starting a sentence.
                            Matcher matcher2 = MatcherOutlines.matcher(0, "[.!?;]", "compile(...)", joined);
                            List sentences;
                            if (!matcher2.find()) {
                                sentences = CollectionsKt.listOf(joined.toString());
                            } else {
                                ArrayList pieces2 = new ArrayList<>(10);
                                sentences = pieces2;
                                int start2 = 0;
                                do {
                                    start2 = StringOutlines.addPiece(matcher2, joined, start2, pieces2);
                                } while (matcher2.find());
                                StringOutlines.addTail(start2, joined, pieces2);
                            }
                            Iterator sentenceIterator = sentences.iterator();
                            while (sentenceIterator.hasNext()) {
                                boolean first = true;
                                for (String clause : (List<String>) StringsKt.b0((String) sentenceIterator.next(),
                                        new char[]{','}, 0, 6)) {
                                    String clauseText = StringsKt.trim(clause).toString();
                                    if (clauseText.length() == 0) {
                                        continue;
                                    }
                                    fragments.add(new Fragment(clauseText, first));
                                    first = false;
                                }
                            }
                            // At least three fragments are needed before any merging. The separate
                            // flag below is fixed from this count, taken before merging: four or
                            // more fragments give separate items.
                            int lastIndex = fragments.size() - 1;
                            if (lastIndex >= 2) {
                                // Fragments without meaningful words are glued to the previous one
                                ArrayList merged = new ArrayList<>();
                                for (Fragment fragment : (ArrayList<Fragment>) fragments) {
                                    String fragmentText = fragment.text;
                                    Intrinsics.checkNotNullParameter(fragmentText, "text");
                                    String lowerFragment = fragmentText.toLowerCase(locale2);
                                    Intrinsics.checkNotNullExpressionValue(lowerFragment, "toLowerCase(...)");
                                    Matcher matcher3 = MatcherOutlines.matcher(0, "[^\\p{L}\\p{N}-]+", "compile(...)", lowerFragment);
                                    List fragmentWords;
                                    if (!matcher3.find()) {
                                        fragmentWords = CollectionsKt.listOf(lowerFragment.toString());
                                    } else {
                                        ArrayList pieces3 = new ArrayList<>(10);
                                        fragmentWords = pieces3;
                                        int start3 = 0;
                                        do {
                                            start3 = StringOutlines.addPiece(matcher3, lowerFragment, start3, pieces3);
                                        } while (matcher3.find());
                                        StringOutlines.addTail(start3, lowerFragment, pieces3);
                                    }
                                    ArrayList meaningful = new ArrayList<>();
                                    Iterator fragmentWordIterator = fragmentWords.iterator();
                                    while (fragmentWordIterator.hasNext()) {
                                        Object next = fragmentWordIterator.next();
                                        String word = (String) next;
                                        // Meaningful words have three or more characters and are
                                        // not stop words. A fragment without any is appended to
                                        // the previous kept fragment, which keeps its own
                                        // sentence-start flag. The very first fragment is kept
                                        // even when it has none.
                                        if (word.length() >= 3 && !DraftUtils.stopWords.contains(word)) {
                                            meaningful.add(next);
                                        }
                                    }
                                    if (meaningful.isEmpty() && !merged.isEmpty()) {
                                        Fragment previous = (Fragment) merged.remove(merged.size() - 1);
                                        String combined = StringOutlines.builderOf(previous.text, " ").append(fragment.text).toString();
                                        boolean startsSentence = previous.startsSentence;
                                        merged.add(new Fragment(combined, startsSentence));
                                    } else {
                                        merged.add(fragment);
                                    }
                                }
                                // Single link words are attached to a neighbouring fragment
                                ArrayList joinedFragments = new ArrayList<>();
                                // A fragment that is one link word joins the previous result,
                                // unless that previous result is itself a link word. In that case
                                // it is prefixed to the next fragment instead, and that next
                                // fragment is consumed.
                                for (int i6 = 0; i6 < merged.size(); i6++) {
                                    Fragment fragment = (Fragment) merged.get(i6);
                                    String fragmentText = fragment.text;
                                    char[] separators = {' '};
                                    int current = i6;
                                    Iterable fragmentTokens = StringsKt.b0(fragmentText, separators, 0, 6);
                                    ArrayList nonEmpty = new ArrayList<>();
                                    for (Object token : fragmentTokens) {
                                        if (((String) token).length() > 0) {
                                            nonEmpty.add(token);
                                        }
                                    }
                                    int tokenCount = nonEmpty.size();
                                    String ownText = fragment.text;
                                    int single;
                                    if (tokenCount == 1 && DraftUtils.isLinkWord(ownText)) {
                                        single = 1;
                                    } else {
                                        single = 0;
                                    }
                                    Fragment last = (Fragment) CollectionsKt.lastOrNull(joinedFragments);
                                    String lastText;
                                    // Joining onto the previous result uses `Fragment.copy` with
                                    // code 2 on the last fragment, and the joined text keeps that
                                    // fragment's other fields.
                                    if (single != 0 && last != null && !DraftUtils.isLinkWord(lastText = last.text)) {
                                        joinedFragments.set(joinedFragments.size() - 1, Fragment.copy(last, lastText + " " + ownText, 2));
                                    } else {
                                        if (single != 0) {
                                            // Moving `i6` forward and then continuing makes the
                                            // loop's increment step past the fragment just
                                            // consumed. When no next fragment exists, `i6` is
                                            // restored below and the link word is kept alone.
                                            i6 = current + 1;
                                            if (i6 < merged.size()) {
                                                String combined = StringOutlines.concat(ownText, " ", ((Fragment) merged.get(i6)).text);
                                                boolean startsSentence = fragment.startsSentence;
                                                joinedFragments.add(new Fragment(combined, startsSentence));
                                                continue;
                                            }
                                        }
                                        joinedFragments.add(fragment);
                                    }
                                    // Restores the index for every path that did not consume the
                                    // next fragment, so the loop advances by exactly one fragment.
                                    i6 = current;
                                }
                                // A short head followed by its description becomes "head - description"
                                ArrayList paired = new ArrayList<>();
                                int index = 0;
                                while (index < joinedFragments.size()) {
                                    Fragment fragment = (Fragment) joinedFragments.get(index);
                                    String lowerText = fragment.text.toLowerCase(locale2);
                                    Intrinsics.checkNotNullExpressionValue(lowerText, "toLowerCase(...)");
                                    String padded = " " + lowerText + " ";
                                    int following = index + 1;
                                    // A head can only pair with the following fragment when that
                                    // fragment continues the same sentence.
                                    if (following < joinedFragments.size() && !((Fragment) joinedFragments.get(following)).startsSentence) {
                                        String fragmentText = fragment.text;
                                        if (!DraftUtils.isLinkWord(fragmentText)) {
                                            char[] separators = {' '};
                                            Iterable fragmentTokens = StringsKt.b0(fragment.text, separators, 0, 6);
                                            ArrayList nonEmpty = new ArrayList<>();
                                            for (Object token : fragmentTokens) {
                                                if (((String) token).length() > 0) {
                                                    nonEmpty.add(token);
                                                }
                                            }
                                            // The head must have at most three tokens, no topic
                                            // may be found in it, and the next fragment must read
                                            // as a description. Both fragments are then emitted as
                                            // one "head - description" part and `index` skips two.
                                            if (nonEmpty.size() <= 3 && DraftUtils.findTopic(padded) == null) {
                                                String nextLower = ((Fragment) joinedFragments.get(following)).text.toLowerCase(locale2);
                                                Intrinsics.checkNotNullExpressionValue(nextLower, "toLowerCase(...)");
                                                if (DraftUtils.isDescription(" " + nextLower + " ")) {
                                                    String combined = StringOutlines.concat(fragmentText, " - ", ((Fragment) joinedFragments.get(following)).text);
                                                    boolean startsSentence = fragment.startsSentence;
                                                    paired.add(new Fragment(combined, startsSentence));
                                                    index += 2;
                                                    continue;
                                                }
                                            }
                                        }
                                    }
                                    paired.add(fragment);
                                    index = following;
                                }
                                // A plan needs at least two resulting parts; with only one the
                                // statement is handled as if no split had been attempted.
                                if (paired.size() >= 2) {
                                    splitPlan = new SplitPlan(paired, lastIndex >= 3);
                                } else {
                                    splitPlan = null;
                                }
                            } else {
                                splitPlan = null;
                            }
                        } else {
                            splitPlan = null;
                        }
                    } else {
                        splitPlan = null;
                    }
                    ArrayList items = notesDraft.items;
                    String entryId = notesEntry.id;
                    if (splitPlan == null || !splitPlan.separate) {
                        // Scans from the end for the most recent open item; after `previous()`,
                        // `nextIndex()` is the index of the element just returned, or -1 when no
                        // item is open.
                        ListIterator itemIterator = items.listIterator(items.size());
                        int openIndex;
                        while (true) {
                            if (!itemIterator.hasPrevious()) {
                                openIndex = -1;
                                break;
                            }
                            if (((NotesItem) itemIterator.previous()).isOpen()) {
                                openIndex = itemIterator.nextIndex();
                                break;
                            }
                        }
                        // The previous entry id is the last element of `CollectionsKt.H(entries)`,
                        // or null when that is empty; the open item is only continued when its own
                        // last entry id matches it.
                        NotesEntry previousEntry = (NotesEntry) CollectionsKt.lastOrNull(CollectionsKt.H(entries));
                        String previousId = previousEntry != null ? previousEntry.id : null;
                        boolean hasTime = parsedDate.hasTime;
                        createNew: {
                            appendToOpen: {
                                // Items of SCREENSHOT origin are never extended. Corrections and
                                // continuations always extend the matching item.
                                if (openIndex >= 0 && ((NotesItem) items.get(openIndex)).origin != ItemOrigin.SCREENSHOT
                                        && Intrinsics.areEqual(CollectionsKt.lastOrNull(((NotesItem) items.get(openIndex)).entryIds), previousId)) {
                                    if (!correction && !continuation) {
                                        // A plain statement with no date, no urgency and no people
                                        // leaves this block and creates a new item; both labelled
                                        // breaks here lead to the creation code after the blocks.
                                        if (!hasDate && !urgent && people.isEmpty()) {
                                            break appendToOpen;
                                        }
                                        // Zero content words extend the open item, and two or more
                                        // start a new one. Exactly one word starts a new item only
                                        // when the classifier's second component is true for a
                                        // non-NOTE kind, or the text opens with an idea marker.
                                        if (size != 0) {
                                            if (size != 1) {
                                                break createNew;
                                            }
                                            Pair classification = DraftUtils.classify(normalized, false, false, false);
                                            ItemKind2 itemKind = (ItemKind2) classification.getFirst();
                                            if ((Boolean) classification.getSecond() && itemKind != ItemKind2.NOTE || DraftUtils.matches(normalized,
                                                    "^\\s*(?:идея|мысль|заметка|на заметку|idea|thought)[\\s,.:!-]")) {
                                                break createNew;
                                            }
                                        }
                                    }
                                    NotesItem openItem = (NotesItem) items.get(openIndex);
                                    // The new entry id is appended, so the item's last entry id
                                    // will match on the next statement and chaining can continue.
                                    openItem.entryIds = CollectionsKt.plus(openItem.entryIds, entryId);
                                    if (date != null) {
                                        LocalDateTime existing = openItem.date;
                                        Locale locale3 = DraftUtils.locale;
                                        // For an existing date outside a correction, the new value
                                        // replaces it only when it falls on the same day and adds
                                        // a time the item lacked; a different date is stored only
                                        // as a suggestion. Otherwise the change is recorded
                                        // through `recordChange`.
                                        if (existing != null && !correction) {
                                            if (Intrinsics.areEqual(existing.toLocalDate(), date.toLocalDate()) && hasTime && !openItem.hasTime) {
                                                openItem.date = date;
                                                openItem.hasTime = true;
                                            } else if (!existing.equals(date)) {
                                                openItem.suggestedDate = date;
                                                openItem.suggestedHasTime = hasTime;
                                            }
                                        } else {
                                            DraftUtils.recordChange(new DateValue(date, hasTime), openItem, ChangeField.DATE, now);
                                        }
                                        // Once it has a date, a non-tentative NOTE becomes a TASK;
                                        // a tentative NOTE becomes one only when its origin is
                                        // RULES.
                                        if (openItem.kind == ItemKind2.NOTE) {
                                            if (openItem.tentative) {
                                                ItemOrigin rules = ItemOrigin.RULES;
                                                if (openItem.origin == rules) {
                                                    openItem.kind = ItemKind2.TASK;
                                                    openItem.tentative = false;
                                                }
                                            } else {
                                                openItem.kind = ItemKind2.TASK;
                                                openItem.tentative = false;
                                            }
                                        }
                                        DraftUtils.applyDetails(openItem, text, normalized, parsedDate, now);
                                    }
                                    // Urgency can only be switched on here, never off.
                                    if (urgent) {
                                        openItem.urgent = true;
                                    }
                                    // People are appended in order and skipped when already
                                    // present, so repeating a name does not duplicate it.
                                    for (String person : (ArrayList<String>) people) {
                                        if (!openItem.people.contains(person)) {
                                            openItem.people = CollectionsKt.plus(openItem.people, person);
                                        }
                                    }
                                    if (!people.isEmpty()) {
                                        openItem.needsPerson = false;
                                    }
                                    // The text becomes a detail when it carries two or more
                                    // content words, or when it has no date, urgency or people to
                                    // merge into other fields.
                                    if (size >= 2 || !hasDate && !urgent && people.isEmpty()) {
                                        openItem.details = CollectionsKt.plus(openItem.details, DraftUtils.toDetail(text));
                                    }
                                    // A pronoun that refers to a person marks the item as needing
                                    // one, but only when it still has no people; names found in
                                    // this statement cleared the flag just above.
                                    if (DraftUtils.matches(normalized,
                                            "\\s(?:ему|ей|им|него|нее|ним|ней|нему|him|her|them)[\\s,.!?]")
                                            && openItem.people.isEmpty()) {
                                        openItem.needsPerson = true;
                                    }
                                    DraftUtils.refreshItem(openItem, notesDraft);
                                    // The open item was modified in place, so returning here
                                    // finishes the update without adding any new item.
                                    return unit;
                                }
                            }
                        }
                        // The classifier receives whether a date was found, whether people were
                        // found, and, only when there is no date, whether a topic was found.
                        Pair classification = DraftUtils.classify(normalized, hasDate, !people.isEmpty(), !hasDate && DraftUtils.findTopic(normalized) != null);
                        ItemKind2 itemKind = (ItemKind2) classification.getFirst();
                        boolean tentative = (Boolean) classification.getSecond();
                        // The title comes from the date-free text when a date was found, so the
                        // date phrase does not repeat in the title.
                        String title = DraftUtils.finalizeTitle(DraftUtils.cleanTitle(date == null ? text : dateFreeText), itemKind);
                        List entryIds = CollectionsKt.listOf(entryId);
                        NotesItem notesItem = new NotesItem(itemKind, title, entryIds);
                        notesItem.tentative = tentative;
                        // A plan that is not separate still keeps its parts on the single new
                        // item.
                        if (splitPlan != null && !splitPlan.separate) {
                            notesItem.parts = splitPlan.parts;
                        }
                        notesItem.urgent = urgent;
                        notesItem.people = people;
                        if (date != null) {
                            notesItem.date = date;
                            notesItem.hasTime = hasTime;
                        }
                        DraftUtils.applyDetails(notesItem, text, normalized, parsedDate, now);
                        notesItem.needsPerson = people.isEmpty() && DraftUtils.matches(normalized,
                                "\\s(?:ему|ей|им|него|нее|ним|ней|нему|him|her|them)[\\s,.!?]");
                        DraftUtils.refreshItem(notesItem, notesDraft);
                        items.add(notesItem);
                        return unit;
                    }
                    // Reached only with a non-null plan whose separate flag is set; the items from
                    // `splitItems` are appended and no single item is created.
                    items.addAll(DraftUtils.splitItems(splitPlan.parts, entryId, now, known));
                }
                return unit;
            }
            case 3:
                // Kind 3: marks items as settled when their id is in the captured set. When the
                // captured string is non-null, every NOTE item is settled as well. Items are never
                // unsettled here.
                NotesDraft notesDraft2 = (NotesDraft) obj;
                Intrinsics.checkNotNullParameter(notesDraft2, "d");
                for (NotesItem notesItem : (ArrayList<NotesItem>) notesDraft2.items) {
                    if (((Set) this.target).contains(notesItem.id) || ((String) this.arg) != null && notesItem.kind == ItemKind2.NOTE) {
                        notesItem.settled = true;
                    }
                }
                return unit;
            case 4:
                // Kind 4: adds the answer entry to the draft and links it to the first item whose
                // id equals the question's item id. With no such item, the entry is still added
                // but stays unlinked.
                NotesDraft notesDraft3 = (NotesDraft) obj;
                Intrinsics.checkNotNullParameter(notesDraft3, "d");
                NotesEntry notesEntry = (NotesEntry) this.target;
                notesDraft3.entries.add(notesEntry);
                Object obj2;
                Iterator it = notesDraft3.items.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    Object next = it.next();
                    if (Intrinsics.areEqual(((NotesItem) next).id, ((NotesQuestion) this.arg).itemId)) {
                        obj2 = next;
                        break;
                    }
                }
                NotesItem notesItem2 = (NotesItem) obj2;
                if (notesItem2 != null) {
                    notesItem2.entryIds = CollectionsKt.plus(notesItem2.entryIds, notesEntry.id);
                }
                return unit;
            case 5:
                return startDraftSession(obj);
            case 6:
                return attachView(obj);
            case 7:
                return attachWindow(obj);
            case 8:
                return describePage(obj);
            case 9:
                return selectIndex(obj);
            case 10:
                return forgetJob(obj);
            case 11:
                // Kind 11: reads the argument as minutes since midnight and keeps the captured
                // date. For example, 615 becomes 10:15 on that day. Values of 1440 or more, or
                // negative values, make `atTime` throw.
                LocalDateTime localDateTime = (LocalDateTime) this.target;
                MutableState mutableState = (MutableState) this.arg;
                int intValue = ((Integer) obj).intValue();
                mutableState.setValue(localDateTime.toLocalDate().atTime(intValue / 60, intValue % 60));
                return unit;
            case 12:
                return rotateArrow(obj);
            case 13:
                return applyOffset(obj);
            case 14:
                return updateItem(obj);
            case 15:
                return describeSendButton(obj);
            case 16:
                // Kind 16: clamps the scroll value at 0 and passes it to `H`. It then derives a
                // factor of 1 minus that value divided by the density's `b()` and by 2500, with
                // the subtraction capped at 0.12. For example, 500 with a factor of 2.5 gives
                // 0.92, while 1500 gives 0.88 after the cap.
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                Q0.c0_2 scrollState = (Q0.c0_2) this.arg;
                graphicsLayerScope.H(Math.max(0.0f, scrollState.h()));
                float f = 1.0f - Math.min(0.12f, Math.max(0.0f, scrollState.h()) / ((Density) this.target).b() / 2500.0f);
                // The same factor is passed to both `p` and `q`, so the two receive equal values.
                graphicsLayerScope.p(f);
                graphicsLayerScope.q(f);
                return unit;
            case 17:
                return buildList(obj);
            case 18:
                // Kind 18: job completion handler that removes the job from the session's job
                // collection. The Throwable is ignored, so normal completion and failure are
                // handled alike.
                Throwable th = (Throwable) obj;
                ((SupportSession) this.target).jobs.remove((Job) this.arg);
                return unit;
            case 19:
                return observeModel(obj);
            case 20:
                return loadPlan(obj);
            case 21:
                // Kind 21: converts the state's float through the density's `Y` and packs the
                // result into the high 32 bits with a zero low half. For example, 24 packs to 24
                // << 32, an IntOffset of x 24 and y 0.
                Intrinsics.checkNotNullParameter((Density) obj, "$this$offset");
                float offsetValue = ((Number) ((State) this.arg).getValue()).floatValue();
                long packed = (long) ((Density) this.target).Y(offsetValue) << 32 | 0 & 0xffffffffL;
                return new IntOffset(packed);
            case 22:
                // Kind 22: dims the picked color and copies the current wallpaper choice. Mode 2
                // puts the color in the fifth copy argument with a null kind and mask 15; any
                // other mode puts it in the fourth argument with kind "color" and mask 22.
                long longValue = ((Long) obj).longValue();
                int mode = ((Q0.d0_2) this.arg).h();
                ChatViewModel chatViewModel = (ChatViewModel) this.target;
                SourceWallpaperChoice currentWallpaperChoice = chatViewModel.getProfile();
                long dimColor = LocalizationHelper.dimColor(longValue);
                Long l;
                Long l2;
                String kindName;
                int mask;
                if (mode == 2) {
                    l = dimColor;
                    l2 = null;
                    kindName = null;
                    mask = 15;
                } else {
                    l2 = dimColor;
                    l = null;
                    kindName = "color";
                    mask = 22;
                }
                chatViewModel.setChatWallpaper(SourceWallpaperChoice.copy(currentWallpaperChoice, kindName, 0.0d, false, l2, l, mask));
                return unit;
            case 23:
                // Kind 23: the captured function resolves the template string, and the folder
                // title is inserted with `formatLocalized`; the result goes to `J1.u_2.g` with the
                // receiver.
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                J1.u_2.g(semantics, LocalizationHelper.formatLocalized((String) ((Function1) this.target).invoke("Убрать папку %@"), ((SourceChatFolder) this.arg).title));
                return unit;
            case 24:
                // Kind 24: stores whether the element's rectangle overlaps the captured view.
                // Width and height must be positive, bottom and right must be above 0, and top and
                // left must be below the view's height and width. For example, a top of 900 in an
                // 800-high view gives false.
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(layoutCoordinates, "coordinates");
                Rect rect = z1.c0_2.e(layoutCoordinates);
                float right = rect.c;
                float left = rect.a;
                boolean z;
                if (right - left > 0.0f) {
                    float bottom = rect.d;
                    float top = rect.b;
                    if (bottom - top > 0.0f && bottom > 0.0f && right > 0.0f) {
                        View view = (View) this.target;
                        if (top < view.getHeight() && left < view.getWidth()) {
                            z = true;
                        } else {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                } else {
                    z = false;
                }
                Boolean valueOf = z;
                MutableState mutableState2 = (MutableState) this.arg;
                mutableState2.setValue(valueOf);
                return unit;
            case 25:
                return observeSession(obj);
            case 26:
                return applyPreset(obj);
            default:
                // Default kind: truncates the slider value and clamps it into the list's index
                // range, then passes the first component of that pair to the function currently
                // held in the state. For example, 3.7 selects index 3, and -1 selects 0. An empty
                // list makes `coerceIn` throw, because the range 0 to -1 is empty. The branch
                // returns `Boolean.TRUE` rather than `Unit`.
                float floatValue = ((Float) obj).floatValue();
                Function1 value = (Function1) ((MutableState) this.arg).getValue();
                List list = (List) this.target;
                value.invoke(((Pair) list.get(RangesKt.coerceIn((int) floatValue, 0, CollectionsKt.getLastIndex(list)))).getFirst());
                return Boolean.TRUE;
        }
    }
}
