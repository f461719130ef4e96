/*
 * Holds the saved state of a suspended VolumeController.deactivate call. On resumption it records
 * the result, sets the sign bit of label and re-enters deactivate with a null argument and this
 * object.
 */
package app.ui2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for VolumeController.deactivate.
public final class ResolverContinuation extends ContinuationImpl {
    public String text;
    public Object result;
    public int label;
    public final VolumeController resolver;

    public ResolverContinuation(VolumeController resolver, ContinuationImpl continuation) {
        super(continuation);
        this.resolver = resolver;
    }

    @Override
    public final Object invokeSuspend(Object resolverResult) {
        this.result = resolverResult;
        this.label |= Integer.MIN_VALUE;
        return this.resolver.deactivate(null, this);
    }
}
