/*
 * Packs four two-argument operations into one function object, chosen by type: a float comparison
 * of two objects under one key, a composer step, and copying a RenderTarget's or a View's matrix
 * into the given Matrix.
 */
package app.ui;

import android.graphics.Matrix;
import android.view.View;

public final class MixedOps extends v5.k_2 implements u5.e_2 {
    public static final MixedOps IDENTITY_OP = new MixedOps(2, 0);
    public static final MixedOps MATRIX_OP = new MixedOps(2, 1);
    public static final MixedOps SCALE_OP = new MixedOps(2, 2);
    public static final MixedOps ROTATE_OP = new MixedOps(2, 3);
    public final int type;

    public MixedOps(int i, int i2) {
        // The first argument goes to the superclass; all four constants pass 2.
        super(i);
        this.type = i2;
    }

    @Override
    public final Object g(Object first, Object second) {
        switch (this.type) {
            case 0:
                J1.p_2 semanticsNode = (J1.p_2) first;
                J1.p_2 semanticsNode2 = (J1.p_2) second;
                J1.k_2 semanticsScope = semanticsNode.d;
                J1.w_2 semanticsPropertyKey = J1.s_2.r;
                Object leftValue = semanticsScope.T.g(semanticsPropertyKey);
                // A missing value counts as 0, so an object without it sorts together with those
                // holding exactly 0.
                if (leftValue == null) {
                    leftValue = Float.valueOf(0.0f);
                }
                float floatValue = ((Number) leftValue).floatValue();
                Object rightValue = semanticsNode2.d.T.g(semanticsPropertyKey);
                if (rightValue == null) {
                    rightValue = Float.valueOf(0.0f);
                }
                return Float.compare(floatValue, ((Number) rightValue).floatValue());
            case 1:
                Q0.o_2 composer = (Q0.o_2) first;
                int intValue = ((Number) second).intValue();
                // R receives bit 0 of the int and a flag that is true unless the low two bits
                // equal 2; U runs only when R returns false.
                if (!composer.R(intValue & 1, (intValue & 3) != 2)) {
                    composer.U();
                    return h5.p_2.a;
                }
                return h5.p_2.a;
            case 2:
                ((RenderTarget) first).getMatrix((Matrix) second);
                return h5.p_2.a;
            default:
                ((Matrix) second).set(((View) first).getMatrix());
                return h5.p_2.a;
        }
    }
}
