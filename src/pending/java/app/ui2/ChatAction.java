/*
 * Packs many small no-argument UI actions into one class: kind picks the branch in a(), and three
 * Object slots plus a flag carry that branch's inputs. Each constructor fixes which slot holds
 * which value. Several constructors also fix kind (1, 4, 5, 7, 13, 14), while the others take it
 * as their last argument. a() casts the slots to the types its branch expects and calls into the
 * view model, controllers and helpers. It returns g5.p_2.a except in case 0, which returns a
 * ShareScope or null, and case 1, which returns the result of turns.add. Any throwable from a
 * branch leaves through rethrow.
 */
package app.ui2;

import android.content.ActivityNotFoundException;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.CalendarContract;
import android.speech.SpeechRecognizer;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import app.chat2.AccountState;
import app.chat2.ActionTask;
import app.chat2.ActivityType;
import app.chat2.BotCard;
import app.chat2.ChatMessage;
import app.chat2.ChatRoom;
import app.chat2.ContactSource;
import app.chat2.Event;
import app.chat2.FocusActionOff;
import app.chat2.FocusActionOn;
import app.chat2.FocusSession;
import app.chat2.OwnerOperation2;
import app.chat2.SessionContext;
import app.chat2.StoredFile;
import app.chat2.Ticket;

/**
 * Kind 14 has no case of its own; it falls to the default branch, as does any kind outside 0 to
 * 13.
 */
public final class ChatAction implements u5.a_2 {
    /**
     * Selects the branch in a(). If the slots were filled with a layout that does not match this
     * kind, the casts in that branch throw ClassCastException.
     */
    public final int kind;
    /**
     * What first, second and third hold differs per kind; the casts at the top of each case show
     * the expected types.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    /**
     * Generic layout with slots in natural order and the flag fourth. The caller must pass objects
     * matching the branch chosen by i.
     */
    public ChatAction(Object o, Object o2, Object o3, boolean z, int i) {
        this.kind = i;
        this.first = o;
        this.second = o2;
        this.third = o3;
        this.flag = z;
    }

    /**
     * Note the swapped order: the leading argument lands in second and the ChatViewModel in first,
     * which matches branches that read the view model from first.
     */
    public ChatAction(Object obj, ChatViewModel chatViewModel, Object obj2, boolean z, int i) {
        this.kind = i;
        this.second = obj;
        this.first = chatViewModel;
        this.third = obj2;
        this.flag = z;
    }

