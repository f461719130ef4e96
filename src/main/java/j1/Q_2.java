package j1;

/**
 * Renamed name of androidx.compose.ui.graphics.TransformOrigin as a boxed value
 * (TransformOrigin.box-impl): the packed origin {@link #a} (pivotFractionX float bits in the high 32
 * bits, pivotFractionY in the low 32), as j1.I_2.k (TransformOrigin(x, y)) packs it. The real box's
 * constructor is private and box-impl has a mangled name, so the app code that keeps an origin in a
 * state holds this class: the popup position providers report it (PopupPositionProvider3,
 * SourceMenu's start value TransformOrigin(0, 0)) and MultiCallback hands `.a` to
 * GraphicsLayerScope's transformOrigin. Equality is the packed value's, as for the real box.
 */
public final class Q_2 {
    public final long a;

    public Q_2(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Q_2 && ((Q_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "TransformOrigin(packedValue=" + a + ")";
    }
}
