/*
 * Supplies graphics-layer callbacks that shift content vertically while a transition named "full"
 * runs, with the shift shrinking as progress rises.
 */
package app.ui2;

public final class TransitionOffset implements u5.c_2 {
    /**
     * Read afresh on every call and cast to Number, so the State must hold a numeric value;
     * progress 0 gives the full shift, 1 gives none, and values above 1 flip its sign.
     */
    public final androidx.compose.runtime.State $progress;
    /**
     * Compared with "full" by value through Intrinsics.areEqual, so a null transition yields a
     * zero shift rather than an exception.
     */
    public final String $transition;
    /**
     * Fixed at construction; it only selects the per-density factor, and the three branches are
     * otherwise identical.
     */
    public final int kind;

    public TransitionOffset(String str, androidx.compose.runtime.State state, int i) {
        this.kind = i;
        this.$transition = str;
        this.$progress = state;
    }

    /**
     * H receives zero unless kotlin.jvm.internal.Intrinsics.areEqual(transition, "full") is true. Otherwise it receives k0.b() ×
     * factor × (1 − progress), with factor 24, 16 or 36 for kind 0, 1 or any other. For example,
     * b() = 2, factor 24 and progress 0.25 give 36; at progress 1 the value is 0.
     */
    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                // Each branch throws here if the callback gets a null receiver, before any
                // translation is set.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.setTranslationY(kotlin.jvm.internal.Intrinsics.areEqual(this.$transition, "full") ? graphicsLayerScope.getDensity() * 24 * (1 - ((Number) this.$progress.getValue()).floatValue()) : 0.0f);
                break;
            case 1:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope2 = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
                graphicsLayerScope2.setTranslationY(kotlin.jvm.internal.Intrinsics.areEqual(this.$transition, "full") ? graphicsLayerScope2.getDensity() * 16 * (1 - ((Number) this.$progress.getValue()).floatValue()) : 0.0f);
                break;
            default:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope3 = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayerScope3, "$this$graphicsLayer");
                graphicsLayerScope3.setTranslationY(kotlin.jvm.internal.Intrinsics.areEqual(this.$transition, "full") ? graphicsLayerScope3.getDensity() * 36 * (1 - ((Number) this.$progress.getValue()).floatValue()) : 0.0f);
                break;
        }
        // The result carries no data; callers rely on the side effect on the layer.
        return kotlin.Unit.INSTANCE;
    }
}