    /**
     * Here the flag is the second argument, and the three slots keep their natural order.
     */
    public ChatAction(Object obj, boolean z, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Builds kind 14, which is served by the default branch. chatRoom may be null, in which case
     * a() does nothing.
     */
    public ChatAction(u5.a_2 function0, ChatRoom chatRoom, ChatViewModel chatViewModel, boolean z) {
        this.kind = 14;
        this.second = chatRoom;
        this.third = function0;
        this.flag = z;
        this.first = chatViewModel;
    }

    /**
     * Builds kind 4: function0 always runs first in a(), and function1 receives the support
     * address whenever in-app navigation is not chosen.
     */
    public ChatAction(u5.a_2 function0, boolean z, ChatViewModel chatViewModel, u5.c_2 function1) {
        this.kind = 4;
        this.second = function0;
        this.flag = z;
        this.first = chatViewModel;
        this.third = function1;
    }

    /**
     * Builds kind 13. a() reads the "polls" object of jSONObject and uses the Context for
     * per-operation preference storage.
     */
    public ChatAction(OwnerOperation2 ownerOperation2, JSONObject jSONObject, boolean z, Context context) {
        this.kind = 13;
        this.third = ownerOperation2;
        this.first = jSONObject;
        this.flag = z;
        this.second = context;
    }

    /**
     * Builds kind 5; a null ownerOperation2 makes a() do nothing.
     */
    public ChatAction(OwnerOperation2 ownerOperation2, boolean z, FocusTimerController focusTimerController, FocusSession focusSession) {
        this.kind = 5;
        this.third = ownerOperation2;
        this.flag = z;
        this.first = focusTimerController;
        this.second = focusSession;
    }

    /**
     * Builds kind 1; z true keeps the turn out of pendingTurns.
     */
    public ChatAction(ChatViewModel chatViewModel, NavRoute navRoute, boolean z, AssistantTurn assistantTurn) {
        this.kind = 1;
        this.first = chatViewModel;
        this.second = navRoute;
        this.flag = z;
        this.third = assistantTurn;
    }

    /**
     * Generic layout with the flag as the first argument; kind comes last.
     */
    public ChatAction(boolean z, Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Builds kind 7; z true is the accept answer and false the decline answer to the invite.
     */
    public ChatAction(boolean z, MeetingInvite invite, ChatViewModel chatViewModel, ChatMessage chatMessage) {
        this.kind = 7;
        this.flag = z;
        this.second = invite;
        this.first = chatViewModel;
        this.third = chatMessage;
    }

    @Override
    public final Object a() {
        // Every branch is wrapped so that checked exceptions, such as the JSONException that
        // org.json's put can throw, can leave a(), which declares none.
        try {
            switch (this.kind) {
                case 0: {
                    ChatViewModel chatViewModel = (ChatViewModel) this.first;
                    String str = (String) this.second;
                    OwnerOperation2 ownerOperation2 = (OwnerOperation2) this.third;
                    boolean z = this.flag;
                    // Case 0 acts only when the chat screen is showing, the open chat's id equals
                    // str, and the signed-in account id equals the operation's lease account id.
                    // Any mismatch returns null.
                    if (v5.j_2.a(chatViewModel.getCurrentScreen(), "chat")) {
                        ChatRoom currentChat = chatViewModel.currentChat();
                        if (v5.j_2.a(currentChat != null ? currentChat.id : null, str)
                                && v5.j_2.a(((AccountState) ((I5.h0_2) chatViewModel.repository.accountState.T).getValue()).accountId, ownerOperation2.lease.accountId)) {
                            SessionContext savedItem = ChatViewModel.toSavedItem(str, ownerOperation2);
                            Ticket existing = chatViewModel.animationHolder.b(savedItem);
                            // Unless z forces a reload, a ticket already held for this session is
                            // returned and no state is reset.
                            if (existing != null && !z) {
                                return new ShareScope(ownerOperation2, existing);
                            }
                            // From here the chat state is reset. The poll job, if any, gets
                            // d(null), and the room flow switches to ownerOperation2. Rooms, the
                            // blocked list and opened chats are emptied before the new ticket is
                            // issued.
                            F5.s0_2 pollJob = chatViewModel.pollJob;
                            if (pollJob != null) {
                                pollJob.d(null);
                            }
                            chatViewModel.chatRoomFlow.setValue(ownerOperation2);
                            h5.v_2 emptyList = h5.v_2.T;
                            chatViewModel.setRooms(emptyList);
                            chatViewModel.blockedList.setValue(emptyList);
                            chatViewModel.openedChats.clear();
                            U5.a_2 holder = chatViewModel.animationHolder;
                            Ticket ticket;
                            // Each reload starts a new generation for the session ticket.
                            synchronized (holder) {
                                // Incrementing T, creating the ticket and storing it in holder.U
                                // all happen under one lock, so two reloads passing here never
                                // share a generation. For example, T at 4 becomes 5 and the ticket
                                // carries 5.
                                long generation = holder.T += 1L;
                                ticket = new Ticket(savedItem, generation);
                                holder.U = ticket;
                            }
                            return new ShareScope(ownerOperation2, ticket);
                        }
                    }
                    return null;
                }
                case 1: {
                    // Sets the route and marks the model as responding before the turn is
                    // recorded.
                    NavRoute navRoute = (NavRoute) this.second;
                    ChatViewModel chatViewModel1 = (ChatViewModel) this.first;
                    chatViewModel1.currentRoute.setValue(navRoute);
                    chatViewModel1.setResponding(true);
                    AssistantTurn assistantTurn = (AssistantTurn) this.third;
                    // With flag set, the turn is added only to turns and not to pendingTurns.
                    if (!this.flag) {
                        chatViewModel1.pendingTurns.add(assistantTurn);
                    }
                    return chatViewModel1.turns.add(assistantTurn);
                }
                case 2: {
                    // flag true opens this app's system details screen through a package: URI
                    // built from its own package name. Otherwise the "asked" marker is saved with
                    // apply() before the READ_CONTACTS request is passed to third's b.
                    if (this.flag) {
                        Context context = (Context) this.first;
                        Uri uri = Uri.parse("package:" + context.getPackageName());
                        context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri));
                    } else {
                        ((ContactSource) this.second).prefs.edit().putBoolean("asked", true).apply();
                        ((d.h_2) this.third).b("android.permission.READ_CONTACTS");
                    }
                    return g5.p_2.a;
                }
                case 3: {
                    // Case 3 only queues work: it hands an ActionTask of kind 4, carrying the view
                    // model, message and flag, to the EventBus handler's g.
                    boolean z3 = this.flag;
                    ChatViewModel chatViewModel2 = (ChatViewModel) this.first;
                    ((EventBus) this.second).handler.g(new ActionTask(chatViewModel2, (ChatMessage) this.third, z3, 4));
                    return g5.p_2.a;
                }
                case 4: {
                    ((u5.a_2) this.second).a();
                    ChatViewModel chatViewModel3;
                    // second has already run at this point. In-app support opens only when flag is
                    // set, the account is signed in and the current screen is not login. Every
                    // other combination hands the fixed support address to third.
                    if (this.flag && ((AccountState) ((I5.h0_2) (chatViewModel3 = (ChatViewModel) this.first).repository.accountState.T).getValue()).signedIn
                            && !v5.j_2.a(chatViewModel3.getCurrentScreen(), "login")) {
                        chatViewModel3.navigateTo("support");
                    } else {
                        ((u5.c_2) this.third).g("https://app.example/support?lang=ru");
                    }
                    return g5.p_2.a;
                }
                case 5: {
                    // A null operation skips case 5 entirely.
                    OwnerOperation2 ownerOperation22 = (OwnerOperation2) this.third;
                    if (ownerOperation22 != null) {
                        FocusTimerController focusTimerController = (FocusTimerController) this.first;
                        FocusSession focusSession = (FocusSession) this.second;
                        boolean z5 = this.flag;
                        String str2 = focusSession.id;
                        // flag picks FocusActionOn or FocusActionOff. Both go through runInSession
                        // with an ActionRunner7 of kind 22 bound to the session id.
                        if (z5) {
                            focusTimerController.runInSession(ownerOperation22, new ActionRunner7(focusTimerController, str2, FocusActionOn.instance, 22));
                        } else {
                            focusTimerController.runInSession(ownerOperation22, new ActionRunner7(focusTimerController, str2, FocusActionOff.instance, 22));
                        }
                    }
                    return g5.p_2.a;
                }
                case 6: {
                    // With flag set, the banner names both the chat and the bot settings as
                    // removed; otherwise it names only the chat.
                    String str3 = this.flag ? "Чат и настройки бота удалены" : "Чат удалён";
                    ChatViewModel chatViewModel4 = (ChatViewModel) this.first;
                    chatViewModel4.showBanner("trash", str3);
                    ((u5.a_2) this.second).a();
                    // After the banner and second's callback, the screen navigates back only when
                    // v5.j_2.a matches the shown bot's id with the removed bot's id.
                    BotCard bot = chatViewModel4.getBot();
                    if (v5.j_2.a(bot != null ? bot.id : null, ((BotCard) this.third).id)) {
                        chatViewModel4.navigateBack();
                    }
                    return g5.p_2.a;
                }
                case 7: {
                    boolean z6 = this.flag;
                    MeetingInvite invite = (MeetingInvite) this.second;
                    // Builds an accept or decline reply quoting the invite title; flag decides
                    // which.
                    String u2 = z6 ? C1.Y_2.u("\u2705 Пойду на встречу «", invite.title, "»") : C1.Y_2.u("\u274c Не смогу прийти на встречу «", invite.title, "»");
                    ChatMessage message = (ChatMessage) this.third;
                    // The extra map links the reply to the original message. ri and rs carry the
                    // message id and sender, rt carries the title passed through D5.o_2.l0 with
                    // 300, and mr carries a JSON object with the invite id under i and yes or no
                    // under r. "re:" plus the message id is passed as well.
                    ChatViewModel.sendTextMessage$default((ChatViewModel) this.first, u2, h5.A_2.d(new g5.i[]{new g5.i("ri", message.id), new g5.i("rt", D5.o_2.l0(300, invite.title)), new g5.i("rs", message.sender), new g5.i("mr", new JSONObject().put("i", invite.id).put("r", z6 ? "yes" : "no").toString())}), "re:" + message.id, null, 24);
                    return g5.p_2.a;
                }
                case 8: {
                    ((Q0.X_2) this.second).setValue("");
                    // The text state in second is cleared first, then h1.i.a runs on first, and
                    // only after that is third set to flag.
                    h1.i.a((h1.i) this.first);
                    ((Q0.X_2) this.third).setValue(Boolean.valueOf(this.flag));
                    return g5.p_2.a;
                }
                case 9: {
                    boolean z7 = this.flag;
                    Set set = (Set) this.second;
                    ActivityType activityType = (ActivityType) this.third;
                    // flag chooses between h5.E_2.c and h5.E_2.f applied to the set and the
                    // activity type. The resulting LinkedHashSet goes to first's g.
                    LinkedHashSet f = z7 ? h5.E_2.c(set, activityType) : h5.E_2.f(set, activityType);
                    ((u5.c_2) this.first).g(f);
                    return g5.p_2.a;
                }
                case 10: {
                    Context context2 = (Context) this.third;
                    boolean z10 = this.flag;
                    LinkedItem item = (LinkedItem) this.second;
                    String str4 = item.type;
                    ChatViewModel chatViewModel5 = (ChatViewModel) this.first;
                    // Tasks open inside the app: the tab is set both through currentTab and
                    // selectTab, and then the task id is selected.
                    if (v5.j_2.a(str4, "task")) {
                        String taskId = item.id;
                        chatViewModel5.currentTab.setValue("tasks");
                        chatViewModel5.selectTab("tasks");
                        chatViewModel5.selectedTaskId.setValue(taskId);
                    } else if (v5.j_2.a(str4, "event")) {
                        Event event = item.event;
                        if (event != null) {
                            // The event id goes through D5.o_2.i0 with '@' and then D5.v_2.w. A
                            // null result, like a null event, means nothing is opened.
                            Long w = D5.v_2.w(D5.o_2.i0('@', event.id));
                            if (w != null) {
                                long longValue = w.longValue();
                                // Views the event by its id appended to the calendar events
                                // content URI, with the start and end times as the beginTime and
                                // endTime extras.
                                Intent putExtra = new Intent("android.intent.action.VIEW", ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, longValue)).putExtra("beginTime", event.start).putExtra("endTime", event.end);
                                try {
                                    // A missing calendar app or a SecurityException is shown as an
                                    // error, in English when flag is true and in Russian
                                    // otherwise. Other exceptions go on to rethrow.
                                    context2.startActivity(putExtra);
                                } catch (ActivityNotFoundException e) {
                                    chatViewModel5.showError(z10 ? "No calendar app available" : "Не найдено приложение календаря");
                                } catch (SecurityException e) {
                                    chatViewModel5.showError(z10 ? "Calendar access is unavailable" : "Нет доступа к событию календаря");
                                }
                            }
                        }
                    } else {
                        // Any item type other than task or event opens the legacyAgreements
                        // screen.
                        chatViewModel5.navigateTo("legacyAgreements");
                    }
                    return g5.p_2.a;
                }
                case 11: {
                    // flag true only runs first; the recording controller is left untouched.
                    if (this.flag) {
                        ((u5.a_2) this.first).a();
                    } else {
                        RecordingController recordingController = (RecordingController) this.second;
                        // h1.i.a on third runs only when recognition is not already listening, and
                        // before the toggle below changes that state.
                        if (!recordingController.isListening()) {
                            h1.i.a((h1.i) this.third);
                        }
                        // Nothing more happens when recognition is unavailable. Otherwise an
                        // active session is stopped, and a nonzero g2.c_2.a result for
                        // RECORD_AUDIO triggers permissionRequest. Listening starts only when that
                        // check returns 0.
                        if (recordingController.availability.isAvailable()) {
                            if (recordingController.isListening()) {
                                SpeechRecognizer speechRecognizer = recordingController.recognizer;
                                if (speechRecognizer != null) {
                                    speechRecognizer.stopListening();
                                }
                            } else if (g2.c_2.a(recordingController.context, "android.permission.RECORD_AUDIO") != 0) {
                                recordingController.permissionRequest.a();
                            } else {
                                recordingController.startListening();
                            }
                        }
                    }
                    return g5.p_2.a;
                }
                case 12: {
                    g5.p_2 unit2 = g5.p_2.a;
                    // Shares the file with the stored file's MIME type; flag switches the title
                    // passed to shareFile between the video and photo wording.
                    ShareHelper.shareFile((Context) this.first, (File) this.second, ((StoredFile) this.third).mimeType, this.flag ? "Поделиться видео" : "Поделиться фото");
                    return unit2;
                }
                case 13: {
                    T.i lock = PollHelper.lock;
                    OwnerOperation2 ownerOperation23 = (OwnerOperation2) this.third;
                    // Poll results are applied only when PollHelper.lock.h accepts this operation;
                    // otherwise case 13 does nothing.
                    if (lock.h(ownerOperation23)) {
                        JSONObject optJSONObject = ((JSONObject) this.first).optJSONObject("polls");
                        if (optJSONObject != null) {
                            Iterator<String> keys = optJSONObject.keys();
                            while (keys.hasNext()) {
                                String str7 = keys.next();
                                JSONObject optJSONObject2 = optJSONObject.optJSONObject(str7);
                                // Entries under polls that are not JSON objects are skipped.
                                if (optJSONObject2 == null) {
                                    continue;
                                }
                                PollHelper pollHelper = PollHelper.instance;
                                // counts starts as this shared list and is replaced only when the
                                // poll has a counts array.
                                List counts = h5.v_2.T;
                                a1.u_2 itemMap = PollHelper.pendingTickets;
                                boolean z8 = this.flag;
                                Context context3 = (Context) this.second;
                                List mine;
                                // With flag set, mine comes from the payload. A missing mine array
                                // and an empty one both end as null, so "mine":[] clears the
                                // stored choice further down.
                                if (z8) {
                                    JSONArray optJSONArray = optJSONObject2.optJSONArray("mine");
                                    if (optJSONArray != null) {
                                        A5.e_2 range = I.k_2.n(0, optJSONArray.length());
                                        ArrayList arrayList = new ArrayList(h5.p_2.p(range, 10));
                                        mine = arrayList;
                                        A5.f_2 iterator = range.iterator();
                                        while (iterator.V) {
                                            // optInt gives 0 for an entry that is not a number, so
                                            // the list always has the same length as the array.
                                            arrayList.add(Integer.valueOf(optJSONArray.optInt(iterator.a())));
                                        }
                                    } else {
                                        mine = null;
                                    }
                                    if (mine == null) {
                                        mine = counts;
                                    }
                                    if (mine.isEmpty()) {
                                        mine = null;
                                    }
                                } else {
                                    // Without flag, mine is the choice cached in pendingTickets.
                                    // It falls back to getMineIds when there is no cached state or
                                    // the cached mine is null.
                                    GameState gameState = (GameState) itemMap.get(str7);
                                    if (gameState != null) {
                                        mine = gameState.mine;
                                        if (mine == null) {
                                            mine = PollHelper.getMineIds(context3, ownerOperation23, str7);
                                        }
                                    } else {
                                        mine = PollHelper.getMineIds(context3, ownerOperation23, str7);
                                    }
                                }
                                JSONArray optJSONArray2 = optJSONObject2.optJSONArray("counts");
                                ArrayList countList;
                                if (optJSONArray2 != null) {
                                    A5.e_2 range2 = I.k_2.n(0, optJSONArray2.length());
                                    countList = new ArrayList(h5.p_2.p(range2, 10));
                                    A5.f_2 iterator2 = range2.iterator();
                                    while (iterator2.V) {
                                        countList.add(Integer.valueOf(optJSONArray2.optInt(iterator2.a())));
                                    }
                                } else {
                                    countList = null;
                                }
                                if (countList != null) {
                                    counts = countList;
                                }
                                // The cached state for this key is overwritten each time. A
                                // missing people value becomes 0 and a missing closed value
                                // becomes false. For example, {"counts":[3,1],"people":4} stores
                                // counts [3,1], 4 people and not closed.
                                itemMap.put(str7, new GameState(counts, optJSONObject2.optInt("people"), mine, optJSONObject2.optBoolean("closed")));
                                // Only choices that come from the payload are persisted. For each
                                // poll, the whole pollMine JSON is read, changed for this key and
                                // written back.
                                if (z8) {
                                    Object stored;
                                    try {
                                        stored = new JSONObject(PollHelper.getPrefs(context3, ownerOperation23).getString("pollMine", "{}"));
                                    } catch (Throwable th) {
                                        stored = k4.d4_2.a(th);
                                    }
                                    // If the stored string fails to parse, the result is a g5.k_2
                                    // and is replaced by an empty object, so the earlier stored
                                    // choices are dropped on write.
                                    JSONObject jSONObject = (JSONObject) (stored instanceof g5.k_2 ? new JSONObject() : stored);
                                    // A null mine removes the key, so a cleared choice is not kept
                                    // in storage.
                                    if (mine == null) {
                                        jSONObject.remove(str7);
                                    } else {
                                        jSONObject.put(str7, new JSONArray(mine));
                                    }
                                    PollHelper.getPrefs(context3, ownerOperation23).edit().putString("pollMine", jSONObject.toString()).apply();
                                }
                            }
                        }
                    }
                    return g5.p_2.a;
                }
                default: {
                    ChatRoom chatRoom = (ChatRoom) this.second;
                    // Default branch, used by kind 14: a null room makes it do nothing.
                    if (chatRoom != null) {
                        ((u5.a_2) this.third).a();
                        boolean z9 = this.flag;
                        ChatViewModel chatViewModel7 = (ChatViewModel) this.first;
                        // third has already run. refreshTarget is skipped when flag is set, but
                        // the room id is selected either way.
                        if (!z9) {
                            chatViewModel7.refreshTarget(chatRoom);
                        }
                        chatViewModel7.selectedChatId.setValue(chatRoom.id);
                    }
                    return g5.p_2.a;
                }
            }
        } catch (Throwable e) {
            // rethrow throws the caught throwable itself, so callers see the same exception
            // instance, unwrapped.
            throw rethrow(e);
        }
    }

    // Rethrows checked exceptions (such as JSON errors) without declaring them.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        // The cast to E is erased at run time, so no check is made and any Throwable, checked or
        // not, is thrown as is.
        throw (E) thrown;
    }
}
