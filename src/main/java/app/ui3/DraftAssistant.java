package app.ui3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Collections;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * The notes assistant: one process-wide object whose state lives in static fields, so Java
 * callers write DraftAssistant.generation or DraftAssistant.loadingState and Kotlin callers read
 * DraftAssistant.voiceActiveState.value. The Compose states redraw their readers on change.
 *
 * Pending copy of src/main's DraftAssistant, adding getAccountId (needs the pending SignInManager).
 * Only the members whose types compile so far are here. Left out until their classes exist:
 * voiceInput and
 * startSpeechRecognition (SpeechInput2), getSuggestions (SignInManager),
 * addEntry and pendingTarget (NotesQuestion).
 */
public final class DraftAssistant {
    public static final DraftAssistant INSTANCE = new DraftAssistant();

    /** True while the notes screen is shown and its session has been synced. */
    public static final MutableState<Boolean> loadingState = booleanState();

    /** True while voice input is switched on; a stop reason switches it off. */
    public static final MutableState<Boolean> voiceActiveState = booleanState();

    /** True while the recognizer is listening for the next utterance. */
    public static final MutableState<Boolean> listeningState = booleanState();

    /** True when listening restarts by itself after each result. */
    public static final MutableState<Boolean> continuousState = booleanState();

    /** The suggestions loaded for ownerId; emptied when the account changes. */
    public static final MutableState<List<?>> suggestionsState = SnapshotStateKt.mutableStateOf(Collections.emptyList(), SnapshotStateKt.structuralEqualityPolicy());

    /** Number of empty recognition results in a row; a non-empty result sets it back to 0. */
    public static int generation;

    /** The account the loaded draft, recordings and suggestions belong to; null before the first sync. */
    public static String ownerId;

    /** Scope for the assistant's background work; null until a view model provides one. */
    public static CoroutineScope scope;

    /** The view model the notes screen last synced with (ActionHandler2's session sync sets it). */
    public static java.lang.ref.WeakReference<MainViewModel> modelRef;

    /** True once a draft has been loaded for ownerId; an account switch loads again. */
    public static boolean loaded;

    /** Id of the current notes session: a random upper-case UUID, or the stored androidNoteId. */
    public static String sessionId;

    /** The draft being assembled: entries, items, settled ids, answers and extra questions. */
    public static final MutableState<app.chat2.NotesDraft> draftState = SnapshotStateKt.mutableStateOf(new app.chat2.NotesDraft(), SnapshotStateKt.structuralEqualityPolicy());

    /**
     * The current draft. MultiAction kind 14 (saving the draft's selected items, asking for
     * calendar access first) reads its items through this getter; inferred as draftState's value.
     */
    public static app.chat2.NotesDraft getDraft() {
        return draftState.getValue();
    }

    /** The attachments recorded or imported for the current session (at most 10). */
    public static List<?> recordings = Collections.emptyList();

    /** Names of the account's people, given to speech recognition as hints (loadList sets them
     * for ownerId; ActionHandler2's draft parsing reads them). */
    public static List<String> speechHints = Collections.emptyList();

    private DraftAssistant() {
    }

    /** The synced view model, or null when none is set or it is gone. */
    public static MainViewModel getModel() {
        java.lang.ref.WeakReference<MainViewModel> ref = modelRef;
        return ref != null ? ref.get() : null;
    }

    /** The scope of the assistant's background work: the view model's scope, kept in scope. */
    public static CoroutineScope getScope(MainViewModel model) {
        CoroutineScope current = androidx.lifecycle.ViewModelKt.getViewModelScope(model);
        scope = current;
        return current;
    }

    /**
     * The signed-in account of the synced view model (SignInManager.account), or null when no model
     * is set or nobody is signed in; ActionHandler2's session sync and loadList compare ownerId with it.
     */
    public static String getAccountId() {
        MainViewModel model = getModel();
        return model != null ? model.account.account : null;
    }

    public static List<?> getRecordings() {
        return recordings;
    }

    public static void setRecordings(List<?> list) {
        recordings = list;
    }

    /**
     * Why the last voice input stopped, and the item voice input was working on. LazyItemsLambda
     * kind 12 (the recognizer's stop callback) stores the reason and resets the item to null; no
     * file reads either, so the setters only store (inferred from their names and that caller).
     */
    public static String stopReason;

    public static Object current;

    public static void setStopReason(String reason) {
        stopReason = reason;
    }

    public static void setCurrent(Object item) {
        current = item;
    }

