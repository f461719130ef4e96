/*
 * Runs one of nine UI actions when a() is called, chosen by the caseId that each constructor
 * fixes. Each constructor stores its ten arguments into the same generic fields in its own order,
 * so what scope, data, input, callback, viewModel and extra hold depends on the case. a() copies
 * every field into a local and casts the locals per case. Several cases set the loading or error
 * state before handing a job to a helper, and case 2 returns a Boolean instead of unit.
 */
package app.ui2;

import android.content.Context;

import app.call.MeetCallManager;
import app.chat2.BotAccessScope;
import app.chat2.BotApi;
import app.chat2.BotCard;
import app.chat2.BotRequestJob;
import app.chat2.ButtonState;
import app.chat2.ChatLoadResult;
import app.chat2.ChatMessage;
import app.chat2.ChatRoom;
import app.chat2.OwnerOperation2;
import app.chat2.Snapshot;
import app.chat2.StoryRepository;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public final class ActionDispatcher implements u5.a_2 {
    // Selects which of the actions below this instance runs.
    public final int caseId;
    /**
     * Holds a coroutine scope in cases 0 and 3 to 7, a MeetCallManager in case 2, and a state in
     * cases 1 and 8.
     */
    public final Object scope;
    public final Q0.X_2 loading;
    public final Q0.X_2 error;
    /**
     * Holds each case's main input: message lists in cases 0 and 1, a VoiceRequest in 2, a BotCard
     * in 3 to 5, a ChatLoadResult in 6, a BotApi in 7 and a ButtonPress in 8.
     */
    public final Object data;
    public final Object input;
    public final Object callback;
    /**
     * Holds a ChatViewModel in every case except 1, where it holds a second ChatMessage.
     */
    public final Object viewModel;
    public final Q0.X_2 visible;
    public final Q0.X_2 pending;
    public final Object extra;

    /**
     * Case 7: input is a String, callback a BotAccessScope and extra a third state.
     */
    public ActionDispatcher(F5.D_2 coroutineScope2, Q0.X_2 mutableState, Q0.X_2 mutableState2, BotApi botApi, String str, BotAccessScope botAccessScope, ChatViewModel chatViewModel, Q0.X_2 mutableState3, Q0.X_2 mutableState4, Q0.X_2 mutableState5) {
        this.caseId = 7;
        this.scope = coroutineScope2;
        this.loading = mutableState;
        this.error = mutableState2;
        this.data = botApi;
        this.input = str;
        this.callback = botAccessScope;
        this.viewModel = chatViewModel;
        this.visible = mutableState3;
        this.pending = mutableState4;
        this.extra = mutableState5;
    }

    /**
     * Case 4: input is a List and callback a u5.a_2, both forwarded to BotRequestJob.
     */
    public ActionDispatcher(F5.D_2 coroutineScope2, Q0.X_2 mutableState, Q0.X_2 mutableState2, ChatViewModel chatViewModel, BotCard botCard, List list, u5.a_2 function0, Q0.X_2 mutableState3, Q0.X_2 mutableState4, Q0.X_2 mutableState5) {
        this.caseId = 4;
        this.scope = coroutineScope2;
        this.loading = mutableState;
        this.error = mutableState2;
        this.viewModel = chatViewModel;
        this.data = botCard;
        this.input = list;
        this.callback = function0;
        this.visible = mutableState3;
        this.pending = mutableState4;
        this.extra = mutableState5;
    }

    /**
     * Case 6: data comes first here, callback holds a Snapshot and extra a BotSession.
     */
    public ActionDispatcher(ChatLoadResult chatLoadResult, Q0.X_2 mutableState, F5.D_2 coroutineScope2, Q0.X_2 mutableState2, Q0.X_2 mutableState3, ChatViewModel chatViewModel, String str, Snapshot snapshot, BotSession botSession, Q0.X_2 mutableState4) {
        this.caseId = 6;
        this.data = chatLoadResult;
        this.loading = mutableState;
        this.scope = coroutineScope2;
        this.error = mutableState2;
        this.visible = mutableState3;
        this.viewModel = chatViewModel;
        this.input = str;
        this.callback = snapshot;
        this.extra = botSession;
        this.pending = mutableState4;
    }

    /**
     * Case 2: input is a v5.r_2, callback a String and extra a lifecycle owner, all forwarded to
     * canSpeak.
     */
    public ActionDispatcher(VoiceRequest voiceRequest, v5.r_2 objectRef, String str, ChatViewModel chatViewModel, Q0.X_2 mutableState, androidx.lifecycle.v_2 lifecycleOwner, MeetCallManager meetCallManager, Q0.X_2 mutableState2, Q0.X_2 mutableState3, Q0.X_2 mutableState4) {
        this.caseId = 2;
        this.data = voiceRequest;
        this.input = objectRef;
        this.callback = str;
        this.viewModel = chatViewModel;
        this.loading = mutableState;
        this.extra = lifecycleOwner;
        this.scope = meetCallManager;
        this.error = mutableState2;
        this.visible = mutableState3;
        this.pending = mutableState4;
    }

    /**
     * Case 1: callback holds an h1.o_2 and extra a C1.t1_2, and no coroutine scope is captured.
     */
    public ActionDispatcher(List list, ChatMessage chatMessage, ChatMessage chatMessage2, h1.o_2 manager, C1.t1_2 controller, Q0.X_2 mutableState, Q0.X_2 mutableState2, Q0.X_2 mutableState3, Q0.X_2 mutableState4, Q0.X_2 mutableState5) {
        this.caseId = 1;
        this.data = list;
        this.input = chatMessage;
        this.viewModel = chatMessage2;
        this.callback = manager;
        this.extra = controller;
        this.loading = mutableState;
        this.error = mutableState2;
        this.visible = mutableState3;
        this.pending = mutableState4;
        this.scope = mutableState5;
    }

    /**
     * Case 0: callback holds the Context and extra the ChatRoom that launchRequest uses.
     */
    public ActionDispatcher(ArrayList arrayList, SourceAttachments sourceAttachments, ChatViewModel chatViewModel, Context context, ChatRoom chatRoom, Q0.X_2 mutableState, F5.D_2 coroutineScope2, Q0.X_2 mutableState2, Q0.X_2 mutableState3, Q0.X_2 mutableState4) {
        this.caseId = 0;
        this.data = arrayList;
        this.input = sourceAttachments;
        this.viewModel = chatViewModel;
        this.callback = context;
        this.extra = chatRoom;
        this.loading = mutableState;
        this.scope = coroutineScope2;
        this.error = mutableState2;
        this.visible = mutableState3;
        this.pending = mutableState4;
    }

    /**
     * Case 8: input is an OwnerOperation2, callback a StoryRepository and extra a u5.c_2 forwarded
     * to ItemActionLambda.
     */
    public ActionDispatcher(ButtonPress buttonPress, ChatViewModel chatViewModel, OwnerOperation2 ownerOperation2, Q0.X_2 mutableState, Q0.X_2 mutableState2, Q0.X_2 mutableState3, StoryRepository storyRepository, u5.c_2 function1, Q0.X_2 mutableState4, Q0.X_2 mutableState5) {
        this.caseId = 8;
        this.data = buttonPress;
        this.viewModel = chatViewModel;
        this.input = ownerOperation2;
        this.loading = mutableState;
        this.error = mutableState2;
        this.visible = mutableState3;
        this.callback = storyRepository;
        this.extra = function1;
        this.pending = mutableState4;
        this.scope = mutableState5;
    }

    /**
     * Case 3: callback and extra are both states, passed as the last two states of ChatRequestJob.
     */
    public ActionDispatcher(F5.D_2 coroutineScope2, Q0.X_2 mutableState, Q0.X_2 mutableState2, ChatViewModel chatViewModel, BotCard botCard, JSONObject jSONObject, Q0.X_2 mutableState3, Q0.X_2 mutableState4, Q0.X_2 mutableState5, Q0.X_2 mutableState6) {
        this.caseId = 3;
        this.scope = coroutineScope2;
        this.loading = mutableState;
        this.error = mutableState2;
        this.viewModel = chatViewModel;
        this.data = botCard;
        this.input = jSONObject;
        this.visible = mutableState3;
        this.pending = mutableState4;
        this.callback = mutableState5;
        this.extra = mutableState6;
    }

    /**
     * Case 5: extra holds a Q0.d0_2 rather than a Q0.X_2.
     */
    public ActionDispatcher(F5.D_2 coroutineScope2, Q0.X_2 mutableState, Q0.X_2 mutableState2, ChatViewModel chatViewModel, BotCard botCard, JSONObject jSONObject, u5.a_2 function0, Q0.d0_2 intState, Q0.X_2 mutableState3, Q0.X_2 mutableState4) {
        this.caseId = 5;
        this.scope = coroutineScope2;
        this.loading = mutableState;
        this.error = mutableState2;
        this.viewModel = chatViewModel;
        this.data = botCard;
        this.input = jSONObject;
        this.callback = function0;
        this.extra = intState;
        this.visible = mutableState3;
        this.pending = mutableState4;
    }

    @Override
    public final Object a() {
        // Every field is read once into a local, and each case casts only the locals its
        // constructor filled.
        Q0.X_2 mutableState2 = this.error;
        Q0.X_2 mutableState3 = this.loading;
        // Every case returns this except case 2.
        g5.p_2 unit = g5.p_2.a;
        Object obj = this.input;
        Object obj2 = this.extra;
        Object obj3 = this.viewModel;
        Object obj4 = this.callback;
        Object obj5 = this.scope;
        Object obj6 = this.data;
        switch (this.caseId) {
            case 0:
                ArrayList list = (ArrayList) obj6;
                // Collects the id of each message in data, keeping their order, and passes the ids
                // to launchRequest.
                ArrayList arrayList = new ArrayList(h5.p_2.p(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    arrayList.add(((ChatMessage) it.next()).id);
                }
                ChatScreenKt.launchRequest((SourceAttachments) obj, (ChatViewModel) obj3, (Context) obj4, (ChatRoom) obj2, mutableState3, arrayList, 150);
                // error is set true only after launchRequest returns. Then a FlagResetJob holding
                // error, visible and pending is handed to F5.G_2.C together with scope.
                ChatScreenKt.setFlag(mutableState2, true);
                F5.G_2.C((F5.D_2) obj5, null, null, new FlagResetJob(mutableState2, this.visible, this.pending, null), 3);
                return unit;
            case 1:
                List list2 = (List) obj6;
                // The message passed depends on the size of data: more than one element picks
                // input, while one or none picks viewModel. For example, a list of 3 passes input.
                ChatScreenKt.resetInput((C1.t1_2) obj2, mutableState3, mutableState2, this.visible, this.pending, (Q0.X_2) obj5, (h1.o_2) obj4, list2.size() > 1 ? (ChatMessage) obj : (ChatMessage) obj3);
                return unit;
            case 2:
                VoiceRequest voiceRequest = (VoiceRequest) obj6;
                // Returns the negated canSpeak result, so true here means canSpeak returned false.
                return !VoiceStatusJob.canSpeak(voiceRequest, (v5.r_2) obj, (String) obj4, (ChatViewModel) obj3, mutableState3, (androidx.lifecycle.v_2) obj2, (MeetCallManager) obj5, mutableState2, this.visible, this.pending);
            case 3:
                // loading is set true before the job exists. launchWithError then gets scope, a
                // callback on the error state and the job, and t attaches a callback on the
                // loading state to what it returns.
                Painter.setLoading(mutableState3, true);
                ChatRequestJob chatRequestJob = new ChatRequestJob((ChatViewModel) obj3, (BotCard) obj6, (JSONObject) obj, this.visible, this.pending, (Q0.X_2) obj4, (Q0.X_2) obj2, null);
                Painter.launchWithError((F5.D_2) obj5, new StateCallback(mutableState2, 12), chatRequestJob).t(new StateCallback(mutableState3, 13));
                return unit;
            case 4:
                // Follows the same order as case 3, but BotRequestJob takes the List and the
                // u5.a_2 instead of a JSONObject.
                Painter.setLoading(mutableState3, true);
                BotRequestJob botRequestJob = new BotRequestJob((ChatViewModel) obj3, (BotCard) obj6, (List) obj, (u5.a_2) obj4, this.visible, this.pending, (Q0.X_2) obj2, null);
                Painter.launchWithError((F5.D_2) obj5, new StateCallback(mutableState2, 16), botRequestJob).t(new StateCallback(mutableState3, 17));
                return unit;
            case 5:
                // Follows case 3's order, with markLoading and StateHandler in place of setLoading
                // and StateCallback.
                Painter.markLoading(mutableState3, true);
                SupportRequestJob supportRequestJob = new SupportRequestJob((ChatViewModel) obj3, (BotCard) obj6, (JSONObject) obj, (u5.a_2) obj4, (Q0.d0_2) obj2, this.visible, this.pending, null);
                Painter.launchWithError((F5.D_2) obj5, new StateHandler(mutableState2, 19), supportRequestJob).t(new StateHandler(mutableState3, 20));
                return unit;
            case 6:
                ChatLoadResult chatLoadResult = (ChatLoadResult) obj6;
                // A result with a non-null error is stored whole in loading and nothing is sent.
                // Otherwise only its text is sent.
                if (chatLoadResult.error != null) {
                    mutableState3.setValue(chatLoadResult);
                } else {
                    BotsText.send((F5.D_2) obj5, mutableState2, this.visible, (ChatViewModel) obj3, (String) obj, (Snapshot) obj4, (BotSession) obj2, this.pending, chatLoadResult.text);
                }
                return unit;
            case 7:
                Locale locale = BotsCards.locale;
                // loading becomes TRUE and error is cleared before BotSubmitAction is built, and
                // the action also receives both states.
                mutableState3.setValue(Boolean.TRUE);
                mutableState2.setValue(null);
                F5.G_2.C((F5.D_2) obj5, null, null, new BotSubmitAction((BotApi) obj6, (String) obj, (BotAccessScope) obj4, (ChatViewModel) obj3, this.visible, this.pending, (Q0.X_2) obj2, mutableState2, mutableState3, null), 3);
                return unit;
            default:
                // Only the ButtonPress constructor sets caseId 8, and the others set 0 to 7, so
                // only case 8 reaches here.
                ButtonPress buttonPress = (ButtonPress) obj6;
                ButtonState buttonState = buttonPress.buttonState;
                // Acts only when the press carries a ButtonState and loading holds a non-null
                // String. If either is null, nothing changes and unit is still returned.
                if (buttonState != null) {
                    float headerHeight = StoryUi.headerHeight;
                    String str2 = (String) mutableState3.getValue();
                    if (str2 != null) {
                        Boolean bool2 = Boolean.TRUE;
                        // error becomes TRUE and visible is cleared before startCall, which gets
                        // the operation, false, and an ItemActionLambda capturing the string, the
                        // button state and the states.
                        mutableState2.setValue(bool2);
                        this.visible.setValue(null);
                        OwnerOperation2 ownerOperation2 = (OwnerOperation2) obj;
                        ChatViewModel chatViewModel = (ChatViewModel) obj3;
                        chatViewModel.startCall(ownerOperation2, false, new ItemActionLambda((StoryRepository) obj4, ownerOperation2, buttonState, str2, buttonPress, chatViewModel, (u5.c_2) obj2, this.pending, mutableState2, this.visible, (Q0.X_2) obj5, null));
                    }
                }
                return unit;
        }
    }
}
