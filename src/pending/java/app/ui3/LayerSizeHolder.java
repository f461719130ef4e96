package app.ui3;

/**
 * Holds a layer together with its size as observable state. The size starts at packed value 0L.
 */
public final class LayerSizeHolder {
    public final m1.c_2 layer;
    public final Q0.g0_2 sizeState;

    public LayerSizeHolder(m1.c_2 layer) {
        v5.Intrinsics.e(layer, "layer");
        this.layer = layer;
        this.sizeState = Q0.b_2.x(new i1.b_2(0L));
    }

    /**
     * Each call stores a new wrapper, even when the size is unchanged.
     */
    public final void setSize(long size) {
        i1.b_2 value = new i1.b_2(size);
        this.sizeState.setValue(value);
    }
}
