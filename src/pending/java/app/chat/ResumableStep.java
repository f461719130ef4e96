/*
 * Carries the resume state of SignInManager.signIn. Each resumption stores the incoming value in
 * result, flags label, and re-enters signIn with this object so that signIn continues from its
 * saved step.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableStep extends ContinuationImpl {
    public String L$0;
    public Object result;
    public int label;
    public final SignInManager this$0;

    public ResumableStep(SignInManager signInManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = signInManager;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return SignInManager.signIn(this.this$0, this);
    }
}
