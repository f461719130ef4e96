/*
 * Sends a channel comment when a() is invoked. It reads the current text and builds a
 * RemoteActionJob from the stored endpoint, session, device id, token and state holders. It then
 * starts that job with VaultScreens.launchGuarded on the stored scope, passing the sending and
 * error states and a fixed failure message.
 */
package app.ui3;

import app.chat.ChannelApi;
import app.chat.UserChannelComment;

public final class CommentSender implements u5.a_2 {

    public final UserChannelComment author;

    public final Q0.X_2 messageText;

    public final boolean includeAuthor;

    public final String endpoint;

    public final ChannelApi session;

    public final String deviceId;

    public final String token;

    public final Q0.X_2 onSuccess;

    public final Q0.X_2 onError;

    public final u5.c_2 retryPolicy;

    public final Q0.X_2 draftState;

    public final Q0.X_2 sendingState;

    public final F5.C_2 scope;

    public final Q0.X_2 isSending;

    public final Q0.X_2 lastError;

    public final Q0.d0_2 dispatcher;

    /**
     * All sixteen references are stored as given and nothing is read until a() runs, so state
     * values are taken at send time.
     */
    public CommentSender(UserChannelComment comment, Q0.X_2 state, boolean z, String str, ChannelApi channelApi, String str2, String str3, Q0.X_2 state2, Q0.X_2 state3, u5.c_2 function1, Q0.X_2 state4, Q0.X_2 state5, F5.C_2 coroutineScope, Q0.X_2 state6, Q0.X_2 state7, Q0.d0_2 intState) {
        this.author = comment;
        this.messageText = state;
        this.includeAuthor = z;
        this.endpoint = str;
        this.session = channelApi;
        this.deviceId = str2;
        this.token = str3;
        this.onSuccess = state2;
        this.onError = state3;
        this.retryPolicy = function1;
        this.draftState = state4;
        this.sendingState = state5;
        this.scope = coroutineScope;
        this.isSending = state6;
        this.lastError = state7;
        this.dispatcher = intState;
    }

    @Override
    public final Object a() {
        Q0.X_2 messageState = this.messageText;
        // The text is read once here and passed to the job as a plain value, while messageState
        // itself is also handed over.
        String text = (String) messageState.getValue();
        UserChannelComment comment = this.author;
        // The author id is only sent when the author is included
        String authorId = (comment == null || !this.includeAuthor) ? null : comment.id;
        String str3 = this.endpoint;
        String str4 = this.deviceId;
        Q0.X_2 errorState = this.onError;
        Q0.X_2 sending = this.sendingState;
        ChannelApi channelApi = this.session;
        u5.c_2 function1 = this.retryPolicy;
        String str5 = this.token;
        Q0.X_2 successState = this.onSuccess;
        Q0.X_2 draft = this.draftState;
        RemoteActionJob remoteActionJob = new RemoteActionJob(str3, channelApi, str4, text, str5, authorId, successState, errorState, function1, messageState, draft, sending, null);
        VaultScreens.launchGuarded(this.scope, this.isSending, this.lastError, draft, successState, this.dispatcher, "Не удалось отправить комментарий", remoteActionJob);
        // Returns h5.p_2.a once launchGuarded has returned.
        return h5.p_2.a;
    }
}
