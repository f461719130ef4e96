package app.ui3;

public final class LayerHolder {
    public final m1.c_2 layer;

    public LayerHolder(m1.c_2 layer) {
        // The layer is checked before assignment and is never replaced afterwards.
        v5.j_2.e(layer, "layer");
        this.layer = layer;
    }
}
