package B1;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Renamed name of androidx.compose.ui.node.SemanticsModifierNode: an interface that extends the
 * real one, declares the renamed applySemantics method H, and implements the real applySemantics
 * by calling it.
 */
public interface E0_2 extends androidx.compose.ui.node.SemanticsModifierNode {
    /** SemanticsModifierNode.applySemantics(receiver), under its renamed name. */
    void H(SemanticsPropertyReceiver receiver);

    @Override
    default void applySemantics(SemanticsPropertyReceiver receiver) {
        H(receiver);
    }
}