    /**
     * The assistant's error line; null hides it. setError stores the message (MediaImportCoroutine's
     * "Не удалось добавить файл...", AttachmentSender2's "Сначала отправьте выбранные вложения",
     * UiLambda kind 28) or clears it (ResetActions); errorFlow is the state the screen reads it from
     * (the other version's BotScreenLambda reads DraftAssistant.errorFlow as its notice). Inferred
     * from those callers: a plain stored value.
     */
    public static final MutableState<String> errorFlow = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public static void setError(String message) {
        errorFlow.setValue(message);
    }

    /**
     * True while picked files are being copied into the session (MediaImportCoroutine clears it in
     * its finally block); while it or savingState is set, InputSubmitAction submits nothing and
     * FlagSetterAction kind 25 starts no new draft. Inferred from those callers: a plain flag.
     */
    public static final MutableState<Boolean> transcribingState = booleanState();

    /**
     * True while the draft is being saved; read through isSaving by the same callers as
     * isTranscribing. Inferred from those callers: a plain flag (saveDraft, which no file holds
     * yet, is where it would be set).
     */
    public static final MutableState<Boolean> savingState = booleanState();

    /**
     * True while the "saved" hint shows after a save; app.ui2 HideHintDelay sets it back to false
     * 1.6 s later. Inferred from that caller: a plain flag, as a flow.
     */
    public static final kotlinx.coroutines.flow.MutableStateFlow<Boolean> savedFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public static boolean isTranscribing() {
        return transcribingState.getValue();
    }

    public static boolean isSaving() {
        return savingState.getValue();
    }

    /**
     * Starts an empty draft under a new session id: AttachmentSender2 calls it after the draft was
     * saved (and the session did not change meanwhile), FlagSetterAction kind 25 when the user
     * discards the draft. Inferred from those callers and the fields' meanings: a fresh random
     * upper-case UUID as sessionId, an empty NotesDraft and no recordings.
     */
    public static void startNewDraft() {
        sessionId = java.util.UUID.randomUUID().toString().toUpperCase(java.util.Locale.ROOT);
        draftState.setValue(new app.chat2.NotesDraft());
        recordings = Collections.emptyList();
    }

    /**
     * Switches voice input off: FlagSetterAction kind 25 calls it before startNewDraft when the user
     * discards the draft, ListenerDisposer kind 1 when the notes screen's lifecycle observer goes.
     * Inferred from its callers, the voice fields' meanings and the recognizer's stop callback
     * (LazyItemsLambda kind 12): voice off, not listening, no current item, and the count of empty
     * results back to 0 (continuousState is the user's mode and stays).
     */
    public static void resetVoice(DraftAssistant assistant) {
        voiceActiveState.setValue(Boolean.FALSE);
        listeningState.setValue(Boolean.FALSE);
        current = null;
        generation = 0;
    }

    /**
     * Answers one of the draft's questions with the picked answer and its option title:
     * app.chat2.ActionHandler (an option chip: the option's answer and title), DispatchTask kind 1
     * and TaskDispatcher kind 28 (the skip: DefaultAnswer and ""). Inferred from its callers: the
     * work on the draft is MultiCallback kind 9, the (answer, title, question) NotesDraft update that
     * no other file builds (settles the question, records a non-default answer, applies it to the
     * question's item through TaskParser.applyAnswer); it runs on a copy of the draft's lists, so
     * the new draft differs from the old one and draftState's readers see the change.
     */
    public static void applyAnswer(app.chat.Answer answer, String title, app.chat.NotesQuestion question) {
        app.chat2.NotesDraft current = draftState.getValue();
        app.chat2.NotesDraft draft = new app.chat2.NotesDraft(new java.util.ArrayList(current.entries),
                new java.util.ArrayList(current.items), new java.util.LinkedHashSet(current.settled),
                new java.util.ArrayList(current.answered), new java.util.ArrayList(current.extra), current.started);
        new MultiCallback(answer, title, question, 9).invoke(draft);
        draftState.setValue(draft);
    }

    /**
     * Applies an in-place update to the draft's item with this id: ActionLambda3 kind 16 passes
     * kind 15 (sets the picked kind, kindSure and touched), ItemClickCallback passes UiLambda kind 27
     * (sets dropped and touched). Inferred from its callers: the update runs on the matching
     * app.chat.NotesItem of the draft's items (MultiCallback finds an item by id the same way) and,
     * when one matched, a copy of the draft is published as applyAnswer does, so draftState's
     * readers see the change. No matching item: nothing changes.
     */
    public static void updateItem(String id, u5.c_2 update) {
        app.chat2.NotesDraft current = draftState.getValue();
        boolean matched = false;
        for (Object element : current.items) {
            if (element instanceof app.chat.NotesItem && kotlin.jvm.internal.Intrinsics.areEqual(((app.chat.NotesItem) element).id, id)) {
                update.invoke(element);
                matched = true;
            }
        }
        if (matched) {
            draftState.setValue(new app.chat2.NotesDraft(new java.util.ArrayList(current.entries),
                    new java.util.ArrayList(current.items), new java.util.LinkedHashSet(current.settled),
                    new java.util.ArrayList(current.answered), new java.util.ArrayList(current.extra), current.started));
        }
    }

