/*
 * Continuation for a suspended `ApiService.save`. It keeps the resumed value, the `label` state
 * and the saved `id`, `title` and two flags. `invokeSuspend` sets the sign bit of `label` and
 * calls `save` again with null arguments, so the call resumes from these fields.
 */
package app.chat;

import app.bots.ApiService;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Состояние приостановленного ApiService.save. */
public final class SaveContinuation extends ContinuationImpl {
    public SaveContinuation(ApiService _pr, ContinuationImpl ec) {
        super(ec);
        this.owner = _pr;
    }
    public final ApiService owner;
    public int label;
    public Object result;
    public String id;
    public String title;
    public Boolean flagA;
    public Boolean flagB;
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.save(null, null, null, null, this);
    }
}
