/*
 * Callback that sets the shared IntRef to -1 each time it is invoked and returns Unit.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class ResetStateCallback implements Function0 {
    public final int kind;
    public final Ref.IntRef ref;

    public ResetStateCallback(Ref.IntRef intRef, int i) {
        this.kind = i;
        this.ref = intRef;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches write -1, so kind does not change the outcome; the caller sees the reset
        // through the shared Ref.
        switch (this.kind) {
            case 0:
                this.ref.element = -1;
                return Unit.INSTANCE;
            default:
                this.ref.element = -1;
                return Unit.INSTANCE;
        }
    }
}
