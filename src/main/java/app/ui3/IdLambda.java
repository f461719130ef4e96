package app.ui3;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/**
 * A capture-free semantics block. RateCardsKt's currency rows remember IdLambda(4) with no keys
 * and pass it to SemanticsModifiers.semantics(rowPadding, true, block): the row merges its
 * children's semantics into one node, and the block itself adds no property.
 *
 * Inferred from that one caller (a lambda that captures nothing, given together with
 * mergeDescendants = true, the Compose idiom `Modifier.semantics(mergeDescendants = true) {}`);
 * no file shows the body. Kind 4 is the only kind any file builds. It is a UnaryFunction (the
 * renamed Function1) because the caller casts the remembered value to that type.
 */
public final class IdLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public IdLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        // inferred: kind 4 sets nothing on the row's SemanticsPropertyReceiver
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        return Unit.INSTANCE;
    }
}
