/*
 * Runs one of many screen actions as a single no-argument callback, picked by the integer kind
 * fixed at construction. Each constructor stores its arguments into the same five Object slots,
 * but in a different order. invoke() therefore casts each slot back to whatever the matching
 * constructor put there. Most branches update Compose state, call ChatViewModel or ChatActions
 * helpers, or build a job and hand it to a coroutine scope, a TaskRunner or the draft store. Any
 * Throwable raised inside a branch leaves invoke() unchanged through sneakyThrow.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.callback.CallbackHolder;
import app.chat2.Account;
import app.chat2.ActionQueue;
import app.chat2.Answer;
import app.chat2.AnsweredQuestion;
import app.chat2.AppSnapshot;
import app.chat2.ChatMessage;
import app.chat2.ChatRoom;
import app.chat2.ChatService;
import app.chat2.ComposerState;
import app.chat2.Contact;
import app.chat2.ContactBook;
import app.chat2.DateChange;
import app.chat2.DraftStore;
import app.chat2.DraftUtils;
import app.chat2.KindAnswer;
import app.chat2.MemberAction;
import app.chat2.NoDate;
import app.chat2.NotesDraft;
import app.chat2.NotesEntry;
import app.chat2.NotesItem;
import app.chat2.NotesOption;
import app.chat2.NotesPiece;
import app.chat2.NotesQuestion;
import app.chat2.PersonAnswer;
import app.chat2.PhraseAnswer;
import app.chat2.PickOptions;
import app.chat2.PickedMedia;
import app.chat2.QueuedAction;
import app.chat2.Recorder;
import app.chat2.RoomSettings;
import app.chat2.SkipAnswer;
import app.chat2.SplitAnswer;
import app.chat2.StoryRepository;
import app.chat2.StoryStatus;
import app.chat2.TextContent;
import app.chat2.TimeOfDay;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One callback class shared by many screens: {@code kind} selects the action and the
 * other fields hold the values it captured.
 */
public final class SessionTask implements Function0 {
    /**
     * Chooses the switch branch in invoke(): kinds 0 through 23 have their own case and every
     * other value runs the default branch. It must agree with the slot order the constructor used,
     * or the casts in invoke() fail.
     */
    public final int kind;
    /**
     * The five slots carry no fixed meaning of their own; for example, primary is a CoroutineScope
     * for kinds 8 and 12, a Context for kind 20 and a ChatMessage for kind 15.
     */
    public final Object primary;
    public final Object state;
    public final Object secondary;
    public final Object tertiary;
    public final Object scope;

    /**
     * Kind 12 adds a contact from typed text: the input and dialog states are cleared on invoke
     * and the text goes to an AddContactJob over the given book.
     */
    public SessionTask(CoroutineScope coroutineScope, MutableState input, MutableState dialog, ContactBook book,
            ChatViewModel viewModel) {
        kind = 12;
        primary = coroutineScope;
        state = input;
        secondary = dialog;
        tertiary = book;
        scope = viewModel;
    }

    /**
     * Kind 8 starts a ContactSyncJob in the given scope, which reports through the status state.
     */
    public SessionTask(CoroutineScope coroutineScope, MutableState status, ContactBook book, Contact contact,
            ChatViewModel viewModel) {
        kind = 8;
        primary = coroutineScope;
        tertiary = book;
        secondary = contact;
        scope = viewModel;
        state = status;
    }

    /**
     * Kind 20 toggles voice recording; recordState holds the recorder state and job holds the
     * running job, so both must be the same holders every time the toggle is built.
     */
    public SessionTask(MutableState recordState, MutableState job, MutableState extra, Context context,
            Recorder recorder) {
        kind = 20;
        state = recordState;
        secondary = job;
        primary = context;
        scope = recorder;
        tertiary = extra;
    }

    /**
     * Kind 7 runs the selected queued action unless busy is true, then calls onDone.
     */
    public SessionTask(MutableState busy, Function0 onDone, MutableState selected, CoroutineScope coroutineScope,
            ActionQueue queue) {
        kind = 7;
        state = busy;
        primary = onDone;
        secondary = selected;
        scope = coroutineScope;
        tertiary = queue;
    }

    /**
     * Kind 17 installs a new bitmap into the editor and resets its editing flag and crop state.
     */
    public SessionTask(Bitmap bitmap, MutableState image, MutableState editing, MutableState crop,
            MutableState extra) {
        kind = 17;
        primary = bitmap;
        state = image;
        secondary = editing;
        scope = crop;
        tertiary = extra;
    }

    /**
     * Generic form: first goes to primary, second to scope, third to tertiary and fourth to
     * secondary. The caller must pass a kind whose case reads the slots in this order.
     */
    public SessionTask(Object first, MutableState stateValue, Object second, Object third, Object fourth,
            int kind) {
        this.kind = kind;
        primary = first;
        state = stateValue;
        scope = second;
        tertiary = third;
        secondary = fourth;
    }

