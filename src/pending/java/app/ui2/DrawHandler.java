/*
 * Two-kind single-argument callable tied to an OperationBinding. Kind 0 receives a draw scope and
 * calls its a() only while the binding exists and its sink reports visible. Any other kind returns
 * a new OverlayEffect wrapping the binding.
 */
package app.ui2;

import app.chat2.OperationBinding;
import app.ui.OverlayEffect;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DrawHandler implements Function1 {

    public final int kind;

    public final OperationBinding binding;

    public DrawHandler(OperationBinding operationBinding, int i6) {
        this.kind = i6;
        this.binding = operationBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                B1.N_2 drawScope = (B1.N_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
                OperationBinding operationBinding = this.binding;
                // A null binding skips the call the same way an invisible sink does, and Unit is
                // returned either way.
                if (operationBinding != null && operationBinding.sink.isVisible()) {
                    drawScope.a();
                }
                return Unit.INSTANCE;
            }
            default:
                Intrinsics.checkNotNullParameter((Q0.F_2) obj, "$this$DisposableEffect");
                return new OverlayEffect(22, this.binding);
        }
    }
}
