/*
 * Fills a semantics receiver inside a clearAndSetSemantics block from the captured label, enabled
 * flag, optional description, and an index with its MutableState.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsClearer implements Function1 {
    public final String label;
    public final boolean enabled;
    public final boolean hasDescription;
    public final String description;
    public final int index;
    public final MutableState state;

    public SemanticsClearer(String label, boolean enabled, boolean hasDescription, String description, int index, MutableState mutableState) {
        this.label = label;
        this.enabled = enabled;
        this.hasDescription = hasDescription;
        this.description = description;
        this.index = index;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semantics, "$this$clearAndSetSemantics");
        // Each J1.u_2 call takes the receiver first; the 4 is a fixed argument, not taken from any
        // field.
        J1.u_2.g(semantics, this.label);
        J1.u_2.k(semantics, 4);
        J1.u_2.l(semantics, this.enabled);
        // The description is applied only when hasDescription is true, so a description string on
        // its own has no effect.
        if (this.hasDescription) {
            J1.u_2.m(semantics, this.description);
        }
        // f receives null and a new StateUpdateAction, built from index, state and 0, on every
        // invocation.
        J1.u_2.f(semantics, null, new StateUpdateAction(this.index, this.state, 0));
        return Unit.INSTANCE;
    }
}
