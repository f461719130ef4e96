package B1;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/**
 * Renamed name of androidx.compose.ui.node.DrawModifierNode: an interface that extends the real
 * one, declares the renamed draw method O, and implements the real draw by calling it.
 */
public interface q_2 extends androidx.compose.ui.node.DrawModifierNode {
    /** DrawModifierNode.draw(scope), under its renamed name. */
    void O(ContentDrawScope scope);

    @Override
    default void draw(ContentDrawScope scope) {
        O(scope);
    }
}
