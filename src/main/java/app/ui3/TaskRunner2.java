/*
 * Bundles one of many screen actions into a single callable object: a constructor stores an action
 * number in kind and up to five arguments in arg1 to arg5, and invoke() switches on kind, casts
 * the arguments to the types that action needs and runs it. Most actions write Compose state
 * holders, start coroutines through TaskLaunch.launch or a SessionManager, or call MainViewModel
 * and screen helper methods; action 9 instead turns a notes draft into JSON and stores it in the
 * sync database. Each constructor puts its parameters into the slots in its own order, so an
 * action reads correct values only when it was built with a matching constructor. The fields are
 * final and set once, and nothing is shared between instances.
 */
package app.ui3;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.chat.Answer;
import app.chat.AppUtils;
import app.chat.ChatMessage;
import app.chat.ChatRoom;
import app.chat.DefaultAnswer;
import app.chat.Day;
import app.chat.FeedEntry;
import app.chat.FeedRepository;
import chat.FeedStyle;
import app.chat.KindAnswer;
import app.chat.MuteDuration;
import app.chat.NoDeadline;
import app.chat.NotesAnswered;
import app.chat2.NotesDraft;
import app.chat.NotesEntry;
import app.chat.NotesItem;
import app.chat.NotesOption;
import app.chat.NotesPiece;
import app.chat.NotesQuestion;
import app.chat.Offer;
import app.chat.OperationHandle;
import app.chat.OwnerOperation;
import app.chat.PairInfo;
import app.chat.PairingDenier;
import app.chat.Person;
import app.chat.Person2;
import app.chat.PersonRepository;
import app.chat.Phrase;
import app.chat.SignInManager;
import app.chat.SourceNewsItem;
import app.chat.SourcePresenceEmojiPins;
import app.chat.SourceProfile;
import app.chat.SplitAnswer;
import app.chat.SyncDatabase;
import app.chat.TaskParser;
import app.chat.TextContent;
import app.chat.TextSlot;
import app.chat.TimeOfDay;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.Unit;
import core.Pair2;
import app.dispatch.StringUtils;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.Job;
import jobs.TaskLaunch;
import motion.AnimHandle;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableIntState;
import app.storage.Sync;
import app.tasks4.ChatTask;
import app.util.ResultWrapper;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

/** Screen action callback; {@code kind} selects which action runs on invoke. */
public final class TaskRunner2 implements Function0, u5.a_2 {

    /**
     * Selects the switch branch in invoke(): values 0 to 24 have their own case, and any other
     * value, such as the 25 set by the constructor that takes a SessionManager last, falls to the
     * default branch.
     */
    public final int kind;
    /**
     * The five argument slots have no fixed type; what each holds and how invoke() casts it
     * depends on kind and on which constructor filled it.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    /** The renamed Function0's call: the same as invoke(). */
    @Override
    public final Object a() {
        return invoke();
    }

