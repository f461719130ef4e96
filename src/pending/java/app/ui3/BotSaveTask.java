/*
 * Runs one of four form actions chosen by kind. Each constructor fixes kind and packs its
 * arguments into shared fields whose types differ per kind. Kind 0 either sends a save request
 * through an InstanceRequestController or starts a CredentialsCheckJob. Kind 1 starts a
 * ChannelRequestJob. Kind 2 checks a message and its attachment and hands a SendMessageJob to
 * MessageActions.run. Kind 3 clears a state and hands an ActionCoroutine to RequestActions.run.
 * Any throwable from a branch is rethrown unchanged through sneakyThrow.
 */
package app.ui3;

import android.icu.text.BreakIterator;

import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import app.chat.ActionCoroutine;
import app.chat.ActionLambda;
import app.chat.BotCard;
import app.chat.ChannelApi;
import app.chat.UserChannelComment;
import app.dialog.Dialog2;
import app.util.JsonUtils;

public final class BotSaveTask implements u5.a_2 {
    public final int kind;
    public final Object bot;
    public final Object payload;
    public final Object chatId;
    public final Q0.X_2 input;
    public final Object extra;
    public final Q0.X_2 output;
    public final Object client;
    public final Q0.X_2 status;
    public final Q0.X_2 loading;
    public final Object counter;
    public final Object scope;
    public final Object host;
    public final Q0.X_2 handler;

    /**
     * Kind 3: input is cleared first in a(), and output and status become the comments and error
     * states given to ActionCoroutine. Here host holds a state, not a view model.
     */
    public BotSaveTask(F5.C_2 coroutineScope, Q0.X_2 missingState, Q0.X_2 missingState2, Q0.X_2 missingState3, Q0.X_2 missingState4, Q0.X_2 missingState5, Q0.X_2 missingState6, Q0.d0_2 intState, String str, String commentId, u5.c_2 function1, UserChannelComment userChannelComment, ChannelApi channelApi) {
        this.kind = 3;
        this.input = missingState;
        this.bot = channelApi;
        this.chatId = str;
        this.payload = commentId;
        this.extra = userChannelComment;
        this.output = missingState2;
        this.client = function1;
        this.status = missingState3;
        this.loading = missingState4;
        this.scope = coroutineScope;
        this.handler = missingState5;
        this.host = missingState6;
        this.counter = intState;
    }

