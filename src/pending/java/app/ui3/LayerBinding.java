package app.ui3;

public final class LayerBinding implements u5.Function1 {
    public final int kind;
    public final DragRevealState owner;


    public LayerBinding(DragRevealState dragRevealState, int i2) {
        this.kind = i2;
        this.owner = dragRevealState;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                j1.GraphicsLayerScope graphicsLayerScope = (j1.GraphicsLayerScope) p0;
                v5.Intrinsics.e(graphicsLayerScope, "$this$graphicsLayer");
                // Kind 0 reads the current offset each time the layer block runs.
                graphicsLayerScope.J(this.owner.offset.h());
                return h5.Unit.INSTANCE;
            default:
                n0.AnimationScope animationScope = (n0.AnimationScope) p0;
                v5.Intrinsics.e(animationScope, "$this$animateTo");
                // Each animation step copies the animation's value into offset, which is where
                // kind 0 reads it.
                this.owner.offset.i(((java.lang.Number) animationScope.d()).floatValue());
                return h5.Unit.INSTANCE;
        }
    }
}
