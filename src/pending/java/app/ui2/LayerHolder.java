/*
 * Holds one m1.c_2 layer, passed to v5.j_2.e with the name layer before it is stored.
 */
package app.ui2;

public final class LayerHolder {

    public final m1.c_2 layer;

    public LayerHolder(final m1.c_2 layer) {
        v5.j_2.e(layer, "layer");
        this.layer = layer;
    }

}