    /**
     * Runs the action chosen by kind. Every branch returns Unit.INSTANCE except kind 1, which
     * returns a Boolean, so a caller of kind 1 gets a value it can test.
     */
    @Override
    public final Object invoke() {
        // Every Throwable raised by an action is caught and passed to rethrow, which throws it
        // again unchanged, including checked exceptions that invoke() does not declare.
        try {
            Object one = arg1;
            Object two = arg2;
            Object three = arg3;
            Object four = arg4;
            Object five = arg5;
            // A wrong cast for the chosen kind fails here with ClassCastException, which then
            // passes through the catch below unchanged.
            switch (kind) {
                case 0:
                    // The poll reply is sent only while the ticket in arg1 is still in the queue;
                    // otherwise the action does nothing. The true flag is passed through to
                    // sendPollReply as is.
                    if (PollHelper.ticketQueue.hasTicket((app.ui2.Ticket) one)) {
                        PollHelper.sendPollReply((Context) four, (MainViewModel) two, (OwnerOperation) three, (JSONObject) five, true);
                    }
                    return Unit.INSTANCE;
                case 1:
                    // The result is true only if tryJoin succeeds and the Boolean held in arg5 is
                    // false; when tryJoin returns false, the state in arg5 is never read.
                    return ArchivePullComponents.tryJoin((OperationHandle) one, (MainViewModel) two, (OwnerOperation) three, (androidx.compose.runtime.MutableState) four)
                            && !((Boolean) ((androidx.compose.runtime.MutableState) five).getValue()).booleanValue();
                case 2:
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) five;
                    // A non-null pending pick means an image pick is already in progress, so a
                    // second tap does nothing rather than start another picker.
                    if (((Pair2) state.getValue()) != null) return Unit.INSTANCE;
                    String name = (String) one;
                    OwnerOperation op = (OwnerOperation) three;
                    // Without an avatar permission or target for this name and operation, as
                    // judged by hasAvatar, no pick is recorded and no picker opens.
                    if (!ChannelActions.hasAvatar(name, op, (MainViewModel) two)) return Unit.INSTANCE;
                    // The operation and name are stored before the picker launches, so whatever
                    // handles the picked image can read them from this state.
                    state.setValue(new Pair2(op, name));
                    try {
                        ActivityResultLauncher launcher = (ActivityResultLauncher) four;
                        ActivityResultContracts.PickVisualMedia.ImageOnly flow = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
                        PickVisualMediaRequest action = androidx.activity.result.PickVisualMediaRequestKt.PickVisualMediaRequest(flow);
                        // Opens the system photo picker limited to images; the chosen image comes
                        // back through the launcher's own result callback, not through this
                        // method.
                        launcher.launch(action);
                        return Unit.INSTANCE;
                    } catch (Exception e) {
                        // If launching fails, the pending pick is cleared before rethrowing, so a
                        // later tap is not blocked by the check above.
                        state.setValue(null);
                        throw e;
                    }
                case 3:
                    // Sends the attachments held in the state in arg5 with no text; arg4 is passed
                    // on as the completion callback and 8 is passed through unchanged.
                    MainViewModel.sendMessageWithAttach(
                            (MainViewModel) two,
                            (OwnerOperation) three,
                            (ChatRoom) one,
                            (List) ((androidx.compose.runtime.MutableState) five).getValue(),
                            null,
                            (kotlin.jvm.functions.Function0) four,
                            8);
                    return Unit.INSTANCE;
                case 4:
                    // Sends the text in arg4 with no attachments, passes a StateSetter9 built on
                    // the state in arg5 with the value 17, and passes 4 through unchanged.
                    MainViewModel.sendMessageWithAttach(
                            (MainViewModel) two,
                            (OwnerOperation) three,
                            (ChatRoom) one,
                            null,
                            (String) four,
                            new StateSetter9((androidx.compose.runtime.MutableState) five, 17),
                            4);
                    return Unit.INSTANCE;
                case 5:
                    ((androidx.compose.runtime.MutableState) five).setValue(Boolean.FALSE);
                    ChatRoom room = (ChatRoom) one;
                    OwnerOperation roomOwner = (OwnerOperation) three;
                    MainViewModel roomModel = (MainViewModel) two;
                    String roomId = room.id;
                    // Only the room id goes to MuteRoomTask, together with the chosen
                    // MuteDuration; launchFor gets the owner operation and false as given.
                    roomModel.launchFor(roomOwner, false, new MuteRoomTask(roomModel, roomOwner, roomId, (MuteDuration) four, null));
                    return Unit.INSTANCE;
                case 6:
                    // The click handling in AccountScreens runs first, then the entry's own
                    // action, so the entry's action sees state already changed by onActionClick.
                    AccountScreens.onActionClick((MutableIntState) four, (kotlinx.coroutines.CoroutineScope) two, (String) three, (AnimHandle) five);
                    ((ActionEntry) one).action.invoke();
                    return Unit.INSTANCE;
                case 7:
                    // More items are requested only while the Boolean in arg1 is false; when it is
                    // true the tap is ignored.
                    if (!((Boolean) ((androidx.compose.runtime.MutableState) one).getValue()).booleanValue()) {
                        FeedComposablesKt.loadMore(
                                (kotlinx.coroutines.CoroutineScope) four,
                                (androidx.compose.runtime.MutableState) two,
                                (FeedRepository) three,
                                (LazyListState) five);
                    }
                    return Unit.INSTANCE;
                case 8:
                    androidx.compose.runtime.MutableState state7 = (androidx.compose.runtime.MutableState) three;
                    FeedStyle feedStyle = FeedComposablesKt.feedStyle;
                    ((androidx.compose.runtime.MutableState) four).setValue(Boolean.FALSE);
                    FeedEntry entry = (FeedEntry) one;
                    String link = entry.url;
                    Long timeMs = Long.valueOf(System.currentTimeMillis());
                    String title = entry.name;
                    // The new item uses the entry's url and name twice each (as link and title in
                    // two positions), the entry's accent, a fixed source label and the current
                    // time in milliseconds; the last field is null.
                    FeedComposablesKt.selectItem(
                            (kotlinx.coroutines.CoroutineScope) two,
                            state7,
                            (FeedRepository) five,
                            new SourceNewsItem(link, title, entry.accent, title, link, "Мой сайт", timeMs, null));
                    return Unit.INSTANCE;
                case 9: {
                    Object obj = one;
                    boolean empty = ((NotesDraft) obj).entries.isEmpty();
                    Object two2 = two;
                    String name2 = (String) three;
                    ArrayList<NotesItem> items = ((NotesDraft) obj).items;
                    List list = (List) four;
                    SignInManager manager = ((MainViewModel) two2).account;
                    // With no entries, a draft that has no pending items and no attachments is
                    // deleted instead of saved. For example, zero entries, three items none
                    // pending and an empty attachment list lead to deleteRecord and an early
                    // return; one pending item or one attachment leads to a save.
                    if (empty) {
                        ArrayList pendingItems = new ArrayList();
                        for (Object obj2 : items) {
                            if (((NotesItem) obj2).isPending()) pendingItems.add(obj2);
                        }
                        if (pendingItems.isEmpty() && list.isEmpty()) {
                            // Deleting uses the same name, "notesSession" and "draft" keys that
                            // putRecord uses below, so the saved draft and the removed one are the
                            // same record.
                            manager.database.deleteRecord(name2, "notesSession", "draft");
                            return Unit.INSTANCE;
                        }
                    }
                    // From here on the whole draft is turned into one JSONObject; every time value
                    // goes through TaskParser.toReferenceTime with the system default zone, so
                    // saved times depend on the device zone at save time.
                    SyncDatabase database = manager.database;
                    ZoneId systemDefault = ZoneId.systemDefault();
                    JSONObject put = new JSONObject();
                    ArrayList<NotesEntry> entries = ((NotesDraft) obj).entries;
                    // Each list below is sized from its source collection, with 10 as the default
                    // when the size is not known, and ends up as a JSONArray in the draft.
                    ArrayList entryJsons = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
                    for (NotesEntry e : entries) {
                        JSONObject source = new JSONObject()
                                .put("id", e.id)
                                .put("text", e.text);
                        Locale ruRu = TaskParser.ruLocale;
                        // Each entry becomes an object with id, text, at (its converted time) and
                        // source (the kind of its source).
                        entryJsons.add(source.put("at", TaskParser.toReferenceTime(e.time, systemDefault))
                                .put("source", e.source.kind));
                    }
                    JSONObject withEntries = put.put("entries", new JSONArray(entryJsons));
                    ArrayList itemJsons = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                    for (NotesItem it : items) {
                        // Every item field that is always present is written here; the optional
                        // ones are added below only when non-null, so a missing key in the saved
                        // JSON means a null value.
                        JSONObject priority = new JSONObject()
                                .put("id", it.id)
                                .put("kind", it.kind.kind)
                                .put("title", it.title)
                                .put("details", new JSONArray((List<?>) it.details))
                                .put("hasTime", it.hasTime)
                                .put("urgent", it.urgent)
                                .put("people", new JSONArray((List<?>) it.people))
                                .put("entryIDs", new JSONArray((List<?>) it.entryIDs))
                                .put("kindSure", it.kindSure)
                                .put("noDue", it.noDue)
                                .put("altHasTime", it.altHasTime)
                                .put("hourRolled", it.hourRolled)
                                .put("sameWeekday", it.sameWeekday)
                                .put("pronoun", it.pronoun)
                                .put("origin", it.origin.kind())
                                .put("saved", it.saved)
                                .put("dropped", it.dropped)
                                .put("touched", it.touched)
                                .put("listPiece", it.listPiece);
                        LocalDateTime dueTs = it.due;
                        // due and altDue are written only when set, each converted the same way as
                        // the entry times.
                        if (dueTs != null) {
                            Locale ruRu = TaskParser.ruLocale;
                            priority.put("due", TaskParser.toReferenceTime(dueTs, systemDefault));
                        }
                        LocalDateTime altDueTs = it.altDue;
                        if (altDueTs != null) {
                            Locale ruRu = TaskParser.ruLocale;
                            priority.put("altDue", TaskParser.toReferenceTime(altDueTs, systemDefault));
                        }
                        // vague is written as given, and vagueHour as an int through
                        // Number.intValue().
                        String vague = it.vague;
                        if (vague != null) priority.put("vague", vague);
                        Number hour = (Number) it.vagueHour;
                        if (hour != null) priority.put("vagueHour", hour.intValue());
                        // splitParts, when present, becomes an array of objects holding each
                        // piece's text and sentenceStart flag.
                        Iterable<NotesPiece> parts = it.splitParts;
                        if (parts != null) {
                            ArrayList partJsons = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
                            for (NotesPiece p : parts) {
                                partJsons.add(new JSONObject()
                                        .put("text", p.text)
                                        .put("sentenceStart", p.sentenceStart));
                            }
                            priority.put("splitParts", new JSONArray(partJsons));
                        }
                        Objects.requireNonNull(priority);
                        itemJsons.add(priority);
                    }
                    JSONObject withItems = withEntries.put("items", new JSONArray(itemJsons));
                    // settled is copied to a list and stored as a plain JSONArray of its elements.
                    List settled = CollectionsKt.toList((Iterable) ((NotesDraft) obj).settled);
                    JSONObject withSettled = withItems.put("settled", new JSONArray(settled));
                    ArrayList<NotesAnswered> answered = ((NotesDraft) obj).answered;
                    ArrayList answeredJsons = new ArrayList(CollectionsKt.collectionSizeOrDefault(answered, 10));
                    // Each answered question keeps its key, item id, question text and answer as
                    // four fields.
                    for (NotesAnswered a : answered) {
                        answeredJsons.add(new JSONObject()
                                .put("key", a.key)
                                .put("itemID", a.itemID)
                                .put("question", a.question)
                                .put("answer", a.answer));
                    }
                    JSONObject withAnswered = withSettled.put("answered", new JSONArray(answeredJsons));
                    ArrayList<NotesQuestion> extra = ((NotesDraft) obj).extra;
                    ArrayList questionJsons = new ArrayList(CollectionsKt.collectionSizeOrDefault(extra, 10));
                    // Each extra question stores its id, item id, topic label, text and fromModel
                    // flag, plus an array of options with the encoded answer of each.
                    for (NotesQuestion q : extra) {
                        JSONObject raw = new JSONObject()
                                .put("id", q.id)
                                .put("itemID", q.itemId)
                                .put("topic", q.topic.label)
                                .put("text", q.text);
                        Iterable<NotesOption> questionOptions = q.options;
                        ArrayList optionJsons = new ArrayList(CollectionsKt.collectionSizeOrDefault(questionOptions, 10));
                        for (NotesOption o : questionOptions) {
                            JSONObject title9 = new JSONObject().put("title", o.title);
                            Answer ans = o.answer;
                            JSONObject day;
                            // Each answer becomes an object with one key naming its variant: day,
                            // phrase, time, noDate, kind, person, text, split or skip. Variants
                            // with a single value keep it under "_0"; day also stores hasTime, and
                            // time stores hour and minute.
                            if (ans instanceof Day) {
                                JSONObject valueToSource8 = new JSONObject();
                                JSONObject put2 = new JSONObject();
                                Locale ruRu = TaskParser.ruLocale;
                                day = valueToSource8.put("day", put2.put("_0", TaskParser.toReferenceTime(((Day) ans).date, systemDefault))
                                        .put("hasTime", ((Day) ans).hasTime));
                            } else if (ans instanceof Phrase) {
                                day = new JSONObject().put("phrase", new JSONObject()
                                        .put("_0", ((Phrase) ans).said));
                            } else if (ans instanceof TimeOfDay) {
                                day = new JSONObject().put("time", new JSONObject()
                                        .put("hour", ((TimeOfDay) ans).hour)
                                        .put("minute", ((TimeOfDay) ans).minute));
                            } else if (ans.equals(NoDeadline.INSTANCE)) {
                                day = new JSONObject().put("noDate", new JSONObject());
                            } else if (ans instanceof KindAnswer) {
                                day = new JSONObject().put("kind", new JSONObject()
                                        .put("_0", ((KindAnswer) ans).kind.kind));
                            } else if (ans instanceof Person2) {
                                day = new JSONObject().put("person", new JSONObject()
                                        .put("_0", ((Person2) ans).name));
                            } else if (ans instanceof TextContent) {
                                day = new JSONObject().put("text", new JSONObject()
                                        .put("_0", ((TextContent) ans).said));
                            } else if (ans.equals(SplitAnswer.INSTANCE)) {
                                day = new JSONObject().put("split", new JSONObject());
                            } else {
                                // An answer that matches none of the variants throws
                                // NoWhenBranchMatchedException, which stops the save and leaves
                                // the stored draft unchanged.
                                if (!ans.equals(DefaultAnswer.INSTANCE)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                day = new JSONObject().put("skip", new JSONObject());
                            }
                            optionJsons.add(title9.put("answer", day));
                        }
                        questionJsons.add(raw.put("options", new JSONArray(optionJsons))
                                .put("fromModel", q.fromModel));
                    }
                    JSONArray options = new JSONArray(questionJsons);
                    Locale ruRu = TaskParser.ruLocale;
                    // started is converted like the other times, and the extra questions array is
                    // added at the same time.
                    JSONObject put2 = withAnswered.put("extra", options)
                            .put("started", TaskParser.toReferenceTime(((NotesDraft) obj).started, systemDefault));
                    // The String in arg5 is stored as androidNoteId; JSONObject.put drops the key
                    // when that value is null.
                    JSONObject put3 = put2.put("androidNoteId", (String) five);
                    List list2 = list;
                    ArrayList attachmentJsons = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                    // The list in arg4 holds the attachments; each is stored with its id, name,
                    // kind and sent flag.
                    for (NotesAttachment a : (Iterable<NotesAttachment>) list2) {
                        attachmentJsons.add(new JSONObject()
                                .put("id", a.id)
                                .put("name", a.name)
                                .put("kind", a.kind)
                                .put("sent", a.sent));
                    }
                    JSONArray attachments = new JSONArray(attachmentJsons);
                    JSONObject put4 = put3.put("androidAttachments", attachments);
                    // Writes the finished object under the same keys used by deleteRecord above,
                    // replacing whatever draft was stored before.
                    database.putRecord(name2, "notesSession", "draft", put4);
                    return Unit.INSTANCE;
                }
                case 10:
                    androidx.compose.runtime.MutableState state10 = (androidx.compose.runtime.MutableState) one;
                    androidx.compose.runtime.MutableState tokenState = (androidx.compose.runtime.MutableState) two;
                    // Nothing happens while the Boolean in arg1 is true; when it is false, the
                    // callback in arg4 runs whether or not pairing info is present.
                    if (!((Boolean) state10.getValue()).booleanValue()) {
                        PairInfo pair = (PairInfo) tokenState.getValue();
                        // The token is saved in a coroutine only when the state in arg2 holds
                        // pairing info; the callback runs right after the launch, without waiting
                        // for the save to end.
                        if (pair != null) {
                            TaskLaunch.launch(
                                    (kotlinx.coroutines.CoroutineScope) three,
                                    null,
                                    null,
                                    new SaveTokenCoroutine(null, (PairingDenier) five, pair),
                                    3);
                        }
                        ((kotlin.jvm.functions.Function0) four).invoke();
                    }
                    return Unit.INSTANCE;
                case 11:
                    // Starts ReminderNotifier in the given scope; the work, and any change to the
                    // state in arg5, happens inside that coroutine.
                    TaskLaunch.launch(
                            (kotlinx.coroutines.CoroutineScope) one,
                            null,
                            null,
                            new ReminderNotifier(
                                    (androidx.compose.runtime.MutableState) five,
                                    null,
                                    null,
                                    (PersonRepository) four,
                                    (Person) three,
                                    (MainViewModel) two),
                            3);
                    return Unit.INSTANCE;
                case 12:
                    Person person = (Person) one;
                    Context ctx = (Context) four;
                    // A stored phone number opens the dialer. Without one, a matched chat room is
                    // handed to the callback in arg3 with false; failing that, the state in arg5
                    // gets a message text, and which text depends on person.hasAccount().
                    if (person.getPhone() != null) {
                        try {
                            String phone = person.getPhone();
                            Objects.requireNonNull(phone);
                            // keep only the digits of the stored number
                            StringBuilder digits = new StringBuilder();
                            int length = phone.length();
                            for (int i = 0; i < length; i++) {
                                char ch = phone.charAt(i);
                                if (Character.isDigit(ch)) {
                                    digits.append(ch);
                                }
                            }
                            // A plus is placed before the kept digits only when the stored number
                            // starts with one. For example, "8 (912) 345-67-89" becomes
                            // "tel:89123456789". A number with no digits yields "tel:" or "tel:+".
                            // ACTION_DIAL only opens the dialer with the number filled in; it
                            // places no call.
                            Uri parse = Uri.parse("tel:" + (phone.trim().startsWith("+") ? "+" : "") + digits.toString());
                            ctx.startActivity(new Intent("android.intent.action.DIAL", parse));
                        } catch (Throwable th) {
                            // Any failure while building the number or starting the activity, for
                            // example no app able to handle the dial intent, is logged instead of
                            // being passed to the caller.
                            ResultWrapper.logError(th);
                        }
                    } else {
                        ChatRoom matched = (ChatRoom) two;
                        // A null room in arg2 means no chat matched this person, so the message
                        // branches below run instead.
                        if (matched != null) {
                            ((kotlin.jvm.functions.Function2) three).invoke(matched, Boolean.FALSE);
                        } else if (person.hasAccount()) {
                            ((androidx.compose.runtime.MutableState) five).setValue("Звонки в Острове - после входа в облако. Откройте «Профиль».");
                        } else {
                            ((androidx.compose.runtime.MutableState) five).setValue("Номера нет, а " + person.getName() + " пока не в Острове. Прикрепите контакт или пригласите - тогда позвоните.");
                        }
                    }
                    return Unit.INSTANCE;
                case 13:
                    Person person2 = (Person) one;
                    // The choices are tried in order: a linked account opens that room; otherwise
                    // a query in arg4 runs the callback in arg3 and then starts OpenChatTask;
                    // otherwise the state in arg5 gets one of two message texts, chosen by whether
                    // the person has a phone number.
                    String account = person2.getAccount();
                    MainViewModel viewModel = (MainViewModel) two;
                    String openQuery = (String) four;
                    kotlin.jvm.functions.Function0 onOpened = (kotlin.jvm.functions.Function0) three;
                    if (account != null) {
                        viewModel.openRoomById(account, openQuery, onOpened);
                    } else if (openQuery != null) {
                        onOpened.invoke();
                        // The callback runs before the task is queued, so its effects come first,
                        // before the chat opens.
                        viewModel.launchNow(new OpenChatTask(openQuery, null, viewModel));
                    } else if (person2.getPhone() != null) {
                        ((androidx.compose.runtime.MutableState) five).setValue(person2.getName() + " пока не в Острове. Напишите SMS или пригласите - тогда переписка будет здесь.");
                    } else {
                        ((androidx.compose.runtime.MutableState) five).setValue(person2.getName() + " пока не в Острове - пригласите ссылкой или найдите по нику. Тогда переписка будет здесь.");
                    }
                    return Unit.INSTANCE;
                case 14:
                    TaskLaunch.launch(
                            (kotlinx.coroutines.CoroutineScope) one,
                            null,
                            null,
                            new CounterIncrementCoroutine(
                                    (MainViewModel) two,
                                    (Context) four,
                                    (Person) three,
                                    (MutableIntState) five,
                                    null),
                            3);
                    return Unit.INSTANCE;
                case 15: {
                    Locale locale = BotScreenKt.russianLocale;
                    // The text is read and trimmed before the state in arg4 is cleared; with the
                    // order reversed, the input would always be empty.
                    String input = StringUtils.trim((String) ((androidx.compose.runtime.MutableState) four).getValue()).toString();
                    ((androidx.compose.runtime.MutableState) three).setValue(Boolean.FALSE);
                    ((androidx.compose.runtime.MutableState) four).setValue("");
                    // An input that is empty after trimming still closes and clears the dialog
                    // above, but loads nothing.
                    if (input.length() > 0) {
                        TaskLaunch.launch(
                                (kotlinx.coroutines.CoroutineScope) one,
                                null,
                                null,
                                new ChatIdLoader((PersonRepository) five, input, (MainViewModel) two, null),
                                3);
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    Locale locale = BotScreenKt.russianLocale;
                    ((androidx.compose.runtime.MutableState) four).setValue(Boolean.FALSE);
                    TaskLaunch.launch(
                            (kotlinx.coroutines.CoroutineScope) one,
                            null,
                            null,
                            new AvatarUploadJob2(
                                    (PersonRepository) two,
                                    (Person) three,
                                    (androidx.compose.runtime.MutableState) five,
                                    null),
                            3);
                    return Unit.INSTANCE;
                }
                case 17: {
                    AttachmentCounter sorted = (AttachmentCounter) five;
                    ArrayList<ChatMessage> plain = sorted.getVoiceAndCircles();
                    ArrayList voiceMessages = new ArrayList();
                    for (ChatMessage message : plain) {
                        // Messages whose attachment kind is "video" or "circle" are left out, so
                        // only the remaining messages go into the playlist.
                        if (!CollectionsKt.contains((Iterable) SetsKt.setOf(new String[]{"video", "circle"}), AttachmentCounter.getAttachKind(message))) {
                            voiceMessages.add(message);
                        }
                    }
                    List playlist;
                    // More than one message is reversed into a new list, and zero or one is just
                    // copied. For example, [v1, c1, v2] filters to [v1, v2] and plays as [v2, v1].
                    if (voiceMessages.size() <= 1) {
                        playlist = CollectionsKt.toList(voiceMessages);
                    } else {
                        playlist = CollectionsKt.toMutableList(voiceMessages);
                        Collections.reverse(playlist);
                    }
                    String sortKey = sorted.key;
                    // A null key becomes an empty string, so playVoiceMessage never gets null for
                    // it.
                    if (sortKey == null) sortKey = "";
                    VoicePlayer player = VoicePlayer.INSTANCE;
                    VoicePlayer.playVoiceMessage(
                            (MainViewModel) two,
                            (Context) four,
                            (ChatMessage) one,
                            (String) three,
                            playlist,
                            sortKey);
                    return Unit.INSTANCE;
                }
                case 18:
                    // The callback in arg4 runs only when shouldPreload returns true for this
                    // message, operation and state.
                    if (ArchiveItems.shouldPreload(
                            (OwnerOperation) three,
                            (androidx.compose.runtime.MutableState) five,
                            (MainViewModel) two,
                            (ChatMessage) one)) {
                        ((kotlin.jvm.functions.Function0) four).invoke();
                    }
                    return Unit.INSTANCE;
                case 19:
                    MainViewModel viewModel2 = (MainViewModel) two;
                    JSONObject remote = (JSONObject) five;
                    Objects.requireNonNull(remote);
                    String pid = (String) one;
                    // The response in arg5 must not be null; the profile parsed from it replaces
                    // the stored one for this id before the emoji state is updated.
                    SourceProfile parsed = AppUtils.parseProfile(pid, remote);
                    viewModel2.mediaRepo.updateProfile(pid, parsed);
                    Sync emojiSync = (Sync) four;
                    SourcePresenceEmojiPins current = emojiSync.current();
                    // The flag is true only while the current pins are waiting for an emoji and
                    // their revision differs from the one in arg3; when either condition fails it
                    // becomes false.
                    boolean emojiMismatch = current.waitingForEmoji && current.revision != ((SourcePresenceEmojiPins) three).revision;
                    // Only the flag is passed as a changed field; copy gets null, 0L and 25 as
                    // given and keeps the other fields of the current pins.
                    emojiSync.update(SourcePresenceEmojiPins.copy(current, null, null, emojiMismatch, null, 0L, 25), null);
                    return Unit.INSTANCE;
                case 20:
                    ((androidx.compose.runtime.MutableState) four).setValue((Bitmap) one);
                    ((androidx.compose.runtime.MutableState) two).setValue(Boolean.FALSE);
                    ((androidx.compose.runtime.MutableState) three).setValue(new androidx.compose.ui.geometry.Rect(0.0f, 0.0f, 1.0f, 1.0f));
                    // Called last, after the new bitmap is in the state in arg4, the Boolean in
                    // arg2 is false and the crop rect in arg3 is reset to the full unit square
                    // from (0,0) to (1,1).
                    AccountScreens.updateAspectRatio(
                            (androidx.compose.runtime.MutableState) four,
                            (androidx.compose.runtime.MutableState) five);
                    return Unit.INSTANCE;
                case 21:
                    MediaKind gallery = MediaKind.Gallery;
                    // Nothing happens without a current operation, a picker in arg1, and a true
                    // result from requestMedia; only then is the state in arg5 set to false.
                    OwnerOperation op2 = (OwnerOperation) ((androidx.compose.runtime.MutableState) three).getValue();
                    if (op2 != null) {
                        StoryMediaPicker picker = (StoryMediaPicker) one;
                        if (picker != null && picker.requestMedia(
                                (MainViewModel) two,
                                op2,
                                gallery,
                                (TextSlot) four,
                                null)) {
                            ((androidx.compose.runtime.MutableState) five).setValue(Boolean.FALSE);
                        }
                    }
                    return Unit.INSTANCE;
                case 22:
                    androidx.compose.runtime.MutableState downloadState = (androidx.compose.runtime.MutableState) one;
                    // Works as a toggle: while a download is running, its job is cancelled and
                    // cleared and the state goes back to available; otherwise postponeUpdate gets
                    // the offer and all three states.
                    if (Objects.equals((ProfileMarker) downloadState.getValue(), DownloadingState.INSTANCE)) {
                        androidx.compose.runtime.MutableState jobState = (androidx.compose.runtime.MutableState) two;
                        Job activeJob = (Job) jobState.getValue();
                        // cancel(null) uses the default cancellation cause; the job slot is
                        // cleared afterwards, even when it was already empty.
                        if (activeJob != null) activeJob.cancel(null);
                        jobState.setValue(null);
                        // Setting AvailableState last means the screen sees the download as
                        // stopped only after the job reference has been dropped.
                        downloadState.setValue(AvailableState.INSTANCE);
                    } else {
                        Offer attachmentOffer = (Offer) three;
                        androidx.compose.runtime.MutableState offerState = (androidx.compose.runtime.MutableState) five;
                        VaultScreens.postponeUpdate(
                                (Context) four,
                                attachmentOffer,
                                (androidx.compose.runtime.MutableState) two,
                                offerState,
                                downloadState);
                    }
                    return Unit.INSTANCE;
                case 23:
                    ((androidx.compose.runtime.MutableState) four).setValue(Boolean.FALSE);
                    // The Boolean state in arg4 is set to false first, then CloudSyncJob runs in
                    // the given scope with the room and the mute duration.
                    TaskLaunch.launch(
                            (kotlinx.coroutines.CoroutineScope) one,
                            null,
                            null,
                            new CloudSyncJob(
                                    (MainViewModel) two,
                                    (ChatRoom) three,
                                    (MuteDuration) five,
                                    null),
                            3);
                    return Unit.INSTANCE;
                case 24:
                    ChatOperations processor = (ChatOperations) two;
                    JSONObject raw = (JSONObject) five;
                    androidx.compose.runtime.MutableState outputState = (androidx.compose.runtime.MutableState) three;
                    Context uploadCtx = (Context) four;
                    // The loader is only built here; it runs through the SessionManager in arg1,
                    // and 1 is passed through unchanged.
                    StoryReportFileLoader loader = new StoryReportFileLoader(processor, uploadCtx, raw, outputState, null, 1);
                    ((SessionManager) one).launch(loader);
                    return Unit.INSTANCE;
                default:
                    // Reached for any kind outside 0 to 24, including the 25 set by the
                    // constructor that takes a SessionManager last; it starts ChatTask through the
                    // SessionManager in arg1.
                    ChatOperations processor2 = (ChatOperations) four;
                    JSONObject raw2 = (JSONObject) five;
                    androidx.compose.runtime.MutableState inputState = (androidx.compose.runtime.MutableState) two;
                    androidx.compose.runtime.MutableState resultState = (androidx.compose.runtime.MutableState) three;
                    ((SessionManager) one).launch(new ChatTask(processor2, raw2, inputState, resultState, null));
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // rethrow never returns; the throw keyword is here only so the compiler treats this
            // line as ending the method.
            throw rethrow(th);
        }
    }

    /**
     * The state goes in arg5 and the four objects fill arg1 to arg4 in order; kind is taken from
     * the caller.
     */
    public TaskRunner2(int kind, androidx.compose.runtime.MutableState state, Object arg1, Object arg2, Object arg3, Object arg4) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = state;
    }

    /**
     * Like the constructor above, but arg3 and arg4 are stored in each other's slots, so callers
     * pass those two in the opposite order.
     */
    public TaskRunner2(int kind, androidx.compose.runtime.MutableState state, Object arg1, Object arg2, Object arg3, Object arg4, boolean flag) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg4;
        this.arg4 = arg3;
        this.arg5 = state;
    }

