/*
 * Two small lambdas over one story text overlay, chosen by the selector. Selector 0 sets an
 * accessibility content description, and any other value sets the graphics layer's Z rotation to
 * the overlay's angle. Both return Unit.
 */
package app.ui3;

import app.accessibility.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.chat.StoryTextOverlay;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsDescriber3 implements Function1 {
    public final int $r8$classId;
    public final StoryTextOverlay $sticker;

    public SemanticsDescriber3(StoryTextOverlay storyTextOverlay, int i) {
        this.$r8$classId = i;
        this.$sticker = storyTextOverlay;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        switch (i) {
            case 0:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                StoryTextOverlay storyTextOverlay = this.$sticker;
                String str = storyTextOverlay.sticker;
                // When a sticker is present, the description is the prefix "Стикер: " followed by
                // the sticker. concat does not return null, so only a null sticker falls back to
                // the overlay's text.
                if (str == null || (str = "Стикер: ".concat(str)) == null) {
                    str = storyTextOverlay.text;
                }
                SemanticsPropertiesKt.setContentDescription(semanticsScope, str);
                return Unit.INSTANCE;
            default:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // The angle is applied as rotation about the Z axis, so the layer turns in the
                // screen plane.
                graphicsLayerScope.setRotationZ(this.$sticker.angle);
                return Unit.INSTANCE;
        }
    }
}
