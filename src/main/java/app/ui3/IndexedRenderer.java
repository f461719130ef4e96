package app.ui3;

/**
 * The draw block MascotFace hands to CanvasDrawer3.withTransformDefaults for each stem of the potted
 * plant (`new IndexedRenderer(stemIndex, 5)`): kind 5 draws one stem from the transformed origin (the
 * pot's rim, turned to the stem's swaying angle, so the stem runs along x) with a leaf at its tip, in
 * the greens of MascotFace's plant-coloured shapes (0x3FB37F, 0x7FD1B9). The middle stem ([index] 1)
 * is the longest.
 */
public final class IndexedRenderer implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final int kind;

    public IndexedRenderer(int index, int kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object painter) {
        CanvasDrawer3 group = (CanvasDrawer3) painter;
        double length = this.index == 1 ? 13.0 : 10.0;
        group.drawLine(0.0, 0.0, length, 0.0, -12602497, 1.6);
        CanvasDrawer3.drawOval$default(group, length - 1.5, -2.5, 7.0, 5.0, -8400455, 0.0, null, 96);
        return kotlin.Unit.INSTANCE;
    }
}