    /**
     * The second parameter lands in arg4 and the third and fourth shift down into arg2 and arg3;
     * the first and fifth keep their slots.
     */
    public TaskRunner2(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg4 = arg2;
        this.arg2 = arg3;
        this.arg3 = arg4;
        this.arg5 = arg5;
    }

    /**
     * The view model goes in arg2, so the second parameter lands in arg4 and the fourth in arg5.
     */
    public TaskRunner2(Object arg1, Object arg2, Object arg3, Object arg4, MainViewModel viewModel, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg4 = arg2;
        this.arg3 = arg3;
        this.arg5 = arg4;
        this.arg2 = viewModel;
    }

    /**
     * Fixed to kind 11, whose branch reads the scope from arg1, the view model from arg2, the
     * person from arg3, the repository from arg4 and the state from arg5.
     */
    public TaskRunner2(kotlinx.coroutines.CoroutineScope key, androidx.compose.runtime.MutableState state, PersonRepository avatarRepo, Person person, MainViewModel viewModel) {
        this.arg1 = key;
        this.arg4 = avatarRepo;
        this.arg3 = person;
        this.arg2 = viewModel;
        this.arg5 = state;
        this.kind = 11;
    }

    /**
     * Fixed to kind 2: the name goes to arg1 and the pending-pick state to arg5, which the branch
     * sets before opening the picker.
     */
    public TaskRunner2(OwnerOperation ctx, String userId, ActivityResultLauncher picker, androidx.compose.runtime.MutableState pendingPick, MainViewModel viewModel) {
        this.arg3 = ctx;
        this.arg1 = userId;
        this.arg4 = picker;
        this.arg5 = pendingPick;
        this.arg2 = viewModel;
        this.kind = 2;
    }