    /**
     * Kind 1: input holds the value that must be non-null to start, output is the busy state and
     * status is the error state. Here counter holds a function rather than a count.
     */
    public BotSaveTask(F5.C_2 coroutineScope, Q0.X_2 missingState, Q0.X_2 missingState2, Q0.X_2 missingState3, String str, String str1, String str2, String str3, MainViewModel mainViewModel, u5.c_2 function1, Q0.X_2 missingState4, Q0.X_2 missingState5, Q0.X_2 missingState6) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.input = missingState;
        this.output = missingState2;
        this.status = missingState3;
        this.chatId = str;
        this.bot = str1;
        this.payload = str2;
        this.extra = str3;
        this.host = mainViewModel;
        this.counter = function1;
        this.loading = missingState4;
        this.handler = missingState5;
        this.client = missingState6;
    }

    /**
     * Kind 2: input holds the text state, output holds the pending attachment and status holds the
     * option flag. chatId holds the SessionManager and bot holds the ChatOperations.
     */
    public BotSaveTask(Q0.X_2 missingState, Q0.X_2 missingState2, Q0.X_2 missingState3, Q0.X_2 missingState4, Q0.X_2 missingState5, Q0.X_2 missingState6, Q0.X_2 missingState7, Q0.X_2 missingState8, Q0.X_2 missingState9, Dialog2 description, MainViewModel mainViewModel, ChatOperations chatOperations, SessionManager sessionManager) {
        this.kind = 2;
        this.input = missingState;
        this.output = missingState2;
        this.status = missingState3;
        this.bot = chatOperations;
        this.payload = description;
        this.host = mainViewModel;
        this.loading = missingState4;
        this.handler = missingState5;
        this.chatId = sessionManager;
        this.extra = missingState6;
        this.counter = missingState7;
        this.client = missingState8;
        this.scope = missingState9;
    }

    /**
     * Kind 0: input holds the code, output the client id and status the API key. counter and
     * client are the two int states sent as normal and emergency.
     */
    public BotSaveTask(InstanceRequestController instanceRequestController, BotCard botCard, String str, JSONObject jSONObject, Q0.X_2 missingState, Q0.d0_2 intState, Q0.d0_2 intState2, Q0.X_2 missingState2, Q0.X_2 missingState3, MainViewModel mainViewModel, Q0.X_2 missingState4, Q0.X_2 missingState5, F5.C_2 coroutineScope) {
        this.kind = 0;
        this.bot = instanceRequestController;
        this.payload = botCard;
        this.chatId = str;
        this.extra = jSONObject;
        this.input = missingState;
        this.counter = intState;
        this.client = intState2;
        this.output = missingState2;
        this.status = missingState3;
        this.host = mainViewModel;
        this.loading = missingState4;
        this.handler = missingState5;
        this.scope = coroutineScope;
    }

    @Override
    public final Object a() {
        try {
            Q0.X_2 inputState = this.input;
            h5.p_2 unit = h5.p_2.a;
            Object counter = this.counter;
            Object host = this.host;
            Object scope = this.scope;
            Object client = this.client;
            Object extra = this.extra;
            Object payload = this.payload;
            Object chatId = this.chatId;
            Object bot = this.bot;
            // Every field is read as Object, and each case casts the fields to what its own
            // constructor stored. A kind that does not match the stored types fails with
            // ClassCastException, which the catch rethrows.
            switch (this.kind) {
                case 0: {
                    List bots = BotRegistry.bots;
                    Q0.X_2 codeState = this.input;
                    // v5.j_2.a on the code value and the empty string picks the branch: true sends
                    // the save request, and false starts the credentials check.
                    boolean isEmpty = v5.j_2.a((String) codeState.getValue(), "");
                    Q0.X_2 clientIdState = this.output;
                    InstanceRequestController controller = (InstanceRequestController) bot;
                    Q0.X_2 apiKeyState = this.status;
                    MainViewModel mainViewModel = (MainViewModel) host;
                    if (isEmpty) {
                        // optString gives an empty string when the extra JSON has no name, so the
                        // name key is still written. Normal and emergency come from h() on the two
                        // int states.
                        JSONObject request = new JSONObject().put("bot", ((BotCard) payload).id).put("id", (String) chatId)
                                .put("name", ((JSONObject) extra).optString("name")).put("normal", ((Q0.d0_2) counter).h())
                                .put("emergency", ((Q0.d0_2) client).h());
                        // clientId is added through JsonUtils.putString, and the API key passes
                        // through D5.p_2.j0 before it is stored.
                        JSONObject body = JsonUtils.putString((String) clientIdState.getValue(), "clientId", request)
                                .put("apiKey", D5.p_2.j0((String) apiKeyState.getValue()).toString());
                        v5.j_2.d(body, "put(...)");
                        Q0.X_2 loading = this.loading;
                        Q0.X_2 handler = this.handler;
                        // The request name, the body and true go to controller.request. The
                        // ActionLambda built with 13 receives the controller, the view model, and
                        // the loading, handler and API key states.
                        controller.request("ozonSave", body, true, new ActionLambda(controller, mainViewModel, loading, handler, apiKeyState, 13));
                    } else {
                        // The code state is set to an ellipsis placeholder and the controller
                        // result to null before the CredentialsCheckJob is handed to F5.F_2.B with
                        // the scope.
                        codeState.setValue("…");
                        controller.setResult(null);
                        CredentialsCheckJob credentialsCheckJob = new CredentialsCheckJob(mainViewModel, clientIdState, apiKeyState, codeState, null);
                        F5.F_2.B((F5.C_2) scope, null, null, credentialsCheckJob, 3);
                    }
                    return unit;
                }
                case 1: {
                    String value = (String) inputState.getValue();
                    // A null input makes this action do nothing. Otherwise busy is set and the
                    // error is cleared before the job is created, so both are already in place
                    // when F5.F_2.B receives the job.
                    if (value != null) {
                        Boolean isBusy = Boolean.TRUE;
                        Q0.X_2 busyState = this.output;
                        busyState.setValue(isBusy);
                        Q0.X_2 errorState = this.status;
                        errorState.setValue(null);
                        Q0.X_2 handler = this.handler;
                        Q0.X_2 clientState = (Q0.X_2) client;
                        String str = (String) chatId;
                        String str1 = (String) bot;
                        String str2 = (String) payload;
                        String str3 = (String) extra;
                        MainViewModel mainViewModel = (MainViewModel) host;
                        u5.c_2 function1 = (u5.c_2) counter;
                        Q0.X_2 loading = this.loading;
                        ChannelRequestJob channelRequestJob = new ChannelRequestJob(str, value, str1, str2, str3, mainViewModel, function1, loading, handler, busyState, errorState, clientState, null);
                        F5.F_2.B((F5.C_2) scope, null, null, channelRequestJob, 3);
                    }
                    return unit;
                }
                case 2: {
                    Q0.X_2 textState = this.input;
                    // The text used for the empty check and for sending passes through D5.p_2.j0,
                    // while the length limit below is measured on the raw text.
                    String text = D5.p_2.j0(((R1.y_2) textState.getValue()).a.U).toString();
                    Q0.X_2 attachmentState = this.output;
                    PendingAttachment attachment = (PendingAttachment) attachmentState.getValue();
                    Q0.X_2 optionState = this.status;
                    // Because of unboxing, a null option value throws NullPointerException here,
                    // and the catch rethrows it.
                    boolean option = (Boolean) optionState.getValue();
                    // A message with no text and no attachment returns without doing anything.
                    // Empty text with an attachment still goes on.
                    if (text.length() != 0 || attachment != null) {
                        String raw = ((R1.y_2) textState.getValue()).a.U;
                        v5.j_2.e(raw, "raw");
                        // Count user-perceived characters; longer texts are not sent
                        BreakIterator characterInstance = BreakIterator.getCharacterInstance(Locale.ROOT);
                        characterInstance.setText(raw);
                        int length = 0;
                        // next() returns -1 (BreakIterator.DONE) after the last boundary, so
                        // length counts clusters. For example, "abc" counts 3, and a letter
                        // followed by a combining accent counts 1.
                        while (characterInstance.next() != -1) {
                            length++;
                        }
                        // Exactly 600 clusters still sends. At 601 the method returns without
                        // sending and without changing any state.
                        if (length > 600) {
                            return unit;
                        }
                        ChatOperations chatOperations = (ChatOperations) bot;
                        Q0.X_2 handler = this.handler;
                        SessionManager sessionManager = (SessionManager) chatId;
                        Dialog2 description = (Dialog2) payload;
                        MainViewModel mainViewModel = (MainViewModel) host;
                        Q0.X_2 loading = this.loading;
                        Q0.X_2 extraState = (Q0.X_2) extra;
                        Q0.X_2 counterState = (Q0.X_2) counter;
                        SendMessageJob sendMessageJob = new SendMessageJob(text, option, attachment, chatOperations, description, mainViewModel, loading, handler, textState, optionState, sessionManager, attachmentState, extraState, counterState,
                                null);
                        // SendMessageJob is only constructed here. It is handed to
                        // MessageActions.run together with the session, loading, counter,
                        // attachment and other states and the "send" label.
                        MessageActions.run(sessionManager, loading, chatOperations, counterState, (Q0.X_2) client, (Q0.X_2) scope, attachmentState, extraState, "send", sendMessageJob);
                        return unit;
                    }
                    return unit;
                }
                default: {
                    // The input state is cleared before the request is set up, so it stays null
                    // whatever the request later does.
                    inputState.setValue(null);
                    ChannelApi channelApi = (ChannelApi) bot;
                    String str = (String) chatId;
                    String commentId = (String) payload;
                    UserChannelComment comment = (UserChannelComment) extra;
                    Q0.X_2 commentsState = this.output;
                    u5.c_2 function1 = (u5.c_2) client;
                    Q0.X_2 errorState = this.status;
                    Q0.X_2 loading = this.loading;
                    ActionCoroutine actionCoroutine = new ActionCoroutine(channelApi, str, commentId, comment, commentsState, function1, errorState, loading, null);
                    // The error and loading states are shared between ActionCoroutine and
                    // RequestActions.run, which also gets the fixed message string and the counter
                    // int state.
                    RequestActions.run((F5.C_2) scope, this.handler, (Q0.X_2) host, errorState, loading, (Q0.d0_2) counter,
                            "Не удалось удалить комментарий",
                            actionCoroutine);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this outer throw only lets the method end without a
            // return. The caught throwable propagates as it is, without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, this cast performs no runtime check, and the original throwable
        // object is the one thrown.
        throw (T) thrown;
    }
}
