/*
 * Supplies the draw callback for a Compose Canvas. h casts its argument to a DrawScope and passes
 * that scope, plus the six captured values, to CreatureDrawer.drawCreature. The variant field
 * decides whether the last argument is a fixed ARGB overlay color or null.
 */
package app.ui3;

import android.graphics.Bitmap;
import android.graphics.Color;

public final class BitmapCanvasDraw implements u5.c_2, kotlin.jvm.functions.Function1 {

    /**
     * Chooses the branch in h. A value of 0 passes the overlay color; any other value falls to the
     * default branch, which passes null.
     */
    public final int variant;

    public final boolean active;

    public final CreatureType creature;

    public final float progress;

    public final boolean selected;

    public final Bitmap bitmap;

    public final androidx.compose.runtime.MutableDoubleState state;

    public BitmapCanvasDraw(boolean active, CreatureType creature, float progress, boolean selected, Bitmap bitmap,
            androidx.compose.runtime.MutableDoubleState state, int variant) {
        this.variant = variant;
        this.active = active;
        this.creature = creature;
        this.progress = progress;
        this.selected = selected;
        this.bitmap = bitmap;
        this.state = state;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.variant) {
            case 0:
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                // Throws if the Canvas receiver is null, before anything is drawn.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                Integer overlayColor = Color.argb(41, 42, 35, 80);
                CreatureDrawer.drawCreature(drawScope, this.active, this.creature, this.progress, this.selected, this.bitmap, this.state, overlayColor);
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope2 = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope2, "$this$Canvas");
                // Passing null here draws the creature with no overlay color; every other argument
                // is the same as in case 0.
                CreatureDrawer.drawCreature(drawScope2, this.active, this.creature, this.progress, this.selected, this.bitmap, this.state, null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