    /**
     * Sets kind 25, which has no case and so runs the default branch with the two states in arg2
     * and arg3, the processor in arg4 and the JSON in arg5.
     */
    public TaskRunner2(androidx.compose.runtime.MutableState currentAtSendTime, androidx.compose.runtime.MutableState previousContent, JSONObject obj, ChatOperations processor, SessionManager sessionScope) {
        this.arg1 = sessionScope;
        this.arg2 = currentAtSendTime;
        this.arg3 = previousContent;
        this.arg4 = processor;
        this.arg5 = obj;
        this.kind = 25;
    }

    /**
     * Fixed to kind 19, whose branch parses the response in arg5 and compares the revision of the
     * pins in arg3 with the current sync value in arg4.
     */
    public TaskRunner2(MainViewModel viewModel, String folder, JSONObject response, Sync currentSync, SourcePresenceEmojiPins previousPins) {
        this.arg2 = viewModel;
        this.arg1 = folder;
        this.arg5 = response;
        this.arg4 = currentSync;
        this.arg3 = previousPins;
        this.kind = 19;
    }

    /**
     * Fixed to kind 17: arg5 holds the AttachmentCounter whose messages and key build the
     * playlist, and arg1 holds the message to start with.
     */
    public TaskRunner2(MainViewModel viewModel, Context ctx, ChatMessage audio, String errorMessage, AttachmentCounter stopPlayback) {
        VoicePlayer player = VoicePlayer.INSTANCE;
        this.arg2 = viewModel;
        this.arg4 = ctx;
        this.arg1 = audio;
        this.arg3 = errorMessage;
        this.arg5 = stopPlayback;
        this.kind = 17;
    }

    /**
     * The room goes in arg1 and the view model in arg2, the order that the room-based cases read;
     * kind comes from the caller.
     */
    public TaskRunner2(MainViewModel viewModel, OwnerOperation op, ChatRoom room, Object returnTarget, androidx.compose.runtime.MutableState errorState, int kind) {
        this.arg2 = viewModel;
        this.arg3 = op;
        this.arg1 = room;
        this.arg4 = returnTarget;
        this.arg5 = errorState;
        this.kind = kind;
    }

    /**
     * Fixed to kind 24: the SessionManager in arg1 starts the loader built from arg2 to arg5.
     */
    public TaskRunner2(SessionManager sessionScope, ChatOperations processor, Context ctx, JSONObject obj, androidx.compose.runtime.MutableState outputState) {
        this.arg1 = sessionScope;
        this.arg2 = processor;
        this.arg4 = ctx;
        this.arg5 = obj;
        this.arg3 = outputState;
        this.kind = 24;
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The unchecked cast makes the compiler treat the throw as unchecked, so any Throwable
        // passes out of invoke() unchanged; the declared RuntimeException return type only lets
        // callers write throw rethrow(th).
        throw (T) th;
    }
}
