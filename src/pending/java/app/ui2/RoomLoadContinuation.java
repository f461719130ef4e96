/*
 * Keeps the message, room, session, extras and text of a suspended
 * AppViewModel.buildOutgoingMessage call between resumptions.
 */
package app.ui2;

import java.util.Map;

import app.bot.BotSession;
import app.chat2.ChatMessage;
import app.chat2.ChatRoom;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for AppViewModel.buildOutgoingMessage.
public final class RoomLoadContinuation extends ContinuationImpl {
    public ChatMessage message;
    public ChatRoom room;
    public BotSession session;
    public Map extras;
    public String text;
    public Object result;
    public int label;
    public final AppViewModel owner;

    public RoomLoadContinuation(AppViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object loadResult) {
        this.result = loadResult;
        // Setting the sign bit of label marks a resumption; the static call then receives only the
        // owner and this object, with nulls for the other three arguments.
        this.label |= Integer.MIN_VALUE;
        return AppViewModel.buildOutgoingMessage(this.owner, null, null, null, this);
    }
}
