package app.ui3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The launched effect of UiComponents.copyButton, keyed on the copied flag: a shown "copied" mark
 * is turned off again after a while. Inferred from the other version's same copy button
 * (app.ui2.StatusComposables: the same 28-high chip with the 0.14-alpha tint, whose effect
 * `CursorBlinkJob(copied, null)` is app.ui2.CursorBlinkJobKt.blinkCursor: if the flag is set, wait
 * 1.4 s and clear it); this calls that served function.
 */
public final class CopiedResetEffect implements u5.e_2 {
    public final androidx.compose.runtime.MutableState copied;

    public CopiedResetEffect(androidx.compose.runtime.MutableState copied, Continuation continuation) {
        this.copied = copied;
    }

    /**
     * u5.e_2's invoke (UiComponents.copyButton holds the effect as a u5.e_2): runs the reset as a
     * coroutine step bound to the effect's continuation.
     */
    @Override
    public final Object g(Object scope, Object continuation) {
        return ((Step) new Step(this.copied, null).create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return g(scope, continuation);
    }

    /** The suspending body: app.ui2.CursorBlinkJobKt.blinkCursor(copied). */
    static final class Step extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        final androidx.compose.runtime.MutableState copied;
        private int label;

        Step(androidx.compose.runtime.MutableState copied, Continuation continuation) {
            super(2, continuation);
            this.copied = copied;
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((Step) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation create(Object value, Continuation continuation) {
            return new Step(this.copied, continuation);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    if (app.ui2.CursorBlinkJobKt.blinkCursor(this.copied, this) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            return Unit.INSTANCE;
        }
    }
}
