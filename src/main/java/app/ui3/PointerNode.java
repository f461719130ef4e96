/*
 * Modifier node whose draw hook O draws only the wrapped content and adds nothing of its own.
 */
package app.ui3;

public final class PointerNode extends androidx.compose.ui.Modifier.Node implements B1.q_2 {
    @Override
    public final void O(androidx.compose.ui.graphics.drawscope.ContentDrawScope contentDrawScope) {
        contentDrawScope.drawContent();
    }
}
