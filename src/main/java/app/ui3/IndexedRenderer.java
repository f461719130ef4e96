package app.ui3;

/**
 * The draw block MascotFace hands to CanvasDrawer3.withTransformDefaults for each stem of the potted
 * plant (`new IndexedRenderer(stemIndex, 5)`): a merged Function1 on the CanvasDrawer3 whose kind 5
 * draws one stem at the transformed origin. No file of the first commit shows the drawing (shape,
 * colours, leaf sizes), so the kind throws rather than inventing it.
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
        throw new UnsupportedOperationException("MascotFace's plant stem drawing (IndexedRenderer kind " + kind + ") is in no file of the first commit");
    }
}
