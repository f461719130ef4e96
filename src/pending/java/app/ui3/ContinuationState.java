package app.ui3;

import app.chat.BotApi;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of BotScreenKt.loadBotData.
public final class ContinuationState extends ContinuationImpl {
    public BotApi owner;
    public androidx.compose.runtime.MutableState saver;
    public androidx.compose.runtime.State composer;
    public androidx.compose.runtime.MutableState resultHolder;
    public androidx.compose.runtime.MutableState pending;
    public androidx.compose.runtime.MutableState scope;
    public androidx.compose.runtime.MutableState keyed;
    public Object result;
    public int label;

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume, so loadBotData continues from this
        // object's saved fields rather than from the empty arguments below.
        this.label |= Integer.MIN_VALUE;
        return BotScreenKt.loadBotData(false, null, null, null, null, null, null, null, this);
    }
}
