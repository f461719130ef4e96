/*
 * Runs one of thirty small callbacks, picked by an integer kind, over two captured objects. Each
 * instance holds those two objects, and h casts them and its argument according to kind. Most
 * kinds connect Compose drawing, layout, semantics, taps, permission results and effect setup to
 * view-model or controller calls, and some of them return a ListenerDisposer. Kind 18 turns one
 * dictated or typed phrase into a notes draft entry, then extends the latest pending item, adds
 * one new item, or adds several items split out of a long phrase. Kind 19 restores the notes
 * session from stored JSON once per account, starts loading jobs and registers a lifecycle
 * observer.
 */
package app.ui3;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.view.TextureView;
import android.view.View;
import android.view.Window;

import app.call.MeetCallManager;
import app.call.MeetingStrings;
import app.chat.AccountState;
import app.chat.Day;
import app.chat.DeveloperComputer;
import app.chat.DeveloperPreferences;
import app.chat.EntrySource;
import app.chat.FavoriteItem;
import app.chat.FavoriteSource;
import app.chat.FeedTopics;
import app.chat.ItemKind;
import app.chat.NoteOrigin;
import app.chat.NotesAnswered;
import app.chat2.NotesDraft;
import app.chat.NotesEntry;
import app.chat.NotesItem;
import app.chat.NotesPiece;
import app.chat.NotesQuestion;
import app.chat.OwnerBot;
import app.chat.OwnerBotStatus;
import app.chat.OwnerOperation;
import app.chat.ParsedTask;
import app.chat.QuestionType;
import app.chat.ReminderParser;
import app.chat.SignInManager;
import app.chat.SplitPlan;
import app.chat.StoryTextOverlay;
import app.chat.SyncDatabase;
import app.chat.TaskDatabaseExt;
import app.chat.TaskParser;
import app.chat.TopicEntry;
import app.tasks2.DispatchRunnable;
import app.video.SurfaceReadyListener;

import java.lang.ref.WeakReference;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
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
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The constructor and h must agree on kind: the value stored in kind decides how first and second
 * are cast, so passing objects of the wrong types for a kind fails with a ClassCastException only
 * when h runs.
 */
public final class ActionHandler2 implements u5.c_2 {
    /**
     * First captured object. Its type depends on kind, for example a TextureView array for kind 0,
     * a MainViewModel for kind 19 and a StoryTextOverlay for kind 29.
     */
    public final Object first;
    /**
     * Second captured object. Like first, it is cast by h according to kind and is often the
     * MutableState or view model that the callback updates.
     */
    public final Object second;
    /**
     * Selects the branch in h. Values 0 to 28 have their own cases, and any other value, including
     * the 29 set by the first constructor, falls through to the default story-overlay update.
     */
    public final int kind;

    /**
     * Builds the story-overlay updater. The state holding the overlay list goes in second and the
     * overlay whose storyId is matched goes in first, which is the reverse of the argument order.
     */
    public ActionHandler2(androidx.compose.runtime.MutableState mutableState, StoryTextOverlay storyTextOverlay) {
        this.kind = 29;
        this.second = mutableState;
        this.first = storyTextOverlay;
    }

