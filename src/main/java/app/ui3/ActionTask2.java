/*
 * Turns a fixed set of stored objects into one callback: each constructor records a kind and puts
 * its arguments into ten Object slots, and a() switches on that kind, casts the slots back and
 * runs one UI action. Slot meaning is different for each kind, so the constructor used and the
 * cases in a() must agree on which argument lands in which slot. Most actions set Compose state
 * flags first and then start coroutine work or forward to a helper. Every branch returns kotlin
 * Unit, and any Throwable, checked or not, leaves a() through rethrow.
 */
package app.ui3;

import android.content.Context;

import app.chat.BookmarkRepository;
import app.chat.BotApi;
import app.chat.BotCard;
import app.chat.ChatMessage;
import app.chat.FeedRepository;
import app.chat.GroupChatCursor;
import app.chat.OwnerOperation;
import app.chat.SourceNewsItem;
import app.providers.ServiceFactory;
import app.tasks4.ActionCoroutine;

import org.json.JSONObject;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * Each instance is one ready-to-run action with no arguments; a() is its only entry point, and the
 * ten slots carry no fixed meaning outside a given kind.
 */
public final class ActionTask2 implements u5.a_2 {
    /**
     * Selects the branch in a(); the typed constructors fix it to 0, 1, 2, 3, 6 or 8, while kinds
     * 4, 5, 7, 9 and any higher value come only from the generic constructor.
     */
    public final int kind;
    /**
     * Slots are plain Object and are cast only inside a(), so an argument of the wrong type for
     * its kind fails with ClassCastException when the action runs, not when it is built.
     */
    public final Object payload;
    public final Object input;
    public final Object state;
    public final Object source;
    public final Object extra;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object last;

    /**
     * Kind 0: list is scanned for the first cursor, list2 is stored in the visit record and list3
     * is searched for the scroll target; the keyboard controller may be null.
     */
    public ActionTask2(List list, androidx.compose.foundation.lazy.LazyListState chatSession, app.chat.GroupChatBookmark sourceGroupChatReading, List list2, List list3, androidx.compose.ui.focus.FocusRequester focusManager, androidx.compose.ui.platform.SoftwareKeyboardController cancelHandle, androidx.compose.runtime.MutableIntState intState, androidx.compose.runtime.MutableState mutableState) {
        this.kind = 0;
        this.payload = list;
        this.extra = chatSession;
        this.first = sourceGroupChatReading;
        this.input = list2;
        this.source = list3;
        this.second = focusManager;
        this.third = cancelHandle;
        this.last = intState;
        this.state = mutableState;
    }

    /**
     * Kind 1: the scope launches the work, mutableState is the busy flag, mutableState2 receives
     * progress and the remaining arguments go to ActionCoroutine.
     */
    public ActionTask2(kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, MainViewModel mainViewModel, BotCard botCard, u5.a_2 function0, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableIntState intState, androidx.compose.runtime.MutableState mutableState4) {
        this.kind = 1;
        this.payload = coroutineScope;
        this.state = mutableState;
        this.input = mutableState2;
        this.source = mainViewModel;
        this.extra = botCard;
        this.first = function0;
        this.second = mutableState3;
        this.last = intState;
        this.third = mutableState4;
    }

    /**
     * Kind 2: all seven states, the int state and the JSON object are forwarded to
     * CloudUtils.applyResult in the same order they are passed here.
     */
    public ActionTask2(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6, androidx.compose.runtime.MutableState mutableState7, androidx.compose.runtime.MutableIntState intState, JSONObject jSONObject) {
        this.kind = 2;
        this.payload = jSONObject;
        this.state = mutableState;
        this.input = mutableState2;
        this.source = mutableState3;
        this.extra = mutableState4;
        this.first = mutableState5;
        this.last = intState;
        this.second = mutableState6;
        this.third = mutableState7;
    }

    /**
     * Kind 3: str becomes the request id and jSONObject supplies the account that is sent for
     * removal.
     */
    public ActionTask2(kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, String str, JSONObject jSONObject, MainViewModel mainViewModel) {
        this.kind = 3;
        this.payload = str;
        this.input = jSONObject;
        this.state = mutableState;
        this.source = mutableState2;
        this.extra = mutableState3;
        this.first = mutableState4;
        this.second = coroutineScope;
        this.third = mutableState5;
        this.last = mainViewModel;
    }