    /**
     * Same slot order as the constructor above; only the position of the MutableState argument
     * differs.
     */
    public SessionTask(Object first, Object second, Object third, Object fourth, MutableState stateValue,
            int kind) {
        this.kind = kind;
        primary = first;
        scope = second;
        tertiary = third;
        secondary = fourth;
        state = stateValue;
    }

    /**
     * Here fourth goes to state and fifth to secondary, so a case reading state as a MutableState
     * needs its holder in the fourth position.
     */
    public SessionTask(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        primary = first;
        scope = second;
        tertiary = third;
        state = fourth;
        secondary = fifth;
    }

    /**
     * The view model always lands in scope, and second goes to tertiary rather than scope.
     */
    public SessionTask(Object first, Object second, ChatViewModel viewModel, Object third, Object fourth,
            int kind) {
        this.kind = kind;
        primary = first;
        tertiary = second;
        scope = viewModel;
        state = third;
        secondary = fourth;
    }

    /**
     * Kind 15 forwards a message and calls onDone only when forwarding reports success.
     */
    public SessionTask(ChatMessage message, Function0 onDone, Account account, MutableState stateValue,
            ChatViewModel viewModel) {
        kind = 15;
        primary = message;
        secondary = onDone;
        tertiary = account;
        state = stateValue;
        scope = viewModel;
    }

    /**
     * Kind 1 opens the media picker for one room. The pending state is shared between taps so that
     * only one pick runs at a time.
     */
    public SessionTask(Account account, String roomId, d.h_2 launcher, MutableState pending,
            ChatViewModel viewModel) {
        kind = 1;
        tertiary = account;
        primary = roomId;
        secondary = launcher;
        state = pending;
        scope = viewModel;
    }

    /**
     * Kind 14 shares a message together with the host's current message list and caption.
     */
    public SessionTask(ChatViewModel viewModel, Context context, ChatMessage message, String text, ListHost host) {
        kind = 14;
        ChatUtils instance = ChatUtils.INSTANCE;
        scope = viewModel;
        primary = context;
        tertiary = message;
        state = text;
        secondary = host;
    }

    /**
     * Room-scoped form: the room goes to primary, the account to tertiary and the extra value to
     * secondary. Kinds 2, 3 and 4 read their slots in this layout.
     */
    public SessionTask(ChatViewModel viewModel, Account account, ChatRoom room, Object extra,
            MutableState stateValue, int kind) {
        this.kind = kind;
        scope = viewModel;
        tertiary = account;
        primary = room;
        secondary = extra;
        state = stateValue;
    }

