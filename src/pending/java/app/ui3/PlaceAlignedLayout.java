package app.ui3;

public final class PlaceAlignedLayout implements u5.c_2 {
    public final z1.W_2 first;
    public final int firstX;
    public final z1.W_2 second;
    public final int totalWidth;
    public final int totalHeight;

    public PlaceAlignedLayout(int i, int i2, int i3, z1.W_2 placeable, z1.W_2 placeable2) {
        this.first = placeable;
        this.firstX = i;
        this.second = placeable2;
        this.totalWidth = i2;
        this.totalHeight = i3;
    }

    @Override
    public final Object h(Object obj) {
        z1.V_2 layoutScope = (z1.V_2) obj;
        v5.j_2.e(layoutScope, "$this$layout");
        // The first placeable sits at the top, shifted by firstX.
        z1.V_2.g(layoutScope, this.first, this.firstX, 0);
        z1.W_2 placeable = this.second;
        // second one goes to the bottom-end corner
        z1.V_2.g(layoutScope, placeable, this.totalWidth - placeable.T, this.totalHeight - placeable.U);
        return h5.p_2.a;
    }
}