    private static MutableState<Boolean> booleanState() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * ItemContent3 kind 7 (renderParticipants, built by no file) marks a notes voice
     * file's row as playing while {@code playback.isActive()} and {@link #currentId()} is that
     * file's id. No file shows the notes voice player, so both throw.
     */
    public static final NotesPlayback playback = new NotesPlayback();

    public static String currentId() {
        throw new UnsupportedOperationException("DraftAssistant.currentId (the notes voice player) is in no file of the first commit");
    }

    /**
     * Saves the notes session when the notes screen stops: LifecycleStopObserver (ON_STOP of the
     * screen's lifecycle, added by ActionHandler2's session sync). Inferred from that caller and
     * the session record ActionHandler2 restores on the next sync: the draft is stored as
     * {@link #resumeDraft()} stores it.
     */
    public static void onStop(DraftAssistant assistant) {
        resumeDraft();
    }

    /**
     * Stores the current notes session (draft, recordings and session id) as the account's
     * "notesSession"/"draft" record: MediaImportCoroutine and InputSubmitAction call it after the
     * recordings changed, ListenerDisposer kind 1 when the notes screen goes. Inferred from those
     * callers and the record ActionHandler2's session sync reads back: the write is TaskRunner2
     * kind 9 (the draft, the view model, the account, the attachments and androidNoteId; an empty
     * draft without pending items or attachments deletes the record), which no other file builds.
     * Without a synced view model or account there is no record to write.
     */
    public static void resumeDraft() {
        MainViewModel model = getModel();
        String account = ownerId;
        if (model == null || account == null) return;
        new TaskRunner2(draftState.getValue(), recordings, model, account, sessionId, 9).invoke();
    }

    /**
     * ChatActionRunner kind 5 (voice answer to a notes question once RECORD_AUDIO is
     * granted) is built only by ItemContent3 kind 7, which no file builds; no file shows the notes
     * speech recognizer, so it throws.
     */
    public static void startVoiceForQuestion(android.content.Context context, app.chat.NotesQuestion question) {
        throw new UnsupportedOperationException("DraftAssistant.startVoiceForQuestion (the notes speech recognizer) is in no file of the first commit");
    }

    /**
     * CallScreenLambda kinds 20-22 (picked files into the notes session) are built by no
     * file; no file shows how the import is started (operation, application), so it throws.
     */
    public static void addAttachments(List<?> uris, MainViewModel viewModel) {
        throw new UnsupportedOperationException("DraftAssistant.addAttachments is in no file of the first commit");
    }

    public static final class NotesPlayback {
        public boolean isActive() {
            throw new UnsupportedOperationException("DraftAssistant.playback (the notes voice player) is in no file of the first commit");
        }
    }

    /**
     * ActionHandler2's draft-load effect calls it after restoring the draft and
     * recordings, before loading the lists. What it recomputes no file shows, so it throws.
     */
    public static void refreshQuestions() {
        throw new UnsupportedOperationException("DraftAssistant.refreshQuestions is in no file of the first commit");
    }

    /**
     * The notes assistant's suggestions for an account, loaded on IO by
     * ProfileLoadJob3.kt (ActionHandler2) and published to suggestionsState. No file shows where they
     * come from, so it throws.
     */
    public static java.util.List<?> getSuggestions(MainViewModel vm, String accountId, Object a, Object b) {
        throw new UnsupportedOperationException("DraftAssistant.getSuggestions is in no file of the first commit");
    }

    /**
     * A notes draft attachment's local file (DeleteFilesCoroutine,
     * MediaImportCoroutine.kt; ShareActionTask's AttachmentFiles.localFile): the file [id] in the
     * account's notes draft folder, files/notes-draft/<folder> (the folder clearAccountData removes
     * with the account), made when missing.
     */
    public static java.io.File draftFile(MainViewModel vm, String folder, String id) {
        java.io.File dir = new java.io.File(vm.getContext().getFilesDir(), "notes-draft/" + folder);
        dir.mkdirs();
        return new java.io.File(dir, id);
    }
}
