package app.ui3;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The block recorded into a GraphicsLayer by the ui3 drawWithContent drawers: each caller does
 * layer.record { drawContent() } and then drawLayer(layer) (l1.d_2.k then GraphicsLayerKt.drawLayer), so the
 * block draws the captured scope's content into the layer. kind only tells the call sites apart
 * (ContentDrawer 1 to 3, CanvasDrawer4 0, ShadowDrawBlock 4); every kind does the same.
 */
public final class RecordCallback implements Function1 {
    public final ContentDrawScope scope;
    public final int kind;

    public RecordCallback(ContentDrawScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        // The layer's own DrawScope (the receiver) is not used: the content is the captured scope's.
        scope.drawContent();
        return Unit.INSTANCE;
    }
}