    /**
     * Kind 0 returns a Boolean; every other branch returns Unit.INSTANCE after doing its side
     * effects.
     */
    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                case 0:
                    {
                        Account account = (Account) tertiary;
                        MutableState stateValue = (MutableState) state;
                        // The send action is enabled only when canSend agrees and the flag in
                        // secondary is false. For example, canSend true with the flag true yields
                        // false.
                        return ChatActions.canSend((ComposerState) primary, (ChatViewModel) scope, account, stateValue)
                                && !((Boolean) ((MutableState) secondary).getValue()).booleanValue();
                    }
                case 1:
                    {
                        d.h_2 launcher = (d.h_2) secondary;
                        MutableState pending = (MutableState) state;
                        // A non-null pair means a pick is already in flight, so repeated taps do
                        // nothing until something clears the state.
                        if ((Pair) pending.getValue() == null) {
                            Account account = (Account) tertiary;
                            String roomId = (String) primary;
                            if (ChatActions.canPick((ChatViewModel) scope, roomId, account)) {
                                // The pair is stored before the launcher runs so that a second tap
                                // made during launch is already blocked. If launching throws, the
                                // pair is cleared so the user can try again, and the exception
                                // still propagates.
                                pending.setValue(new Pair(account, roomId));
                                try {
                                    g.c_2 mediaType = g.c_2.a;
                                    f.k_2 request = new f.k_2();
                                    request.a = mediaType;
                                    launcher.b(request);
                                } catch (Exception e) {
                                    pending.setValue(null);
                                    throw e;
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        List value = (List) ((MutableState) state).getValue();
                        Account account = (Account) tertiary;
                        ChatRoom room = (ChatRoom) primary;
                        Function0 onDone = (Function0) secondary;
                        // Opens the room with the list held in state and no text. onDone runs as
                        // the completion callback.
                        ChatViewModel.openRoom((ChatViewModel) scope, account, room, value, null, onDone, 8);
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        MutableState stateValue = (MutableState) state;
                        // The completion is a StateCallback of kind 6 built over the same state,
                        // so opening the room with the text reports back into that holder.
                        StateCallback callback = new StateCallback(stateValue, 6);
                        Account account = (Account) tertiary;
                        ChatRoom room = (ChatRoom) primary;
                        String text = (String) secondary;
                        ChatViewModel.openRoom((ChatViewModel) scope, account, room, null, text, callback, 4);
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        // The dialog is hidden before the job is queued, so it closes even if the
                        // action later fails. Only the room id is passed on, not the ChatRoom
                        // itself.
                        Boolean hidden = Boolean.FALSE;
                        ((MutableState) state).setValue(hidden);
                        ChatRoom room = (ChatRoom) primary;
                        Account account = (Account) tertiary;
                        MemberAction action = (MemberAction) secondary;
                        ChatViewModel viewModel = (ChatViewModel) scope;
                        String roomId = room.id;
                        // Unlike kind 21, which launches MemberActionJob in a scope, this path
                        // runs RoomActionJob through runForAccount for the given account.
                        viewModel.runForAccount(account, false, new RoomActionJob(viewModel, account, roomId, action, null));
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        // The callback in the holder runs only after submit returns, and it is
                        // cast to Function0, so the holder must carry a no-argument function.
                        ChatActions.submit((Q0.d0_2) scope, (CoroutineScope) tertiary, (String) state, (n0.d_2) secondary);
                        ((Function0) ((CallbackHolder) primary).callback).invoke();
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        // Kind 6 saves the notes draft as one JSON object under bucket,
                        // "notesSession", "draft", or removes that record when there is nothing
                        // worth keeping.
                        NotesDraft draft = (NotesDraft) primary;
                        boolean empty = draft.entries.isEmpty();
                        ChatViewModel viewModel = (ChatViewModel) scope;
                        String bucket = (String) state;
                        ArrayList items = draft.items;
                        List attachments = (List) tertiary;
                        ChatService service = viewModel.service;
                        // Removal needs all three to be empty: no entries, no open items and no
                        // attachments. For example, 0 entries, 2 closed items and 0 attachments
                        // removes the record, while a single entry always leads to a save.
                        if (empty) {
                            ArrayList openItems = new ArrayList<>();
                            for (Object item : items) {
                                if (((NotesItem) item).isOpen()) {
                                    openItems.add(item);
                                }
                            }
                            if (openItems.isEmpty() && attachments.isEmpty()) {
                                service.store.remove(bucket, "notesSession", "draft");
                                return Unit.INSTANCE;
                            }
                        }
                        DraftStore store = service.store;
                        // One zone is fetched once and used for every timestamp, so all dates in a
                        // record are formatted against the same offset.
                        ZoneId zone = ZoneId.systemDefault();
                        JSONObject root = new JSONObject();
                        ArrayList entries = draft.entries;
                        // collectionSizeOrDefault only presizes the list: it returns the size for
                        // a collection and 10 otherwise.
                        int entryCount = CollectionsKt.collectionSizeOrDefault(entries, 10);
                        ArrayList entryJsons = new ArrayList<>(entryCount);
                        // Each entry keeps id, text, its time formatted through DraftUtils and the
                        // code of its source, not the enum itself.
                        for (NotesEntry entry : (ArrayList<NotesEntry>) entries) {
                            JSONObject entryJson = new JSONObject().put("id", entry.id).put("text", entry.text);
                            Locale locale = DraftUtils.LOCALE;
                            entryJsons.add(entryJson.put("at", DraftUtils.formatDateTime(entry.at, zone)).put("source", entry.source.code));
                        }
                        JSONObject withEntries = root.put("entries", new JSONArray(entryJsons));
                        int itemCount = CollectionsKt.collectionSizeOrDefault(items, 10);
                        ArrayList itemJsons = new ArrayList<>(itemCount);
                        for (NotesItem item : (ArrayList<NotesItem>) items) {
                            // Enum-like fields such as kind and origin are stored by their code.
                            // Key spellings, including "entryIDs" with capital ID, are part of the
                            // stored format and must match whatever reads the draft back.
                            JSONObject itemJson = new JSONObject().put("id", item.id).put("kind", item.kind.code)
                                    .put("title", item.title);
                            List details = item.details;
                            JSONObject withDetails = itemJson.put("details", new JSONArray(details)).put("hasTime", item.hasTime)
                                    .put("urgent", item.urgent);
                            List people = item.people;
                            JSONObject withPeople = withDetails.put("people", new JSONArray(people));
                            List entryIds = item.entryIds;
                            JSONObject itemObject = withPeople.put("entryIDs", new JSONArray(entryIds)).put("kindSure", item.kindSure)
                                    .put("noDue", item.noDue).put("altHasTime", item.altHasTime).put("hourRolled", item.hourRolled)
                                    .put("sameWeekday", item.sameWeekday).put("pronoun", item.pronoun).put("origin", item.origin.code)
                                    .put("saved", item.saved).put("dropped", item.dropped).put("touched", item.touched)
                                    .put("listPiece", item.listPiece);
                            // The due date, altDue, vague, vagueHour and splitParts are written
                            // only when non-null. A missing key therefore stands for null instead
                            // of a JSON null value.
                            LocalDateTime due = item.due;
                            if (due != null) {
                                Locale locale = DraftUtils.LOCALE;
                                itemObject.put("due", DraftUtils.formatDateTime(due, zone));
                            }
                            LocalDateTime altDue = item.altDue;
                            if (altDue != null) {
                                Locale locale = DraftUtils.LOCALE;
                                itemObject.put("altDue", DraftUtils.formatDateTime(altDue, zone));
                            }
                            String vague = item.vague;
                            if (vague != null) {
                                itemObject.put("vague", vague);
                            }
                            Number vagueHour = item.vagueHour;
                            if (vagueHour != null) {
                                itemObject.put("vagueHour", vagueHour.intValue());
                            }
                            Iterable splitParts = item.splitParts;
                            if (splitParts != null) {
                                int partCount = CollectionsKt.collectionSizeOrDefault(splitParts, 10);
                                ArrayList partJsons = new ArrayList<>(partCount);
                                // Each split part keeps only its text and its sentenceStart flag.
                                for (NotesPiece part : (Iterable<NotesPiece>) splitParts) {
                                    partJsons.add(new JSONObject().put("text", part.text).put("sentenceStart", part.sentenceStart));
                                }
                                itemObject.put("splitParts", new JSONArray(partJsons));
                            }
                            itemJsons.add(itemObject);
                        }
                        JSONObject withItems = withEntries.put("items", new JSONArray(itemJsons));
                        List settled = h5.n_2.l0((Iterable) draft.settled);
                        JSONObject withSettled = withItems.put("settled", new JSONArray(settled));
                        ArrayList answered = draft.answered;
                        int answeredCount = CollectionsKt.collectionSizeOrDefault(answered, 10);
                        ArrayList answeredJsons = new ArrayList<>(answeredCount);
                        // Answered questions are flat records keyed by key, itemID, question and
                        // answer.
                        for (AnsweredQuestion question : (ArrayList<AnsweredQuestion>) answered) {
                            answeredJsons.add(new JSONObject().put("key", question.key).put("itemID", question.itemId).put("question", question.question)
                                    .put("answer", question.answer));
                        }
                        JSONObject withAnswered = withSettled.put("answered", new JSONArray(answeredJsons));
                        ArrayList extra = draft.extra;
                        int extraCount = CollectionsKt.collectionSizeOrDefault(extra, 10);
                        ArrayList questionJsons = new ArrayList<>(extraCount);
                        for (NotesQuestion question : (ArrayList<NotesQuestion>) extra) {
                            JSONObject questionJson = new JSONObject().put("id", question.id).put("itemID", question.itemId)
                                    .put("topic", question.topic.code).put("text", question.text);
                            Iterable options = question.options;
                            int optionCount = CollectionsKt.collectionSizeOrDefault(options, 10);
                            ArrayList optionJsons = new ArrayList<>(optionCount);
                            for (NotesOption option : (Iterable<NotesOption>) options) {
                                JSONObject optionJson = new JSONObject().put("title", option.title);
                                Answer answer = option.answer;
                                JSONObject answerJson;
                                // Each answer becomes an object with one key naming its variant.
                                // Single-value variants put the value under "_0", TimeOfDay uses
                                // hour and minute, and NoDate, SplitAnswer and SkipAnswer use an
                                // empty object. For example, PhraseAnswer "tomorrow" becomes
                                // {"phrase":{"_0":"tomorrow"}}.
                                if (answer instanceof DateChange) {
                                    JSONObject dayJson = new JSONObject();
                                    JSONObject dayValue = new JSONObject();
                                    Locale locale = DraftUtils.LOCALE;
                                    DateChange day = (DateChange) answer;
                                    answerJson = dayJson.put("day",
                                            dayValue.put("_0", DraftUtils.formatDateTime(day.date, zone)).put("hasTime", day.hasTime));
                                } else if (answer instanceof PhraseAnswer) {
                                    answerJson = new JSONObject().put("phrase", new JSONObject().put("_0", ((PhraseAnswer) answer).phrase));
                                } else if (answer instanceof TimeOfDay) {
                                    JSONObject timeJson = new JSONObject();
                                    JSONObject timeValue = new JSONObject();
                                    TimeOfDay time = (TimeOfDay) answer;
                                    answerJson = timeJson.put("time", timeValue.put("hour", time.hour).put("minute", time.minute));
                                } else if (answer.equals(NoDate.INSTANCE)) {
                                    answerJson = new JSONObject().put("noDate", new JSONObject());
                                } else if (answer instanceof KindAnswer) {
                                    answerJson = new JSONObject()
                                            .put("kind", new JSONObject().put("_0", ((KindAnswer) answer).kind.code));
                                } else if (answer instanceof PersonAnswer) {
                                    answerJson = new JSONObject()
                                            .put("person", new JSONObject().put("_0", ((PersonAnswer) answer).name));
                                } else if (answer instanceof TextContent) {
                                    answerJson = new JSONObject().put("text", new JSONObject().put("_0", ((TextContent) answer).text));
                                } else if (answer.equals(SplitAnswer.INSTANCE)) {
                                    answerJson = new JSONObject().put("split", new JSONObject());
                                } else {
                                    // An answer of any other type throws here. That ends the whole
                                    // save before store.put, so no partial record is written.
                                    if (!answer.equals(SkipAnswer.INSTANCE)) {
                                        throw new F5.w_2(0);
                                    }
                                    answerJson = new JSONObject().put("skip", new JSONObject());
                                }
                                optionJsons.add(optionJson.put("answer", answerJson));
                            }
                            // fromModel is kept per question next to its encoded options.
                            questionJsons.add(questionJson.put("options", new JSONArray(optionJsons)).put("fromModel", question.fromModel));
                        }
                        JSONObject withExtra = withAnswered.put("extra", new JSONArray(questionJsons));
                        Locale locale = DraftUtils.LOCALE;
                        // The started time goes through the same zone as every other timestamp.
                        JSONObject withStarted = withExtra.put("started", DraftUtils.formatDateTime(draft.started, zone));
                        // The note id comes from the secondary slot and is stored as a String.
                        JSONObject withNoteId = withStarted.put("androidNoteId", (String) secondary);
                        int attachmentCount = CollectionsKt.collectionSizeOrDefault(attachments, 10);
                        ArrayList attachmentJsons = new ArrayList<>(attachmentCount);
                        // Attachments are reduced to id, name, kind and the sent flag.
                        for (NotesAttachment attachment : (Iterable<NotesAttachment>) attachments) {
                            attachmentJsons.add(new JSONObject().put("id", attachment.id).put("name", attachment.name).put("kind", attachment.kind)
                                    .put("sent", attachment.sent));
                        }
                        JSONObject draftJson = withNoteId.put("androidAttachments", new JSONArray(attachmentJsons));
                        // The full object is written in a single put at the end, after every part
                        // has been encoded.
                        store.put(bucket, "notesSession", "draft", draftJson);
                        return Unit.INSTANCE;
                    }
                case 7:
                    // While busy is true, invoke does nothing at all and onDone is not called
                    // either.
                    if (!((Boolean) ((MutableState) state).getValue())) {
                        QueuedAction action = (QueuedAction) ((MutableState) secondary).getValue();
                        if (action != null) {
                            ActionQueue queue = (ActionQueue) tertiary;
                            // A null selected action skips the job, yet onDone still runs below.
                            // Closing therefore does not depend on an action being present.
                            QueuedActionJob job = new QueuedActionJob(null, queue, action);
                            F5.G_2.C((CoroutineScope) scope, null, null, job, 3);
                        }
                        ((Function0) primary).invoke();
                    }
                    return Unit.INSTANCE;
                case 8:
                    {
                        Contact contact = (Contact) secondary;
                        MutableState status = (MutableState) state;
                        ContactBook book = (ContactBook) tertiary;
                        ChatViewModel viewModel = (ChatViewModel) scope;
                        // The job gets the status state, book, contact and view model; the two
                        // null arguments are passed as given.
                        ContactSyncJob job = new ContactSyncJob(status, null, null, book, contact, viewModel);
                        F5.G_2.C((CoroutineScope) primary, null, null, job, 3);
                        return Unit.INSTANCE;
                    }
                case 9:
                    {
                        Context context = (Context) secondary;
                        Contact contact = (Contact) primary;
                        // Kind 9 calls a contact. A stored phone number wins; without one, an
                        // existing room is called through the callback; otherwise a message
                        // explains why no call is possible.
                        if (contact.phone() != null) {
                            try {
                                String phone = contact.phone();
                                // Keeps digits only and prefixes "+" only when the stored
                                // number starts with one. So "+7 (912) 345-67-89" dials
                                // "tel:+79123456789", and "8 912 345" dials "tel:8912345".
                                StringBuilder builder = new StringBuilder();
                                int length = phone.length();
                                for (int index = 0; index < length; index++) {
                                    char charAt = phone.charAt(index);
                                    if (Character.isDigit(charAt)) {
                                        builder.append(charAt);
                                    }
                                }
                                Uri uri = Uri.parse("tel:" + (phone.trim().startsWith("+") ? "+" : "") + builder.toString());
                                // ACTION_DIAL only opens the dialer with the number filled in and
                                // places no call. Any failure to start it, such as no activity for
                                // the intent, is caught and not reported.
                                context.startActivity(new Intent("android.intent.action.DIAL", uri));
                            } catch (Throwable e) {
                                ResultKt.createFailure(e);
                            }
                        } else {
                            ChatRoom room = (ChatRoom) scope;
                            if (room != null) {
                                Boolean video = Boolean.FALSE;
                                ((Function2) tertiary).invoke(room, video);
                            } else {
                                boolean needsCloud = contact.needsCloud();
                                MutableState message = (MutableState) state;
                                // needsCloud chooses between two fixed messages; the second one
                                // includes the contact's display name.
                                if (needsCloud) {
                                    message.setValue("\u0417\u0432\u043e\u043d\u043a\u0438 \u0432 \u041e\u0441\u0442\u0440\u043e\u0432\u0435 - \u043f\u043e\u0441\u043b\u0435 \u0432\u0445\u043e\u0434\u0430 \u0432 \u043e\u0431\u043b\u0430\u043a\u043e. \u041e\u0442\u043a\u0440\u043e\u0439\u0442\u0435 \u00ab\u041f\u0440\u043e\u0444\u0438\u043b\u044c\u00bb.");
                                } else {
                                    message.setValue("\u041d\u043e\u043c\u0435\u0440\u0430 \u043d\u0435\u0442, \u0430 "
                                            + contact.displayName()
                                            + " \u043f\u043e\u043a\u0430 \u043d\u0435 \u0432 \u041e\u0441\u0442\u0440\u043e\u0432\u0435. \u041f\u0440\u0438\u043a\u0440\u0435\u043f\u0438\u0442\u0435 \u043a\u043e\u043d\u0442\u0430\u043a\u0442 \u0438\u043b\u0438 \u043f\u0440\u0438\u0433\u043b\u0430\u0441\u0438\u0442\u0435 - \u0442\u043e\u0433\u0434\u0430 \u043f\u043e\u0437\u0432\u043e\u043d\u0438\u0442\u0435.");
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 10:
                    {
                        // Kind 10 opens a chat by trying three sources in order: a known user id,
                        // then an invite id, then a message chosen by whether the contact has a
                        // phone number.
                        Contact contact = (Contact) primary;
                        String userId = contact.userId();
                        ChatViewModel viewModel = (ChatViewModel) scope;
                        String inviteId = (String) tertiary;
                        Function0 onDone = (Function0) secondary;
                        if (userId != null) {
                            viewModel.openChat(userId, inviteId, onDone);
                        } else if (inviteId != null) {
                            // onDone runs before the InviteJob is launched, so the caller's screen
                            // closes without waiting for the invite to resolve.
                            onDone.invoke();
                            viewModel.launchJob(new InviteJob(inviteId, null, viewModel));
                        } else {
                            String phone = contact.phone();
                            MutableState message = (MutableState) state;
                            if (phone != null) {
                                message.setValue(contact.displayName()
                                        + " \u043f\u043e\u043a\u0430 \u043d\u0435 \u0432 \u041e\u0441\u0442\u0440\u043e\u0432\u0435. \u041d\u0430\u043f\u0438\u0448\u0438\u0442\u0435 SMS \u0438\u043b\u0438 \u043f\u0440\u0438\u0433\u043b\u0430\u0441\u0438\u0442\u0435 - \u0442\u043e\u0433\u0434\u0430 \u043f\u0435\u0440\u0435\u043f\u0438\u0441\u043a\u0430 \u0431\u0443\u0434\u0435\u0442 \u0437\u0434\u0435\u0441\u044c.");
                            } else {
                                message.setValue(contact.displayName()
                                        + " \u043f\u043e\u043a\u0430 \u043d\u0435 \u0432 \u041e\u0441\u0442\u0440\u043e\u0432\u0435 - \u043f\u0440\u0438\u0433\u043b\u0430\u0441\u0438\u0442\u0435 \u0441\u0441\u044b\u043b\u043a\u043e\u0439 \u0438\u043b\u0438 \u043d\u0430\u0439\u0434\u0438\u0442\u0435 \u043f\u043e \u043d\u0438\u043a\u0443. \u0422\u043e\u0433\u0434\u0430 \u043f\u0435\u0440\u0435\u043f\u0438\u0441\u043a\u0430 \u0431\u0443\u0434\u0435\u0442 \u0437\u0434\u0435\u0441\u044c.");
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 11:
                    {
                        // Kind 11 hands the contact, target, context and view model to a
                        // ContactOpenJob in the primary scope.
                        Contact contact = (Contact) state;
                        Q0.d0_2 target = (Q0.d0_2) secondary;
                        ChatViewModel viewModel = (ChatViewModel) scope;
                        Context context = (Context) tertiary;
                        ContactOpenJob job = new ContactOpenJob(viewModel, context, contact, target, null);
                        F5.G_2.C((CoroutineScope) primary, null, null, job, 3);
                        return Unit.INSTANCE;
                    }
                case 12:
                    {
                        Locale locale = ContactsUi.LOCALE;
                        MutableState input = (MutableState) state;
                        // The text is read before the input is cleared, so clearing does not lose
                        // it.
                        String text = D5.o_2.m0((String) input.getValue()).toString();
                        ((MutableState) secondary).setValue(Boolean.FALSE);
                        input.setValue("");
                        if (text.length() > 0) {
                            ContactBook book = (ContactBook) tertiary;
                            ChatViewModel viewModel = (ChatViewModel) scope;
                            AddContactJob job = new AddContactJob(book, text, viewModel, null);
                            F5.G_2.C((CoroutineScope) primary, null, null, job, 3);
                        }
                        return Unit.INSTANCE;
                    }
                case 13:
                    {
                        // Kind 13 closes the dialog first, then updates the contact from the field
                        // state through a ContactUpdateJob.
                        MutableState dialog = (MutableState) state;
                        Locale locale = ContactsUi.LOCALE;
                        dialog.setValue(Boolean.FALSE);
                        Contact contact = (Contact) tertiary;
                        MutableState field = (MutableState) secondary;
                        ContactBook book = (ContactBook) scope;
                        ContactUpdateJob job = new ContactUpdateJob(book, contact, field, null);
                        F5.G_2.C((CoroutineScope) primary, null, null, job, 3);
                        return Unit.INSTANCE;
                    }
                case 14:
                    {
                        ListHost host = (ListHost) secondary;
                        // Kind 14 filters the host's current messages at the moment of the tap,
                        // not when the task was built.
                        ArrayList messages = host.messages();
                        ArrayList kept = new ArrayList<>();
                        for (Object item : messages) {
                            ChatMessage message = (ChatMessage) item;
                            // Video and circle messages are left out of the shared list.
                            if (!CollectionsKt.contains((Iterable) h5.m_2.E(new String[]{"video", "circle"}), ListHost.mediaKind(message))) {
                                kept.add(item);
                            }
                        }
                        List toShare = h5.n_2.b0(kept);
                        String caption = host.caption;
                        // A missing caption is shared as an empty string rather than null.
                        String text = caption == null ? "" : caption;
                        ChatUtils instance = ChatUtils.INSTANCE;
                        ChatMessage message = (ChatMessage) tertiary;
                        String title = (String) state;
                        ChatUtils.share((ChatViewModel) scope, (Context) primary, message, title, toShare, text);
                        return Unit.INSTANCE;
                    }
                case 15:
                    // onDone runs only when forward returns true, so on failure the sheet stays
                    // open.
                    if (ForwardSheet.forward((Account) tertiary, (MutableState) state, (ChatViewModel) scope, (ChatMessage) primary)) {
                        ((Function0) secondary).invoke();
                    }
                    return Unit.INSTANCE;
                case 16:
                    {
                        // Kind 16 uploads the file at path through the uploader, reporting into
                        // the progress state.
                        MutableState progress = (MutableState) state;
                        MediaUploader uploader = (MediaUploader) scope;
                        String path = (String) tertiary;
                        n0.t0_2 target = (n0.t0_2) secondary;
                        UploadJob job = new UploadJob(uploader, path, target, progress, null);
                        F5.G_2.C((CoroutineScope) primary, null, null, job, 3);
                        return Unit.INSTANCE;
                    }
                case 17:
                    {
                        MutableState image = (MutableState) state;
                        // The new bitmap is set before resetCrop runs, so resetCrop gets the image
                        // state already holding it.
                        image.setValue((Bitmap) primary);
                        ((MutableState) secondary).setValue(Boolean.FALSE);
                        i1.c_2 crop = new i1.c_2(0.0F, 0.0F, 1.0F, 1.0F);
                        ((MutableState) scope).setValue(crop);
                        EditorScreens.resetCrop(image, (MutableState) tertiary);
                        return Unit.INSTANCE;
                    }
                case 18:
                    {
                        // Kind 18 always picks from the gallery. Nothing happens without a
                        // selected account or a picker.
                        MediaSource source = MediaSource.Gallery;
                        Account account = (Account) ((MutableState) state).getValue();
                        if (account != null) {
                            MediaPicker picker = (MediaPicker) primary;
                            // The sheet flag in secondary is cleared only when pick returns true;
                            // a refused pick leaves the sheet open.
                            if (picker != null && picker.pick((ChatViewModel) scope, account, source, (PickOptions) tertiary, null)) {
                                ((MutableState) secondary).setValue(Boolean.FALSE);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 19:
                    {
                        // Kind 19 decides whether a story photo may be chosen. It rejects the
                        // request when the picker is missing or busy, checks publishing status,
                        // and only then selects the current account and opens the sheet.
                        StoryStatus status = (StoryStatus) ((I5.h0_2) ((StoryRepository) primary).status.flow).getValue();
                        MediaPicker picker = (MediaPicker) tertiary;
                        ChatViewModel viewModel = (ChatViewModel) scope;
                        if (picker == null) {
                            viewModel.showError("photo",
                                    "\u0412\u044b\u0431\u043e\u0440 \u0444\u043e\u0442\u043e \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d");
                        } else if (picker.pending == null) {
                            l.A_2 selection = picker.selection;
                            PickedMedia picked;
                            // The current selection is read while holding the selection object's
                            // lock, so the read is consistent with code that locks the same
                            // object.
                            synchronized (selection) {
                                picked = (PickedMedia) selection.T;
                            }
                            if (picked == null) {
                                // The status check fails only when the status is not ready and the
                                // quota is 0 or less. For example, ready false with quota 2 still
                                // passes.
                                if (!status.ready && status.quota <= 0) {
                                    // Only an explicit FALSE for stories enabled navigates to the
                                    // stories screen; a null value counts as not false and shows
                                    // the error instead.
                                    if (Intrinsics.areEqual(((AppSnapshot) ((I5.h0_2) viewModel.service.appState.flow).getValue()).stories.enabled, Boolean.FALSE)) {
                                        viewModel.navigate(Screen.Stories);
                                    } else {
                                        viewModel.showError("photo",
                                                "\u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u0434\u043e\u0441\u0442\u0443\u043f\u043d\u043e\u0441\u0442\u044c \u043f\u0443\u0431\u043b\u0438\u043a\u0430\u0446\u0438\u0439 \u0438 \u043f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0435\u0449\u0451 \u0440\u0430\u0437.");
                                    }
                                } else {
                                    Object result;
                                    try {
                                        result = ChatService.currentAccount(viewModel.service);
                                    } catch (Throwable e) {
                                        result = ResultKt.createFailure(e);
                                    }
                                    // A thrown failure is caught as a Result.Failure and mapped to
                                    // null, so a missing account ends the action silently.
                                    Account account = (Account) (!(result instanceof Result.Failure) ? result : null);
                                    if (account != null) {
                                        ((MutableState) state).setValue(account);
                                        ((MutableState) secondary).setValue(Boolean.TRUE);
                                    }
                                }
                            } else {
                                viewModel.showError("photo",
                                        "\u0417\u0430\u0432\u0435\u0440\u0448\u0438\u0442\u0435 \u0432\u044b\u0431\u043e\u0440 \u0444\u043e\u0442\u043e");
                            }
                        } else {
                            viewModel.showError("photo",
                                    "\u0417\u0430\u0432\u0435\u0440\u0448\u0438\u0442\u0435 \u0432\u044b\u0431\u043e\u0440 \u0444\u043e\u0442\u043e");
                        }
                        return Unit.INSTANCE;
                    }
                case 20:
                    {
                        MutableState recordState = (MutableState) state;
                        // Kind 20 toggles recording. When recording, it stops: the stored job, if
                        // any, gets d(null), the job slot is cleared and the state returns to
                        // idle.
                        boolean recording = Intrinsics.areEqual((RecorderState) recordState.getValue(), RecorderRecording.INSTANCE);
                        MutableState jobState = (MutableState) secondary;
                        if (recording) {
                            F5.l0_2 job = (F5.l0_2) jobState.getValue();
                            if (job != null) {
                                job.d(null);
                            }
                            jobState.setValue(null);
                            recordState.setValue(RecorderIdle.INSTANCE);
                        } else {
                            Recorder recorder = (Recorder) scope;
                            // Otherwise startRecording receives the same job and state holders, so
                            // a later tap can find and stop what it starts.
                            EditorScreens.startRecording(jobState, (MutableState) tertiary, recordState, (Context) primary, recorder);
                        }
                        return Unit.INSTANCE;
                    }
                case 21:
                    {
                        // Kind 21 hides the dialog before launching MemberActionJob in the primary
                        // scope.
                        Boolean hidden = Boolean.FALSE;
                        ((MutableState) state).setValue(hidden);
                        MemberAction action = (MemberAction) secondary;
                        ChatViewModel viewModel = (ChatViewModel) scope;
                        ChatRoom room = (ChatRoom) tertiary;
                        MemberActionJob job = new MemberActionJob(viewModel, room, action, null);
                        F5.G_2.C((CoroutineScope) primary, null, null, job, 3);
                        return Unit.INSTANCE;
                    }
                case 22:
                    {
                        LinkService service = (LinkService) scope;
                        JSONObject payload = (JSONObject) secondary;
                        MutableState status = (MutableState) state;
                        Context context = (Context) tertiary;
                        // Kind 22 queues a LinkJob on the TaskRunner in primary instead of
                        // launching it in a coroutine scope.
                        LinkJob job = new LinkJob(service, context, payload, status, null, 1);
                        ((TaskRunner) primary).enqueue(job);
                        return Unit.INSTANCE;
                    }
                case 23:
                    {
                        State values = (MutableState) state;
                        // Kind 23 reads the settings map current at the time of the tap and
                        // derives the new map from it and the primary key.
                        Map value = (Map) values.getValue();
                        Map map = h5.A_2.e((String) primary, value);
                        Account account = (Account) tertiary;
                        ChatViewModel viewModel = (ChatViewModel) scope;
                        DraftStore store = viewModel.service.store;
                        String key = (String) secondary;
                        // The save runs through withAccount for the given account. SettingsAction
                        // of kind 22 gets the same values state, so it can write the result back
                        // into it.
                        store.withAccount(account, new SettingsAction(viewModel, key, map, values, 22));
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        // Every kind without its own case, including negative values and values
                        // above 23, reaches this branch and opens room settings.
                        Account account = (Account) tertiary;
                        ChatViewModel viewModel = (ChatViewModel) scope;
                        RoomSettingsUi.open((MutableState) state, (String) secondary, (RoomSettings) primary, account, viewModel);
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Any Throwable from a branch, checked or not, is rethrown as the same object. The
            // throw keyword is there only because sneakyThrow is declared to return a value; it
            // never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast to E is erased at runtime, so the original Throwable is thrown unchanged,
        // keeping its type and stack trace.
        throw (E) thrown;
    }
}
