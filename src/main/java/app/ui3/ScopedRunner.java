package app.ui3;

import app.chat.OperationScope;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The launched-effect body of ScreenHost.ProvideHostContent: runs the caller's suspend block bound
 * to the nearest host. Inferred from its caller ("Runs block as a launched effect bound to the
 * nearest host"; the effect restarts when the host changes) and from ScreenHost.rememberHostScope,
 * which binds a host's work to the host's owner operation: with no host the block runs in the
 * effect's own scope; with one it runs inside the host's operation (OperationScope.enter, as
 * PollSession and OwnerContext.runWithOwner do). No file shows the body.
 */
public final class ScopedRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PollSession host;
    public final Function2 block;
    private Object scope;
    private int label;

    public ScopedRunner(PollSession host, Function2 block, Continuation continuation) {
        super(2, continuation);
        this.host = host;
        this.block = block;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScopedRunner) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ScopedRunner runner = new ScopedRunner(this.host, this.block, continuation);
        runner.scope = value;
        return runner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object value = this.host == null
                        ? this.block.invoke((CoroutineScope) this.scope, this)
                        : F5.F_2.K(OperationScope.enter(this.host.operation), this.block, this);
                if (value == suspended) {
                    return suspended;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
