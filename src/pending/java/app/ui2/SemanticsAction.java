/*
 * Function1 that fills a J1.k_2 semantics receiver in one of two ways, and the constructor used
 * picks which.
 */
package app.ui2;

import g5.Unit;
import u5.Function1;
import v5.Intrinsics;

public final class SemanticsAction implements Function1 {
    public final int kind;
    public final boolean enabled;
    public final String label;

    /**
     * kind 0: label is set through J1.u_2.g, and enabled goes to J1.u_2.l.
     */
    public SemanticsAction(String str, boolean z) {
        this.kind = 0;
        this.label = str;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        J1.k_2 semantics = (J1.k_2) obj;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                J1.u_2.g(semantics, this.label);
                J1.u_2.l(semantics, this.enabled);
                return Unit.INSTANCE;
            // Reached only for kind 1, the only other value a constructor sets. The text is
            // "Убрать %@" formatted with label, and enabled goes to StringResources.format instead
            // of the receiver.
            default:
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                J1.u_2.g(semantics, StringResources.format("Убрать %@", this.enabled, new Object[]{this.label}));
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes the same field types as the other constructor in swapped order; the argument order
     * alone selects kind 1.
     */
    public SemanticsAction(boolean z, String str) {
        this.kind = 1;
        this.enabled = z;
        this.label = str;
    }
}