    /**
     * Kind 8: every argument is handed on unchanged to NewsItemActions.handleItem, in a different
     * slot order that a() undoes.
     */
    public ActionTask2(kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, OwnerOperation ownerOperation, BookmarkRepository bookmarkRepository, FeedRepository feedRepository, SourceNewsItem sourceNewsItem, MainViewModel mainViewModel) {
        this.kind = 8;
        this.payload = sourceNewsItem;
        this.input = ownerOperation;
        this.source = coroutineScope;
        this.state = mutableState;
        this.extra = mutableState2;
        this.first = bookmarkRepository;
        this.second = mainViewModel;
        this.third = feedRepository;
        this.last = mutableState3;
    }

    /**
     * Generic form used for kinds 4, 5, 7, 9 and the default; callers must place each argument in
     * the slot that the matching case in a() reads.
     */
    public ActionTask2(Object payload, androidx.compose.runtime.MutableState state, Object input, Object source, Object extra, Object first, Object second, Object third, Object last, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.state = state;
        this.input = input;
        this.source = source;
        this.extra = extra;
        this.first = first;
        this.second = second;
        this.third = third;
        this.last = last;
    }

    /**
     * Kind 6: function0 is stored in the state slot and is called only after a send target was
     * obtained.
     */
    public ActionTask2(MainViewModel mainViewModel, OwnerOperation ownerOperation, String str, ChatMessage chatMessage, Context context, List list, TabSelectionState searchViewState, u5.c_2 function1, u5.a_2 function0) {
        this.kind = 6;
        this.input = mainViewModel;
        this.source = ownerOperation;
        this.extra = str;
        this.first = chatMessage;
        this.second = context;
        this.payload = list;
        this.third = searchViewState;
        this.last = function1;
        this.state = function0;
    }

