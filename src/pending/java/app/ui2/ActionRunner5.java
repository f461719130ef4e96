/*
 * Packs many no-argument UI callbacks into one class, one per kind from 0 to 28 plus a default
 * branch. Each reads its inputs from three untyped slots, first, second and third, which are cast
 * to different types in each branch. Most branches set state holders, post updates to an EventBus
 * handler, enqueue QueuedAction objects on an ActionQueue, or call ChatViewModel methods, and
 * every branch returns the same unit value. The slot contents a caller stores must match the
 * branch its kind selects, or a cast fails when a runs.
 */
package app.ui2;

import android.content.Context;

import chat.BotCard;
import app.chat2.BotMessage;
import chat.CardEntry;
import app.chat2.ChatRepository;
import app.chat2.ChatRoom;
import chat.DeviceEvent;
import chat.DraftState;
import chat.FormPayload;
import chat.ListEntry;
import app.chat2.OwnerOperation2;
import chat.RoomOption;
import chat.SettingsStore;
import chat.SuggestionItem;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ActionRunner5 implements u5.a_2 {
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * The state parameter goes to third and otherState to second, which is the reverse of their
     * parameter order. Branches that read a holder from third need it passed as the second
     * argument here.
     */
    public ActionRunner5(Object first, Q0.X_2 state, Q0.X_2 otherState, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = state;
        this.second = otherState;
    }

    /**
     * Stores the three values in the order given, unlike the Q0.X_2 overload.
     */
    public ActionRunner5(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        g5.p_2 unit = g5.p_2.a;
        // All three slots are copied to locals once. A mismatched constructor call therefore fails
        // with ClassCastException only when the matching case casts them.
        Object secondValue = second;
        Object firstValue = first;
        Object thirdValue = third;
        switch (kind) {
            case 0:
                {
                    DateTimeFormatter dateFormat = ChatComponentsKt.dateFormat;
                    F5.l0_2 job = (F5.l0_2) ((Q0.X_2) thirdValue).getValue();
                    // A null job is skipped. Otherwise its d(null) runs before the permission
                    // check, whether or not recording then starts.
                    if (job != null) {
                        job.d(null);
                    }
                    Dictation dictation = (Dictation) firstValue;
                    // A result of 0 from g2.c_2.a starts dictation directly. Any other result
                    // sends the RECORD_AUDIO permission string to the object in second, and
                    // recording does not start in this call.
                    if (g2.c_2.a(dictation.context, "android.permission.RECORD_AUDIO") == 0) {
                        dictation.start();
                    } else {
                        ((d.h_2) secondValue).b("android.permission.RECORD_AUDIO");
                    }
                    return unit;
                }
            case 1:
                {
                    C1.F0_2 clipboard = (C1.F0_2) secondValue;
                    BotMessage message = (BotMessage) thirdValue;
                    ActionDispatcher2 dispatcher = new ActionDispatcher2(clipboard, 25, message);
                    ((TaskScheduler) firstValue).runTask(dispatcher);
                    return unit;
                }
            case 2:
                ((ChatViewModel) firstValue).submitForm((String) secondValue, (FormPayload) thirdValue);
                return unit;
            case 3:
                // The slots reach Painter.runScheduled in the order second, third, first.
                Painter.runScheduled((u5.a_2) secondValue, (TaskScheduler) thirdValue, (u5.a_2) firstValue);
                return unit;
            case 4:
                {
                    // Copies the current value of the first holder into the second, and only then
                    // sets the third flag to TRUE.
                    int current = ((Q0.d0_2) firstValue).h();
                    ((Q0.d0_2) secondValue).i(current);
                    ((Q0.X_2) thirdValue).setValue(Boolean.TRUE);
                    return unit;
                }
            case 5:
                {
                    // The form code string from second is wrapped in M1.g_2 and handed to the
                    // object in first, and then a notice with a fixed icon name and message is
                    // shown.
                    M1.g_2 text = new M1.g_2((String) secondValue);
                    ((C1.k_2) (C1.F0_2) firstValue).a(text);
                    ((ChatViewModel) thirdValue)
                            .showNotice("doc.on.doc",
                            "Код формы скопирован");
                    return unit;
                }
            case 6:
                {
                    BotCard card = ((CardEntry) secondValue).card;
                    Q0.W0_2 localProvider = CardActions.localProvider;
                    ChatViewModel viewModel = (ChatViewModel) firstValue;
                    v5.j_2.e(viewModel, "<this>");
                    v5.j_2.e(card, "card");
                    OwnerOperation2 operation = (OwnerOperation2) thirdValue;
                    v5.j_2.e(operation, "operation");
                    // Cards that require confirmation go through CardActions.confirmOperation. All
                    // others run performOperation on the view model right away.
                    if (card.requiresConfirmation()) {
                        CardActions.confirmOperation(viewModel, operation, card);
                    } else {
                        viewModel.performOperation(card, operation);
                    }
                    return unit;
                }
            case 7:
                {
                    M5.e_2 dispatcher = F5.S_2.a;
                    G5.e_2 context = K5.o_2.a.Y;
                    u5.a_2 action = (u5.a_2) thirdValue;
                    TaskScheduler scheduler = (TaskScheduler) secondValue;
                    SchedulerTask task = new SchedulerTask(scheduler, action, null);
                    // SchedulerTask is launched on the scope in first with the context from
                    // K5.o_2.a.Y and mode 2.
                    F5.G_2.C((F5.D_2) firstValue, context, null, task, 2);
                    return unit;
                }
            case 8:
                // The text from first's T field is copied into the second holder only while
                // Painter.isEditing reports false for the third holder, so text being edited is
                // not replaced.
                if (!Painter.isEditing((Q0.X_2) thirdValue)) {
                    String text = (String) ((g5.i) firstValue).T;
                    ((Q0.X_2) secondValue).setValue(text);
                }
                return unit;
            case 9:
                ((Q0.X_2) thirdValue).setValue((JSONObject) firstValue);
                ((Q0.d0_2) secondValue).i(1);
                return unit;
            case 10:
                {
                    ArrayList list = new ArrayList<>();
                    Iterator iterator = ((Iterable) secondValue).iterator();
                    while (iterator.hasNext()) {
                        Object element;
                        Object item = element = iterator.next();
                        // Keeps each element whose key differs from the key of the object in
                        // third. All elements with an equal key are dropped together: keys a, b, a
                        // filtered against a leave only b.
                        if (!v5.j_2.a(((JSONObject) element).optString("key"), ((JSONObject) thirdValue).optString("key"))) {
                            list.add(item);
                        }
                    }
                    // The callback in first receives a new JSONArray, so the original iterable is
                    // not changed.
                    JSONArray array = new JSONArray(list);
                    ((u5.c_2) firstValue).g(array);
                    return unit;
                }
            case 11:
                {
                    ArrayList list = (ArrayList) firstValue;
                    ((Q0.X_2) thirdValue).setValue(list);
                    ((Q0.X_2) secondValue).setValue(null);
                    return unit;
                }
            case 12:
                {
                    ((Q0.X_2) thirdValue).setValue(Boolean.FALSE);
                    List list = h5.o_2.h(((ListEntry) secondValue).value);
                    ((ChatViewModel) firstValue).applySelection(list);
                    return unit;
                }
            case 13:
                {
                    ((Q0.X_2) thirdValue).setValue(Boolean.FALSE);
                    Iterable iterable = (List) secondValue;
                    // The value from h5.p_2.p with 10 sizes the new list. Only each entry's value
                    // is copied, in iteration order.
                    int capacity = h5.p_2.p(iterable, 10);
                    ArrayList list = new ArrayList<>(capacity);
                    for (ListEntry entry : (Iterable<ListEntry>) iterable) {
                        list.add(entry.value);
                    }
                    ((ChatViewModel) firstValue).applySelection(list);
                    return unit;
                }
            case 14:
                {
                    ChatViewModel viewModel = (ChatViewModel) secondValue;
                    Context context = (Context) thirdValue;
                    ContextTask task = new ContextTask(viewModel, context, null);
                    // Launches ContextTask on the scope in first with null context and mode 3.
                    F5.G_2.C((F5.D_2) firstValue, null, null, task, 3);
                    return unit;
                }
            case 15:
                {
                    ChatViewModel viewModel = (ChatViewModel) secondValue;
                    ListEntry entry = (ListEntry) thirdValue;
                    EntryUpdate update = new EntryUpdate(viewModel, entry, 1);
                    ((EventBus) firstValue).handler.post(update);
                    return unit;
                }
            case 16:
                // A non-null room in first sends the RECORD_AUDIO permission string to second. A
                // null room sets the third flag to TRUE instead.
                if ((ChatRoom) firstValue != null) {
                    ((d.h_2) secondValue).b("android.permission.RECORD_AUDIO");
                } else {
                    ((Q0.X_2) thirdValue).setValue(Boolean.TRUE);
                }
                return unit;
            case 17:
                {
                    ((r1.a_2) firstValue).a(9);
                    ((u5.c_2) secondValue).g((RoomOption) thirdValue);
                    return unit;
                }
            case 18:
                {
                    String text = (String) secondValue;
                    // Only an empty string falls back to third: second "" with third "x" gives
                    // "x", while "abc" or a single space pass through unchanged.
                    String result = text.length() == 0 ? (String) thirdValue : text;
                    ((u5.c_2) firstValue).g(result);
                    return unit;
                }
            case 19:
                {
                    LabeledValue entry = (LabeledValue) firstValue;
                    // The callback in third runs only when the entry's key equals the string in
                    // second. Otherwise nothing is sent.
                    if (v5.j_2.a(entry.key, (String) secondValue)) {
                        String value = entry.value;
                        ((u5.c_2) thirdValue).g(value);
                    }
                    return unit;
                }
            case 20:
                {
                    a1.r_2 items = (a1.r_2) firstValue;
                    SavedItem item = (SavedItem) secondValue;
                    items.remove(item);
                    Q0.g0_2 selected = (Q0.g0_2) thirdValue;
                    Long value = (Long) selected.getValue();
                    // Clears the selection only when it still points at the removed item. With a
                    // selection of 5 and a removed item whose id is 5, the holder becomes null; a
                    // selection of 7, or null, is left as it is.
                    if (value != null && value.longValue() == item.id) {
                        selected.setValue(null);
                    }
                    return unit;
                }
            case 21:
                {
                    // The item's id is stored as the selection before the r1.a_2 object in second
                    // receives 9.
                    Long id = ((SavedItem) firstValue).id;
                    ((Q0.g0_2) thirdValue).setValue(id);
                    ((r1.a_2) secondValue).a(9);
                    return unit;
                }
            case 22:
                {
                    ((r1.a_2) firstValue).a(0);
                    String text = ((SuggestionItem) thirdValue).text;
                    ((u5.c_2) secondValue).g(text);
                    return unit;
                }
            case 23:
                ((SettingsStore) firstValue).putValue((String) secondValue, "private.chatRecaps", (String) thirdValue);
                return unit;
            case 24:
                {
                    ChatRepository repository = (ChatRepository) secondValue;
                    ChatViewModel viewModel = (ChatViewModel) thirdValue;
                    RepositoryUpdate update = new RepositoryUpdate(repository, viewModel, 1);
                    ((EventBus) firstValue).handler.post(update);
                    return unit;
                }
            case 25:
                {
                    String roomId = ((ChatRoom) secondValue).id;
                    ((ChatViewModel) firstValue).updateRoom(roomId, (String) thirdValue);
                    return unit;
                }
            case 26:
                {
                    ChatViewModel viewModel = (ChatViewModel) firstValue;
                    ViewModelAction action = new ViewModelAction(viewModel, 6);
                    OwnerOperation2 operation = (OwnerOperation2) thirdValue;
                    ((u5.a_2) secondValue).a();
                    viewModel.runOperation(operation, false, new DelayedOperation(400L, viewModel, operation, action, null));
                    return unit;
                }
            case 27:
                {
                    ActionQueue queue = (ActionQueue) firstValue;
                    String text = (String) secondValue;
                    v5.j_2.e(text, "value");
                    // Without a current draft nothing is enqueued, but the third flag is still set
                    // to FALSE.
                    DraftState draft = queue.currentDraft();
                    if (draft != null) {
                        DraftEdit edit = new DraftEdit(draft, 20, text);
                        queue.enqueue(new QueuedAction(edit, 14, queue));
                    }
                    Q0.X_2 state = (Q0.X_2) thirdValue;
                    List defaults = QueueUiKt.defaultItems;
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 28:
                {
                    ActionQueue queue = (ActionQueue) firstValue;
                    DeviceEvent event = (DeviceEvent) secondValue;
                    EventAction action = new EventAction(4, event);
                    // The event is wrapped in EventAction with code 4 and enqueued, and the flag
                    // in third is then set to FALSE.
                    queue.enqueue(new QueuedAction(action, 14, queue));
                    Q0.X_2 state = (Q0.X_2) thirdValue;
                    List defaults = QueueUiKt.defaultItems;
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            default:
                {
                    List defaults = QueueUiKt.defaultItems;
                    Q0.X_2 textState = (Q0.X_2) thirdValue;
                    String value = (String) textState.getValue();
                    ActionQueue queue = (ActionQueue) firstValue;
                    v5.j_2.e(value, "text");
                    // The holder's text passes through D5.o_2.m0 and then D5.v_2.n with newline
                    // and space as arguments. Only a non-empty result is enqueued as a TextAction.
                    String line = D5.v_2.n(D5.o_2.m0(value).toString(), '\n', ' ');
                    if (line.length() != 0) {
                        TextAction action = new TextAction(line, 4);
                        queue.enqueue(new QueuedAction(action, 14, queue));
                    }
                    // The text holder is cleared and the second flag set to FALSE whether or not
                    // anything was queued.
                    textState.setValue("");
                    ((Q0.X_2) secondValue).setValue(Boolean.FALSE);
                    return unit;
                }
        }
    }
}
