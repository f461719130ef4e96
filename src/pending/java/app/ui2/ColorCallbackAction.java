/*
 * Zero-argument action that measures a laid-out node and hands its bounds to a callback. It reads
 * the first element of nodes. If that node exists and N() is true, it combines the position from
 * e(0L) with the size from R() into a bounds object; otherwise the callback receives null. Both
 * kind branches run the same steps.
 */
package app.ui2;

public final class ColorCallbackAction implements u5.a_2 {
    public final int kind;
    public final u5.c_2 callback;
    public final z1.r_2[] nodes;

    public ColorCallbackAction(u5.c_2 callback, z1.r_2[] nodes, int i) {
        this.kind = i;
        this.callback = callback;
        this.nodes = nodes;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                u5.c_2 function = this.callback;
                z1.r_2 layoutCoordinates = this.nodes[0];
                i1.c_2 bounds = null;
                if (layoutCoordinates != null && layoutCoordinates.N()) {
                    long position = layoutCoordinates.e(0L);
                    // Integer size converted into a packed pair of float bits
                    float width = (int) (layoutCoordinates.R() >> 32);
                    float height = (int) (layoutCoordinates.R() & 4294967295L);
                    // Example: if R() packs width 200 and height 80, they become 200.0 and 80.0,
                    // and their raw float bits fill the high and low halves of the size long that
                    // is passed with the position to k4.t4_2.b.
                    bounds = k4.t4_2.b(position, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L);
                }
                function.g(bounds);
                return g5.p_2.a;
            }
            default: {
                u5.c_2 function = this.callback;
                z1.r_2 layoutCoordinates = this.nodes[0];
                i1.c_2 bounds = null;
                if (layoutCoordinates != null && layoutCoordinates.N()) {
                    long position = layoutCoordinates.e(0L);
                    float width = (int) (layoutCoordinates.R() >> 32);
                    float height = (int) (layoutCoordinates.R() & 4294967295L);
                    bounds = k4.t4_2.b(position, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L);
                }
                function.g(bounds);
                return g5.p_2.a;
            }
        }
    }
}