    @Override
    public final Object a() {
        // Wrapping the whole switch lets JSONException from the JSONObject.put calls in kinds 3
        // and 4 escape unwrapped through rethrow.
        try {
            GroupChatCursor groupChatCursor;
            androidx.compose.foundation.lazy.LazyListItemInfo messageItem;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            Object payloadPart = this.payload;
            Object thirdPart = this.third;
            Object extraPart = this.extra;
            Object sourcePart = this.source;
            Object lastPart = this.last;
            Object secondPart = this.second;
            Object firstPart = this.first;
            Object inputPart = this.input;
            Object statePart = this.state;
            switch (this.kind) {
                case 0:
                    // the first message whose timestamp parses becomes the starting cursor
                    Iterator messages = ((List) payloadPart).iterator();
                    // A null timestamp or a parse failure leaves the cursor null and keeps the
                    // loop going; running out of messages sets it null and exits. For messages
                    // whose at values are null, then an unparsable string, then an ISO-8601
                    // instant ending in Z, the third message gives the cursor.
                    do {
                        if (!messages.hasNext()) {
                            groupChatCursor = null;
                            break;
                        }
                        ChatMessage chatMessage = (ChatMessage) messages.next();
                        String timestamp = chatMessage.at;
                        String messageId = chatMessage.id;
                        if (timestamp != null) {
                            Object parsed;
                            try {
                                Instant instant = Instant.parse(timestamp);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(instant, "parse(...)");
                                parsed = new GroupChatCursor(instant, messageId);
                            } catch (Throwable error) {
                                parsed = kotlin.ResultKt.createFailure(error);
                            }
                            // Instant.parse failures are captured as a Result failure and turned
                            // into null, so one bad timestamp never aborts the scan.
                            if (parsed instanceof kotlin.Result.Failure) {
                                parsed = null;
                            }
                            groupChatCursor = (GroupChatCursor) parsed;
                        } else {
                            groupChatCursor = null;
                        }
                    } while (groupChatCursor == null);
                    // An empty list, or one with no parsable timestamp, does nothing at all: no
                    // counter bump, no scroll and no focus change.
                    if (groupChatCursor != null) {
                        androidx.compose.foundation.lazy.LazyListState chatSession = (androidx.compose.foundation.lazy.LazyListState) extraPart;
                        // The first visible index is read before the scroll request, so the visit
                        // records where the list stood before the jump.
                        int anchorIndex = chatSession.getFirstVisibleItemIndex();
                        DateTimeFormatter dateTimeFormatter = AttachmentRailKt.dateFormat;
                        androidx.compose.runtime.MutableIntState intState = (androidx.compose.runtime.MutableIntState) lastPart;
                        // The counter is increased before it is read, so each visit gets a fresh
                        // id; a value of 4 becomes 5, and 5 is stored.
                        intState.setIntValue(intState.getIntValue() + 1);
                        int visitId = intState.getIntValue();
                        app.chat.GroupChatBookmark sourceGroupChatReading = (app.chat.GroupChatBookmark) firstPart;
                        // Without a bookmark the visit records no prior read-through cursor.
                        GroupChatCursor readThrough = sourceGroupChatReading != null ? sourceGroupChatReading.readThrough : null;
                        Iterator visibleItems = ((Iterable) chatSession.getLayoutInfo().getVisibleItemsInfo()).iterator();
                        // Looks among the laid-out items for the one at the first visible index so
                        // that its key can be stored; if that item is not in the visible list, the
                        // key is null.
                        while (true) {
                            if (visibleItems.hasNext()) {
                                Object next = visibleItems.next();
                                if (((androidx.compose.foundation.lazy.LazyListItemInfo) next).getIndex() == anchorIndex) {
                                    messageItem = (androidx.compose.foundation.lazy.LazyListItemInfo) next;
                                    break;
                                }
                            } else {
                                messageItem = null;
                                break;
                            }
                        }
                        Object itemKey = messageItem != null ? messageItem.getKey() : null;
                        int anchorOffset = chatSession.getFirstVisibleItemScrollOffset();
                        List list = (List) inputPart;
                        // The visit combines the new cursor, the earlier read-through cursor,
                        // list2 and the anchor (key, index, offset) captured before scrolling.
                        ChatCatchUpVisit chatCatchUpVisit = new ChatCatchUpVisit(visitId, groupChatCursor, readThrough, list, itemKey, anchorIndex, anchorOffset);
                        ((androidx.compose.runtime.MutableState) statePart).setValue(chatCatchUpVisit);
                        // Scrolls to the index that ArchivePullComponents.findGroupIndex returns
                        // for the cursor within list3, at offset 0.
                        chatSession.requestScrollToItem(ArchivePullComponents.findGroupIndex((List) sourcePart, groupChatCursor), 0);
                        ((androidx.compose.ui.focus.FocusRequester) secondPart).requestFocus();
                        androidx.compose.ui.platform.SoftwareKeyboardController cancelHandle = (androidx.compose.ui.platform.SoftwareKeyboardController) thirdPart;
                        if (cancelHandle != null) {
                            cancelHandle.hide();
                        }
                        return unit;
                    }
                    return unit;
                case 1:
                    // The busy flag is set to true before the launch; a second StateSetters on the
                    // same flag is registered through u on the returned job.
                    androidx.compose.runtime.MutableState flagState = (androidx.compose.runtime.MutableState) statePart;
                    ui.CloudUtils.setBooleanState(flagState, true);
                    androidx.compose.runtime.MutableState inputState = (androidx.compose.runtime.MutableState) inputPart;
                    // Progress updates go to the input state through a StateSetters built with
                    // mode 20.
                    StateSetters progressSetter = new StateSetters(inputState, 20);
                    ActionCoroutine actionCoroutine = new ActionCoroutine((MainViewModel) sourcePart, (BotCard) extraPart, (u5.a_2) firstPart, (androidx.compose.runtime.MutableState) secondPart, (androidx.compose.runtime.MutableIntState) lastPart, (androidx.compose.runtime.MutableState) thirdPart, null, 3);
                    CloudUtils.launchAction((kotlinx.coroutines.CoroutineScope) payloadPart, progressSetter, actionCoroutine).u(new StateSetters(flagState, 21));
                    return unit;
                case 2:
                    // No logic of its own; the slots are only cast back to the types the kind 2
                    // constructor received.
                    CloudUtils.applyResult((androidx.compose.runtime.MutableState) statePart, (androidx.compose.runtime.MutableState) inputPart, (androidx.compose.runtime.MutableState) sourcePart, (androidx.compose.runtime.MutableState) extraPart, (androidx.compose.runtime.MutableState) firstPart, (androidx.compose.runtime.MutableState) secondPart, (androidx.compose.runtime.MutableState) thirdPart, (androidx.compose.runtime.MutableIntState) lastPart, (JSONObject) payloadPart);
                    return unit;
                case 3:
                    // Builds a request with id from the payload and remove taken from the account
                    // field; optString yields a string even when that field is absent.
                    JSONObject removeRequest = new JSONObject().put("id", (String) payloadPart).put("remove", ((JSONObject) inputPart).optString("account"));
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(removeRequest, "put(...)");
                    SourceActionFunction sourceActionFunction = new SourceActionFunction((androidx.compose.runtime.MutableState) statePart, (androidx.compose.runtime.MutableState) sourcePart, (androidx.compose.runtime.MutableState) extraPart, (androidx.compose.runtime.MutableState) firstPart);
                    // Saved under the uptimeRecipient key; the first state is passed both to the
                    // response handler and to launchSave.
                    SiteRulesKt.launchSave((kotlinx.coroutines.CoroutineScope) secondPart, (androidx.compose.runtime.MutableState) thirdPart, (MainViewModel) lastPart, (androidx.compose.runtime.MutableState) firstPart, "uptimeRecipient", removeRequest, u5.c_2.of(sourceActionFunction));
                    return unit;
                case 4:
                    // Kind 4 mirrors kind 3 but adds a recipient: the text in the state slot is
                    // trimmed first, so "  alerts  " is sent as "alerts".
                    JSONObject idRequest = new JSONObject().put("id", (String) payloadPart);
                    androidx.compose.ui.graphics.Brush brush = SiteRulesKt.gradientBrush;
                    JSONObject addRequest = idRequest.put("add", kotlin.text.StringsKt.trim((String) ((androidx.compose.runtime.MutableState) statePart).getValue()).toString());
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(addRequest, "put(...)");
                    // ResponseHandler2 receives the same text state that provided the value, along
                    // with the other four states.
                    ResponseHandler2 responseHandler = new ResponseHandler2((androidx.compose.runtime.MutableState) statePart, (androidx.compose.runtime.MutableState) inputPart, (androidx.compose.runtime.MutableState) sourcePart, (androidx.compose.runtime.MutableState) extraPart, (androidx.compose.runtime.MutableState) firstPart, 1);
                    SiteRulesKt.launchSave((kotlinx.coroutines.CoroutineScope) secondPart, (androidx.compose.runtime.MutableState) thirdPart, (MainViewModel) lastPart, (androidx.compose.runtime.MutableState) firstPart, "uptimeRecipient", addRequest, responseHandler);
                    return unit;
                case 5:
                    // Kind 5 is guarded by the saving flag, so a second call while a save is in
                    // progress does nothing.
                    androidx.compose.runtime.MutableState savingState = (androidx.compose.runtime.MutableState) statePart;
                    if (!ArchivePullComponents.getBooleanState(savingState)) {
                        androidx.compose.runtime.MutableState idState = (androidx.compose.runtime.MutableState) inputPart;
                        String currentId = (String) idState.getValue();
                        androidx.compose.runtime.MutableState selectionState = (androidx.compose.runtime.MutableState) sourcePart;
                        // a set id must match the selected pair's first value
                        if (currentId != null) {
                            h5.i selected = (h5.i) selectionState.getValue();
                            // When an id is set but the selected pair's T differs, or nothing is
                            // selected, the call returns without saving.
                            if (!kotlin.jvm.internal.Intrinsics.areEqual(selected != null ? (String) selected.T : null, (String) idState.getValue())) {
                                return unit;
                            }
                        }
                        // The flag is raised before the launch so that repeated taps hit the guard
                        // above.
                        savingState.setValue(Boolean.TRUE);
                        androidx.compose.runtime.MutableState extraState = (androidx.compose.runtime.MutableState) extraPart;
                        String extraValue = (String) extraState.getValue();
                        androidx.compose.runtime.MutableState firstState = (androidx.compose.runtime.MutableState) firstPart;
                        String firstValue = (String) firstState.getValue();
                        h5.i selection = (h5.i) selectionState.getValue();
                        // Uses the selection's U, or an empty string when nothing is selected.
                        String selectionValue = selection != null ? (String) selection.U : null;
                        if (selectionValue == null) {
                            selectionValue = "";
                        }
                        androidx.compose.runtime.MutableState requestIdState = (androidx.compose.runtime.MutableState) secondPart;
                        // A request id already held in state is reused on later calls; only when
                        // it is null is a random UUID created and stored.
                        String requestId = (String) requestIdState.getValue();
                        if (requestId == null) {
                            requestId = UUID.randomUUID().toString();
                            requestIdState.setValue(requestId);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requestId, "also(...)");
                        }
                        // ResetDraft gets both the values read above and the states they came
                        // from, along with the saving flag.
                        F5.F_2.B((kotlinx.coroutines.CoroutineScope) payloadPart, null, null, new ResetDraft((kotlin.jvm.functions.Function5) thirdPart, extraValue, firstValue, selectionValue, requestId, extraState, firstState, idState, selectionState, (androidx.compose.runtime.MutableState) lastPart, requestIdState, savingState, null), 3);
                    }
                    return unit;
                case 6:
                    OwnerOperation ownerOperation = (OwnerOperation) sourcePart;
                    String name = (String) extraPart;
                    ChatMessage message = (ChatMessage) firstPart;
                    MainViewModel mainViewModel = (MainViewModel) inputPart;
                    // A null send target ends the action: no message is sent and the callback in
                    // the state slot is not run.
                    SourceMediaSendTarget sendTarget = AppScreens.startSession(mainViewModel, ownerOperation, name, message);
                    if (sendTarget != null) {
                        // The current search query from the tab selection state travels with the
                        // first message.
                        String query = (String) ((TabSelectionState) thirdPart).query.getValue();
                        AppScreens.sendFirstMessage(mainViewModel, (Context) secondPart, sendTarget, (List) payloadPart, query, (u5.c_2) lastPart, new ServiceFactory(15));
                        ((u5.a_2) statePart).a();
                    }
                    return unit;
                case 7:
                    Locale locale = BotScreenKt.russianLocale;
                    Boolean loading = Boolean.TRUE;
                    androidx.compose.runtime.MutableState loadingState = (androidx.compose.runtime.MutableState) statePart;
                    // Loading is marked true before FetchWeatherJob is launched on the scope.
                    loadingState.setValue(loading);
                    F5.F_2.B((kotlinx.coroutines.CoroutineScope) payloadPart, null, null, new FetchWeatherJob((BotApi) inputPart, (androidx.compose.runtime.MutableState) sourcePart, (androidx.compose.runtime.MutableState) extraPart, (androidx.compose.runtime.MutableState) firstPart, (PollSession) secondPart, (u5.c_2) thirdPart, (MainViewModel) lastPart, loadingState, null), 3);
                    return unit;
                case 8:
                    NewsItemActions.handleItem((kotlinx.coroutines.CoroutineScope) sourcePart, (androidx.compose.runtime.MutableState) statePart, (androidx.compose.runtime.MutableState) extraPart, (androidx.compose.runtime.MutableState) lastPart, (OwnerOperation) inputPart, (BookmarkRepository) firstPart, (FeedRepository) thirdPart, (SourceNewsItem) payloadPart, (MainViewModel) secondPart);
                    return unit;
                case 9:
                    // Both flags are set to true before LoadStatusCoroutine starts, and only the
                    // first is passed into it.
                    androidx.compose.runtime.MutableState runningState = (androidx.compose.runtime.MutableState) statePart;
                    runningState.setValue(Boolean.TRUE);
                    ((androidx.compose.runtime.MutableState) inputPart).setValue(Boolean.TRUE);
                    F5.F_2.B((kotlinx.coroutines.CoroutineScope) payloadPart, null, null, new LoadStatusCoroutine((MainViewModel) sourcePart, (String) extraPart, (String) firstPart, (String) secondPart, (androidx.compose.runtime.MutableState) thirdPart, runningState, (androidx.compose.runtime.MutableState) lastPart, null), 3);
                    return unit;
                default:
                    // Default covers every kind outside 0 to 9: the active flag is set to true and
                    // the old result is cleared before SubmitCoroutine is launched.
                    androidx.compose.runtime.MutableState activeState = (androidx.compose.runtime.MutableState) statePart;
                    activeState.setValue(Boolean.TRUE);
                    androidx.compose.runtime.MutableState resultState = (androidx.compose.runtime.MutableState) inputPart;
                    resultState.setValue(null);
                    SubmitCoroutine submitCoroutine = new SubmitCoroutine((kotlin.jvm.functions.Function5) sourcePart, (u5.a_2) extraPart, (androidx.compose.runtime.MutableState) firstPart, (androidx.compose.runtime.MutableState) secondPart, (androidx.compose.runtime.MutableState) thirdPart, (androidx.compose.runtime.MutableState) lastPart, resultState, activeState, null);
                    F5.F_2.B((kotlinx.coroutines.CoroutineScope) payloadPart, null, null, submitCoroutine, 3);
                    return unit;
            }
        } catch (Throwable thrown) {
            // rethrow throws its argument unchanged, so the throw statement here is never reached;
            // it only satisfies the compiler's flow check.
            throw rethrow(thrown);
        }
    }

    // passes checked exceptions such as JSONException through unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
