/*
 * Holds the value, text, SharedLock and label of AccountService.syncCalls across suspension
 * points. invokeSuspend records the result and calls syncCalls again with this object to resume.
 */
package app.chat;

import app.sync.SharedLock;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of AccountService.syncCalls.
public final class ContinuationV0 extends ContinuationImpl {
    public Object value;
    public String text;
    public SharedLock lock;
    public Object result;
    public int label;
    public final AccountService service;

    public ContinuationV0(AccountService accountService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = accountService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit signals a resume.
        this.label |= Integer.MIN_VALUE;
        return this.service.syncCalls(null, null, this);
    }
}