    /**
     * General constructor used for every kind except 19 and 29. The caller must pass first and
     * second in the types that the chosen kind's case casts them to.
     */
    public ActionHandler2(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Builds the kind 19 callback that restores the notes session. The view model is later stored
     * as a weak reference, and the lifecycle owner receives the stop observer.
     */
    public ActionHandler2(MainViewModel mainViewModel, androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        this.kind = 19;
        DraftAssistant draftAssistant = DraftAssistant.INSTANCE;
        this.first = mainViewModel;
        this.second = lifecycleOwner;
    }

    /**
     * Kind 19 effect body. Draft state is reloaded only when nothing is loaded yet or the
     * signed-in account has changed. After that, questions are refreshed, list and profile loading
     * jobs are launched, the loading flag is raised and a stop observer is attached. The returned
     * ListenerDisposer carries the lifecycle owner and that observer.
     */
    private final Object syncNotesSession(Object obj) {
        DraftAssistant draftAssistant = DraftAssistant.INSTANCE;
        MainViewModel model = (MainViewModel) this.first;
        // The model is held weakly, so DraftAssistant does not keep the view model alive after the
        // screen that owns it is gone.
        DraftAssistant.modelRef = new WeakReference<>(model);
        DraftAssistant.getScope(model);
        // A reload happens on first use or when getAccountId no longer equals the stored ownerId.
        // A second call for the same account skips straight to the refresh and loading steps
        // below.
        if (!DraftAssistant.loaded || !kotlin.jvm.internal.Intrinsics.areEqual(DraftAssistant.ownerId, DraftAssistant.getAccountId())) {
            DraftAssistant.loaded = true;
            DraftAssistant.ownerId = DraftAssistant.getAccountId();
            // Recordings and suggestions are cleared and a fresh upper-case random session id is
            // set before any stored data is read. A missing or broken record therefore still
            // leaves a clean session.
            java.util.List emptyList = kotlin.collections.CollectionsKt.emptyList();
            DraftAssistant.setRecordings(emptyList);
            DraftAssistant.suggestionsState.setValue(emptyList);
            String uuid = UUID.randomUUID().toString();
            String upperCase = uuid.toUpperCase(Locale.ROOT);
            DraftAssistant.sessionId = upperCase;
            String accountId = DraftAssistant.getAccountId();
            // With no signed-in account there is nothing to read, so the draft becomes an empty
            // NotesDraft and attachments stay cleared.
            if (accountId == null) {
                DraftAssistant.draftState.setValue(new NotesDraft());
            } else {
                Object failure;
                // Each step of the chain to the database may be null; any null, or any exception
                // from readJson, leaves jSONObject null.
                try {
                    MainViewModel model2 = DraftAssistant.getModel();
                    SignInManager signIn = model2 != null ? model2.account : null;
                    SyncDatabase database = signIn != null ? signIn.database : null;
                    failure = database != null ? database.readJson(accountId, "notesSession", "draft") : null;
                } catch (Throwable th) {
                    failure = kotlin.ResultKt.createFailure(th);
                }
                JSONObject jSONObject = (JSONObject) (failure instanceof kotlin.Result.Failure ? null : failure);
                NotesDraft notesDraft = null;
                if (jSONObject != null) {
                    ZoneId systemDefault = ZoneId.systemDefault();
                    Object parsed;
                    // The whole draft is parsed inside one try. A missing key, a wrong type, or an
                    // entry whose source matches no EntrySource discards the entire stored draft
                    // rather than skipping the bad element, and an empty draft is used instead.
                    try {
                        ArrayList entryObjects = TaskDatabaseExt.jsonObjects(jSONObject.getJSONArray("entries"));
                        ArrayList entryList = new ArrayList<>(i5.o_2.q(entryObjects, 10));
                        entryLoop:
                        for (JSONObject next : (ArrayList<JSONObject>) entryObjects) {
                            String string = next.getString("id");
                            String string2 = next.getString("text");
                            double d = next.getDouble("at");
                            Locale locale = TaskParser.ruLocale;
                            // Stored times are double seconds read with getDouble and turned into
                            // local date-times in the device's default zone by
                            // TaskParser.fromReferenceTime. The started field uses the same
                            // conversion.
                            LocalDateTime fromCocoaSeconds = TaskParser.fromReferenceTime(d, systemDefault);
                            Iterator it = EntrySource.entries.iterator();
                            while (it.hasNext()) {
                                Object next2 = it.next();
                                // An entry's source string must equal the rawValue of one of the
                                // EntrySource entries. Otherwise the loop ends and the
                                // NoSuchElementException below fails the whole parse.
                                if (((EntrySource) next2).rawValue.equals(next.getString("source"))) {
                                    entryList.add(new NotesEntry(string, string2, fromCocoaSeconds, (EntrySource) next2));
                                    continue entryLoop;
                                }
                            }
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        ArrayList list3 = i5.m_2.m0(entryList);
                        ArrayList itemObjects = TaskDatabaseExt.jsonObjects(jSONObject.getJSONArray("items"));
                        ArrayList list6 = new ArrayList<>(i5.o_2.q(itemObjects, 10));
                        for (JSONObject next3 : (ArrayList<JSONObject>) itemObjects) {
                            list6.add(TaskDatabaseExt.parseItem(next3, systemDefault));
                        }
                        ArrayList list7 = i5.m_2.m0(list6);
                        ArrayList settled = TaskDatabaseExt.jsonStrings(jSONObject.getJSONArray("settled"));
                        LinkedHashSet set = new LinkedHashSet<>();
                        // Settled ids go into a LinkedHashSet, so duplicates are dropped while the
                        // stored order is kept.
                        kotlin.collections.CollectionsKt.toCollection(settled, set);
                        ArrayList answeredObjects = TaskDatabaseExt.jsonObjects(jSONObject.getJSONArray("answered"));
                        ArrayList list8 = new ArrayList<>(i5.o_2.q(answeredObjects, 10));
                        for (JSONObject next4 : (ArrayList<JSONObject>) answeredObjects) {
                            String string3 = next4.getString("key");
                            String string4 = next4.getString("itemID");
                            String string5 = next4.getString("question");
                            String string6 = next4.getString("answer");
                            list8.add(new NotesAnswered(string3, string4, string5, string6));
                        }
                        ArrayList answered = i5.m_2.m0(list8);
                        ArrayList extraObjects = TaskDatabaseExt.jsonObjects(jSONObject.getJSONArray("extra"));
                        ArrayList list9 = new ArrayList<>(i5.o_2.q(extraObjects, 10));
                        for (JSONObject next5 : (ArrayList<JSONObject>) extraObjects) {
                            list9.add(TaskDatabaseExt.parseExtra(next5, systemDefault));
                        }
                        ArrayList extra = i5.m_2.m0(list9);
                        double started = jSONObject.getDouble("started");
                        Locale locale = TaskParser.ruLocale;
                        LocalDateTime startedAt = TaskParser.fromReferenceTime(started, systemDefault);
                        parsed = new NotesDraft(list3, list7, set, answered, extra, startedAt);
                    } catch (Throwable th3) {
                        parsed = kotlin.ResultKt.createFailure(th3);
                    }
                    notesDraft = (NotesDraft) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                }
                if (notesDraft == null) {
                    notesDraft = new NotesDraft();
                }
                DraftAssistant.draftState.setValue(notesDraft);
                // The stored androidNoteId replaces the random session id only if it parses as a
                // UUID. It is kept in its stored form, without the upper-casing applied to
                // generated ids.
                if (jSONObject != null) {
                    String noteId = jSONObject.optString("androidNoteId");
                    if (noteId != null) {
                        Object parsedId;
                        try {
                            parsedId = UUID.fromString(noteId);
                        } catch (Throwable th4) {
                            parsedId = kotlin.ResultKt.createFailure(th4);
                        }
                        if (parsedId instanceof kotlin.Result.Failure) {
                            noteId = null;
                        }
                        if (noteId != null) {
                            DraftAssistant.sessionId = noteId;
                        }
                    }
                }
                if (jSONObject != null) {
                    // Attachments are optional. When the androidAttachments array is present, it
                    // replaces the recordings that were cleared above.
                    JSONArray optJSONArray = jSONObject.optJSONArray("androidAttachments");
                    if (optJSONArray != null) {
                        DraftAssistant draftAssistant2 = DraftAssistant.INSTANCE;
                        kotlin.ranges.IntProgression range = kotlin.ranges.RangesKt.until(0, optJSONArray.length());
                        ArrayList arrayList2 = new ArrayList<>();
                        kotlin.collections.IntIterator it8 = range.iterator();
                        while (it8.hasNext()) {
                            // Elements that are not objects, or whose id is not a valid UUID, are
                            // skipped one by one instead of failing the list. For example, an
                            // element with id "abc" is left out while valid neighbours are kept.
                            JSONObject optJSONObject = optJSONArray.optJSONObject(it8.nextInt());
                            NotesAttachment attachment = null;
                            if (optJSONObject != null) {
                                String optString = optJSONObject.optString("id");
                                Object parsedId;
                                try {
                                    parsedId = UUID.fromString(optString);
                                } catch (Throwable th5) {
                                    parsedId = kotlin.ResultKt.createFailure(th5);
                                }
                                if (parsedId instanceof kotlin.Result.Failure) {
                                    optString = null;
                                }
                                if (optString != null) {
                                    // A missing name or kind falls back to the given defaults, and
                                    // a missing sent flag reads as false through optBoolean.
                                    String optString2 = optJSONObject.optString("name", "Вложение");
                                    String optString3 = optJSONObject.optString("kind", "file");
                                    attachment = new NotesAttachment(optString, optString2, optString3, optJSONObject.optBoolean("sent"));
                                }
                            }
                            if (attachment != null) {
                                arrayList2.add(attachment);
                            }
                        }
                        DraftAssistant.setRecordings(arrayList2);
                    }
                }
            }
        }
        // The rest of the method runs on every call, including when the draft was already loaded
        // for this account.
        DraftAssistant.refreshQuestions();
        String accountId2 = DraftAssistant.getAccountId();
        kotlinx.coroutines.CoroutineScope coroutineScope = DraftAssistant.scope;
        // List loading is launched only once DraftAssistant.scope exists. getScope was called
        // earlier with the model, which may be what sets that scope.
        if (coroutineScope != null) {
            F5.F_2.B(coroutineScope, null, null, new LoadListTask(accountId2, null, model), 3);
        }
        MainViewModel model3 = DraftAssistant.getModel();
        if (model3 != null) {
            String str5 = DraftAssistant.ownerId;
            // The profile job needs the owner id recorded during the load. It is skipped when no
            // account was signed in at that time.
            if (str5 != null) {
                F5.F_2.B(DraftAssistant.getScope(model3), null, null, new ProfileLoadJob3(str5, null, model3), 3);
            }
        }
        Boolean bool = Boolean.TRUE;
        // loadingState is raised after the jobs are launched, not cleared; presumably something
        // else lowers it.
        DraftAssistant.loadingState.setValue(bool);
        LifecycleStopObserver lifecycleStopObserver = new LifecycleStopObserver();
        androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) this.second;
        // The observer is added to the lifecycle of the owner held in second. The disposer
        // returned here is given both, so the caller can undo the registration when the effect
        // ends.
        lifecycleOwner.getLifecycle().addObserver(lifecycleStopObserver);
        return new ListenerDisposer(lifecycleOwner, lifecycleStopObserver);
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0: {
                Context context = (Context) obj;
                // Kind 0 creates a TextureView for the given context. It stores the view in slot 0
                // of the shared array so the caller can reach it later, and hands the state to a
                // SurfaceReadyListener.
                TextureView textureView = new TextureView(context);
                ((TextureView[]) this.first)[0] = textureView;
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.second;
                textureView.setSurfaceTextureListener(new SurfaceReadyListener(1, mutableState));
                return textureView;
            }
            case 1: {
                // Kind 1 hands a NavigateAction of kind 20 to the holder's host callback instead
                // of touching the view model directly.
                MainViewModel model = (MainViewModel) this.second;
                // NavigateAction kind 20: mute the features (vm.tokenStore.setMuted(true)), the mute menu's pick.
                NavigateAction action = new NavigateAction(model, 20);
                ((ViewModelHolder) this.first).host.invoke(action);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                // Kind 2 returns a changed copy of the developer preferences. Only the folders
                // argument is supplied, built by i5.z_2.j from the current folders and the
                // computer id with the folder; the other arguments are passed as null or false
                // with 61.
                DeveloperPreferences developerPreferences = (DeveloperPreferences) obj;
                String computerId = ((DeveloperComputer) this.first).id;
                String folder = (String) this.second;
                h5.i pair = new h5.i(computerId, folder);
                return DeveloperPreferences.copy(developerPreferences, null, i5.z_2.j(developerPreferences.folders, pair), null, null, false, null, 61);
            }
            case 3: {
                // Kind 3 handles the microphone permission result. Nothing happens if the screen
                // controller is no longer alive. A denial shows the error only while the
                // coroutine's own controller is still alive.
                boolean granted = (Boolean) obj;
                if (((DevScreenController) this.first).isAlive()) {
                    ErrorCoroutine errorCoroutine = (ErrorCoroutine) this.second;
                    if (granted) {
                        errorCoroutine.startRecording();
                    } else if (errorCoroutine.controller.isAlive()) {
                        errorCoroutine.showError("Для записи нужен доступ к микрофону");
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                Throwable error = (Throwable) obj;
                Looper looper = Looper.myLooper();
                Context context = (Context) this.first;
                // Kind 4 compares the current thread's looper with the context's main looper,
                // because release must run on the main thread. Off the main thread, the release is
                // posted to a Handler on the main looper instead of being run in place.
                boolean onMainThread = kotlin.jvm.internal.Intrinsics.areEqual(looper, context.getMainLooper());
                ErrorCoroutine errorCoroutine = (ErrorCoroutine) this.second;
                if (onMainThread) {
                    errorCoroutine.release();
                } else {
                    Handler handler = new Handler(context.getMainLooper());
                    handler.post(new DispatchRunnable(21, errorCoroutine));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                DevScreenController devScreenController = (DevScreenController) this.first;
                u5.a_2 function0 = (u5.a_2) this.second;
                // Kind 5 runs the action through the controller when one exists, so it runs only
                // if that controller is still alive. Without a controller, the action runs at once
                // if it is not null.
                if (devScreenController != null) {
                    devScreenController.postIfAlive(new ActionWrapper(18, function0));
                } else if (function0 != null) {
                    function0.a();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                String str = (String) obj;
                DevScreenController devScreenController2 = (DevScreenController) this.first;
                u5.c_2 function1 = (u5.c_2) this.second;
                // Kind 6 follows the same rule as kind 5 for a string callback. Here a missing
                // controller calls the callback directly, and the callback itself is assumed to be
                // non-null.
                if (devScreenController2 != null) {
                    devScreenController2.postIfAlive(new StringCallbackAction2(function1, str, 12));
                } else {
                    function1.h(str);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                androidx.compose.ui.graphics.drawscope.ContentDrawScope contentDrawScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
                // Kind 7 draws the content only while the reaction session is ready and the chat
                // room is online. Otherwise the node draws nothing at all.
                if (((ReactionManager) this.first).isSessionReady() && ((ChatRoomController) this.second).isOnline()) {
                    contentDrawScope.drawContent();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                androidx.compose.ui.geometry.Offset offset = (androidx.compose.ui.geometry.Offset) obj;
                ((u5.c_2) this.first).h((FavoriteSource) this.second);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                androidx.compose.ui.geometry.Rect bounds = (androidx.compose.ui.geometry.Rect) obj;
                // Kind 9 records the tapped favorite item together with its on-screen bounds in
                // the state. The DateTimeFormatter line only reads a static field.
                h5.i pair = new h5.i((FavoriteItem) this.first, bounds);
                DateTimeFormatter dateTimeFormatter = AttachmentRenderer.dateFormatter;
                ((androidx.compose.runtime.MutableState) this.second).setValue(pair);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                boolean booleanValue = (Boolean) obj;
                AttachmentImporter attachmentImporter = (AttachmentImporter) this.first;
                // Kind 10 takes the pending messages and clears the field before acting. A later
                // permission result therefore sees an empty list and cannot import the same
                // messages twice. On denial the messages are dropped and a banner asks for file
                // access.
                List list = attachmentImporter.pendingMessages;
                attachmentImporter.pendingMessages = kotlin.collections.CollectionsKt.emptyList();
                if (booleanValue) {
                    attachmentImporter.importMessages(list);
                } else {
                    ((MainViewModel) this.second).showBanner("exclamationmark.triangle", "Разрешите Острову сохранять файлы в Настройках");
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11:
                // Kind 11 toggles the camera when permission was granted. Otherwise it shows a
                // toast, passing the text through MeetingStrings.translate.
                if ((Boolean) obj) {
                    ((MeetCallManager) this.first).toggleCamera();
                } else {
                    ((MainViewModel) this.second).showToast(MeetingStrings.translate("Нет доступа к камере - разрешите в Настройках"));
                }
                return kotlin.Unit.INSTANCE;
            case 12: {
                // Tap x position divided by the measured width
                float intBitsToFloat = Float.intBitsToFloat((int) (i1.b_2.unbox(((androidx.compose.ui.geometry.Offset) obj)) >> 32)) / (int) (v1.PointerScopes.size((androidx.compose.ui.input.pointer.PointerInputScope) this.second) >> 32);
                VideoPlayerState videoPlayerState = (VideoPlayerState) this.first;
                videoPlayerState.seekTo((int) (intBitsToFloat * videoPlayerState.duration.getIntValue()));
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsReceiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                OwnerBot ownerBot = (OwnerBot) this.first;
                // Kind 13 sets the accessibility label to the bot name, a comma, the status title,
                // and a fixed phrase inviting the user to open the bot settings.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semanticsReceiver, ownerBot.card.name + ", " + ((OwnerBotStatus) this.second).title + ". Открыть настройки бота");
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                boolean booleanValue2 = (Boolean) obj;
                TopicEntry topicEntry = (TopicEntry) this.first;
                androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) this.second;
                ArrayList topics;
                // Kind 14 passes the topic name to i5.m_2.b0 when the switch is on and to i5.m_2.Z
                // when it is off. The result is wrapped in a new ArrayList, so the state always
                // receives a new list object.
                if (booleanValue2) {
                    FeedTopics feedTopics = FeedComposablesKt.topics;
                    topics = i5.m_2.b0((ArrayList) mutableState2.getValue(), topicEntry.name());
                } else {
                    FeedTopics feedTopics = FeedComposablesKt.topics;
                    topics = i5.m_2.Z((ArrayList) mutableState2.getValue(), topicEntry.name());
                }
                mutableState2.setValue(new ArrayList<>(topics));
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                androidx.compose.runtime.MutableState mutableState3 = (androidx.compose.runtime.MutableState) this.second;
                SharedPreferences sharedPreferences = (SharedPreferences) this.first;
                PreferenceChangeListener preferenceChangeListener = new PreferenceChangeListener(mutableState3, sharedPreferences);
                sharedPreferences.registerOnSharedPreferenceChangeListener(preferenceChangeListener);
                Object success;
                try {
                    success = sharedPreferences.getBoolean("ostrov.appearance.showNewsTab", true);
                } catch (Throwable th) {
                    success = kotlin.ResultKt.createFailure(th);
                }
                Boolean bool = Boolean.TRUE;
                mutableState3.setValue((Boolean) (success instanceof kotlin.Result.Failure ? bool : success));
                return new ListenerDisposer(sharedPreferences, 0, preferenceChangeListener);
            }
            case 16: {
                NotesDraft notesDraft = (NotesDraft) obj;
                NotesEntry notesEntry = (NotesEntry) this.first;
                // Kind 16 records an answer. The entry is always added to the draft, and its id is
                // appended to the entryIDs of the first item whose id equals the question's
                // itemId. If no such item exists, only the entry is kept.
                notesDraft.entries.add(notesEntry);
                Iterator it = notesDraft.items.iterator();
                NotesItem notesItem = null;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((NotesItem) next).id, ((NotesQuestion) this.second).itemId)) {
                        notesItem = (NotesItem) next;
                        break;
                    }
                }
                NotesItem notesItem2 = notesItem;
                if (notesItem2 != null) {
                    notesItem2.entryIDs = kotlin.collections.CollectionsKt.plus(notesItem2.entryIDs, notesEntry.id);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                NotesDraft notesDraft2 = (NotesDraft) obj;
                for (NotesItem notesItem3 : (ArrayList<NotesItem>) notesDraft2.items) {
                    // Kind 17 marks items resolved. Because && binds tighter than ||, an item is
                    // resolved when its id is in the set, or when second is a non-null string and
                    // the item is a NOTE. A null second therefore resolves only the listed ids.
                    if (((Set) this.first).contains(notesItem3.id) || ((String) this.second) != null && notesItem3.kind == ItemKind.NOTE) {
                        notesItem3.resolved = true;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                NotesDraft notesDraft3 = (NotesDraft) obj;
                Locale ruLocale = TaskParser.ruLocale;
                List list2 = DraftAssistant.speechHints;
                LocalDateTime now = LocalDateTime.now();
                String str2 = (String) this.first;
                EntrySource entrySource = (EntrySource) this.second;
                // Kind 18 trims the text and collapses every run of whitespace to one space. Input
                // that is blank after this step adds nothing to the draft.
                String obj2 = kotlin.text.StringsKt.trim(str2).toString();
                Pattern compile = Pattern.compile("\\s+");
                String replaceAll = compile.matcher(obj2).replaceAll(" ");
                if (replaceAll.length() != 0) {
                    NotesEntry notesEntry = new NotesEntry(replaceAll, now, entrySource);
                    ArrayList draftEntries = notesDraft3.entries;
                    // The entry is added before any item is changed, so the item below can refer
                    // to it by id.
                    draftEntries.add(notesEntry);
                    String normalize = TaskParser.normalize(replaceAll);
                    ParsedTask parseReminder = ReminderParser.INSTANCE.parseReminder(replaceAll, now);
                    ArrayList findMentionedNames = TaskParser.findMentionedNames(replaceAll, list2);
                    // matches sets the urgency flag on whichever item receives this entry.
                    boolean matches = TaskParser.matches(normalize, "срочно|горит|как можно скорее|немедленно|\\burgent|\\basap\\b");
                    String str3 = parseReminder.getTitle();
                    LocalDateTime localDateTime = parseReminder.targetId;
                    String str4;
                    // When the reminder parser found a date, the parsed title is used. It becomes
                    // empty when its normalized key equals that of the whole text, meaning nothing
                    // but the date was said. Without a date, the whole text is used.
                    if (localDateTime != null) {
                        str4 = kotlin.jvm.internal.Intrinsics.areEqual(TaskParser.normalizeKey(str3), TaskParser.normalizeKey(replaceAll)) ? "" : str3;
                    } else {
                        str4 = replaceAll;
                    }
                    // Conjunctions, fillers, correction words and deadline words in both languages
                    // count as empty. The word count below only measures content beyond these.
                    Set g = i5.D_2.g(new String[]{"и", "а", "это", "все", "всё", "тоже", "срочно", "важно", "нет", "не", "лучше", "точнее", "вернее", "давай", "пусть", "будет", "надо", "нужно", "сделать", "уже", "ну", "так", "тогда", "к", "до", "на", "в", "во", "по", "с", "со", "срок", "дедлайн", "крайний", "ой", "поправка", "then", "and", "it", "this", "no", "not", "make", "better", "urgent", "the", "deadline", "by", "is", "its", "it's", "actually", "rather"});
                    String lowerCase = str4.toLowerCase(ruLocale);
                    Iterable words = new D5.n_2("[^\\p{L}\\p{N}']+").i(0, lowerCase);
                    ArrayList arrayList3 = new ArrayList<>();
                    // A token counts only if it is non-empty, not in the stop set, and contains at
                    // least one letter. For example, "ну завтра к 5" yields only "завтра", so size
                    // is 1.
                    for (Object word : words) {
                        String str6 = (String) word;
                        if (str6.length() > 0 && !g.contains(str6)) {
                            for (int i5 = 0; i5 < str6.length(); i5++) {
                                if (Character.isLetter(str6.charAt(i5))) {
                                    arrayList3.add(word);
                                    break;
                                }
                            }
                        }
                    }
                    int size = arrayList3.size();
                    // matches2 marks a correction opener, such as "нет," or "actually ". matches3
                    // marks a follow-up opener, such as "это" or "the deadline". Both require a
                    // separator character after the opening word.
                    boolean matches2 = TaskParser.matches(normalize, "^\\s*(?:нет|не так|точнее|вернее|лучше|ой|поправка|no|actually|rather|i mean|sorry)[\\s,.!-]");
                    boolean matches3 = TaskParser.matches(normalize, "^\\s*(?:и это|это|все это|там|туда|чтобы|чтоб|причем|при этом|к этому|срок|дедлайн|крайний срок|and it|it's|it is|this is|that's|the deadline|by)[\\s,.:]");
                    boolean z = localDateTime != null;
                    SplitPlan splitPlan;
                    // Long dictations that are neither a correction nor a follow-up may be split into several pieces
                    if (!matches2 && !matches3) {
                        // Before splitting on periods, the abbreviations for "and so on" and "and
                        // others" are rewritten as single tokens, so their dots do not cut the
                        // phrase.
                        Iterator it2 = kotlin.collections.CollectionsKt.listOf(new h5.i[]{new h5.i("(?<![\\p{L}])и\\s*т\\.?\\s*д\\.?", "итд"), new h5.i("(?<![\\p{L}])и\\s*т\\.?\\s*п\\.?", "итп"), new h5.i("(?<![\\p{L}])и\\s*др\\.?(?![\\p{L}])", "идр")}).iterator();
                        String str7 = replaceAll;
                        while (it2.hasNext()) {
                            h5.i pair = (h5.i) it2.next();
                            String pattern = (String) pair.T;
                            String replacement = (String) pair.U;
                            str7 = TaskParser.compileCached(pattern).f(str7, replacement);
                        }
                        Iterable tokens = new D5.n_2("\\s+").i(0, str7);
                        ArrayList arrayList4 = new ArrayList<>();
                        for (Object token : tokens) {
                            if (((String) token).length() > 0) {
                                arrayList4.add(token);
                            }
                        }
                        // Only phrases of more than 12 whitespace-separated tokens are considered
                        // for splitting. Shorter ones always become a single entry.
                        if (arrayList4.size() > 12) {
                            ArrayList arrayList5 = new ArrayList<>();
                            Iterator it3 = new D5.n_2("[.!?;]").i(0, str7).iterator();
                            while (it3.hasNext()) {
                                boolean z2 = true;
                                // Each sentence is split again at commas. Only the first non-empty
                                // part of each sentence is flagged as a sentence start, which
                                // later decides whether a piece may be joined to the one before
                                // it.
                                for (String part : (List<String>) D5.p_2.X((String) it3.next(), new char[]{','}, 0, 6)) {
                                    String obj4 = kotlin.text.StringsKt.trim(part).toString();
                                    if (obj4.length() == 0) {
                                        continue;
                                    }
                                    arrayList5.add(new NotesPiece(obj4, z2));
                                    z2 = false;
                                }
                            }
                            int size2 = arrayList5.size() - 1;
                            // At least three pieces (size2 of 2 or more) are required; with fewer,
                            // no split is planned.
                            if (size2 >= 2) {
                                ArrayList arrayList6 = new ArrayList<>();
                                for (NotesPiece notesPiece : (ArrayList<NotesPiece>) arrayList5) {
                                    String str9 = notesPiece.text;
                                    String lowerCase2 = str9.toLowerCase(ruLocale);
                                    Iterable pieceWords = new D5.n_2("[^\\p{L}\\p{N}-]+").i(0, lowerCase2);
                                    ArrayList arrayList7 = new ArrayList<>();
                                    for (Object obj5 : pieceWords) {
                                        String str10 = (String) obj5;
                                        if (str10.length() >= 3 && !TaskParser.fillerWords.contains(str10)) {
                                            arrayList7.add(obj5);
                                        }
                                    }
                                    // A piece with no word of three or more characters outside the
                                    // filler list is joined onto the previous piece. The first
                                    // piece is always kept, so the result is never empty here.
                                    if (!arrayList7.isEmpty() || arrayList6.isEmpty()) {
                                        arrayList6.add(notesPiece);
                                    } else {
                                        NotesPiece notesPiece2 = (NotesPiece) arrayList6.remove(arrayList6.size() - 1);
                                        arrayList6.add(new NotesPiece(notesPiece2.text + " " + notesPiece.text, notesPiece2.sentenceStart));
                                    }
                                }
                                ArrayList arrayList8 = new ArrayList<>();
                                for (int i9 = 0; i9 < arrayList6.size(); i9++) {
                                    NotesPiece notesPiece3 = (NotesPiece) arrayList6.get(i9);
                                    List X2 = D5.p_2.X(notesPiece3.text, new char[]{' '}, 0, 6);
                                    ArrayList arrayList9 = new ArrayList<>();
                                    for (Object str11 : X2) {
                                        if (((String) str11).length() > 0) {
                                            arrayList9.add(str11);
                                        }
                                    }
                                    // A one-word piece with an action word is joined onto the
                                    // previous piece when that piece lacks an action word.
                                    // Otherwise it is joined with the next piece, if there is one,
                                    // and the index then skips that next piece.
                                    boolean z3 = arrayList9.size() == 1 && TaskParser.hasActionWord(notesPiece3.text);
                                    NotesPiece notesPiece4 = (NotesPiece) kotlin.collections.CollectionsKt.lastOrNull(arrayList8);
                                    if (z3 && notesPiece4 != null && !TaskParser.hasActionWord(notesPiece4.text)) {
                                        arrayList8.set(arrayList8.size() - 1, NotesPiece.copy$default(notesPiece4, notesPiece4.text + " " + notesPiece3.text, 2));
                                    } else if (!z3 || i9 + 1 >= arrayList6.size()) {
                                        arrayList8.add(notesPiece3);
                                    } else {
                                        arrayList8.add(new NotesPiece(notesPiece3.text + " " + ((NotesPiece) arrayList6.get(i9 + 1)).text, notesPiece3.sentenceStart));
                                        // The next piece has been joined into this one
                                        i9++;
                                    }
                                }
                                ArrayList arrayList10 = new ArrayList<>();
                                int i10 = 0;
                                while (i10 < arrayList8.size()) {
                                    NotesPiece notesPiece5 = (NotesPiece) arrayList8.get(i10);
                                    String lowerCase3 = notesPiece5.text.toLowerCase(ruLocale);
                                    String padded = " " + lowerCase3 + " ";
                                    int i11 = i10 + 1;
                                    // A short label of at most three words, with no action word
                                    // and no month date, is joined with the following piece as
                                    // "label - task". This happens only if that piece does not
                                    // start a sentence and looks like a task. For example, "Маше,
                                    // купить билеты" can become one piece "Маше - купить билеты".
                                    if (i11 < arrayList8.size() && !((NotesPiece) arrayList8.get(i11)).sentenceStart) {
                                        String str14 = notesPiece5.text;
                                        if (!TaskParser.hasActionWord(str14)) {
                                            List X3 = D5.p_2.X(notesPiece5.text, new char[]{' '}, 0, 6);
                                            ArrayList arrayList12 = new ArrayList<>();
                                            for (Object str12 : X3) {
                                                if (((String) str12).length() > 0) {
                                                    arrayList12.add(str12);
                                                }
                                            }
                                            if (arrayList12.size() <= 3 && TaskParser.parseMonthDate(padded) == null) {
                                                String nextLower = ((NotesPiece) arrayList8.get(i11)).text.toLowerCase(ruLocale);
                                                if (TaskParser.looksLikeTask(" " + nextLower + " ")) {
                                                    String str15 = ((NotesPiece) arrayList8.get(i11)).text;
                                                    arrayList10.add(new NotesPiece(str14 + " - " + str15, notesPiece5.sentenceStart));
                                                    i10 += 2;
                                                    continue;
                                                }
                                            }
                                        }
                                    }
                                    arrayList10.add(notesPiece5);
                                    i10 = i11;
                                }
                                // A plan needs at least two final pieces. It is obvious when the
                                // phrase first split into four or more pieces (size2 of 3 or
                                // more).
                                if (arrayList10.size() >= 2) {
                                    splitPlan = new SplitPlan(arrayList10, size2 >= 3);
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
                    ArrayList arrayList11 = notesDraft3.items;
                    String str16 = notesEntry.id;
                    // An obvious plan adds its items directly. Otherwise the entry either joins an
                    // existing item or forms one new item, which keeps a non-obvious plan as
                    // suggested parts.
                    if (splitPlan == null || !splitPlan.obvious) {
                        // Scans from the end to find the index of the last pending item, or -1
                        // when none is pending.
                        ListIterator listIterator = arrayList11.listIterator(arrayList11.size());
                        int lastOpen;
                        while (true) {
                            if (!listIterator.hasPrevious()) {
                                lastOpen = -1;
                                break;
                            }
                            if (((NotesItem) listIterator.previous()).isPending()) {
                                lastOpen = listIterator.nextIndex();
                                break;
                            }
                        }
                        NotesEntry notesEntry2 = (NotesEntry) kotlin.collections.CollectionsKt.lastOrNull(i5.m_2.H(draftEntries));
                        String str17 = notesEntry2 != null ? notesEntry2.id : null;
                        boolean z4 = parseReminder.tault;
                        // Joining is possible only into the last pending item, only if it did not
                        // come from a screenshot, and only if its last entry id equals str17.
                        // str17 is taken from the entry list through i5.m_2.H.
                        if (lastOpen >= 0 && ((NotesItem) arrayList11.get(lastOpen)).origin != NoteOrigin.SCREENSHOT && kotlin.jvm.internal.Intrinsics.areEqual(kotlin.collections.CollectionsKt.lastOrNull(((NotesItem) arrayList11.get(lastOpen)).entryIDs), str17)) {
                            // Decides whether this entry continues the previous item
                            boolean attach = true;
                            // A correction or follow-up always joins. Otherwise joining needs a
                            // date, urgency or a named person, together with at most one content
                            // word. A single word is refused if it classifies firmly as a non-NOTE
                            // kind or opens with an idea word. For example, "срочно" alone has
                            // zero content words and only marks the item urgent.
                            if (!matches2 && !matches3) {
                                if (!z && !matches && findMentionedNames.isEmpty()) {
                                    attach = false;
                                } else if (size != 0) {
                                    if (size != 1) {
                                        attach = false;
                                    } else {
                                        h5.i classifyKind = TaskParser.classifyKind(normalize, false, false, false);
                                        ItemKind itemKind = (ItemKind) classifyKind.T;
                                        if ((Boolean) classifyKind.U && itemKind != ItemKind.NOTE || TaskParser.matches(normalize, "^\\s*(?:идея|мысль|заметка|на заметку|idea|thought)[\\s,.:!-]")) {
                                            attach = false;
                                        }
                                    }
                                }
                            }
                            if (attach) {
                                NotesItem notesItem4 = (NotesItem) arrayList11.get(lastOpen);
                                notesItem4.entryIDs = kotlin.collections.CollectionsKt.plus(notesItem4.entryIDs, str16);
                                if (localDateTime != null) {
                                    LocalDateTime localDateTime2 = notesItem4.due;
                                    // With an existing due date and no correction: a time on the
                                    // same day upgrades a date-only due; a different moment is
                                    // kept as altDue instead of overwriting. A correction, or an
                                    // item with no due date, goes through applyAnswer as a DATE
                                    // answer.
                                    if (localDateTime2 != null && !matches2) {
                                        if (kotlin.jvm.internal.Intrinsics.areEqual(localDateTime2.toLocalDate(), localDateTime.toLocalDate()) && z4 && !notesItem4.hasTime) {
                                            notesItem4.due = localDateTime;
                                            notesItem4.hasTime = true;
                                        } else if (!localDateTime2.equals(localDateTime)) {
                                            notesItem4.altDue = localDateTime;
                                            notesItem4.altHasTime = z4;
                                        }
                                    } else {
                                        TaskParser.applyAnswer(new Day(localDateTime, z4), notesItem4, QuestionType.DATE, now);
                                    }
                                    // A NOTE becomes a TASK when a date is given, if its kind was
                                    // already sure or it was produced by RULES. A note of
                                    // uncertain kind from another origin stays a NOTE.
                                    if (notesItem4.kind == ItemKind.NOTE) {
                                        if (!notesItem4.kindSure) {
                                            NoteOrigin noteOrigin = NoteOrigin.RULES;
                                            if (notesItem4.origin == noteOrigin) {
                                                notesItem4.kind = ItemKind.TASK;
                                                notesItem4.kindSure = true;
                                            }
                                        } else {
                                            notesItem4.kind = ItemKind.TASK;
                                            notesItem4.kindSure = true;
                                        }
                                    }
                                    TaskParser.applyTimeHints(notesItem4, replaceAll, normalize, parseReminder, now);
                                }
                                if (matches) {
                                    notesItem4.urgent = true;
                                }
                                // People are appended only if not yet present, so repeating a name
                                // does not duplicate it. Any named person also clears the pronoun
                                // flag.
                                for (String str18 : (ArrayList<String>) findMentionedNames) {
                                    if (!notesItem4.people.contains(str18)) {
                                        notesItem4.people = kotlin.collections.CollectionsKt.plus(notesItem4.people, str18);
                                    }
                                }
                                if (!findMentionedNames.isEmpty()) {
                                    notesItem4.pronoun = false;
                                }
                                // The text is kept as a capitalized detail when it has two or more
                                // content words, or when it carries no date, urgency or name. A
                                // bare correction or follow-up is still recorded that way.
                                if (size >= 2 || !z && !matches && findMentionedNames.isEmpty()) {
                                    notesItem4.details = kotlin.collections.CollectionsKt.plus(notesItem4.details, TaskParser.capitalize(replaceAll));
                                }
                                // The pronoun flag is set only when a pronoun such as "ему" or
                                // "them" appears and the item still has no people.
                                if (TaskParser.matches(normalize, "\\s(?:ему|ей|им|него|нее|ним|ней|нему|him|her|them)[\\s,.!?]") && notesItem4.people.isEmpty()) {
                                    notesItem4.pronoun = true;
                                }
                                TaskParser.fillParticipants(notesItem4, notesDraft3);
                                // Returns right after joining, so the same entry never also
                                // creates a new item.
                                return kotlin.Unit.INSTANCE;
                            }
                        }
                        // The new item's kind comes from classifyKind, given whether a date was
                        // found, whether names were found, and whether a month date appears when
                        // no reminder date exists. A false second value makes the kind tentative.
                        h5.i classifyKind2 = TaskParser.classifyKind(normalize, z, !findMentionedNames.isEmpty(), !z && TaskParser.parseMonthDate(normalize) != null);
                        ItemKind itemKind2 = (ItemKind) classifyKind2.T;
                        boolean tentative = !(Boolean) classifyKind2.U;
                        // The title comes from the reminder title when a date was found, otherwise
                        // from the whole text. Date words are stripped before the text is cleaned
                        // for the chosen kind.
                        String title = TaskParser.cleanTitle(TaskParser.stripDateWords(localDateTime != null ? str3 : replaceAll), itemKind2);
                        List entryIds = kotlin.collections.CollectionsKt.listOf(str16);
                        NotesItem notesItem5 = new NotesItem(itemKind2, title, entryIds);
                        notesItem5.kindSure = !tentative;
                        // A non-obvious plan does not create items. Its parts are stored on the
                        // single item as splitParts.
                        if (splitPlan != null && !splitPlan.obvious) {
                            notesItem5.splitParts = splitPlan.parts;
                        }
                        notesItem5.urgent = matches;
                        notesItem5.people = findMentionedNames;
                        if (localDateTime != null) {
                            notesItem5.due = localDateTime;
                            notesItem5.hasTime = z4;
                        }
                        TaskParser.applyTimeHints(notesItem5, replaceAll, normalize, parseReminder, now);
                        notesItem5.pronoun = findMentionedNames.isEmpty() && TaskParser.matches(normalize, "\\s(?:ему|ей|им|него|нее|ним|ней|нему|him|her|them)[\\s,.!?]");
                        TaskParser.fillParticipants(notesItem5, notesDraft3);
                        arrayList11.add(notesItem5);
                    } else {
                        // For an obvious plan, buildItems creates the items from the parts. Each
                        // is given the same entry id and speech hints, so all of them point back
                        // to this one entry.
                        arrayList11.addAll(TaskParser.buildItems(splitPlan.parts, str16, now, list2));
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 19:
                return syncNotesSession(obj);
            case 20: {
                MainViewModel mainViewModel = (MainViewModel) this.first;
                AbstractCollection trackedViews = mainViewModel.pendingKeys;
                View view = (View) this.second;
                // Kind 20 adds the view to the model's pendingKeys collection and returns a
                // ListenerDisposer created with the model, mode 2 and the view.
                trackedViews.add(view);
                return new ListenerDisposer(mainViewModel, 2, view);
            }
            case 21: {
                MainViewModel mainViewModel2 = (MainViewModel) this.first;
                // Kind 21 stores the window on the model and returns a ListenerDisposer created
                // with the model, mode 6 and that window.
                Window window = mainViewModel2.window = (Window) this.second;
                return new ListenerDisposer(mainViewModel2, 6, window);
            }
            case 22: {
                int intValue = (Integer) obj;
                // Kind 22 maps a position to a tab value through the list in second. For example,
                // with values [0, 2, 3] position 1 selects tab 2. A position outside the list
                // throws IndexOutOfBoundsException.
                int tab = ((Number) ((ArrayList) this.second).get(intValue)).intValue();
                ((AttachmentCounter) this.first).selectedTab.setIntValue(tab);
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                // Kind 23 draws the captured graphics layer first, then calls l1.d_2.x with the
                // brush, so the brush draw lands on top of the layer.
                androidx.compose.ui.graphics.layer.GraphicsLayerKt.drawLayer(drawScope, (androidx.compose.ui.graphics.layer.GraphicsLayer) this.first);
                l1.d_2.x(drawScope, (androidx.compose.ui.graphics.Brush) this.second, 0L, 0L, 0.0F, null, 6, 62);
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                OwnerOperation ownerOperation = (OwnerOperation) this.first;
                kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) this.second;
                Throwable error = (Throwable) obj;
                LinkedHashMap linkedHashMap = JobRegistry.INSTANCE.getJobs();
                synchronized (linkedHashMap) {
                    // Kind 24 removes the registry entry only if it still maps to this exact job.
                    // A newer job registered for the same operation is left alone. The map is
                    // locked while it is checked and changed.
                    if (linkedHashMap.get(ownerOperation) == job) {
                        linkedHashMap.remove(ownerOperation);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                int intValue2 = (Integer) obj;
                // Kind 25 treats the value as minutes after midnight on the captured date. For
                // example, 570 gives 9:30 and 0 gives midnight. A value of 1440 or more makes
                // atTime throw.
                LocalDateTime time = ((LocalDateTime) this.first).toLocalDate().atTime(intValue2 / 60, intValue2 % 60);
                ((androidx.compose.runtime.MutableState) this.second).setValue(time);
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                AccountState accountState = (AccountState) this.first;
                // Kind 26 rotates the layer 90 degrees only when the account is non-null and
                // equals the view model's connection state. Otherwise it resets the rotation to 0.
                graphicsLayerScope.setRotationZ(accountState.account != null && kotlin.jvm.internal.Intrinsics.areEqual(((MainViewModel) this.second).getConnectionState(), accountState.account) ? 90.0F : 0.0F);
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope2 = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                float offset = ((PanelState) this.first).offset.getFloatValue();
                // Kind 27 scales the panel offset by screen density. For example, an offset of 10
                // at density 2.5 moves the layer down 25 pixels.
                graphicsLayerScope2.setTranslationY(((androidx.compose.ui.unit.Density) this.second).getDensity() * offset);
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                VaultEdit vaultEdit = (VaultEdit) obj;
                // Kind 28 wraps the received edit in a new EditorState and publishes it through
                // the state.
                EditorState editorState = new EditorState(vaultEdit);
                ((androidx.compose.runtime.MutableState) this.second).setValue(editorState);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                u5.c_2 change = (u5.c_2) obj;
                androidx.compose.runtime.MutableState mutableState4 = (androidx.compose.runtime.MutableState) this.second;
                // The default case rebuilds the overlay list. Each overlay whose storyId equals
                // the captured one is replaced by what change.h returns for it, and the rest are
                // kept in place. The result is set as a new list, so the state changes even if no
                // overlay matched.
                Iterable iterable = (List) mutableState4.getValue();
                ArrayList arrayList13 = new ArrayList<>(i5.o_2.q(iterable, 10));
                for (StoryTextOverlay storyTextOverlay : (Iterable<StoryTextOverlay>) iterable) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(storyTextOverlay.storyId, ((StoryTextOverlay) this.first).storyId)) {
                        storyTextOverlay = (StoryTextOverlay) change.h(storyTextOverlay);
                    }
                    arrayList13.add(storyTextOverlay);
                }
                mutableState4.setValue(arrayList13);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
