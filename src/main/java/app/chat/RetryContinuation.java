/*
 * Continuation state for ContactsSync.loadContacts. On resume it stores the result, sets the sign
 * bit of label and calls loadContacts(false, this) again, so that call can continue from its saved
 * label.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ContactsSync this$0;

    public RetryContinuation(ContactsSync contactsSync, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = contactsSync;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The set sign bit marks this continuation as being resumed rather than passed in by a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadContacts(false, this);
    }
}
