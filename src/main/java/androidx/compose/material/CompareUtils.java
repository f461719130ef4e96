/*
 * Static helpers: a guard that wraps a non-empty varargs array, a nulls-first comparison, max and
 * min of Comparable values, and a lazily built vector icon. Only the icon getter has state. It
 * reads the static cache field and fills it on the first call, so later calls return the same
 * ImageVector instance.
 */
package androidx.compose.material;

import java.util.ArrayList;

public abstract class CompareUtils {

    /**
     * An empty array throws IllegalArgumentException before anything is wrapped. One or more specs
     * are passed on together with the constant 4.
     */
    public static C1.P_2 ofNonEmpty(u5.c_2... specs) {
        if (specs.length <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return new C1.P_2(4, specs);
    }

    /**
     * Nulls sort first. compareNullable(null, "x") is -1 and ("x", null) is 1. Two nulls, or one
     * shared reference, give 0 without calling compareTo.
     */
    public static int compareNullable(Comparable a, Comparable b) {
        return a == b ? 0 : a == null ? -1 : b == null ? 1 : a.compareTo(b);
    }

    /**
     * Null until getKeyboardArrowDown first stores the built icon.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector cachedKeyboardArrowDown;

    public static final androidx.compose.ui.graphics.vector.ImageVector getKeyboardArrowDown() {
        androidx.compose.ui.graphics.vector.ImageVector imageVector = cachedKeyboardArrowDown;
        if (imageVector != null) {
            return imageVector;
        }
        // The size and the viewport are both 24 by 24 units.
        androidx.compose.ui.graphics.vector.ImageVector.Builder builder = p1.e_2.create("Filled.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
        androidx.compose.ui.graphics.SolidColor solidColor = app.drawing.SolidColors.of(j1.r_2.b);
        ArrayList arrayList = new ArrayList<>(32);
        // Traced through the nodes, the outline runs (7.41, 8.59), (12, 13.17), then by relative
        // steps to (16.59, 8.59), (18, 10), (12, 16), (6, 10) and back to (7.41, 8.59). The result
        // is a closed V that points down.
        arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(7.41f, 8.59f));
        arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(12.0f, 13.17f));
        arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(4.59f, -4.58f));
        arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(18.0f, 10.0f));
        arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-6.0f, 6.0f));
        arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-6.0f, -6.0f));
        arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(1.41f, -1.41f));
        arrayList.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
        p1.e_2.a(builder, arrayList, 0, solidColor);
        androidx.compose.ui.graphics.vector.ImageVector build = builder.build();
        cachedKeyboardArrowDown = build;
        return build;
    }

    /**
     * On a tie the first argument wins, as it does in minOf. Neither method accepts a null first
     * argument, because compareTo is called on it.
     */
    public static Comparable maxOf(Comparable a, Comparable b) {
        return a.compareTo(b) >= 0 ? a : b;
    }

    public static Comparable minOf(Comparable a, Comparable b) {
        return a.compareTo(b) <= 0 ? a : b;
    }
}
