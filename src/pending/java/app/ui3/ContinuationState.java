/*
 * Keeps the saved fields and the state label of loadBotData across suspension points. Every resume
 * goes through invokeSuspend back into that function.
 */
package app.ui3;

import app.chat.BotApi;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of BotScreenKt.loadBotData.
public final class ContinuationState extends ContinuationImpl {
    public BotApi owner;
    public Q0.X_2 saver;
    public Q0.W0_2 composer;
    public Q0.X_2 resultHolder;
    public Q0.X_2 pending;
    public Q0.X_2 scope;
    public Q0.X_2 keyed;
    public Object result;
    public int label;

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resume, so loadBotData takes its state from
        // this object rather than from the false and null arguments.
        this.label |= Integer.MIN_VALUE;
        return BotScreenKt.loadBotData(false, null, null, null, null, null, null, null, this);
    }
}
